package quarorix.sensitiveskin.fiananceskin.shill;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import quarorix.sensitiveskin.fiananceskin.action.ScrimAction;

/**
 * action owns the interstitial. fallbackAction is notified on dismissal and receives the
 * interstitial or URL when the show fails.
 */
public final class ScrimFullScreenCallback extends FullScreenContentCallback {
    public final ScrimAction action;
    public final ScrimAction fallbackAction;

    public ScrimFullScreenCallback(final ScrimAction action, final ScrimAction fallbackAction) {
        super();
        this.action = action;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The flags are reset and the manager notified before shownInterstitialAd is cleared, and
        // the URL rotation opens last.
        BaseAdActivity.adShown = false;
        BaseAdActivity.adClicked = false;
        AdManager adManager = BaseAdActivity.adManager;
        ScrimAction fallbackAction = this.fallbackAction;
        adManager.onFullScreenAdDismissed(fallbackAction);
        ScrimAction action = this.action;
        action.shownInterstitialAd = null;
        BaseAdActivity.openUrlRotation(fallbackAction);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        ScrimAction action = this.action;
        ScrimAction fallbackAction = this.fallbackAction;
        // When the interstitial cannot be shown, an interstitial is tried next for the same
        // fallback.
        action.showInterstitialForAction(fallbackAction);
    }
}
