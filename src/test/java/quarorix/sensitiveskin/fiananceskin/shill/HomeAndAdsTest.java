/*
 * Robolectric tests drive the home screen ScrimAction and the app class PrimaryApp through
 * navigation, the exit dialog, interstitial pacing, the URL rotation, the native ad slots, the
 * custom button and the app-open ad. BaseAdActivity keeps its counters, URLs and ad manager in
 * static fields, which outlive any one activity, so setUp resets them and reloads FeatureFlags
 * before every test. Each test writes its ad ids and flags through save or
 * FeatureFlags.preferences before building an activity, then reads the started intents through
 * nextScreen.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import static quarorix.sensitiveskin.fiananceskin.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.PrimaryAction;
import quarorix.sensitiveskin.fiananceskin.action.PrimaryApp;
import quarorix.sensitiveskin.fiananceskin.action.ScrimAction;
import quarorix.sensitiveskin.fiananceskin.action.SetupAction;
import quarorix.sensitiveskin.fiananceskin.metals.AtripAction;
import quarorix.sensitiveskin.fiananceskin.metals.GuruAction;
import quarorix.sensitiveskin.fiananceskin.metals.SeekPrimaryAction;

@RunWith(RobolectricTestRunner.class)
public class HomeAndAdsTest {

    @Before
    public void setUp() {
        // The statics start at a zero counter, an interval of three, no ad shown or clicked, and
        // rotation index 1. A test can rely on those values only because they are reset here.
        BaseAdActivity.clickCounter = 0;
        BaseAdActivity.clickInterval = 3;
        BaseAdActivity.adShown = false;
        BaseAdActivity.adClicked = false;
        BaseAdActivity.urlRotationIndex = 1;
        // With every URL null, the rotation has nothing to open unless a test sets one first, as
        // the URL-rotation test does with firstUrl.
        BaseAdActivity.firstUrl = BaseAdActivity.secondUrl = BaseAdActivity.thirdUrl = null;
        BaseAdActivity.firstUrlBackup = BaseAdActivity.secondUrlBackup = BaseAdActivity.thirdUrlBackup = null;
        // The shared AdManager.instance is cleared along with the statics, so each test begins
        // without the previous test's manager.
        AdManager.instance = null;
        // This binds FeatureFlags.preferences to the application, and save and the direct edits
        // below write through that same object.
        FeatureFlags.load(RuntimeEnvironment.getApplication());
    }

    private static void save(String key, String value) {
        // commit writes synchronously, so the value is stored before the next activity is built.
        FeatureFlags.preferences.edit().putString(key, value).commit();
    }

    private static void click(Activity activity, int text) {
        // Buttons are looked up by their resource string anywhere in the window's view tree, not
        // by id.
        withText(activity.getWindow().getDecorView(), activity.getString(text)).performClick();
    }

    private static String nextScreen(Activity activity) {
        // getNextStartedActivity takes the intent off the queue. Each call therefore sees only the
        // intents started since the last call, and gets null when there are none.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An explicit intent yields its target class name and an implicit one yields its action;
        // with no intent the result is null.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    @Test
    public void homeButtonsOpenTheirScreensAndHomeStays() {
        ScrimAction home = Robolectric.buildActivity(ScrimAction.class).setup().get();
        int[] buttons = {R.string.action_home_play, R.string.action_home_setting, R.string.action_home_diamond,
                R.string.action_home_calculator, R.string.action_home_emotes};
        Class<?>[] screens = {PrimaryAction.class, SetupAction.class, GuruAction.class, SeekPrimaryAction.class, AtripAction.class};
        // nextScreen consumes each intent, so every assertion sees only the screen opened by that
        // one button.
        for (int i = 0; i < buttons.length; i++) {
            click(home, buttons[i]);
            assertEquals(screens[i].getName(), nextScreen(home));
        }
        // Opening the other screens leaves the home activity running underneath.
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitDialogStaysOnNoAndLeavesToTheLauncherOnYes() {
        ScrimAction home = Robolectric.buildActivity(ScrimAction.class).setup().get();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // "No" only dismisses the dialog; the activity stays.
        dialog.findViewById(R.id.exit_no_button).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_yes_button).performClick();
        Intent launcher = shadowOf(home).getNextStartedActivity();
        // "Yes" starts the launcher with CATEGORY_HOME and finishes the home screen.
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }

    @Test
    public void everyThirdTapShowsTheInterstitialThenRunsTheAction() {
        save("g_intertitial", "inter-unit");
        ScrimAction home = Robolectric.buildActivity(ScrimAction.class).setup().get();
        // The interstitial is loaded directly, and idling the main looper delivers the load
        // callback so interstitialAd is set.
        BaseAdActivity.adManager.loadGoogleInterstitial(home);
        ShadowLooper.idleMainLooper();
        Object ad = BaseAdActivity.adManager.interstitialAd;
        assertNotNull(ad);
        // The counter is zeroed after setup and loading, so the three taps below count from 0.
        BaseAdActivity.clickCounter = 0;

        click(home, R.string.action_home_setting);
        assertEquals(SetupAction.class.getName(), nextScreen(home));
        click(home, R.string.action_home_setting);
        assertEquals(SetupAction.class.getName(), nextScreen(home));
        // With interval 3, taps 1 and 2 open the screen at once. Tap 3 brings the counter to 3,
        // shows the ad and holds the action back.
        click(home, R.string.action_home_setting);
        assertTrue(BaseAdActivity.adShown);
        assertNull(nextScreen(home));
        // Idling lets the ad finish; only then does the held action start SetupAction. A
        // different, non-null interstitial is in place afterwards.
        ShadowLooper.idleMainLooper();
        assertEquals(SetupAction.class.getName(), nextScreen(home));
        assertNotSame(ad, BaseAdActivity.adManager.interstitialAd);
        assertNotNull(BaseAdActivity.adManager.interstitialAd);
    }

    @Test
    public void withNoAdIdsTheActionRunsAndTheUrlRotationOpens() {
        BaseAdActivity.firstUrl = "one.example";
        // The URL is set before setup because building the home screen itself opens the rotation,
        // which moves the index from 1 to 2.
        ScrimAction home = Robolectric.buildActivity(ScrimAction.class).setup().get();
        assertEquals(2, BaseAdActivity.urlRotationIndex);
        Intent tab = shadowOf(home).getNextStartedActivity();
        // A bare host is opened as http, and the intent is addressed to the Chrome package.
        assertEquals("http://one.example", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());

        // With no interstitial id stored, the tap runs the action directly, and the rotation
        // advances again from 2 to 3.
        click(home, R.string.action_home_setting);
        assertEquals(SetupAction.class.getName(), nextScreen(home));
        assertEquals(3, BaseAdActivity.urlRotationIndex);
    }

    @Test
    public void nativeSlotsShowInHouseAdMobOrFacebookAdsAndHideOffline() {
        RelativeLayout slot;
        save("g_native", "native-unit");
        slot = Robolectric.buildActivity(ScrimAction.class).setup().get().findViewById(R.id.native_container_one);
        ShadowLooper.idleMainLooper();
        // With an AdMob native id stored, the first slot is filled with an ad whose headline
        // carries that id.
        assertEquals("Ad native-unit", ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString());

        // An empty AdMob id lets the Facebook native id take the slot instead.
        save("g_native", "");
        save("fb_native", "fb-unit");
        slot = Robolectric.buildActivity(ScrimAction.class).setup().get().findViewById(R.id.native_container_one);
        ShadowLooper.idleMainLooper();
        assertTrue(((TextView) slot.findViewById(R.id.native_ad_title)).getText().toString().contains("fb-unit"));

        // The isStatic flag plus a stored list shows the in-house big native view.
        FeatureFlags.preferences.edit().putBoolean("isStatic", true)
                .putString("custom_native_ads", "[{\"big_native\":\"file:///ad.png\",\"small_native\":\"\",\"banner_ads\":\"\"}]").commit();
        slot = Robolectric.buildActivity(ScrimAction.class).setup().get().findViewById(R.id.native_container_one);
        assertNotNull(slot.findViewById(R.id.ad_view_big));

        // In-house ads on, but no in-house list stored: the slots stay empty.
        FeatureFlags.preferences.edit().remove("custom_native_ads").commit();
        slot = Robolectric.buildActivity(ScrimAction.class).setup().get().findViewById(R.id.native_container_one);
        assertEquals(View.GONE, slot.getVisibility());
        slot = Robolectric.buildActivity(SeekPrimaryAction.class).setup().get().findViewById(R.id.nativeAdContainerSmall);
        assertEquals(View.GONE, slot.getVisibility());

        // Clearing the active network makes the home slot hidden.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        slot = Robolectric.buildActivity(ScrimAction.class).setup().get().findViewById(R.id.native_container_one);
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void qurekaOpensTheCustomButtonOrSaysSomethingWentWrong() {
        ScrimAction home = Robolectric.buildActivity(ScrimAction.class).setup().get();
        click(home, R.string.action_home_custom_button);
        // With no custom_button value the tap shows this toast and starts nothing.
        assertEquals("Something went to wrong!", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(home));

        save("custom_button", "offer.example");
        click(home, R.string.action_home_custom_button);
        // Once a bare host is stored, the same tap opens it as http.
        assertEquals("http://offer.example", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void appOpenAdShowsOnReturnToTheForegroundAndIsReplaced() {
        save("g_open", "open-unit");
        PrimaryApp app = (PrimaryApp) RuntimeEnvironment.getApplication();
        // The home screen is built so the foreground calls below follow its URL rotation.
        Robolectric.buildActivity(ScrimAction.class).setup();

        // The first return to the foreground loads an app-open ad; idling delivers it.
        app.onMoveToForeground();
        ShadowLooper.idleMainLooper();
        AppOpenAd first = app.appOpenAdLoader.appOpenAd;
        assertNotNull(first);

        // The home screen opened the URL rotation, which marks an ad as just shown: this return
        // skips the app-open ad, the next one shows it.
        app.onMoveToForeground();
        ShadowLooper.idleMainLooper();
        assertSame(first, app.appOpenAdLoader.appOpenAd);
        // On the third return the ad is shown and closed (isShowing is false once idle), and a new
        // ad replaces it.
        app.onMoveToForeground();
        ShadowLooper.idleMainLooper();
        assertFalse(app.appOpenAdLoader.isShowing);
        assertNotSame(first, app.appOpenAdLoader.appOpenAd);
        assertNotNull(app.appOpenAdLoader.appOpenAd);
    }
}
