/*
 * Each loaded ad goes into manager.nativeSmallAd and replaces any earlier reference there. kind is
 * stored but not read in this class.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import com.google.android.gms.ads.nativead.NativeAd;


/**
 * Keeps a loaded small native ad in the AdManager cache (kind 2).
 */
public final class SmallNativeAdCacheListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdManager manager;
    public final int kind;

    public SmallNativeAdCacheListener(AdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.manager.nativeSmallAd = nativeAd;
    }
}
