/*
 * Application subclass that starts analytics, starts the ad SDK unless consent is still required,
 * and runs the app open ad flow. It tracks the most recently started activity through
 * ActivityLifecycleCallbacks and observes the process lifecycle. Each time the whole app comes to
 * the foreground, it either shows the loaded app open ad in that activity or starts a new load.
 * The loader's isShowing flag and the static BaseAdActivity.adShown and adClicked flags decide
 * whether a show happens.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

import appopen.ShowListener;

public class OpenClass extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static final int DEFAULT_MODE = 0;
    /**
     * The last activity started while no app open ad was showing. It is null until the first
     * activity starts, and it is the activity that ads are shown in or loaded for.
     */
    public Activity currentActivity;
    public AppOpenAdLoader appOpenAdLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);

        FirebaseAnalytics.getInstance(this);

        // while consent is still required, ads are not initialized yet
        if (consentInformation.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
            MobileAds.initialize(this, new AdsInitListener());
        }

        // Activities start only after Application.onCreate returns, so appOpenAdLoader is set
        // before onActivityStarted or onMoveToForeground reads it.
        registerActivityLifecycleCallbacks(this);
        // A VmPolicy built with no detections replaces the current VM policy, so VM-level
        // StrictMode checks stop reporting.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdLoader = new AppOpenAdLoader(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppOpenAdLoader loader = this.appOpenAdLoader;
        Activity activity = this.currentActivity;
        ShowListener showListener = new ShowListener(1);
        // While an app open ad is already showing, foreground events do nothing. Otherwise
        // 14400000 ms is 4 × 60 × 60 × 1000: an ad loaded 14399999 ms ago is still shown, while
        // one loaded exactly 14400000 ms ago triggers a new load instead.
        if (!loader.isShowing) {
            // a loaded app open ad is shown only while it is less than four hours old
            if (loader.appOpenAd != null && new Date().getTime() - loader.loadTime < 14400000L) {
                AppOpenAd appOpenAd = loader.appOpenAd;
                // The callback is attached before show, so mode 1 can set isShowing when the ad
                // appears and reload after it closes.
                FullScreenCallback callback = new FullScreenCallback(loader, showListener, activity);
                appOpenAd.setFullScreenContentCallback(callback);
                // A set adShown blocks this show, for example while the splash ad that
                // BannerLoadCallback shows and flags is up.
                if (!BaseAdActivity.adShown) {
                    loader.appOpenAd.show(activity);
                }
                // When adClicked is false, adShown is cleared in any case, so only a set adClicked
                // keeps the block in place for the next foreground event.
                if (!BaseAdActivity.adClicked) {
                    BaseAdActivity.adShown = false;
                }
            } else {
                loader.loadAppOpenAd(activity);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Activities started while an app open ad is showing do not replace currentActivity, so
        // later shows and loads keep using the app's own activity.
        if (!appOpenAdLoader.isShowing) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
