/*
 * Receives the result of a Google interstitial load for an AdManager. On failure it clears
 * manager.interstitialAd and requests a Facebook interstitial instead. On success it stores the ad
 * and attaches an AdDismissCallback built with this callback and 2.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdManager manager;
    public final Context context;

    public InterstitialLoadCallback(AdManager manager, final Context context) {
        super();
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {
        AdManager manager = this.manager;
        manager.interstitialAd = null;
        // The context stored at construction is reused for the fallback Facebook load.
        manager.loadFacebookInterstitial(this.context);
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        AdManager manager = this.manager;
        manager.interstitialAd = ad;
        ad.setFullScreenContentCallback(new AdDismissCallback(this, 2));
    }
}
