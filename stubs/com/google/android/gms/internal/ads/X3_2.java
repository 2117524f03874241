// Plain stand-in for Google Mobile Ads' AppOpenAd (named X3_2 in the app): load and show answered on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import adload.LoadCallback;

public final class X3_2 {
    /** Holds the content callback in {@code w}. */
    public final Content b = new Content();

    private X3_2() {
    }

    /** Load: a non-empty unit id gives an ad, an empty one an error. */
    public static void a(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Empty ad unit id"));
            } else {
                callback.onAdLoaded(new X3_2());
            }
        });
    }

    /** Show: reports shown, then dismissed, to the callback held at that moment. */
    public void b(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (b.w != null) {
                b.w.onAdShowedFullScreenContent();
            }
        });
        handler.post(() -> {
            if (b.w != null) {
                b.w.onAdDismissedFullScreenContent();
            }
        });
    }

    public static final class Content {
        public FullScreenContentCallback w;
    }
}
