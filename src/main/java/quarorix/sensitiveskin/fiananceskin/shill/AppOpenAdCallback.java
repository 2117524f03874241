/*
 * Receives the result of an app-open request started by AppOpenAdLoader and writes it into that
 * loader's fields. Both outcomes clear isLoading so the next loadAppOpenAd call may start a
 * request. Only success stores the ad and stamps loadTime in epoch milliseconds.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdLoader loader;

    public AppOpenAdCallback(AppOpenAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.loader.isLoading = false;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        AppOpenAdLoader loader = this.loader;
        loader.appOpenAd = appOpenAd;
        loader.isLoading = false;
        loader.loadTime = new Date().getTime();
    }
}
