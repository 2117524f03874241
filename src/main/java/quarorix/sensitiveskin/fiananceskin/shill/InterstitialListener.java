/*
 * Listens to a Facebook interstitial owned by an AdManager. An error drops
 * manager.facebookInterstitial. A dismissal drops it and starts loading a new one with the context
 * stored at construction. The other callbacks do nothing.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialListener implements InterstitialAdListener {
    public final AdManager manager;
    public final Context context;

    public InterstitialListener(AdManager manager, final Context context) {
        super();
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onError(Ad interstitialAd, AdError adError) {
        // No reload happens on error; this listener loads a new Facebook interstitial only after a
        // dismissal.
        this.manager.facebookInterstitial = null;
    }

    @Override
    public final void onInterstitialDismissed(Ad interstitialAd) {
        AdManager manager = this.manager;
        manager.facebookInterstitial = null;
        manager.loadFacebookInterstitial(this.context);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }

    @Override
    public final void onAdLoaded(Ad interstitialAd) {

    }

    @Override
    public final void onInterstitialDisplayed(Ad interstitialAd) {
    }
}
