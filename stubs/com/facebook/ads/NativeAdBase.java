// Plain stand-in for Facebook Audience Network's NativeAdBase: a native ad, texts made from the placement id.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    private final String placementId;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /** A non-empty placement id loads, an empty one reports an error. */
    public void loadAd(NativeLoadAdConfig config) {
        NativeAdListener listener = config.listener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError(1, "Empty placement id"));
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    /** Nothing was registered, so there is nothing to release. */
    public void unregisterView() {
    }

    public String getAdvertiserName() {
        // These texts are built from the placement id, whereas the real ad returns the texts the
        // server sent.
        return "Ad " + placementId;
    }

    public String getAdBodyText() {
        return "Text of ad " + placementId;
    }

    public String getAdSocialContext() {
        return "Placement " + placementId;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public boolean hasCallToAction() {
        // Fixed true here; the real value depends on the loaded ad.
        return true;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public static final class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        NativeAdLoadConfigBuilder() {
        }

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static final class NativeLoadAdConfig {
        private final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
