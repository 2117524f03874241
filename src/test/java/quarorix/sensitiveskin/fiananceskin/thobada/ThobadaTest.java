/*
 * Robolectric tests follow an emote from the category menu PrimaryAction to the Kidvid grid, the
 * AtripCast video screen, then ThobadaLaker, ThobadaSkill, ThobadaSharp and ThobadaTips, and back
 * again. Every screen after the grid receives the same intent extras: "msg" carries the serialized
 * EmojiTheory and "pos" carries an int that each step passes on unchanged. setUp empties
 * EmojiRegistry's static lists, builds the menu, then takes the first "Ffire" emote from the
 * registry as the default extra. walk and back share one check: click, read the next intent,
 * compare its target and pos, and check whether the source finished.
 */
package quarorix.sensitiveskin.fiananceskin.thobada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.EmojiRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.PrimaryAction;
import quarorix.sensitiveskin.fiananceskin.theory.EmojiTheory;

/** The emote grid, the video screen and the laker → skill → sharp → tips wizard. */
@RunWith(RobolectricTestRunner.class)
public class ThobadaTest {
    /**
     * This is the first Ffire emote in registry order. It stays null if the registry holds none,
     * and the extras then carry null.
     */
    private EmojiTheory emote;

    @Before
    public void setUp() {
        // These static lists survive between tests, so clearing them keeps the grid count at 28
        // rather than growing with each test.
        EmojiRegistry.emojis.clear();
        EmojiRegistry.fireEmojis.clear();
        FeatureFlags.load(Robolectric.buildActivity(PrimaryAction.class).setup().get());
        for (EmojiTheory e : EmojiRegistry.emojis) {
            if (e.getType().equals("Ffire")) {
                emote = e;
                break;
            }
        }
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> c, Intent in) {
        return Robolectric.buildActivity(c, in).setup().get();
    }

    private <T extends Activity> T start(Class<T> c) {
        // The default pos is 3, which walk expects to see passed along at every step.
        return start(c, new Intent().putExtra("msg", emote).putExtra("pos", 3));
    }

    private Kidvid openGrid() {
        // The category menu is started a second time, as after the tips dialog.
        PrimaryAction menu = Robolectric.buildActivity(PrimaryAction.class).setup().get();
        // The menu's card starts Kidvid, and the grid is then built with that exact intent, so it
        // gets the menu's extras.
        menu.findViewById(R.id.card_ffxi).performClick();
        Intent in = next(menu);
        assertEquals(Kidvid.class.getName(), in.getComponent().getClassName());
        return start(Kidvid.class, in);
    }

