// Plain stand-in for Google Mobile Ads' AdLoadCallback: a full-screen ad load's result, no-ops until overridden.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
