/*
 * Builds the main menu: seven cards each start PrimaryNavTask with their own mode after an ad,
 * four extra cards are shown or hidden by a feature flag, and two big native ads fill the header
 * and footer slots. On first creation it also fills the process-wide EmojiRegistry.emojis list
 * with the EmojiTheory catalogue, grouped under three category strings. System back either hands
 * mode 0 to PrimaryNavTask after an ad, or falls straight to the framework handling. The back
 * arrow uses MultiActionClickListener and does not go through onBackPressed.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import quarorix.sensitiveskin.fiananceskin.R;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.click.MultiActionClickListener;

import app.data.EmojiRegistry;

import quarorix.sensitiveskin.fiananceskin.theory.EmojiTheory;

import java.util.ArrayList;

/**
 * Implementing View.OnClickListener lets one onClick serve all seven cards, dispatching on view
 * id.
 */
public class PrimaryAction extends FullscreenActivity implements View.OnClickListener {

    /**
     * Filled from the layout in onCreate; cardA to cardG are card_ffwi, card_ffxi, card_ffmi,
     * card_ffyi, card_ryi, card_pp and card_fvi, which onClick maps to modes 1 to 7.
     */
    public CardView cardA,cardB,cardC,cardD,cardE,cardF,cardG;

    /**
     * Base of every mode number this class hands to PrimaryNavTask; each mode is this value plus a
     * fixed offset.
     */
    public static final int  DEFAULT_MODE = 0;

