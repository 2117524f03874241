/*
 * Full-screen content callback with two modes, fixed by the constructor used. Mode 0 serves an
 * interstitial shown from a FullscreenActivity. On dismissal it resets the shared BaseAdActivity
 * flags, notifies the AdManager, clears the activity's shown ad, runs the Callable and opens the
 * URL rotation; on a failed show it passes the same activity and Callable back to
 * showInterstitialThenRun. Mode 1 serves an AppOpenAdLoader's app open ad: showing marks the
 * loader busy, and dismissal or failure clears its ad and starts a new load.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.concurrent.Callable;

import appopen.ShowListener;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

public final class FullScreenCallback extends FullScreenContentCallback {


    /**
     * 0 for the FullscreenActivity constructor and 1 for the AppOpenAdLoader one. The dismissal
     * and failure branches treat any non-zero value as the loader case.
     */
    public final int mode;
    public final Object owner;
    public final Activity activity;
    /**
     * Holds a Callable in mode 0 and a ShowListener in mode 1; only the mode 0 branches cast and
     * read it.
     */
    public final Object callback;

    public FullScreenCallback(final FullscreenActivity action, Activity activity, final Callable callback) {
        super();
        this.mode = 0;
        this.owner = action;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0: {
                // The order matters: the flags are reset and the manager is notified,
                // shownInterstitialAd is cleared, the callback runs, and the URL rotation opens
                // last, even if the callback threw.
                BaseAdActivity.adShown = false;
                BaseAdActivity.adClicked = false;
                AdManager adManager = BaseAdActivity.adManager;
                final Activity activity = this.activity;
                adManager.onFullScreenAdDismissed(activity);
                FullscreenActivity action = (FullscreenActivity) this.owner;
                action.shownInterstitialAd = null;
                Callable callback = (Callable) this.callback;
                try {
                    callback.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                BaseAdActivity.openUrlRotation(activity);
                break;
            }
            default: {
                BaseAdActivity.adShown = false;
                BaseAdActivity.adClicked = false;
                // Loader case. isShowing is cleared both before and after loadAppOpenAd, so it
                // ends false whatever that call sets.
                AppOpenAdLoader adLoader = (AppOpenAdLoader) this.owner;
                adLoader.appOpenAd = null;
                adLoader.isShowing = false;
                adLoader.loadAppOpenAd(this.activity);
                adLoader.isShowing = false;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0: {
                super.onAdFailedToShowFullScreenContent(adError);
                Callable callback = (Callable) this.callback;
                FullscreenActivity action = (FullscreenActivity) this.owner;
                Activity activity = this.activity;
                // The Callable is not run on this path; it is passed to showInterstitialThenRun
                // together with the same activity.
                action.showInterstitialThenRun(activity, callback);
                break;
            }
            default: {
                AppOpenAdLoader adLoader = (AppOpenAdLoader) this.owner;
                adLoader.appOpenAd = null;
                adLoader.isShowing = false;
                // Unlike dismissal, the BaseAdActivity flags are left as they are when the app
                // open ad fails to show.
                adLoader.loadAppOpenAd(this.activity);
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 1: {
                ((AppOpenAdLoader) this.owner).isShowing = true;
                break;
            }
            default: {
                super.onAdShowedFullScreenContent();
            }
        }
    }
    /**
     * Mode 1 constructor. The activity given here is the one passed to loadAppOpenAd after
     * dismissal or failure.
     */
    public FullScreenCallback(final AppOpenAdLoader adLoader, ShowListener showListener, Activity activity) {
        super();
        this.mode = 1;
        this.owner = adLoader;
        this.callback = showListener;
        this.activity = activity;
    }
}
