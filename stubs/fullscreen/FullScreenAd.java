// Plain stand-in for what Google Mobile Ads' full-screen ads share: a load answered on the main looper without
// network, and a show that reports shown, then dismissed.
package fullscreen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    /** A non-empty unit id gives the ad, an empty one an error. */
    protected static <T extends FullScreenAd> void answerLoad(String adUnitId, AdLoadCallback<T> callback, T ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Empty ad unit id"));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** Reports shown, then dismissed, to the callback held at that moment. */
    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        handler.post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
