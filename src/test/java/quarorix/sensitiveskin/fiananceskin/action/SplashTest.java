/*
 * Drives the launcher activity SpillAction under Robolectric through its offline, online,
 * splash-ad and failed-fetch paths, and checks where it sends the user and what it leaves behind
 * in stored settings and shared static fields. Remote settings are supplied by writing a JSON file
 * into the app's files directory before the activity is built. Time is advanced by idling the main
 * looper, so the delayed hand-off to ScrimAction can be observed on each side of its deadline.
 * BaseAdActivity keeps its ad state in static fields that outlive each activity, so setUp and
 * tearDown reset them to stop one test's flags and links leaking into the next.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import quarorix.sensitiveskin.fiananceskin.AppRunner;
import quarorix.sensitiveskin.fiananceskin.shill.BaseAdActivity;

@RunWith(AppRunner.class)
public class SplashTest {
    private Application app;

    @Before
    public void setUp() {
        // Static ad state survives between tests in the same JVM, so it is put back to a known
        // start. clickInterval starts at 3 so that the online test, which expects 4, proves the
        // fetched value was applied.
        app = RuntimeEnvironment.getApplication();
        BaseAdActivity.checkedInternet = false;
        BaseAdActivity.adShown = false;
        BaseAdActivity.adClicked = false;
        BaseAdActivity.firstUrl = null;
        BaseAdActivity.clickInterval = 3;
    }

    @After
    public void tearDown() {
        // Clears FirebaseApp instances so none is reused by the next test. All three link fields
        // are nulled because the link tests can fill first, second and third.
        FirebaseApp.clearInstancesForTest();
        BaseAdActivity.firstUrl = BaseAdActivity.secondUrl = BaseAdActivity.thirdUrl = null;
    }

    private void serve(JSONObject settings) throws Exception {
        // The settings object is wrapped in a one-element array, and that array is stored as a
        // string under the single key, so the file holds JSON text inside JSON.
        JSONObject server = new JSONObject().put("ApplyAdnStatics2025", new JSONArray().put(settings).toString());
        try (FileWriter out = new FileWriter(new File(app.getFilesDir(), "remote_config.json"))) {
            out.write(server.toString());
        }
    }

    /**
     * Builds a custom_link value of three entries whose link1 values end up in firstUrl to
     * thirdUrl. link2 is left empty, and the list itself is stored as a string, like the outer
     * wrapper.
     */
    private static JSONObject links() throws Exception {
        JSONArray list = new JSONArray();
        for (String url : new String[] {"one.example", "two.example", "three.example"}) {
            list.put(new JSONObject().put("link1", url).put("link2", ""));
        }
        return new JSONObject().put("custom_link", list.toString());
    }

    @Test
    public void launcherIsTheSplashAndOfflineItGoesHomeAfterThreeSeconds() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SpillAction.class.getName(), launch.getComponent().getClassName());
        // Removing the active network makes the device look offline, which leads to the toast and
        // the default counts checked below.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        SpillAction splash = Robolectric.buildActivity(SpillAction.class, launch).setup().get();

        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        // Even offline, the start seeds 100 spins and 100 scratches.
        assertEquals(100, PrefsStore.getValue("Spinleft"));
        assertEquals(100, PrefsStore.getValue("Scartchleft"));
        // Idling 2900 ms and then 200 ms more brackets the three-second delay: nothing is started
        // at 2.9 s, and ScrimAction has started by 3.1 s.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(ScrimAction.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(BaseAdActivity.checkedInternet);
    }

    @Test
    public void onlineFetchSavesTheSettingsAndGoesHomeOnEachLaunch() throws Exception {
        serve(links().put("g_intercount", 4).put("isBackInter", true).put("custom_button", "offer.example"));

        SpillAction splash = Robolectric.buildActivity(SpillAction.class).setup().get();
        // With no duration, idleMainLooper runs only tasks already due, so the online path reaches
        // ScrimAction without the three-second wait used offline.
        ShadowLooper.idleMainLooper();

        assertEquals(4, FeatureFlags.preferences.getInt("g_intercount", 0));
        assertTrue(FeatureFlags.isBackAdEnabled());
        assertEquals("offer.example", FeatureFlags.preferences.getString("custom_button", ""));
        // clickInterval follows g_intercount, 4 here against the 3 set in setUp.
        assertEquals(4, BaseAdActivity.clickInterval);
        assertEquals("one.example", BaseAdActivity.firstUrl);
        assertEquals("three.example", BaseAdActivity.thirdUrl);
        assertEquals(ScrimAction.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Opened again in the same process, as after the exit dialog's "Yes".
        SpillAction again = Robolectric.buildActivity(SpillAction.class).setup().get();
        // The second launch must still navigate even though statics set by the first run remain.
        ShadowLooper.idleMainLooper();
        assertEquals(ScrimAction.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noLinkListOrAShortOneStillGoesHome() throws Exception {
        // A settings object without custom_link must not block navigation, and it leaves firstUrl
        // null.
        serve(new JSONObject().put("g_intercount", 2));
        SpillAction splash = Robolectric.buildActivity(SpillAction.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(ScrimAction.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(BaseAdActivity.firstUrl);

        JSONObject link = new JSONObject().put("link1", "one.example").put("link2", "");
        // A one-entry list is shorter than the three link fields. firstUrl is still filled and
        // navigation still happens.
        serve(new JSONObject().put("custom_link", new JSONArray().put(link).toString()));
        SpillAction again = Robolectric.buildActivity(SpillAction.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("one.example", BaseAdActivity.firstUrl);
        assertEquals(ScrimAction.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSplashAdUnitShowsTheAdAndHomeFollowsItsDismissal() throws Exception {
        // g_open_splash names an ad unit, which switches the splash to the ad path.
        serve(links().put("g_open_splash", "splash-unit"));
        // Flags left set by an earlier ad are cleared only by the splash ad's own callbacks.
        BaseAdActivity.adShown = true;
        BaseAdActivity.adClicked = true;

        SpillAction splash = Robolectric.buildActivity(SpillAction.class).setup().get();

        // No looper idle comes before these checks: the ad's show and dismissal finish during
        // setup, and ScrimAction follows the dismissal.
        assertEquals(ScrimAction.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertFalse(BaseAdActivity.adShown);
        assertFalse(BaseAdActivity.adClicked);
        assertNull(splash.splashAppOpenAd);
    }

    @Test
    public void aFailedFetchSavesNothingAndTheSplashStays() {
        // No file is served, so the fetch fails. Ten seconds of looper time, well past the offline
        // three-second delay, still start nothing.
        SpillAction splash = Robolectric.buildActivity(SpillAction.class).setup().get();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        assertFalse(FeatureFlags.preferences.contains("g_intercount"));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
