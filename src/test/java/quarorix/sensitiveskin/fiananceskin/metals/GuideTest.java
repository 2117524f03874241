/*
 * Tests the guide section: the GuruAction menu, its pickers, and ClueAction, the page that shows
 * one stage. The stage to show travels through the static ClueScamAction.stage, which a picker or
 * link click sets and which the page reads when it is created. Tests therefore set it directly
 * before starting a page and reset it to 0 before each test. GROUPS and GROUP_START describe which
 * link views belong to each block of stages, and the exhaustive test walks all 39 stages against
 * them.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import static quarorix.sensitiveskin.fiananceskin.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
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

/** Guide menu, stage pickers and the guide page. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    // Links of the guide page per group, in order of the stage they open (first = group start + 1).
    private static final int[][] GROUPS = {
        {R.id.imgMale, R.id.imgFemale, R.id.imgSeall, R.id.imgCesar, R.id.imgSwitcher, R.id.imgDoor},
        {R.id.imgGear, R.id.imgGreen, R.id.imgCard, R.id.imgGearBig, R.id.imgKey, R.id.imgGun},
        {R.id.imgHeishataf, R.id.imgRecord, R.id.imgNo, R.id.imgHead, R.id.imgFarHead, R.id.imgGun5,
            R.id.imgRobo, R.id.imgGirl, R.id.imgBlock, R.id.imgTool, R.id.imgAngle, R.id.imgRescue,
            R.id.imgBag, R.id.imgCycle},
        {R.id.imgMount, R.id.imgCoin, R.id.imgBandit, R.id.imgMoneyGun, R.id.imgTems, R.id.imgRadar},
        {R.id.imgCaptive, R.id.imgYoga},
    };
    /**
     * Group g covers stages GROUP_START[g] through GROUP_START[g] + its link count, and its links
     * open GROUP_START[g] + 1 onward. Group 0 covers 1 to 7, group 1 covers 8 to 14, group 2
     * (fourteen links) covers 15 to 29, group 3 covers 30 to 36 and group 4 covers 37 to 39, with
     * no gaps.
     */
    private static final int[] GROUP_START = {1, 8, 15, 30, 37};
    /**
     * Link views that must stay hidden on every stage; they are checked after each stage's group
     * links.
     */
    private static final int[] NEVER_SHOWN = {R.id.imgRed, R.id.imgBlue, R.id.imgBlue2, R.id.imgBlue3,
        R.id.imgShoot, R.id.imgEndi};

    @Before
    public void reset() {
        FeatureFlags.load(RuntimeEnvironment.getApplication());
        FeatureFlags.preferences.edit().clear().commit();
        // The stage is static, so a value left by the previous test would change what ClueAction
        // shows.
        ClueScamAction.stage = 0;
    }

    private static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /**
     * Runs pending main-looper work, then resolves the next started intent to its class and fails
     * if nothing was started, so callers can compare classes directly.
     */
    private static Class<?> next(Activity activity) {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void menuOpensTheFivePickers() {
        // Each case pairs a menu row title, the picker it opens, and whether the menu closes: the
        // diamond picker keeps the menu open, and the other three close it.
        Object[][] cases = {
            {R.string.metals_diamonds, MetalsFinalAction.class, false},
            {R.string.metals_characters, HeroAction.class, true},
            {R.string.metals_weapons, MaterialAction.class, true},
            {R.string.metals_vehicles, RideAction.class, true},
        };
        for (Object[] c : cases) {
            // A new menu is built per case because some choices finish it.
            GuruAction guru = start(GuruAction.class);
            ((View) withText(guru.getWindow().getDecorView(), guru.getString((Integer) c[0])).getParent()).performClick();
            assertEquals(c[1], next(guru));
            assertEquals(c[2], guru.isFinishing());
        }
        GuruAction guru = start(GuruAction.class);
        guru.findViewById(R.id.guide_tips_button).performClick();
        assertEquals(ClueScamAction.class, next(guru));
        assertTrue(guru.isFinishing());
    }

    @Test
    public void pickerChoiceOpensThatStagesGuidePage() {
        // Each case gives a picker, the view clicked, the stage it must store and whether the
        // picker closes. The character picker stays open, and the rest finish. imgSeall opens 4,
        // the same number GROUPS gives it on the guide page (1 + 1 + 2).
        Object[][] cases = {
            {ClueScamAction.class, R.id.imgSeall, 4, true},
            {MaterialAction.class, R.id.weapon_stage_9, 9, true},
            {HeroAction.class, R.id.character_stage_15, 15, false},
            {HeroAction.class, R.id.character_stage_29, 29, false},
            {RideAction.class, R.id.vehicle_stage_33, 33, true},
            {MetalsFinalAction.class, R.id.diamond_stage_38, 38, true},
        };
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Activity picker = start((Class<Activity>) c[0]);
            picker.findViewById((Integer) c[1]).performClick();
            // The stage is already stored when the click returns, before next idles the looper.
            assertEquals(c[2], ClueScamAction.stage);
            assertEquals(ClueAction.class, next(picker));
            assertEquals(c[3], picker.isFinishing());
        }
    }

    @Test
    public void guidePageShowsItsStageAndLinkOpensLaterStage() {
        // Stage 9 is the first link target of group 1 (8 + 1).
        ClueScamAction.stage = 9;
        ClueAction page = start(ClueAction.class);
        // The expected text is the string resource parsed with Html.fromHtml using flags value 63
        // and reduced to plain text, so any markup in the resource does not affect the comparison.
        assertEquals(Html.fromHtml(page.getString(R.string.app_clue203), 63).toString(),
            ((TextView) page.findViewById(R.id.textContinue)).getText().toString());
        assertEquals(Html.fromHtml(page.getString(R.string.app_clue210_1), 63).toString(),
            ((TextView) page.findViewById(R.id.textCoinFlip)).getText().toString());
        ImageView image = page.findViewById(R.id.imgStage);
        assertEquals(View.VISIBLE, image.getVisibility());
        // The stage image comes from the drawable whose number matches the stage.
        assertEquals(R.drawable.bg9, shadowOf(image.getDrawable()).getCreatedFromResId());

        page.findViewById(R.id.imgKey).performClick();
        // imgKey is index 4 in group 1, so it opens 8 + 1 + 4 = 13.
        assertEquals(13, ClueScamAction.stage);
        assertEquals(ClueAction.class, next(page));
        // Moving from one guide page to another leaves the current page open.
        assertFalse(page.isFinishing());
    }

    @Test
    public void literalTitlesForFirstGroupAndNoImageForDiamonds() {
        ClueScamAction.stage = 1;
        ClueAction page = start(ClueAction.class);
        assertEquals("Choose The Correct Landing Site",
            ((TextView) page.findViewById(R.id.textContinue)).getText().toString());
        // Stage 39 lies in the last group, the one reached from the diamond picker
        // (diamond_stage_38 gives 38), and its page has no stage image.
        ClueScamAction.stage = 39;
        page = start(ClueAction.class);
        assertEquals(View.GONE, page.findViewById(R.id.imgStage).getVisibility());
        assertEquals("Guide text app_clue101", ((TextView) page.findViewById(R.id.textContinue)).getText().toString());
    }

    // Every stage shows exactly the links of its own group that lead further on, and each opens its stage.
    @Test
    public void everyStageShowsOnlyLaterLinksOfItsGroup() {
        // Stages 1 to 39 are exactly the range that GROUP_START and GROUPS cover together.
        for (int stage = 1; stage <= 39; stage++) {
            ClueScamAction.stage = stage;
            ClueAction page = start(ClueAction.class);
            for (int g = 0; g < GROUPS.length; g++) {
                for (int k = 0; k < GROUPS[g].length; k++) {
                    // The stage that link k opens. For example, group 1 with k = 3 gives 8 + 1 + 3
                    // = 12.
                    int target = GROUP_START[g] + 1 + k;
                    // Stage 15 belongs to group 2 but not to group 1, whose range is 8 up to 8 + 1
                    // + 6, exclusive, which ends at 14.
                    boolean sameGroup = stage >= GROUP_START[g] && stage < GROUP_START[g] + 1 + GROUPS[g].length;
                    View link = page.findViewById(GROUPS[g][k]);
                    // Only forward links show. On stage 12, group 1's links to 13 and 14 are
                    // visible, and those to 9 through 12 are hidden.
                    boolean shown = sameGroup && target > stage;
                    assertEquals("stage " + stage + " link to " + target, shown ? View.VISIBLE : View.GONE,
                        link.getVisibility());
                    if (shown) {
                        // Each click overwrites the static stage, so it is set back to this page's
                        // stage before the next link is tried.
                        link.performClick();
                        assertEquals(target, ClueScamAction.stage);
                        assertEquals(ClueAction.class, next(page));
                        ClueScamAction.stage = stage;
                    }
                }
            }
            for (int id : NEVER_SHOWN) {
                assertEquals(View.GONE, page.findViewById(id).getVisibility());
            }
        }
    }

    @Test
    public void backOnEachScreenWithAndWithoutBackAd() {
        for (boolean backAd : new boolean[] {false, true}) {
            // Both values of isBackInter are tried. In either case, every screen must finish on
            // back and start nothing.
            FeatureFlags.preferences.edit().putBoolean("isBackInter", backAd).commit();
            Object[][] cases = {
                {GuruAction.class, R.id.back_button}, {ClueScamAction.class, R.id.imgBack},
                {ClueAction.class, R.id.imgBack}, {HeroAction.class, R.id.back_button},
                {MaterialAction.class, R.id.back_button}, {RideAction.class, R.id.back_button},
                {MetalsFinalAction.class, R.id.back_button},
            };
            for (Object[] c : cases) {
                @SuppressWarnings("unchecked")
                Activity screen = start((Class<Activity>) c[0]);
                screen.findViewById((Integer) c[1]).performClick();
                ShadowLooper.idleMainLooper();
                assertTrue(c[0] + " back=" + backAd, screen.isFinishing());
                assertEquals(null, shadowOf(screen).getNextStartedActivity());
            }
        }
    }
}
