// Plain stand-in for Google Mobile Ads' NativeAd: texts made from the ad unit id.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class NativeAd {
    private final String adUnitId;
    private final Image icon = new Image();

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getBody() {
        return "Text of ad " + adUnitId;
    }

    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    /**
     * These are fixed values, where the real ad returns the advertiser's assets and may return
     * null.
     */
    public Double getStarRating() {
        return 4.0;
    }

    public String getPrice() {
        return "Free";
    }

    public String getStore() {
        return "Store";
    }

    public Image getIcon() {
        return icon;
    }

    public static final class Image {
        private final Drawable drawable = new ColorDrawable(0xFF3F51B5);

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
