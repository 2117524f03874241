// Plain stand-in for Facebook Audience Network's AdOptionsView: an empty LinearLayout in the ad-choices slot.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public final class AdOptionsView extends LinearLayout {

    /**
     * Stays empty, unlike the real AdChoices icon view.
     */
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