    // Lets PrimaryNavTask run the default back handling.
    public static void invokeSuperOnBackPressed(PrimaryAction action) {
        // Static and taking the instance because defaultBackPressed is private: only code inside
        // this class can call it, so this method is the route in for a caller holding a
        // PrimaryAction reference.
        action.defaultBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the FullscreenActivity setup is in place before the
        // layout and the ad loaders are used.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; without it every lookup returns
        // null and the later setOnClickListener calls throw NullPointerException.
        setContentView(R.layout.activity_primary);




        RelativeLayout topAdLayout = findViewById(R.id.green_mode_match_header);
        // Both slots get the big native ad variant, whereas MatchAction and Report load small ones
        // into views with these same ids.
        loadBigNativeAd(topAdLayout);

        RelativeLayout bottomAdLayout = findViewById(R.id.match_main_relative);
        loadBigNativeAd(bottomAdLayout);

        cardA = findViewById(R.id.card_ffwi);
        cardB = findViewById(R.id.card_ffxi);
        cardC = findViewById(R.id.card_ffmi);
        cardD = findViewById(R.id.card_ffyi);
        cardE = findViewById(R.id.card_ryi);
        cardF = findViewById(R.id.card_pp);
        // Each id must exist in activity_primary; a missing one leaves its field null and the
        // matching setOnClickListener below throws.
        cardG = findViewById(R.id.card_fvi);



        // EmojiRegistry.emojis is a shared static list: it is filled on the first creation only, so
        // a later onCreate (rotation, or a return to a finished instance) does not add the set again.
        ArrayList<EmojiTheory> emojis = EmojiRegistry.emojis;

        // The local variable aliases the static list itself, so every add below changes
        // EmojiRegistry.emojis for every reader. These three strings tag each entry with its
        // category.
        String  joa = "Joa";
        String  ffire = "Ffire";
        String  pbg = "Pbg";



        // isEmpty is the only guard: if anything had already put even one entry in the shared
        // list, none of this catalogue would be added.
        if (emojis.isEmpty()) {
        // EmojiTheory takes the category, the display title, a drawable id and a raw resource id;
        // the raw ids are the kind Report turns into an android.resource URI for its VideoView.
        emojis.add(new EmojiTheory(pbg, "Affirmative", R.drawable.emotion_affirmative, R.raw.emotion_affirmative));
        emojis.add(new EmojiTheory(pbg, "Air Guitar", R.drawable.emotion_air_guitar, R.raw.emotion_air_guitar));
        emojis.add(new EmojiTheory(pbg, "Annoying", R.drawable.emotion_annoying, R.raw.emotion_annoying));
        emojis.add(new EmojiTheory(pbg, "Beast Mode", R.drawable.emotion_beast_mode, R.raw.emotion_beast_mode));
        emojis.add(new EmojiTheory(pbg, "Beg", R.drawable.emotion_beg, R.raw.emotion_beg));
        emojis.add(new EmojiTheory(pbg, "Boast", R.drawable.emotion_boast, R.raw.emotion_boast));
        emojis.add(new EmojiTheory(pbg, "Break Dance", R.drawable.emotion_break_dance, R.raw.emotion_break_dance));
        emojis.add(new EmojiTheory(pbg, "Celebrate", R.drawable.emotion_celebrate, R.raw.emotion_celebrate));
        emojis.add(new EmojiTheory(pbg, "Clap", R.drawable.emotion_clap, R.raw.emotion_clap));
        emojis.add(new EmojiTheory(pbg, "Clean Up", R.drawable.emotion_clean_up, R.raw.emotion_clean_up));
        emojis.add(new EmojiTheory(pbg, "Come Here", R.drawable.emotion_come_here, R.raw.emotion_come_here));
        emojis.add(new EmojiTheory(pbg, "Cower", R.drawable.emotion_cower, R.raw.emotion_cower));
        emojis.add(new EmojiTheory(pbg, "Cry", R.drawable.emotion_cry, R.raw.emotion_cry));
        emojis.add(new EmojiTheory(pbg, "Dance Jixiewu", R.drawable.emotion_dance_jixiewu, R.raw.emotion_dance_jixiewu));
        emojis.add(new EmojiTheory(pbg, "Panama", R.drawable.emotion_dance_panama, R.raw.emotion_dance_panama));
        emojis.add(new EmojiTheory(pbg, "Shuaiquan", R.drawable.emotion_dance_shuaiquan, R.raw.emotion_dance_shuaiquan));
        emojis.add(new EmojiTheory(pbg, "Dance Step", R.drawable.emotion_dance_step, R.raw.emotion_dance_step));
        emojis.add(new EmojiTheory(pbg, "Dance Taishi", R.drawable.emotion_dance_taishi, R.raw.emotion_dance_taishi));
        emojis.add(new EmojiTheory(pbg, "Dance Yaolan", R.drawable.emotion_dance_yaolan, R.raw.emotion_dance_yaolan));
        emojis.add(new EmojiTheory(pbg, "Deaths Glare", R.drawable.emotion_death_glare, R.raw.emotion_death_glare));
        emojis.add(new EmojiTheory(pbg, "Dragonlee", R.drawable.emotion_dragonlee, R.raw.emotion_dragonlee));
        emojis.add(new EmojiTheory(pbg, "Draw", R.drawable.emotion_draw, R.raw.emotion_draw));
        emojis.add(new EmojiTheory(pbg, "Eat My Dust", R.drawable.emotion_eat_my_dust, R.raw.emotion_eat_my_dust));
        emojis.add(new EmojiTheory(pbg, "Emotion 02", R.drawable.emotion_emotion02, R.raw.emotion_emotion02));
        emojis.add(new EmojiTheory(pbg, "Go", R.drawable.emotion_go, R.raw.emotion_go));
        emojis.add(new EmojiTheory(pbg, "Good To Go", R.drawable.emotion_good_to_go, R.raw.emotion_good_to_go));
        emojis.add(new EmojiTheory(pbg, "Gracious Bow", R.drawable.emotion_gracious_bow, R.raw.emotion_gracious_bow));
        emojis.add(new EmojiTheory(pbg, "Gun Show", R.drawable.emotion_gun_show, R.raw.emotion_gun_show));
        emojis.add(new EmojiTheory(pbg, "Hello", R.drawable.emotion_hello, R.raw.emotion_hello));
        emojis.add(new EmojiTheory(pbg, "Impatient", R.drawable.emotion_impatient, R.raw.emotion_impatient));
        emojis.add(new EmojiTheory(pbg, "Jealous", R.drawable.emotion_jealous, R.raw.emotion_jealous));
        emojis.add(new EmojiTheory(pbg, "Jig Dance", R.drawable.emotion_jig_dance, R.raw.emotion_jig_dance));
        emojis.add(new EmojiTheory(pbg, "Keep Silent", R.drawable.emotion_keep_silent, R.raw.emotion_keep_silent));
        emojis.add(new EmojiTheory(pbg, "Kick", R.drawable.emotion_kick, R.raw.emotion_kick));
        emojis.add(new EmojiTheory(pbg, "Kong Fu", R.drawable.emotion_kong_fu, R.raw.emotion_kong_fu));
        emojis.add(new EmojiTheory(pbg, "Kungfu Bow", R.drawable.emotion_kong_fu_bow, R.raw.emotion_kong_fu_bow));
        emojis.add(new EmojiTheory(pbg, "Laugh", R.drawable.emotion_laugh, R.raw.emotion_laugh));
        emojis.add(new EmojiTheory(pbg, "Loosen Up", R.drawable.emotion_loosen_up, R.raw.emotion_loosen_up));
        emojis.add(new EmojiTheory(pbg, "Loyalty", R.drawable.emotion_loyalty, R.raw.emotion_loyalty));
        emojis.add(new EmojiTheory(pbg, "Negative", R.drawable.emotion_negative, R.raw.emotion_negative));
        emojis.add(new EmojiTheory(pbg, "Not Entertained", R.drawable.emotion_not_entertained, R.raw.emotion_not_entertained));
        emojis.add(new EmojiTheory(pbg, "Party Dance", R.drawable.emotion_party_dance, R.raw.emotion_party_dance));
        emojis.add(new EmojiTheory(pbg, "Pirates Flag", R.drawable.emotion_pirates_flag, R.raw.emotion_pirates_flag));
        emojis.add(new EmojiTheory(pbg, "Pocket Money", R.drawable.emotion_pocket_money, R.raw.emotion_pocket_money));
        emojis.add(new EmojiTheory(pbg, "Power Of Money", R.drawable.emotion_pocket_money, R.raw.emotion_power_of_money));
        emojis.add(new EmojiTheory(pbg, "Provoke", R.drawable.emotion_provoke, R.raw.emotion_provoke));
        emojis.add(new EmojiTheory(pbg, "Pump It Up", R.drawable.emotion_pump_it_up, R.raw.emotion_pump_it_up));
        emojis.add(new EmojiTheory(pbg, "Rage", R.drawable.emotion_rage, R.raw.emotion_rage));
        emojis.add(new EmojiTheory(pbg, "Rock Star", R.drawable.emotion_rockstar, R.raw.emotion_rockstar));
        emojis.add(new EmojiTheory(pbg, "Run Run Run", R.drawable.emotion_run, R.raw.emotion_run));
        emojis.add(new EmojiTheory(pbg, "Seduction", R.drawable.emotion_seduction, R.raw.emotion_seduction));
        emojis.add(new EmojiTheory(pbg, "Selfie", R.drawable.emotion_selfie, R.raw.emotion_selfie));


        // Starting from an empty list, the pbg group fills indices 0 to 51, this ffire group 52 to
        // 79, and the joa group 80 to 112, for 113 entries in all; list order follows the order of
        // the add calls.
        emojis.add(new EmojiTheory(ffire, "Applause", R.drawable.emotion_applause, R.raw.emotion_applause));
        emojis.add(new EmojiTheory(ffire, "Baby Shark", R.drawable.emotion_baby_shark, R.raw.emotion_baby_shark));
        emojis.add(new EmojiTheory(ffire, "Battle Dance", R.drawable.emotion_battle_dance, R.raw.emotion_battle_dance));
        emojis.add(new EmojiTheory(ffire, "Chicken", R.drawable.emotion_chicken, R.raw.emotion_chicken));
        emojis.add(new EmojiTheory(ffire, "Crane Kick", R.drawable.emotion_crane_kick, R.raw.emotion_crane_kick));
        emojis.add(new EmojiTheory(ffire, "Dab", R.drawable.emotion_dab, R.raw.emotion_dab));
        emojis.add(new EmojiTheory(ffire, "Dangerous", R.drawable.emotion_dangerous, R.raw.emotion_dangerous));
        emojis.add(new EmojiTheory(ffire, "Devils Move", R.drawable.emotion_devil_s_move, R.raw.emotion_devil_s_move));
        emojis.add(new EmojiTheory(ffire, "Ffwc Throne", R.drawable.emotion_ffwc_throne, R.raw.emotion_ffwc_throne));
        emojis.add(new EmojiTheory(ffire, "Flowers Love", R.drawable.emotion_flowers_love, R.raw.emotion_flowers_love));
        emojis.add(new EmojiTheory(ffire, "Flushing", R.drawable.emotion_flushing, R.raw.emotion_flushing));
        emojis.add(new EmojiTheory(ffire, "Furious Slam", R.drawable.emotion_furious_slam, R.raw.emotion_furious_slam));
        emojis.add(new EmojiTheory(ffire, "Glorius Spin", R.drawable.emotion_gloeious_spin, R.raw.emotion_gloeious_spin));
        emojis.add(new EmojiTheory(ffire, "Hello 2", R.drawable.emotion_hello_2, R.raw.emotion_hello_2));
        emojis.add(new EmojiTheory(ffire, "High Five", R.drawable.emotion_high_five, R.raw.emotion_high_five));
        emojis.add(new EmojiTheory(ffire, "Jaguar Dance", R.drawable.emotion_jaguar_dance, R.raw.emotion_jaguar_dance));
        emojis.add(new EmojiTheory(ffire, "Lol", R.drawable.emotion_lol, R.raw.emotion_lol));
        emojis.add(new EmojiTheory(ffire, "Moon Flip", R.drawable.emotion_moon_flip, R.raw.emotion_moon_flip));
        emojis.add(new EmojiTheory(ffire, "Mummy Dance", R.drawable.emotion_mummy_dance, R.raw.emotion_mummy_dance));
        emojis.add(new EmojiTheory(ffire, "Party Dance", R.drawable.emotion_party_dance, R.raw.emotion_party_dance));
        emojis.add(new EmojiTheory(ffire, "Provoke 2", R.drawable.emotion_provoke_2, R.raw.emotion_provoke_2));
        emojis.add(new EmojiTheory(ffire, "Push Up", R.drawable.emotion_push_up, R.raw.emotion_push_up));
        emojis.add(new EmojiTheory(ffire, "Shake It Up", R.drawable.emotion_shake_it_up, R.raw.emotion_shake_it_up));
        emojis.add(new EmojiTheory(ffire, "Shake Me", R.drawable.emotion_shake_me, R.raw.emotion_shake_me));
        emojis.add(new EmojiTheory(ffire, "Sharyuken", R.drawable.emotion_sharyuken, R.raw.emotion_sharyuken));
        emojis.add(new EmojiTheory(ffire, "Shoot Dance", R.drawable.emotion_shoot_dance, R.raw.emotion_shoot_dance));
        emojis.add(new EmojiTheory(ffire, "Threaten", R.drawable.emotion_threaten, R.raw.emotion_threaten));
        emojis.add(new EmojiTheory(ffire, "Wiggle Walk", R.drawable.emotion_wiggle_walk, R.raw.emotion_wiggle_walk));


        // The joa group reuses drawable and raw pairs already added under the other two
        // categories, so a resource id alone does not identify an entry; the category string must
        // be checked too.
        emojis.add(new EmojiTheory(joa, "Hello", R.drawable.emotion_hello, R.raw.emotion_hello));
        emojis.add(new EmojiTheory(joa, "Flowers Love", R.drawable.emotion_flowers_love, R.raw.emotion_flowers_love));
        emojis.add(new EmojiTheory(joa, "Ffwc Throne", R.drawable.emotion_ffwc_throne, R.raw.emotion_ffwc_throne));
        emojis.add(new EmojiTheory(joa, "Selfie", R.drawable.emotion_selfie, R.raw.emotion_selfie));
        emojis.add(new EmojiTheory(joa, "Pirates Flag", R.drawable.emotion_pirates_flag, R.raw.emotion_pirates_flag));
        emojis.add(new EmojiTheory(joa, "Tops DJ", R.drawable.emotion_tops_dj, R.raw.emotion_tops_dj));
        emojis.add(new EmojiTheory(joa, "Party Dance", R.drawable.emotion_party_dance, R.raw.emotion_party_dance));
        emojis.add(new EmojiTheory(joa, "Kong Fu", R.drawable.emotion_kong_fu, R.raw.emotion_kong_fu));
        emojis.add(new EmojiTheory(joa, "Lol", R.drawable.emotion_lol, R.raw.emotion_lol));
        emojis.add(new EmojiTheory(joa, "Push Up", R.drawable.emotion_push_up, R.raw.emotion_push_up));
        emojis.add(new EmojiTheory(joa, "Provoke", R.drawable.emotion_provoke, R.raw.emotion_provoke));
        emojis.add(new EmojiTheory(joa, "Chicken", R.drawable.emotion_chicken, R.raw.emotion_chicken));
        emojis.add(new EmojiTheory(joa, "Shoot Dance", R.drawable.emotion_shoot_dance, R.raw.emotion_shoot_dance));
        emojis.add(new EmojiTheory(joa, "Baby Shark", R.drawable.emotion_baby_shark, R.raw.emotion_baby_shark));
        emojis.add(new EmojiTheory(joa, "Mummy Dance", R.drawable.emotion_mummy_dance, R.raw.emotion_mummy_dance));
        emojis.add(new EmojiTheory(joa, "Push Up", R.drawable.emotion_push_up, R.raw.emotion_push_up));
        emojis.add(new EmojiTheory(joa, "Dangerous", R.drawable.emotion_dangerous, R.raw.emotion_dangerous));
        emojis.add(new EmojiTheory(joa, "Jaguar Dance", R.drawable.emotion_jaguar_dance, R.raw.emotion_jaguar_dance));
        emojis.add(new EmojiTheory(joa, "Threaten", R.drawable.emotion_threaten, R.raw.emotion_threaten));
        emojis.add(new EmojiTheory(joa, "Shake Me", R.drawable.emotion_shake_me, R.raw.emotion_shake_me));
        emojis.add(new EmojiTheory(joa, "Furious Slam", R.drawable.emotion_furious_slam, R.raw.emotion_furious_slam));
        emojis.add(new EmojiTheory(joa, "Moon Flip", R.drawable.emotion_moon_flip, R.raw.emotion_moon_flip));
        emojis.add(new EmojiTheory(joa, "Wiggle Walk", R.drawable.emotion_wiggle_walk, R.raw.emotion_wiggle_walk));
        emojis.add(new EmojiTheory(joa, "Battle Dance", R.drawable.emotion_battle_dance, R.raw.emotion_battle_dance));
        emojis.add(new EmojiTheory(joa, "High Five", R.drawable.emotion_high_five, R.raw.emotion_high_five));
        emojis.add(new EmojiTheory(joa, "Shake It Up", R.drawable.emotion_shake_it_up, R.raw.emotion_shake_it_up));
        emojis.add(new EmojiTheory(joa, "Glorious Spin", R.drawable.emotion_gloeious_spin, R.raw.emotion_gloeious_spin));
        emojis.add(new EmojiTheory(joa, "Crane Kick", R.drawable.emotion_crane_kick, R.raw.emotion_crane_kick));
        emojis.add(new EmojiTheory(joa, "Party Dance", R.drawable.emotion_party_dance, R.raw.emotion_party_dance));
        emojis.add(new EmojiTheory(joa, "Death Glare", R.drawable.emotion_death_glare, R.raw.emotion_death_glare));
        emojis.add(new EmojiTheory(joa, "Jig Dance", R.drawable.emotion_jig_dance, R.raw.emotion_jig_dance));
        emojis.add(new EmojiTheory(joa, "Applause", R.drawable.emotion_applause, R.raw.emotion_applause));
        emojis.add(new EmojiTheory(joa, "Dab", R.drawable.emotion_dab, R.raw.emotion_dab));
        }

        LinearLayout layout = findViewById(R.id.ffire_card);

        // All seven cards share this activity as listener, so onClick tells them apart by id; a
        // new card needs both a listener here and its own branch there.
        cardA.setOnClickListener(this);
        cardB.setOnClickListener(this);
        cardC.setOnClickListener(this);
        cardD.setOnClickListener(this);
        cardE.setOnClickListener(this);
        cardF.setOnClickListener(this);
        cardG.setOnClickListener(this);

        View backArrow = findViewById(R.id.primary_back_arrow);


        // The flag is read once per onCreate, so the four card_allow views keep this visibility
        // until the activity is recreated. GONE, unlike INVISIBLE, also frees their layout space.
        // None of them gets a click listener in this class.
        if (FeatureFlags.isExtraContentEnabled()) {
            findViewById(R.id.card_allow1).setVisibility(View.VISIBLE);
            findViewById(R.id.card_allow2).setVisibility(View.VISIBLE);
            findViewById(R.id.card_allow3).setVisibility(View.VISIBLE);
            findViewById(R.id.card_allow4).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.card_allow1).setVisibility(View.GONE);
            findViewById(R.id.card_allow2).setVisibility(View.GONE);
            findViewById(R.id.card_allow3).setVisibility(View.GONE);
            findViewById(R.id.card_allow4).setVisibility(View.GONE);
        }

