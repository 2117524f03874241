// Plain stand-in for Google Mobile Ads' InterstitialAd: load and show answered on the main looper without network.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import fullscreen.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // The context and request are ignored, unlike the real load.
        answerLoad(adUnitId, callback, new InterstitialAd());
    }
}
