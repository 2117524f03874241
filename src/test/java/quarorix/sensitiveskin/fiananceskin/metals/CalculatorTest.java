/*
 * Exercises the calculator menu SeekPrimaryAction and its two calculators, MetalsAction and
 * GoodReelSeekAction, which follow one pattern: a number is typed, a calculate view is clicked,
 * and a result layout shows two texts. The CALCS table gives each calculator's view ids by column,
 * so the same loops cover both screens. Before each test, stored FeatureFlags preferences are
 * cleared so that back-ad and in-house-ad settings start unset, and each test then writes only the
 * flags it needs.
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
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;

/** Calculator menu, diamond cost and lucky spins calculators. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    // input, calc button, result layout, first text, second text, reset, back; then the two texts for 10
    private static final Object[][] CALCS = {
        {MetalsAction.class, R.id.value_input, R.id.calculate_card, R.id.result_layout, R.id.first_result_text,
            R.id.second_result_text, R.id.reset_button, R.id.back_button,
            "Buying This Much Diamonds will cost: 350.0 Dollars", "350.0 Dollars"},
        {GoodReelSeekAction.class, R.id.inputJyoti, R.id.ivBtn, R.id.rvSeek, R.id.natssubtitle, R.id.tv19,
            R.id.highlightRecycler, R.id.imgBack,
            "Your Spins Today Will Get You: 350.0 Diamonds", "350.0 Diamonds"},
    };

    @Before
    public void reset() {
        // FeatureFlags is loaded for the test application before its preferences are cleared, so
        // flags such as isBackInter or isStatic written by another test do not carry over.
        FeatureFlags.load(RuntimeEnvironment.getApplication());
        FeatureFlags.preferences.edit().clear().commit();
    }

    /**
     * Takes the class as Object because it comes straight out of an Object[] row, hence the
     * unchecked cast. Every call builds a fresh activity through its full setup.
     */
    private static Activity start(Object cls) {
        @SuppressWarnings("unchecked")
        Class<Activity> c = (Class<Activity>) cls;
        return Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
    }

    private static String next(Activity activity) {
        // Idles first so navigation posted by a click has happened. Reading the started intent
        // consumes it, so each call reports only the latest navigation, or null if there was none.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * The id is taken as Object so table cells can be passed in directly.
     */
    private static String text(Activity a, Object id) {
        return ((TextView) a.findViewById((Integer) id)).getText().toString();
    }

    @Test
    public void eachMenuButtonOpensItsCalculator() {
        Activity menu = start(SeekPrimaryAction.class);
        menu.findViewById(R.id.iv_btn_pass).performClick();
        assertEquals(MetalsAction.class.getName(), next(menu));
        menu.findViewById(R.id.iv_fortune_button).performClick();
        assertEquals(GoodReelSeekAction.class.getName(), next(menu));
        ((View) withText(menu.getWindow().getDecorView(), menu.getString(R.string.metals_diamond_calc_title)).getParent()).performClick();
        assertEquals(MetalsAction.class.getName(), next(menu));
        ((View) withText(menu.getWindow().getDecorView(), menu.getString(R.string.metals_spins_calc_title)).getParent()).performClick();
        assertEquals(GoodReelSeekAction.class.getName(), next(menu));
        // The menu stays open beneath the calculators it opens.
        assertFalse(menu.isFinishing());
        assertEquals("Lucky Spins Calc", text(start(GoodReelSeekAction.class), R.id.seekCheck));
    }

    @Test
    public void numberGivesBothResultTexts() {
        for (Object[] c : CALCS) {
            Activity calc = start(c[0]);
            ((EditText) calc.findViewById((Integer) c[1])).setText("10");
            calc.findViewById((Integer) c[2]).performClick();
            assertEquals(View.VISIBLE, calc.findViewById((Integer) c[3]).getVisibility());
            assertEquals(c[8], text(calc, c[4]));
            assertEquals(c[9], text(calc, c[5]));
        }
    }

    @Test
    public void emptyOneOrTooLongShowsErrorAndNoResult() {
        for (Object[] c : CALCS) {
            // Covers the empty field, the single value 1 and an 11-digit number. Each is refused
            // with the same error, and no result is shown.
            for (String input : new String[] {"", "1", "99999999999"}) {
                Activity calc = start(c[0]);
                EditText field = calc.findViewById((Integer) c[1]);
                field.setText(input);
                calc.findViewById((Integer) c[2]).performClick();
                // String.valueOf turns a missing error into "null", so the comparison fails
                // instead of throwing when no error was set.
                assertEquals("Please Enter Value!", String.valueOf(field.getError()));
                assertEquals(View.GONE, calc.findViewById((Integer) c[3]).getVisibility());
            }
        }
    }

    @Test
    public void inHouseAdsFillTheMenusBigAndSmallSlots() {
        // The JSON list holds one entry with both image URLs. With isStatic on, the big layout
        // goes into nativeAdContainer and only the small one into nativeAdContainerSmall.
        FeatureFlags.preferences.edit().putBoolean("isStatic", true)
                .putString("custom_native_ads", "[{\"big_native\":\"file:///big.png\",\"small_native\":\"file:///small.png\"}]").commit();
        Activity menu = start(SeekPrimaryAction.class);
        assertNotNull(menu.findViewById(R.id.nativeAdContainer).findViewById(R.id.ad_view_big));
        View small = menu.findViewById(R.id.nativeAdContainerSmall);
        assertNotNull(small.findViewById(R.id.ad_view_small));
        assertNull(small.findViewById(R.id.ad_view_big));
    }

    @Test
    public void resetClearsInputAndResult() {
        for (Object[] c : CALCS) {
            Activity calc = start(c[0]);
            EditText field = calc.findViewById((Integer) c[1]);
            // 4 is an accepted value, so a result is showing before reset hides it again.
            field.setText("4");
            calc.findViewById((Integer) c[2]).performClick();
            calc.findViewById((Integer) c[6]).performClick();
            assertEquals(View.GONE, calc.findViewById((Integer) c[3]).getVisibility());
            assertEquals("", field.getText().toString());
        }
    }

    @Test
    public void backOnEachScreenWithAndWithoutBackAd() {
        for (boolean backAd : new boolean[] {false, true}) {
            FeatureFlags.preferences.edit().putBoolean("isBackInter", backAd).commit();
            // Menu rows have two cells and CALCS rows have ten, so the back view is column 7 for a
            // calculator and column 1, the exit button, for the menu.
            Object[][] cases = {{SeekPrimaryAction.class, R.id.iv_exit_button}, CALCS[0], CALCS[1]};
            for (Object[] c : cases) {
                Activity screen = start(c[0]);
                screen.findViewById((Integer) c[c.length > 2 ? 7 : 1]).performClick();
                // Lets any work posted for the back ad run. With the ad flag on or off, the screen
                // must finish and start nothing.
                ShadowLooper.idleMainLooper();
                assertTrue(c[0] + " back=" + backAd, screen.isFinishing());
                assertNull(next(screen));
            }
        }
    }
}
