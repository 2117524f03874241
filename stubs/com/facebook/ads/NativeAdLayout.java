// Plain stand-in for Facebook Audience Network's NativeAdLayout: a FrameLayout.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class NativeAdLayout extends FrameLayout {

    public NativeAdLayout(Context context) {
        super(context);
    }
}
