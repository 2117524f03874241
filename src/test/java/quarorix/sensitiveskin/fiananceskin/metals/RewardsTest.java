/*
 * Covers the rewards hub AtripAction and the four screens it opens: the spin wheel, the daily
 * check-in, the scratch card and the rate page. Coins, spins, scratches and check-in days live in
 * PrefsStore under keys such as MAIN_COINS, Spinleft and Scartchleft. Each test clears that store
 * and the FeatureFlags preferences and then starts with 100 coins, so every credit can be checked
 * as 100 plus an amount. Rewards appear in dialogs found through ShadowDialog, and timed work such
 * as the wheel is finished by idling the main looper. Claiming uses up a spin or scratch and
 * returns to the hub, while doubling credits twice and uses nothing.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import static quarorix.sensitiveskin.fiananceskin.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.click.ScratchCardView;
import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.PrefsStore;
import quarorix.sensitiveskin.fiananceskin.metals.reel.GoodRideShow;
import quarorix.sensitiveskin.fiananceskin.shill.BaseAdActivity;

/** Rewards: the hub, the spin wheel, the daily check-in, the scratch card and the rate page. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    @Before
    public void setUp() {
        // clickCounter is a static field, so it is zeroed to keep clicks from earlier tests from
        // carrying over.
        BaseAdActivity.clickCounter = 0;
        PrefsStore.getPreferences().edit().clear().commit();
        FeatureFlags.load(RuntimeEnvironment.getApplication());
        FeatureFlags.preferences.edit().clear().commit();
        // PrefsStore.putInt takes the value first and the key second. Every sum asserted below
        // starts from these 100 coins.
        PrefsStore.putInt(100, "MAIN_COINS");
    }

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static Class<?> loaded(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the latest dialog only while it is showing, so a dismissed dialog reads as null.
     */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void hubShowsTheCoinsAndOpensTheFourScreens() {
        AtripAction hub = start(AtripAction.class);
        assertEquals("100", text(hub, R.id.hub_coins_text));
        int[] labels = {R.string.metals_spin_wheel, R.string.metals_daily_check_in, R.string.metals_rate_app, R.string.metals_scratch_card};
        Class<?>[] screens = {ReelAction.class, RoutineAction.class, InviteAction.class, ScrubHookAction.class};
        for (int i = 0; i < labels.length; i++) {
            ((View) withText(hub.getWindow().getDecorView(), hub.getString(labels[i])).getParent()).performClick();
            assertEquals(screens[i], loaded(shadowOf(hub).getNextStartedActivity()));
        }
        assertFalse(hub.isFinishing());
    }

    /** Spins once and lets the wheel stop; returns the slice won, whose dialog is showing. */
    private static int spin(ReelAction reel) {
        reel.findViewById(R.id.spin_button).performClick();
        assertTrue(reel.spinning);
        GoodRideShow wheel = reel.findViewById(R.id.lucky_wheel);
        assertTrue(wheel.telaShow.isSpinning);
        // Back pressed mid-spin only shows a toast and leaves the screen open.
        reel.findViewById(R.id.back_arrow).performClick();
        assertEquals("Please wait till wheel is spinning..", ShadowToast.getTextOfLatestToast());
        assertFalse(reel.isFinishing());
        // Ten seconds of looper time lets the wheel stop and its win dialog appear.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertFalse(wheel.telaShow.isSpinning);
        int won = Integer.parseInt(((TextView) shownDialog().findViewById(R.id.hacks)).getText().toString());
        // Win values 5 to 60 in steps of 5 map to slices 0 to 11, so 25 gives index 4.
        int index = won / 5 - 1;
        assertTrue(index >= 0 && index <= 11);
        // The slice won stops with its middle under the top of the wheel.
        float top = ((wheel.telaShow.getRotation() + 30f * index + 15f - 270f) % 360f + 360f) % 360f;
        // Allows for float rounding on either side of zero.
        assertTrue(top < 0.01f || top > 359.99f);
        return won;
    }

    @Test
    public void spinCreditsTheSliceThenCollectUsesASpin() {
        // Three stored spins let the wheel turn. With none stored, the spin is refused.
        PrefsStore.putInt(3, "Spinleft");
        ReelAction reel = start(ReelAction.class);
        assertEquals("3", text(reel, R.id.spins_left_text));
        int won = spin(reel);
        // The slice is credited as soon as the wheel stops, before any dialog button is pressed.
        assertEquals(100 + won, PrefsStore.getValue("MAIN_COINS"));
        shownDialog().findViewById(R.id.duel).performClick();
        assertNull(shownDialog());
        assertFalse(reel.spinning);
        // Collect uses one spin, so 3 becomes 2, and then returns to the hub.
        assertEquals(2, PrefsStore.getValue("Spinleft"));
        assertEquals(AtripAction.class, loaded(shadowOf(reel).getNextStartedActivity()));
        assertTrue(reel.isFinishing());
    }

    @Test
    public void everySliceCanBeWon() {
        PrefsStore.putInt(3, "Spinleft");
        ReelAction reel = start(ReelAction.class);
        Set<Integer> won = new HashSet<>();
        // Up to 300 spins are tried until all 12 slices have come up. Dialogs are dismissed rather
        // than collected, so no spin is used and the stored 3 keep the wheel turning.
        for (int i = 0; i < 300 && won.size() < 12; i++) {
            won.add(spin(reel));
            shownDialog().dismiss();
        }
        assertEquals(12, won.size());
    }

    @Test
    public void spinThenDoubleCreditsTheSliceAgain() {
        PrefsStore.putInt(3, "Spinleft");
        ReelAction reel = start(ReelAction.class);
        int won = spin(reel);
        shownDialog().findViewById(R.id.apk).performClick();
        // Double adds the slice a second time, 2 * won in all, and Spinleft stays at 3.
        assertEquals(100 + 2 * won, PrefsStore.getValue("MAIN_COINS"));
        assertEquals(3, PrefsStore.getValue("Spinleft"));
        assertEquals(AtripAction.class, loaded(shadowOf(reel).getNextStartedActivity()));
        assertTrue(reel.isFinishing());
    }

    @Test
    public void spinWithNoneLeftIsRefusedAndBackStillWorks() {
        // After the clear no Spinleft is stored, so the spin is refused and no dialog follows.
        ReelAction reel = start(ReelAction.class);
        reel.findViewById(R.id.spin_button).performClick();
        assertEquals("not allow", ShadowToast.getTextOfLatestToast());
        assertFalse(reel.spinning);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(shownDialog());
        assertEquals(100, PrefsStore.getValue("MAIN_COINS"));
        reel.findViewById(R.id.back_arrow).performClick();
        assertTrue(reel.isFinishing());
    }

    /**
     * Reports whether a reward dialog, recognised by its tv_last_name view, is showing. When one
     * is, it also asserts that the dialog shows points; callers pass 0 only where they expect no
     * reward dialog.
     */
    private static boolean rewardShown(int points) {
        Dialog dialog = shownDialog();
        if (dialog == null || dialog.findViewById(R.id.tv_last_name) == null) {
            return false;
        }
        assertEquals("" + points, ((TextView) dialog.findViewById(R.id.tv_last_name)).getText().toString());
        return true;
    }

    /**
     * Clicks a day that cannot be claimed today, expects the not-available dialog instead of a
     * reward, closes it with OK and checks that the day was not marked.
     */
    private static void claimRefused(RoutineAction routine, int layout, String day) {
        routine.findViewById(layout).performClick();
        assertFalse(rewardShown(0));
        assertNotNull(withText(shownDialog().getWindow().getDecorView(), routine.getString(R.string.metals_not_available)));
        shownDialog().findViewById(R.id.btn_ok).performClick();
        assertFalse(PrefsStore.getBoolean(day));
    }

    @Test
    public void checkInClaimsTodaysDayOnceAndRefusesOthers() {
        RoutineAction routine = start(RoutineAction.class);
        // From a cleared store, day 1 is the claimable day and day 2 is refused.
        claimRefused(routine, R.id.ll_day_two, "day_2");
        routine.findViewById(R.id.ll_day_one).performClick();
        assertTrue(rewardShown(1));
        assertTrue(PrefsStore.getBoolean("day_1"));
        // Day 1 pays 1 coin, so 100 becomes 101, both in the store and on screen.
        assertEquals(101, PrefsStore.getValue("MAIN_COINS"));
        assertEquals("101", text(routine, R.id.tv_coins));
        assertFalse(routine.dayOneLayout.isEnabled());
        shownDialog().findViewById(R.id.btn_ok).performClick();
        assertNull(shownDialog());
        // OK starts the hub without finishing the check-in screen.
        assertEquals(AtripAction.class, loaded(shadowOf(routine).getNextStartedActivity()));
        assertFalse(routine.isFinishing());
        claimRefused(routine, R.id.ll_day_two, "day_2");
        // A freshly built screen still refuses day 2 on the same date, so the claim is kept in the
        // store and not only in the open view.
        claimRefused(start(RoutineAction.class), R.id.ll_day_two, "day_2");
        assertEquals(101, PrefsStore.getValue("MAIN_COINS"));

        // The next day, day 2 is the one to claim.
        PrefsStore.putString("daily_check_in_date", "01-Jan-2000");
        // Because the stored date is now a past day, this start counts as a new day. Day 2 then
        // pays 2 coins, taking 101 to 103.
        start(RoutineAction.class).findViewById(R.id.ll_day_two).performClick();
        assertTrue(rewardShown(2));
        assertEquals(103, PrefsStore.getValue("MAIN_COINS"));
    }

    @Test
    public void checkInStartsAgainAfterDaySeven() {
        // With all seven days claimed and the last check-in dated yesterday, starting the screen
        // restarts the cycle: day_7 is cleared and day 1 can be claimed again.
        for (int day = 1; day <= 7; day++) {
            PrefsStore.putBoolean("day_" + day, true);
        }
        PrefsStore.putBoolean("today_checked_in", true);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // Written in the same dd-MMM-yyyy form as the 01-Jan-2000 value used above.
        PrefsStore.putString("daily_check_in_date", new SimpleDateFormat("dd-MMM-yyyy").format(yesterday.getTime()));
        RoutineAction routine = start(RoutineAction.class);
        assertFalse(PrefsStore.getBoolean("day_7"));
        routine.findViewById(R.id.ll_day_one).performClick();
        assertTrue(rewardShown(1));
        assertTrue(PrefsStore.getBoolean("day_1"));
    }

    /** Drags a finger across the card along row y, as a fraction of its height. */
    private static void stroke(ScratchCardView card, float row) {
        // Down, move and up share one timestamp and run from the left edge to the right edge at
        // height y, giving one straight swipe.
        long now = SystemClock.uptimeMillis();
        float y = card.getHeight() * row;
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, y, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, card.getWidth(), y, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, card.getWidth(), y, 0));
    }

    /**
     * Counts the ScratchCardView children of scratchFrame. A card is present only when scratches
     * are left.
     */
    private static int cards(ScrubHookAction scrub) {
        int count = 0;
        for (int i = 0; i < scrub.scratchFrame.getChildCount(); i++) {
            count += scrub.scratchFrame.getChildAt(i) instanceof ScratchCardView ? 1 : 0;
        }
        return count;
    }

    private static ScrubHookAction scratchAll() {
        ScrubHookAction scrub = start(ScrubHookAction.class);
        assertEquals(1, cards(scrub));
        ScratchCardView card = ScrubHookAction.scratchView;
        assertTrue(card.getWidth() > 0);
        // One stroke through the middle does not reveal the card. Strokes along the top and bottom
        // edges then push it past the threshold, and the reward dialog appears.
        stroke(card, 0.5f);
        assertNull(shownDialog());
        stroke(card, 0f);
        stroke(card, 1f);
        return scrub;
    }

    @Test
    public void scratchingPastTheThresholdShowsTheRewardAndClaimUsesAScratch() {
        // Five stored scratches make the screen build a card.
        PrefsStore.putInt(5, "Scartchleft");
        ScrubHookAction scrub = scratchAll();
        assertEquals(View.VISIBLE, scrub.scratchLayout.getVisibility());
        String amount = text(scrub, R.id.tv_random_number);
        // The dialog shows the same random amount as the revealed card.
        assertEquals(amount, ((TextView) shownDialog().findViewById(R.id.tv_reward_amount)).getText().toString());
        shownDialog().findViewById(R.id.btn_claim).performClick();
        assertNull(shownDialog());
        assertEquals(100 + Integer.parseInt(amount), PrefsStore.getValue("MAIN_COINS"));
        // Claim uses one scratch, so 5 becomes 4, and the amount is added to the 100 coins.
        assertEquals(4, PrefsStore.getValue("Scartchleft"));
        assertEquals(AtripAction.class, loaded(shadowOf(scrub).getNextStartedActivity()));
        assertTrue(scrub.isFinishing());
    }

    @Test
    public void scratchDoubleCreditsTwiceTheAmount() {
        PrefsStore.putInt(5, "Scartchleft");
        ScrubHookAction scrub = scratchAll();
        int amount = Integer.parseInt(text(scrub, R.id.tv_random_number));
        shownDialog().findViewById(R.id.card_double).performClick();
        assertEquals(100 + 2 * amount, PrefsStore.getValue("MAIN_COINS"));
        // Double credits 2 * amount and keeps all 5 scratches.
        assertEquals(5, PrefsStore.getValue("Scartchleft"));
        assertEquals(AtripAction.class, loaded(shadowOf(scrub).getNextStartedActivity()));
        assertTrue(scrub.isFinishing());
    }

    @Test
    public void noScratchesLeftLeavesNoCardToScratch() {
        ScrubHookAction scrub = start(ScrubHookAction.class);
        assertEquals(0, cards(scrub));
        // With no Scartchleft stored, no card is built, the frame still has a background, and the
        // reward layout stays hidden.
        assertNotNull(scrub.scratchFrame.getBackground());
        assertEquals(View.GONE, scrub.scratchLayout.getVisibility());
        assertEquals(100, PrefsStore.getValue("MAIN_COINS"));
    }

    @Test
    public void rateOpensTheStoreOrElseTheWebPage() {
        InviteAction invite = start(InviteAction.class);
        assertEquals("100", text(invite, R.id.invite_coins_text));
        invite.findViewById(R.id.rate_button).performClick();
        assertEquals(Uri.parse("market://details?id=" + invite.getPackageName()), shadowOf(invite).getNextStartedActivity().getData());
        assertFalse(invite.isFinishing());

        // No store app: only a browser answers.
        String web = "http://play.google.com/store/apps/details?id=" + invite.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // A ResolveInfo is registered only for the http store page, and checkActivities makes
        // starting an unresolved intent fail. The market link therefore fails, and the page falls
        // back to the web URL and then finishes.
        shadowOf(invite.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        invite.findViewById(R.id.rate_button).performClick();
        assertEquals(Uri.parse(web), shadowOf(invite).getNextStartedActivity().getData());
        assertTrue(invite.isFinishing());
    }

    @Test
    public void backClosesEachScreen() {
        // Each pair is an index into screens and the back view on that screen: RoutineAction and
        // ScrubHookAction use back_btn_rel, and the others use back_arrow.
        int[][] backs = {{0, R.id.back_arrow}, {1, R.id.back_arrow}, {2, R.id.back_btn_rel}, {3, R.id.back_btn_rel}, {4, R.id.back_arrow}};
        Class<?>[] screens = {AtripAction.class, ReelAction.class, RoutineAction.class, ScrubHookAction.class, InviteAction.class};
        for (boolean backAd : new boolean[] {false, true}) {
            FeatureFlags.preferences.edit().putBoolean("isBackInter", backAd).commit();
            for (int[] back : backs) {
                Activity screen = start((Class<? extends Activity>) screens[back[0]]);
                screen.findViewById(back[1]).performClick();
                // Every screen finishes on back whether isBackInter is on or off.
                assertTrue(screens[back[0]] + " back ad " + backAd, screen.isFinishing());
            }
        }
    }
}
