/*
 * Robolectric tests that move one item through its screens. Each activity is built from the intent
 * the previous click started, and every hop checks that click_name and sub_main_details are
 * carried forward unchanged. walk goes forward to a built Report, whose preview images are
 * compared pixel for pixel with the item's drawables. backChain goes the other way from Report.
 * One test covers the claim dialog. FeatureFlags preferences and the three static URLs are reset
 * before every test.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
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

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.shill.BaseAdActivity;

/** Item flow: InformationAction → LakerOption → AssignedAction → MatchAction → Report, and back. */
@RunWith(RobolectricTestRunner.class)
public class ItemFlowTest {

    @Before
    public void setUp() {
        FeatureFlags.load(RuntimeEnvironment.getApplication());
        FeatureFlags.preferences.edit().clear().commit();
        // Chained assignment sets all three static URLs to null.
        BaseAdActivity.firstUrl = BaseAdActivity.secondUrl = BaseAdActivity.thirdUrl = null;
    }

    private static Intent item(Class<?> screen, String name, String category) {
        // An explicit intent with the application as context, so buildActivity receives the extras
        // exactly as a previous screen would send them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("click_name", name);
        intent.putExtra("sub_main_details", category);
        return intent;
    }

    /** Clicks the view and returns the screen it started, checking where it goes and what it carries. */
    private static Intent click(Activity activity, int viewId, Class<?> next) {
        activity.findViewById(viewId).performClick();
        // Runs work posted to the main looper, so a start posted by the click handler is also
        // seen.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // If the click started nothing, started is null and getComponent throws
        // NullPointerException.
        assertEquals(next.getName(), started.getComponent().getClassName());
        // Compared with the extras the activity was built with, so every hop must forward both of
        // them.
        assertEquals(activity.getIntent().getStringExtra("click_name"), started.getStringExtra("click_name"));
        assertEquals(activity.getIntent().getStringExtra("sub_main_details"), started.getStringExtra("sub_main_details"));
        return started;
    }

    private static Report walk(String name, String category) {
        InformationAction information = Robolectric.buildActivity(InformationAction.class,
                item(InformationAction.class, name, category)).setup().get();
        // The information screen shows the raw name and category strings, not display labels.
        assertEquals(name, ((TextView) information.findViewById(R.id.information_name)).getText().toString());
        assertEquals(category, ((TextView) information.findViewById(R.id.information_category)).getText().toString());
        Intent intent = click(information, R.id.information_next, LakerOption.class);
        // Only the information screen stays open. Every later screen in the walk finishes when it
        // moves on.
        assertFalse(information.isFinishing());

        LakerOption option = Robolectric.buildActivity(LakerOption.class, intent).setup().get();
        // The walk always takes option two here and option three on the next screen, so other
        // options are not covered by these tests.
        intent = click(option, R.id.laker_option_two, AssignedAction.class);
        assertTrue(option.isFinishing());

        AssignedAction assigned = Robolectric.buildActivity(AssignedAction.class, intent).setup().get();
        intent = click(assigned, R.id.assigned_option_three, MatchAction.class);
        assertTrue(assigned.isFinishing());

        MatchAction match = Robolectric.buildActivity(MatchAction.class, intent).setup().get();
        intent = click(match, R.id.card_ml, Report.class);
        assertTrue(match.isFinishing());
        return Robolectric.buildActivity(Report.class, intent).setup().get();
    }

    private static void assertShows(Report report, int viewId, int drawableId) {
        // The cast assumes a BitmapDrawable background. sameAs compares size, config and pixels,
        // so the exact drawable is checked.
        BitmapDrawable shown = (BitmapDrawable) report.findViewById(viewId).getBackground();
        assertTrue(shown.getBitmap().sameAs(BitmapFactory.decodeResource(report.getResources(), drawableId)));
    }