        // The back arrow bypasses onBackPressed and hands code 11 to MultiActionClickListener, so
        // tapping it and pressing system back can take different paths.
        backArrow.setOnClickListener(new MultiActionClickListener(this , 11));

    }


    @Override
    public void onBackPressed() {
        if(FeatureFlags.isBackAdEnabled()) {
            // The ad comes first and PrimaryNavTask runs after it with mode 0. This branch never
            // calls super, so leaving the screen is left to that task.
            showAdThenRun(this, new PrimaryNavTask(this , DEFAULT_MODE + 0));
        } else {
            // Without the flag, the framework back behaviour runs at once, with no ad.
            super.onBackPressed();
        }
    }


    /**
     * Each card id maps to a fixed mode passed to PrimaryNavTask. Since DEFAULT_MODE is 0,
     * card_ffwi through card_fvi give modes 1 to 7. Changing the constant would shift every mode,
     * including the back mode 0. An id not listed here does nothing.
     */
    @Override
    public void onClick(View v) {
        // The ids are compared in order and the first match wins, so at most one task starts per
        // click. For example, a tap on card_ryi fails four checks and starts PrimaryNavTask with
        // mode 5.
        if (v.getId() == R.id.card_ffwi) {
            showAdThenRun(this, new PrimaryNavTask(this, DEFAULT_MODE + 1));

        } else if (v.getId() == R.id.card_ffxi) {
            showAdThenRun(this, new PrimaryNavTask(this, DEFAULT_MODE + 2));
        } else if (v.getId() == R.id.card_ffmi) {
            showAdThenRun(this, new PrimaryNavTask(this, DEFAULT_MODE + 3));

        } else if (v.getId() == R.id.card_ffyi) {
            showAdThenRun(this, new PrimaryNavTask(this, DEFAULT_MODE + 4));
        }else if (v.getId() == R.id.card_ryi) {
            showAdThenRun(this, new PrimaryNavTask(this, DEFAULT_MODE + 5));
        } else if (v.getId() == R.id.card_pp) {
            showAdThenRun(this, new PrimaryNavTask(this, DEFAULT_MODE + 6));
        } else if (v.getId() == R.id.card_fvi) {
            showAdThenRun(this, new PrimaryNavTask(this, DEFAULT_MODE + 7));
        }
    }

    /**
     * This is a private wrapper so invokeSuperOnBackPressed can reach the framework back handling. Calling
     * onBackPressed instead would enter the back-ad branch again and show another ad rather than
     * leaving.
     */
    private void defaultBackPressed() {
        super.onBackPressed();
    }
}
