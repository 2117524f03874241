// Plain stand-in for Google Mobile Ads' InterstitialAd: load and show answered on the main looper without network.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import adload.LoadCallback;
import ads.FullScreenAd;

public abstract class GoogleInterstitialAd implements FullScreenAd {
    private FullScreenContentCallback callback;

    GoogleInterstitialAd() {
    }

    /** A non-empty unit id gives an InterstitialAdHandle, an empty one an error. */
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Empty ad unit id"));
            } else {
                callback.onAdLoaded(new InterstitialAdHandle());
            }
        });
    }

    /** Reports shown, then dismissed, to the callback held at that moment. */
    @Override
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

    @Override
    public void setCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
