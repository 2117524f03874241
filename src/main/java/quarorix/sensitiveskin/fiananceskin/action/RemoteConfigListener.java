/*
 * Handles the result of a remote config fetch for the splash screen held in host. On success it
 * reads a JSON setting string and saves the first object's fields through FeatureFlags. It then
 * reads the saved values back from FeatureFlags.preferences to set the interstitial interval,
 * start each ad load whose BaseAdActivity flag is still false, and fill BaseAdActivity's primary
 * and backup URLs. Last, guarded by BaseAdActivity.checkedInternet, it either loads the splash
 * app-open ad with a callback that holds a SpillNavTask, or runs that task at once. A failed fetch
 * does nothing.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.util.Log;

import app.configstore.ConfigSnapshot;
import app.configstore.ConfigStore;
import app.remoteconfig.ConfigUpdateListener;
import app.remoteconfig.RemoteConfig;
import app.scheduling.DispatchRunnable;
import app.tasks.ConfigCallback;
import app.tasks.TaskResult;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import quarorix.sensitiveskin.fiananceskin.shill.BannerLoadCallback;
import quarorix.sensitiveskin.fiananceskin.shill.BaseAdActivity;
import quarorix.sensitiveskin.fiananceskin.shill.WebViewResponseItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Remote config fetch callback that stores the ad settings from the
 * "ApplyAdnStatics2025" parameter, starts the ad loads that are not ready yet,
 * reads the custom links and, once, loads the splash ad before continuing.
 */
public final class RemoteConfigListener implements ConfigCallback {

    /**
     * Activity used as the Context for the ad loads and the network check, and handed on to
     * SpillNavTask and BannerLoadCallback.
     */
    public final SpillAction host;
    public final RemoteConfig remoteConfig;

