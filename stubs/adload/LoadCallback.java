// Plain stand-in for Google Mobile Ads' AdLoadCallback: a full-screen ad load's result, no-ops until overridden.
package adload;

import com.google.android.gms.ads.LoadAdError;

public abstract class LoadCallback {

    /** The loaded ad; its type depends on the loader. */
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
