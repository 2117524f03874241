/*
 * Requests an AdMob app-open ad for an OpenClass owner and tracks how fresh it is. loadAppOpenAd
 * starts a request only when none is in flight and the held ad is missing or stale.
 * AppOpenAdCallback then fills appOpenAd and loadTime and clears isLoading.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;

import java.util.Date;

public final class AppOpenAdLoader {
    public boolean isLoading;
    public long loadTime;
    public boolean isShowing;
    public final OpenClass owner;
    public AppOpenAd appOpenAd;

    public AppOpenAdLoader(OpenClass owner) {
        this.owner = owner;
        this.appOpenAd = null;
        this.isLoading = false;
        this.isShowing = false;
        this.loadTime = 0;
    }

    public final void loadAppOpenAd(Activity activity) {
        // the settings are reloaded on every call, even when no load starts.
        FeatureFlags.load(activity);

        // a loaded ad is replaced once it is four hours old
        if (!this.isLoading && (this.appOpenAd == null || new Date().getTime() - this.loadTime >= 14400000L)) {
            // Set before the asynchronous load, so a call made before the callback runs does
            // nothing.
            this.isLoading = true;

            SharedPreferences sharedPreferences = FeatureFlags.preferences;

            String key = "g_open";
            // With null preferences the ad unit id is an empty string, and the request is still
            // sent.
            String adUnitId = sharedPreferences != null ? sharedPreferences.getString(key, "") : "";

            AdRequest adRequest = new AdRequest.Builder().build();
            AppOpenAd.load(activity, adUnitId, adRequest, new AppOpenAdCallback(this));
        }
    }
}