    public RemoteConfigListener(SpillAction host, RemoteConfig remoteConfig) {
        this.host = host;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onResult(TaskResult result) {
        if (result.isSuccessful()) {
            remoteConfig.prepare();

            ConfigStore configStore = remoteConfig.parameterHandler;
            String remoteValue = null;
            String keyJson;
            // The activated snapshot is read first. A null snapshot or a missing key
            // (JSONException) leaves keyJson null and sends the lookup to the defaults below.
            ConfigSnapshot activated = configStore.activatedCache.get();
            if (activated != null) {
                try {
                    keyJson = activated.values.getString("ApplyAdnStatics2025");
                } catch (JSONException e) {
                    keyJson = null;
                }
            } else {
                keyJson = null;
            }
            if (keyJson != null) {
                ConfigSnapshot activatedConfig = configStore.activatedCache.get();
                if (activatedConfig != null) {
                    // When the activated value exists, each registered listener gets a
                    // DispatchRunnable carrying the activated snapshot, queued on the store's
                    // executor; the loop holds the list's lock while it walks it.
                    synchronized (configStore.listeners) {
                        for (ConfigUpdateListener listener : configStore.listeners) {
                            configStore.executor.execute(new DispatchRunnable(listener, 16, activatedConfig));
                        }
                    }
                }
            } else {
                ConfigSnapshot defaults = configStore.defaultsCache.get();
                if (defaults != null) {
                    try {
                        remoteValue = defaults.values.getString("ApplyAdnStatics2025");
                    } catch (JSONException e) {
                        // treated as a missing value below
                    }
                }
                if (remoteValue != null) {
                    keyJson = remoteValue;
                } else {
                    Log.w("FirebaseRemoteConfig",
                            "No value of type 'String' exists for parameter key 'ApplyAdnStatics2025'.");
                    // With neither snapshot holding the key, keyJson becomes "". new JSONArray
                    // below rejects that with a JSONException, so saveAdSettings is not called and
                    // the values stored earlier stay in place.
                    keyJson = "";
                }
            }

            try {
                // Only the first array element is used; an empty array also throws from
                // getJSONObject(0), which is caught below. Inside that object, optString, optInt
                // and optBoolean give "", 0 and false for absent keys, so a partial object still
                // reaches saveAdSettings with those defaults.
                JSONArray settingsArray = new JSONArray(keyJson);
                FeatureFlags.saveAdSettings(settingsArray.getJSONObject(0).optString("g_banner"), settingsArray.getJSONObject(0).optString("g_native_small"),
                        settingsArray.getJSONObject(0).optString("g_native"), settingsArray.getJSONObject(0).optString("g_intertitial"),
                        settingsArray.getJSONObject(0).optString("g_open"), settingsArray.getJSONObject(0).optString("g_open_splash"),
                        settingsArray.getJSONObject(0).optString("fb_native_banner"), settingsArray.getJSONObject(0).optString("fb_native"),
                        settingsArray.getJSONObject(0).optString("fb_banner"), settingsArray.getJSONObject(0).optString("fb_intertitial"),
                        settingsArray.getJSONObject(0).optString("custom_link"), settingsArray.getJSONObject(0).optInt("g_intercount"), settingsArray.getJSONObject(0).optBoolean("isStatic"),
                        settingsArray.getJSONObject(0).optBoolean("isBackInter"), settingsArray.getJSONObject(0).optString("custom_button"), settingsArray.getJSONObject(0).optString("custom_native_ads"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Example: a stored g_intercount of 3 sets clickInterval to 3. A stored 0, or null
            // preferences (read as 0), keeps the current interval, and a missing key reads as 1.
            if ((FeatureFlags.preferences != null ? FeatureFlags.preferences.getInt("g_intercount", 1) : 0) > 0) {
                BaseAdActivity.clickInterval = FeatureFlags.preferences != null ? FeatureFlags.preferences.getInt("g_intercount", 1) : 0;
            }
            // Each load is skipped when its matching flag is already set, so a repeated result
            // does not start those loads again.
            if (!BaseAdActivity.adsReady) {
                BaseAdActivity.adManager.loadGoogleInterstitial(host);
            }
            if (!BaseAdActivity.secondaryAdsReady) {
                BaseAdActivity.adManager.loadFacebookInterstitial(host);
            }
            if (!BaseAdActivity.tertiaryAdsReady) {
                BaseAdActivity.adManager.loadNativeAd(host);
            }
            if (!BaseAdActivity.quaternaryAdsReady) {
                BaseAdActivity.adManager.loadNativeSmallAd(host);
            }
            // A stored "[]" means there are no custom links. Otherwise entries 0 to 2 give link1
            // as the primary URL and link2 as the backup. An empty or missing link (no stored list,
            // or fewer than three entries) keeps the current URL.
            if (!(FeatureFlags.preferences != null ? FeatureFlags.preferences.getString("custom_link", "") : "").equals("[]")) {
                Gson gson = new GsonBuilder().create();
                ArrayList<WebViewResponseItem> list = gson.fromJson(FeatureFlags.preferences != null ? FeatureFlags.preferences.getString("custom_link", "") : "",
                        new TypeToken<ArrayList<WebViewResponseItem>>() {}.getType());
                // Gson returns null for an empty stored string. The null is replaced by an empty
                // list, so every size check below fails and all six URLs keep their values.
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (list.size() > 0 && !list.get(0).getLink1().isEmpty()) {
                    BaseAdActivity.firstUrl = list.get(0).getLink1();
                }
                if (list.size() > 1 && !list.get(1).getLink1().isEmpty()) {
                    BaseAdActivity.secondUrl = list.get(1).getLink1();
                }
                if (list.size() > 2 && !list.get(2).getLink1().isEmpty()) {
                    BaseAdActivity.thirdUrl = list.get(2).getLink1();
                }
                if (list.size() > 0 && !list.get(0).getLink2().isEmpty()) {
                    BaseAdActivity.firstUrlBackup = list.get(0).getLink2();
                }
                if (list.size() > 1 && !list.get(1).getLink2().isEmpty()) {
                    BaseAdActivity.secondUrlBackup = list.get(1).getLink2();
                }
                if (list.size() > 2 && !list.get(2).getLink2().isEmpty()) {
                    BaseAdActivity.thirdUrlBackup = list.get(2).getLink2();
                }
            }
            // The flag is set before any work, so the splash and navigation step runs at most once
            // per splash (SpillAction clears it before the fetch), even if the fetch result
            // arrives again.
            if (!BaseAdActivity.checkedInternet) {
                BaseAdActivity.checkedInternet = true;
                // Built once and used on all three paths: given to the app-open ad callback when a
                // splash ad unit is stored, or called directly when the network is down or no
                // splash unit is stored.
                SpillNavTask navTask = new SpillNavTask(host, 1);
                if (host.isNetworkAvailable()) {
                    if (!(FeatureFlags.preferences != null ? FeatureFlags.preferences.getString("g_open_splash", "") : "").isEmpty()) {
                        String splashAdUnitId = FeatureFlags.preferences != null ? FeatureFlags.preferences.getString("g_open_splash", "") : "";
                        AdRequest adRequest = new AdRequest.Builder().build();
                        AppOpenAd.load(host, splashAdUnitId, adRequest, new BannerLoadCallback(host, navTask));
                    } else {
                        try {
                            // Exceptions from the task are printed rather than rethrown, so
                            // onResult returns normally either way.
                            navTask.call();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        navTask.call();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