    @Test
    public void gridListsFfireEmotesOnceInRegistryOrderWithTheirPictures() throws Exception {
        List<String> expected = new ArrayList<>();
        for (EmojiTheory e : EmojiRegistry.emojis) {
            if (e.getType().equals("Ffire")) expected.add(e.getName());
        }
        Kidvid grid = openGrid();
        RecyclerView list = grid.findViewById(R.id.emote_list);
        // The registry holds 28 Ffire emotes and the adapter shows each one once, in the same
        // order, in two columns.
        assertEquals(28, expected.size());
        assertEquals(28, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        List<String> shown = new ArrayList<>();
        for (EmojiTheory e : grid.emojiList) shown.add(e.getName());
        assertEquals(expected, shown);
        View tile = list.getChildAt(1);
        assertEquals(expected.get(1), ((TextView) tile.findViewById(R.id.title)).getText().toString());
        // Glide decodes the picture off the main thread, then sets it there.
        ImageView image = tile.findViewById(R.id.image);
        // This polls at most 100 times 50 ms, about five seconds, idling the main looper each time
        // so the decoded picture can be set.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void tileOpensVideoOfThatEmoteLooped() {
        Kidvid grid = openGrid();
        RecyclerView list = grid.findViewById(R.id.emote_list);
        list.getChildAt(2).findViewById(R.id.container).performClick();
        Intent in = next(grid);
        EmojiTheory picked = (EmojiTheory) in.getSerializableExtra("msg");
        assertEquals(grid.emojiList.get(2).getName(), picked.getName());
        // pos is the tile's index in the grid (2 here), not the default 3.
        assertEquals(2, in.getIntExtra("pos", -1));
        assertFalse(grid.isFinishing());

        AtripCast cast = start(AtripCast.class, in);
        ShadowVideoView video = shadowOf((VideoView) cast.findViewById(R.id.emote_video));
        assertEquals("android.resource://" + cast.getPackageName() + "/" + picked.getVideo(),
                video.getVideoURIString());
        // The video view is pointed at the emote's raw resource and started at once.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        MediaPlayer player = new MediaPlayer();
        // A fresh MediaPlayer is handed to the prepared listener, which turns looping on.
        video.getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
    }

    @Test
    public void favouriteSavesTheEmote() {
        AtripCast cast = start(AtripCast.class);
        cast.findViewById(R.id.favourite_button).performClick();
        assertEquals("eMote Video Add Successfully", ShadowToast.getTextOfLatestToast());
        // fireEmojis was cleared in setUp, so one favourite makes its size exactly 1.
        assertEquals(1, EmojiRegistry.fireEmojis.size());
        String saved = cast.getSharedPreferences("favourite", 0).getString("fri", "");
        // The favourite is saved as JSON under "fri" in the "favourite" preferences. The saved
        // string is also the failure message.
        assertTrue(saved, saved.contains("\"name\":\"" + emote.getName() + "\""));
        assertFalse(cast.isFinishing());
    }

    @Test
    public void shareSendsTheTextAndCloses() {
        AtripCast cast = start(AtripCast.class);
        cast.findViewById(R.id.share_button).performClick();
        Intent sent = next(cast);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("Let me recommend you this application\n\n Game eMotes\n"
                + "https://play.google.com/store/apps/details?id=quarorix.sensitiveskin.fiananceskin",
                sent.getStringExtra(Intent.EXTRA_TEXT));
        // Sharing starts a plain-text ACTION_SEND and finishes the video screen.
        assertTrue(cast.isFinishing());
    }

    private static Intent walk(Activity from, int view, Class<?> to, boolean finished) {
        from.findViewById(view).performClick();
        Intent in = next(from);
        assertEquals(to.getName(), in.getComponent().getClassName());
        assertEquals(3, in.getIntExtra("pos", -1));
        // finished says whether the source screen is expected to close after the click.
        assertEquals(finished, from.isFinishing());
        return in;
    }

    @Test
    public void nextWalksLakerSkillSharpTips() {
        // Every step finishes its screen except Skill, which stays open when Sharp starts.
        Intent in = walk(start(AtripCast.class), R.id.next_button, ThobadaLaker.class, true);
        in = walk(start(ThobadaLaker.class, in), R.id.laker_card_two, ThobadaSkill.class, true);
        in = walk(start(ThobadaSkill.class, in), R.id.skill_card_four, ThobadaSharp.class, false);
        in = walk(start(ThobadaSharp.class, in), R.id.sharp_card_six, ThobadaTips.class, true);
        ThobadaTips tips = start(ThobadaTips.class, in);
        assertEquals(emote.getName(), tips.emoji.getName());
        assertEquals("android.resource://" + tips.getPackageName() + "/" + emote.getVideo(),
                shadowOf(tips.videoView).getVideoURIString());
    }

    @Test
    public void lakerExtraViewsFollowTheStaticFlag() {
        // Without the isStatic flag the laker's extra view is GONE.
        assertEquals(View.GONE, start(ThobadaLaker.class).findViewById(R.id.extra_content_one).getVisibility());
        // The remote settings save the in-house ads list together with the flag.
        FeatureFlags.preferences.edit().putBoolean("isStatic", true)
                .putString("custom_native_ads", "[{\"small_native\":\"\"}]").commit();
        // With the flag and a stored list, the other extra view is VISIBLE.
        assertEquals(View.VISIBLE, start(ThobadaLaker.class).findViewById(R.id.extra_content_two).getVisibility());
    }

    @Test
    public void tipsDialogReturnsToMenuWithToast() {
        ThobadaTips tips = start(ThobadaTips.class);
        tips.findViewById(R.id.next_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tips_done_button).performClick();
        // Idling runs the dialog's queued work: the dialog closes, the menu starts with the toast,
        // and the tips screen is not finished.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(PrimaryAction.class.getName(), next(tips).getComponent().getClassName());
        assertEquals("It will be sent to your collection in 24 hours", ShadowToast.getTextOfLatestToast());
        assertFalse(tips.isFinishing());
    }

    /** Presses back (arrow or key) on each screen: the start/finish pattern is the same either way. */
    private void backOnEachScreen() {
        Kidvid grid = start(Kidvid.class);
        grid.onBackPressed();
        // Back on the grid only finishes it; no target is checked.
        assertTrue(grid.isFinishing());
        AtripCast cast = start(AtripCast.class);
        cast.findViewById(R.id.back_image).performClick();
        assertTrue(cast.isFinishing());
        back(ThobadaLaker.class, AtripCast.class, true);
        // Back goes to the previous screen with pos 3. Skill again stays open, and the other
        // screens finish.
        back(ThobadaSkill.class, ThobadaLaker.class, false);
        back(ThobadaSharp.class, ThobadaSkill.class, true);
        back(ThobadaTips.class, ThobadaSharp.class, true);
    }

    private void back(Class<? extends Activity> screen, Class<?> to, boolean finished) {
        walk(start(screen), R.id.back_image, to, finished);
    }

    @Test
    public void backOnEachScreen_withoutBackAd() {
        backOnEachScreen();
    }

    @Test
    public void backOnEachScreen_withBackAdFlag() {
        // Only the flag is set and no ad id is stored, so the same start and finish pattern is
        // expected as without it.
        FeatureFlags.preferences.edit().putBoolean("isBackInter", true).commit();
        backOnEachScreen();
    }
}
