package quarorix.sensitiveskin.fiananceskin.shill;

import com.google.android.gms.internal.ads.y9;

import nativead.NativeAdLoadedListener;

/**
 * Keeps a loaded small native ad in the AdManager cache (kind 2).
 */
public final class SmallNativeAdCacheListener implements NativeAdLoadedListener {
    public final AdManager manager;
    public final int kind;

    public SmallNativeAdCacheListener(AdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(y9 nativeAd) {
        this.manager.nativeSmallAd = nativeAd;
    }
}
