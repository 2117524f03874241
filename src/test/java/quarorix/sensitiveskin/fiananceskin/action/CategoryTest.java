/*
 * Robolectric tests for the category screens. Each test builds an activity through setup, clicks a
 * view, and reads the started intent from the shadow to check its target class and extras. setUp
 * reloads FeatureFlags and clears its preferences, the emoji registry and BaseAdActivity's static
 * click and URL state. These statics live as long as the JVM, so each test starts from the same
 * values. The back tests run every screen twice, once without and once with the back-ad flag.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.data.EmojiRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.shill.BaseAdActivity;
import quarorix.sensitiveskin.fiananceskin.thobada.Kidvid;

/** The category menu, its item lists, the info page and the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Before
    public void setUp() {
        // Loaded before the clear, because preferences is used right after.
        FeatureFlags.load(RuntimeEnvironment.getApplication());
        FeatureFlags.preferences.edit().clear().commit();
        EmojiRegistry.emojis.clear();
        // Static values survive between tests, so the counter, rotation index and first URL are
        // reset to known starting points.
        BaseAdActivity.clickCounter = 0;
        BaseAdActivity.urlRotationIndex = 1;
        BaseAdActivity.firstUrl = null;
    }

    private static <T extends Activity> T start(Class<T> c) {
        // setup() runs through resume and visible, so views exist and their click listeners are
        // set.
        return Robolectric.buildActivity(c).setup().get();
    }

    private static Intent click(Activity a, View v) {
        // performClick runs the listener synchronously. getNextStartedActivity then removes and
        // returns the oldest unread started intent, or null, so each click must be read before the
        // next.
        v.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private static View byText(View v, String text) {
        // contentEquals compares characters, so a styled or spannable text still matches a plain
        // string.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks each view and checks it opens InformationAction with the given name and group. */
    private static void assertItems(Activity a, View[] views, String[] names, String details) {
        // views and names pair by index. A view that was not found is null and fails with
        // NullPointerException on the click.
        for (int i = 0; i < views.length; i++) {
            Intent in = click(a, views[i]);
            assertEquals(InformationAction.class.getName(), in.getComponent().getClassName());
            assertEquals(names[i], in.getStringExtra("click_name"));
            assertEquals(details, in.getStringExtra("sub_main_details"));
        }
    }

    @Test
    public void eachCategoryCardOpensItsScreen() {
        PrimaryAction menu = start(PrimaryAction.class);
        // cards and screens pair by index, so the two arrays must stay in the same order.
        int[] cards = {R.id.card_ffwi, R.id.card_ffxi, R.id.card_ffmi, R.id.card_ffyi, R.id.card_ryi, R.id.card_pp, R.id.card_fvi};
        Class<?>[] screens = {StoogeAction.class, Kidvid.class, SeekInfoAction.class, LatestAction.class,
                LocationAction.class, RideSubAction.class, InfoAction.class};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(screens[i].getName(), click(menu, menu.findViewById(cards[i])).getComponent().getClassName());
        }
        // Opening a category leaves the menu running.
        assertFalse(menu.isFinishing());
    }

    @Test
    public void emoteRegistryIsFilledOnce() {
        start(PrimaryAction.class);
        start(PrimaryAction.class);
        // The menu is started twice and the registry still holds 113 entries, so a second create
        // must not add duplicates.
        assertEquals(113, EmojiRegistry.emojis.size());
    }

    @Test
    public void dressListItemsOpenInformation() {
        StoogeAction a = start(StoogeAction.class);
        String[] names = {"luqueta", "maro", "dbee", "onlyk", "dasha", "jai", "xayne", "shirou"};
        View[] views = new View[names.length];
        for (int i = 0; i < names.length; i++) {
            // Shown labels are the names with the first letter in upper case, for example luqueta
            // becomes Luqueta.
            views[i] = byText(a.getWindow().getDecorView(), names[i].substring(0, 1).toUpperCase() + names[i].substring(1));
        }
        assertItems(a, views, names, "pro_dress");
        assertFalse(a.isFinishing());
    }

    @Test
    public void gunListItemsOpenInformationAndFinishTheList() {
        int[] ids = {R.id.gun_mag7_card, R.id.gun_parafal_card, R.id.gun_aug_card, R.id.gun_m1887_card, R.id.gun_vvs_card, R.id.gun_mp5_card};
        String[] names = {"mag_7", "parafal", "aug", "m1887", "vvs", "mp5"};
        for (int i = 0; i < ids.length; i++) {
            // A fresh list per gun, because each click finishes the list screen, as asserted
            // below.
            SeekInfoAction a = start(SeekInfoAction.class);
            assertItems(a, new View[] {a.findViewById(ids[i])}, new String[] {names[i]}, "gun_skin");
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void vehicleLatestAndMapListItemsOpenInformation() {
        RideSubAction ride = start(RideSubAction.class);
        assertItems(ride, new View[] {ride.findViewById(R.id.vehicle_sport_car_card), ride.findViewById(R.id.vehicle_mcar_card),
                        ride.findViewById(R.id.vehicle_moto_card), ride.findViewById(R.id.vehicle_abhiblam_card)},
                new String[] {"sport_car", "mcar", "moto", "abhiblam"}, "vehicles");

        LatestAction latest = start(LatestAction.class);
        View[] cards = {latest.findViewById(R.id.latest_card_one), latest.findViewById(R.id.latest_card_two),
                latest.findViewById(R.id.latest_card_three), latest.findViewById(R.id.latest_card_four)};
        // The first two latest cards both open jai in pro_dress. The third opens a vehicle and the
        // fourth a map, each with its own group.
        assertItems(latest, new View[] {cards[0], cards[1]}, new String[] {"jai", "jai"}, "pro_dress");
        assertItems(latest, new View[] {cards[2]}, new String[] {"sport_car"}, "vehicles");
        assertItems(latest, new View[] {cards[3]}, new String[] {"catarina"}, "map_skin");

        LocationAction maps = start(LocationAction.class);
        assertItems(maps, new View[] {maps.findViewById(R.id.location_catarina_card), maps.findViewById(R.id.location_bayfront_card),
                        maps.findViewById(R.id.location_council_card), maps.findViewById(R.id.location_hampton_card)},
                new String[] {"catarina", "bayfront", "council", "hampton"}, "map_skin");
        // None of these three list screens finishes when an item is opened.
        assertFalse(ride.isFinishing() || latest.isFinishing() || maps.isFinishing());
    }

    @Test
    public void settingsCardsShareRateOpenTheOfferAndThePartnerLink() {
        SetupAction a = start(SetupAction.class);
        String pkg = a.getPackageName();
        // Finding the label inside card one pins which card is the share action.
        assertNotNull(byText(a.findViewById(R.id.setup_card_one), "Share the app"));

        Intent share = click(a, a.findViewById(R.id.setup_card_one));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text ends with a store link for this package, so only the suffix is checked.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));

        Intent rate = click(a, a.findViewById(R.id.setup_card_two));
        // Rate opens the market scheme with this app's package id.
        assertEquals("market://details?id=" + pkg, rate.getDataString());

        // No custom button link: the home screen's toast, nothing opened.
        assertNull(click(a, a.findViewById(R.id.setup_card_three)));
        assertEquals("Something went to wrong!", ShadowToast.getTextOfLatestToast());
        FeatureFlags.preferences.edit().putString("custom_button", "offer.example").commit();
        Intent offer = click(a, a.findViewById(R.id.setup_card_three));
        assertEquals("http://offer.example", offer.getDataString());
        assertEquals("com.android.chrome", offer.getPackage());

        // The fourth card reads BaseAdActivity.firstUrl at click time, so setting it just before
        // the click is enough.
        BaseAdActivity.firstUrl = "partner.example";
        assertEquals("http://partner.example", click(a, a.findViewById(R.id.setup_card_four)).getDataString());
        assertFalse(a.isFinishing());
    }

    private static final Class<?>[] SCREENS = {PrimaryAction.class, StoogeAction.class, SeekInfoAction.class, RideSubAction.class,
            LatestAction.class, LocationAction.class, InfoAction.class, SetupAction.class};

    private static int backId(Class<?> c) {
        // The back view's id differs by screen: primary_back_arrow on the menu, back_arrow on
        // settings, back_image everywhere else.
        return c == PrimaryAction.class ? R.id.primary_back_arrow : c == SetupAction.class ? R.id.back_arrow : R.id.back_image;
    }

    /** Presses each screen's back arrow; with the flag the gate runs (and opens the partner link). */
    private static void assertBack(boolean gated) {
        for (Class<?> c : SCREENS) {
            // Reset before each screen, so every screen starts from index 1 and the partner host
            // whatever the previous press left.
            BaseAdActivity.urlRotationIndex = 1;
            BaseAdActivity.firstUrl = "partner.example";
            // asSubclass turns the Class<?> entry into an Activity type for buildActivity.
            Activity a = start(c.asSubclass(Activity.class));
            Intent next = click(a, a.findViewById(backId(c)));
            // The screen name is the assertion message, so a failure says which screen broke.
            assertTrue(c.getSimpleName(), a.isFinishing());
            assertEquals(c.getSimpleName(), gated ? "http://partner.example" : null, next == null ? null : next.getDataString());
        }
    }

    @Test
    public void backWithoutBackAdLeavesAtOnce() {
        assertBack(false);
    }

    @Test
    public void backWithBackAdLeavesThroughTheGate() {
        // isBackInter on moves every back press onto the gated path checked in assertBack.
        FeatureFlags.preferences.edit().putBoolean("isBackInter", true).commit();
        assertBack(true);
    }
}
