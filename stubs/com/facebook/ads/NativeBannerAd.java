// Plain stand-in for Facebook Audience Network's NativeBannerAd: a native ad with an icon and no media.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** The stand-in ad takes no clicks, so there is nothing to register. */
    public void registerViewForInteraction(View adView, MediaView iconView, List<View> clickableViews) {
    }
}
