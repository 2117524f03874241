package quarorix.sensitiveskin.fiananceskin.shill;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import quarorix.sensitiveskin.fiananceskin.action.ScrimAction;

/**
 * action owns the rewarded ad. fallbackAction is notified on dismissal and receives the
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
        // The flags are reset and the manager notified before rewardedAd is cleared, and the URL
        // rotation opens last.
        BaseAdActivity.adShown = false;
        BaseAdActivity.adClicked = false;
        AdManager adManager = BaseAdActivity.adManager;
        ScrimAction fallbackAction = this.fallbackAction;
        adManager.onFullScreenAdDismissed(fallbackAction);
        ScrimAction action = this.action;
        action.rewardedAd = null;
        BaseAdActivity.openUrlRotation(fallbackAction);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        ScrimAction action = this.action;
        ScrimAction fallbackAction = this.fallbackAction;
        // When the rewarded ad cannot be shown, an interstitial is tried next for the same
        // fallback.
        action.showInterstitialForAction(fallbackAction);
    }
}
