/*
 * Splash screen that prepares shared app state before handing off. It sets up the window, push
 * messaging, night mode and the shared preferences store, and resets two daily counters when the
 * day changes. Offline, it navigates after a delay; online, it starts loading each configured ad
 * type once per process. Finally it loads remote config defaults from an XML resource, applies
 * settings with a zero fetch interval, and queues a main-thread listener for the
 * fetch-and-activate result, which decides the next step.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import dispatch.TaskRunnable;
import executors.MainThreadExecutor;
import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigRegistry;
import scheduling.ConfigCallable;
import taskutil.TaskUtil;
import tasks.CompletionListenerEntry;
import tasks.TaskExecutorHolder;
import tasks.TaskResult;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.onesignal.OneSignal;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.shill.BaseAdActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SpillAction extends FullscreenActivity {

    public static final int DEFAULT_INDEX = 0;
    public String lastUseDate;

    // ==============================================================================
    // LIFECYCLE
    // ==============================================================================

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Make status bar transparent and dark text
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The layout flags let content draw under the status bar, which the transparent colour
        // then leaves visible.
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        setContentView(R.layout.activity_splash);

        // ---- OneSignal Setup ----
        OneSignal.logCatLevel = 7;
        OneSignal.visualLogLevel = 1;
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        // ---- Follow the system night mode ----
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

        // ---- SharedPreferences ----
        Context appContext = this;
        // TextUtils.isEmpty(null) is true, so the file name is always the package name.
        String prefName = TextUtils.isEmpty(null) ? appContext.getPackageName() : null;
        // The store is static and must be set here, before the getStringValue and putInt calls
        // below.
        PrefsStore.preferences = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);

        // ---- Check Last Use Date (resets the daily counters) ----
        lastUseDate = new SimpleDateFormat("dd-MMM-yyyy")
                .format(Calendar.getInstance().getTime());
        String storedDate = PrefsStore.getStringValue("app_last_use");
        // A stored value that is missing or from another day fails this equals test, so the
        // counters are reset.
        if (!lastUseDate.equals(storedDate)) {
            PrefsStore.putString("app_last_use", lastUseDate);
            // putInt takes the value first and the key second, and both counters restart at 100.
            PrefsStore.putInt(100, "Spinleft");
            PrefsStore.putInt(100, "Scartchleft");
        }

        if (!isNetworkAvailable()) {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_SHORT).show();
            SpillNavTask navTask = new SpillNavTask(this, 0);
            // After 3000 ms, the TaskRunnable with code 29 runs the navigation task. The early
            // return skips all ad loading and remote config.
            new Handler().postDelayed(
                    new TaskRunnable(navTask, 29),
                    3000L
            );
            return;
        }

        // Each ad type loads only if its id is non-empty and its static ready flag is still false.
        // Setting the flag first means a later splash in the same process does not load it again.
        if (!FeatureFlags.getPrimaryAdId().isEmpty() && !BaseAdActivity.adsReady) {
            BaseAdActivity.adsReady = true;
            BaseAdActivity.adManager.loadGoogleInterstitial(this);
        }

        if (!FeatureFlags.getSecondaryAdId().isEmpty() && !BaseAdActivity.secondaryAdsReady) {
            BaseAdActivity.secondaryAdsReady = true;
            BaseAdActivity.adManager.loadFacebookInterstitial(this);
        }

        if (!FeatureFlags.getTertiaryAdId().isEmpty() && !BaseAdActivity.tertiaryAdsReady) {
            BaseAdActivity.tertiaryAdsReady = true;
            BaseAdActivity.adManager.loadNativeAd(this);
        }

        if (!FeatureFlags.getQuaternaryAdId().isEmpty() && !BaseAdActivity.quaternaryAdsReady) {
            BaseAdActivity.quaternaryAdsReady = true;
            BaseAdActivity.adManager.loadNativeSmallAd(this);
        }

        // ---- Firebase Remote Config ----
        HashMap extraDefaults = new HashMap<>();
        RemoteConfigClient remoteConfig = FirebaseApp.getInstance().get(RemoteConfigRegistry.class).getDefaultConfig();
        // The defaults XML is read through the config client's context, not through this activity.
        Context context = remoteConfig.context;
        HashMap defaults = new HashMap<>();

        // Load defaults from resources
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                // Expects entry elements that each hold a key element and a value element.
                // currentTag is cleared at every end tag, so whitespace text between elements is
                // ignored.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry missing either part is logged and dropped. Key and value
                            // then reset, so a half-filled entry cannot leak into the next one.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        int hashCode = currentTag.hashCode();
                        int tagType;
                        // A tag counts as key or value only when its hash matches the constant and
                        // equals confirms the name, since different strings can share a hash.
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && currentTag.equals("value")) {
                                tagType = 1;
                            } else {
                                tagType = -1;
                            }
                        } else if (currentTag.equals("key")) {
                            tagType = 0;
                        } else {
                            tagType = -1;
                        }
                        if (tagType != 0) {
                            if (tagType != 1) {
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Entries parsed before the failure stay in defaults and are still applied below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        remoteConfig.setDefaults(defaults);

        // Apply config settings with a zero interval
        ConfigSettings settings = new ConfigSettings();
        settings.minimumFetchIntervalInSeconds = 0L;
        ConfigCallable settingsCall = new ConfigCallable(remoteConfig, 2, settings);
        // The settings call is submitted to the client's executor through TaskUtil.callAsync
        // rather than run here.
        TaskUtil.callAsync(remoteConfig.executor, settingsCall);

        HashMap stringDefaults = new HashMap<>();
        // Byte array values become strings using the platform default charset, and any other value
        // goes through toString.
        for (Map.Entry entry : (Set<Map.Entry>) extraDefaults.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
                continue;
            }
            stringDefaults.put((String) entry.getKey(), value.toString());
        }
        remoteConfig.setDefaults(stringDefaults);

        // Fetch and activate the config
        // Each splash hands over once, when its own fetch result arrives.
        BaseAdActivity.checkedInternet = false;
        TaskResult fetchTask = remoteConfig.fetchAndActivate();
        RemoteConfigListener listener = new RemoteConfigListener(this, remoteConfig);
        MainThreadExecutor mainExecutor = TaskExecutorHolder.mainThread;
        // The listener is wrapped with the main-thread executor, so its callback is dispatched on
        // the UI thread.
        CompletionListenerEntry completionListener = new CompletionListenerEntry(mainExecutor, listener);
        fetchTask.listenerQueue.add(completionListener);
        // notifyIfComplete runs after the listener is queued, so a fetch that has already finished
        // can still reach it.
        fetchTask.notifyIfComplete();
    }
}
