/*
 * The type of owner depends on kind: kind 1 needs a BannerLoadCallback and any other kind an
 * InterstitialLoadCallback, and the cast throws ClassCastException otherwise. For kind 1, a
 * dismissal or a failure to show both clear BaseAdActivity's shown and clicked flags, drop the
 * host's app-open ad and run the stored callback. For other kinds, only a dismissal does anything:
 * it tells the loader's manager, passing the loader's context.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


/**
 * Content callback of a full-screen ad. Kind 1 follows the splash ad: when it closes or cannot
 * show, the splash hands over to the next screen. Kind 2 is an interstitial's default: when it
 * closes, the next one is requested.
 */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final Object owner;
    public final int kind;

    public AdDismissCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (this.kind == 1) {
            continueFromSplash();
        } else {
            // Any kind other than 1 takes this branch, not only kind 2.
            InterstitialLoadCallback loadCallback = (InterstitialLoadCallback) this.owner;
            loadCallback.manager.onFullScreenAdDismissed(loadCallback.context);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // An interstitial that fails to show does nothing here, so no follow-up comes from this
        // path.
        if (this.kind == 1) {
            continueFromSplash();
        }
    }

    private void continueFromSplash() {
        BannerLoadCallback loadCallback = (BannerLoadCallback) this.owner;
        // Both static flags are cleared before the callback runs, so the next screen already sees
        // no ad shown or clicked.
        BaseAdActivity.adShown = false;
        BaseAdActivity.adClicked = false;
        // Clearing the host's reference means this app-open ad object is not shown again from that
        // field.
        loadCallback.host.splashAppOpenAd = null;
        // An exception from the callback is printed and swallowed, so the ad SDK's callback still
        // returns normally.
        try {
            loadCallback.callback.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