    @Test
    public void proDressWalksToItsPreview() {
        Report report = walk("luqueta", "pro_dress");
        assertShows(report, R.id.r_top_image, R.drawable.luqueta_dress_up_preview_1);
        assertShows(report, R.id.r_bottom_image, R.drawable.luqueta_dress_up_preview_2);
        // For pro_dress the top card is visible, while the gun and map tests expect it gone.
        assertEquals(View.VISIBLE, report.findViewById(R.id.card_top).getVisibility());
    }

    @Test
    public void gunSkinWalksToItsPreview() {
        Report report = walk("mag_7", "gun_skin");
        assertShows(report, R.id.r_top_image, R.drawable.mag7_gun_skin_preview_1);
        assertShows(report, R.id.r_bottom_image, R.drawable.mag7_gun_skin_preview_2);
        assertEquals(View.GONE, report.findViewById(R.id.card_top).getVisibility());
    }

    @Test
    public void vehicleWalksToItsPreview() {
        Report report = walk("moto", "vehicles");
        assertShows(report, R.id.r_bottom_image, R.drawable.moto_image);
        // Vehicles show a single preview in the bottom image, and the top image is gone.
        assertEquals(View.GONE, report.findViewById(R.id.r_top_image).getVisibility());
    }

    @Test
    public void mapSkinWalksToItsPreview() {
        Report report = walk("council", "map_skin");
        assertShows(report, R.id.r_top_image, R.drawable.council_image_1);
        assertShows(report, R.id.r_bottom_image, R.drawable.council_image_2);
        assertEquals(View.GONE, report.findViewById(R.id.card_top).getVisibility());
    }

    @Test
    public void claimDialogReturnsToTheCategoryMenuWithToast() {
        // Built straight from Report with pro_dress extras, skipping the walk.
        Report report = Robolectric.buildActivity(Report.class, item(Report.class, "dbee", "pro_dress")).setup().get();
        report.findViewById(R.id.other_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so only the dialog's own button closes it.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.con_btn).performClick();
        // Idling lets the dismissal and the posted start of the menu run before they are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(PrimaryAction.class.getName(),
                shadowOf(report).getNextStartedActivity().getComponent().getClassName());
        assertEquals("It will be sent to your collection in 24 hours", ShadowToast.getTextOfLatestToast());
        // Report stays open while the menu is started on top of it.
        assertFalse(report.isFinishing());
    }

    /** Each back view rebuilds the previous screen with the item's extras and finishes its own. */
    private static void backChain() {
        Intent intent = item(Report.class, "catarina", "map_skin");
        Report report = Robolectric.buildActivity(Report.class, intent).setup().get();
        // Report's back view uses the id match_back_arrow, the same id as on MatchAction.
        intent = click(report, R.id.match_back_arrow, MatchAction.class);
        assertTrue(report.isFinishing());
        // Going back from Report adds no type extra to the intent.
        assertNull(intent.getStringExtra("type"));

        MatchAction match = Robolectric.buildActivity(MatchAction.class, intent).setup().get();
        intent = click(match, R.id.match_back_arrow, AssignedAction.class);
        assertTrue(match.isFinishing());

        AssignedAction assigned = Robolectric.buildActivity(AssignedAction.class, intent).setup().get();
        intent = click(assigned, R.id.assigned_back_arrow, LakerOption.class);
        assertTrue(assigned.isFinishing());

        LakerOption option = Robolectric.buildActivity(LakerOption.class, intent).setup().get();
        intent = click(option, R.id.laker_option_back_arrow, InformationAction.class);
        assertTrue(option.isFinishing());

        InformationAction information = Robolectric.buildActivity(InformationAction.class, intent).setup().get();
        // The last step only checks that InformationAction finishes, with no check on what it
        // starts.
        information.findViewById(R.id.information_back_arrow).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(information.isFinishing());
    }

    @Test
    public void backChainLeadsFromReportToInformation() {
        backChain();
    }

    @Test
    public void backChainWithBackAdFlagRunsTheSameSteps() {
        // The flag is set before the chain, which must then take exactly the same steps and carry
        // the same extras.
        FeatureFlags.preferences.edit().putBoolean("isBackInter", true).commit();
        backChain();
    }
}
