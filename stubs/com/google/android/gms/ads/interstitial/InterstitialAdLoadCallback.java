// Plain stand-in for Google Mobile Ads' InterstitialAdLoadCallback: the load callback of an interstitial.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
