// Plain stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener.
package nativead;

import com.google.android.gms.internal.ads.y9;

public interface NativeAdLoadedListener {

    void onNativeAdLoaded(y9 nativeAd);
}
