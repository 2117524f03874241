// Plain stand-in for Google Mobile Ads' loaded InterstitialAd: the object a successful load hands over.
package interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdHandle extends GoogleInterstitialAd {

    InterstitialAdHandle() {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        setCallback(callback);
    }
}
