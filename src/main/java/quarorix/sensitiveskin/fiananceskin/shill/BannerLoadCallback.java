package quarorix.sensitiveskin.fiananceskin.shill;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import quarorix.sensitiveskin.fiananceskin.action.SpillNavTask;

/**
 * Loads an ad, shows it as soon as it arrives, and runs the callback directly when loading fails.
 */
public final class BannerLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final BaseAdActivity host;
    public final SpillNavTask callback;

    public BannerLoadCallback(final BaseAdActivity host, final SpillNavTask callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {
        // The flags and the splash ad are reset before the callback runs, so the callback sees no
        // pending ad. An exception it throws is printed and goes no further.
        super.onAdFailedToLoad(error);
        BaseAdActivity.adShown = false;
        BaseAdActivity.adClicked = false;
        this.host.splashAppOpenAd = null;
        try {
            this.callback.call();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        BaseAdActivity adActivity = this.host;
        // super receives the previous splash ad, because the new one is stored only on the next
        // line.
        super.onAdLoaded(adActivity.splashAppOpenAd);
        adActivity.splashAppOpenAd = appOpenAd;
        appOpenAd.show(adActivity);
        // Both flags are set after show(adActivity) is called. The content callback is attached only
        // after that call.
        BaseAdActivity.adShown = true;
        BaseAdActivity.adClicked = true;
        AppOpenAd splashAd = adActivity.splashAppOpenAd;
        AdDismissCallback contentCallback = new AdDismissCallback(this, 1);
        splashAd.setFullScreenContentCallback(contentCallback);
    }
}
