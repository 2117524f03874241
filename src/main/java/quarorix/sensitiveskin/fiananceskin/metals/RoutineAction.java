/*
 * Runs a seven-day check-in screen where each day is a tile. Whether a day is claimed is stored in
 * the preference keys day_1 to day_7, next to the coin total MAIN_COINS and the last check-in
 * date. onCreate reads that state and clears today_checked_in when the stored date is not today.
 * On a day not yet checked in, it restarts the cycle once all seven days are claimed. It then
 * marks claimed tiles with a check, disables them, and lets RefreshData flag the first tile still
 * open. Clicks go to RoutineClickListener instances told apart by an int code, and the back key
 * can route through an ad before closing.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.DialogCloseListener;
import app.click.RoutineClickListener;
import app.click.RoutineTask;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;
import quarorix.sensitiveskin.fiananceskin.action.PrefsStore;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RoutineAction extends FullscreenActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * One tile and one icon per day, in order from the first day to the seventh; onCreate fills
     * all fourteen before RefreshData reads them.
     */
    public FrameLayout dayOneLayout, dayTwoLayout, dayThreeLayout, dayFourLayout,
            dayFiveLayout, daySixLayout, daySevenLayout;
    public ImageView dayOneIcon, dayTwoIcon, dayThreeIcon, dayFourIcon, dayFiveIcon, daySixIcon, daySevenIcon;
    public TextView coinsText;
    /**
     * todayDate is today in the dd-MMM-yyyy form; lastCheckInDate is the stored
     * daily_check_in_date, and the two are compared as plain strings.
     */
    public String todayDate, lastCheckInDate;
    /**
     * Copy of the today_checked_in preference, taken in onCreate after the date check may have
     * cleared it.
     */
    public boolean checkedInToday = false;
    /**
     * The most recent dialog built by showRewardDialog, kept after that method returns.
     */
    public Dialog rewardDialog;

    // Lets the back-press callback reach the default back handling
    public static void callSuperOnBackPressed(RoutineAction action) {
        action.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.layout_daily_rewards );

        RelativeLayout nativeAdContainer = findViewById(R.id.nativeAdContainer);
        
        loadBigNativeAd(nativeAdContainer);
        dayOneIcon = findViewById(R.id.iv_day_one);
        dayTwoIcon = findViewById(R.id.iv_day_two);
        dayThreeIcon = findViewById(R.id.iv_day_three);
        dayFourIcon = findViewById(R.id.iv_day_four);
        dayFiveIcon = findViewById(R.id.iv_day_five);
        daySixIcon = findViewById(R.id.iv_day_six);
        daySevenIcon = findViewById(R.id.iv_day_seven);

        dayOneIcon.setImageResource(R.drawable.coin);
        dayTwoIcon.setImageResource(R.drawable.coin);
        dayThreeIcon.setImageResource(R.drawable.coin);
        dayFourIcon.setImageResource(R.drawable.coin);
        dayFiveIcon.setImageResource(R.drawable.coin);
        daySixIcon.setImageResource(R.drawable.coin);
        daySevenIcon.setImageResource(R.drawable.coin);
        dayOneLayout = findViewById(R.id.ll_day_one);
        dayTwoLayout = findViewById(R.id.ll_day_two);
        dayThreeLayout = findViewById(R.id.ll_day_three);
        dayFourLayout = findViewById(R.id.ll_day_four);
        dayFiveLayout = findViewById(R.id.ll_day_five);
        daySixLayout = findViewById(R.id.ll_day_six);
        daySevenLayout = findViewById(R.id.ll_day_seven);
        ImageView backButton = findViewById( R.id.back_btn_rel );
        // Each listener carries a code: 1 for this back button, 2 to 8 for the first to seventh
        // day tiles below, and 0 for the reward dialog's OK button.
        backButton.setOnClickListener(new RoutineClickListener(this, 1));

        dayOneLayout.setOnClickListener(new RoutineClickListener(this, 2));
        dayTwoLayout.setOnClickListener(new RoutineClickListener(this, 3));
        dayThreeLayout.setOnClickListener(new RoutineClickListener(this, 4));
        dayFourLayout.setOnClickListener(new RoutineClickListener(this, 5));
        dayFiveLayout.setOnClickListener(new RoutineClickListener(this, 6));
        daySixLayout.setOnClickListener(new RoutineClickListener(this, 7));
        daySevenLayout.setOnClickListener(new RoutineClickListener(this, 8));

        TextView hintText = findViewById(R.id.tv_last_name);

        coinsText =  findViewById(R.id.tv_coins);
        // Concatenating with an empty string turns whatever getValue returns into text for the
        // coin count.
        coinsText.setText("" + PrefsStore.getValue("MAIN_COINS"));

        // Today and yesterday use the same pattern, so dates compare as text; the month name in
        // the pattern follows the default locale.
        Date currentDate = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        todayDate = dateFormat.format(currentDate);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        String yesterdayDate = dateFormat.format(calendar.getTime());

        lastCheckInDate = PrefsStore.getStringValue("daily_check_in_date");

        // Check if the current date is different from the stored date
        if (!todayDate.equals(lastCheckInDate)) {
            // A stored date from any earlier day, or none at all, means today is unclaimed, so the
            // flag is cleared before it is read back below.
            PrefsStore.putBoolean("today_checked_in", false);
        }
        checkedInToday = PrefsStore.getBoolean("today_checked_in");

        // The seven-day reset runs only while today is unclaimed, so the day that completes the
        // set keeps all seven checks on screen and the new cycle starts on a later day.
        if(!checkedInToday) {
            // Check if all 7 days have been checked in
            boolean allDaysCheckedIn = PrefsStore.getBoolean("day_1") && PrefsStore.getBoolean("day_2")
                    && PrefsStore.getBoolean("day_3")
                    && PrefsStore.getBoolean("day_4") && PrefsStore.getBoolean("day_5")
                    && PrefsStore.getBoolean("day_6")
                    && PrefsStore.getBoolean("day_7");
            if (allDaysCheckedIn) {
                // Reset all day check-in values to false
                PrefsStore.putBoolean("day_1", false);
                PrefsStore.putBoolean("day_2", false);
                PrefsStore.putBoolean("day_3", false);
                PrefsStore.putBoolean("day_4", false);
                PrefsStore.putBoolean("day_5", false);
                PrefsStore.putBoolean("day_6", false);
                PrefsStore.putBoolean("day_7", false);
                PrefsStore.putString("daily_check_in_date", "");
                // Re-read so the field matches the cleared stored date rather than the old one.
                lastCheckInDate = PrefsStore.getStringValue("daily_check_in_date");
            }
        }

        // A claimed day gets the check image in place of the coin and a disabled tile, so the tile
        // stops taking clicks and RefreshData passes over it.
        if (PrefsStore.getBoolean("day_1")) {
            dayOneIcon.setImageResource(R.drawable.check);
            dayOneLayout.setEnabled(false);
        }

        if (PrefsStore.getBoolean("day_2")) {
            dayTwoIcon.setImageResource(R.drawable.check);
            dayTwoLayout.setEnabled(false);

        }

        if (PrefsStore.getBoolean("day_3")) {
            dayThreeIcon.setImageResource(R.drawable.check);
            dayThreeLayout.setEnabled(false);
        }

        if (PrefsStore.getBoolean("day_4")) {
            dayFourIcon.setImageResource(R.drawable.check);

            dayFourLayout.setEnabled(false);
        }

        if (PrefsStore.getBoolean("day_5")) {
            dayFiveIcon.setImageResource(R.drawable.check);
            dayFiveLayout.setEnabled(false);
        }

        if (PrefsStore.getBoolean("day_6")) {
            daySixIcon.setImageResource(R.drawable.check);
            daySixLayout.setEnabled(false);
        }

        if (PrefsStore.getBoolean("day_7")) {
            daySevenIcon.setImageResource(R.drawable.check);
            daySevenLayout.setEnabled(false);
        }



        // RefreshData depends on the enabled states just set, so it has to run after the seven
        // checks above.
        RefreshData();


    }

    /**
     * Shows a title-less popup with the given points in its tv_last_name view and its native ad
     * view hidden. setCancelable(false) keeps the back key and outside taps from closing it, and
     * its OK button goes to RoutineClickListener code 0. The window is centered at 90% of the
     * device width with wrap-content height. For example, 1080 pixels gives (int)(1080 × 0.9) =
     * 972.
     */
    public final void showRewardDialog(int points)
    {
        final Dialog dialog = new Dialog( this );
        rewardDialog = dialog;
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        dialog.setContentView( R.layout.dilog_daily_award );
        dialog.setCancelable( false );
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Sizing, show() and the button wiring all sit inside this check, so with no window the
        // dialog is neither shown nor wired.
        if (window != null){

            window.setGravity(Gravity.CENTER);
            // The width comes from the system resources' metrics, not from the displayMetrics
            // filled just above.
            int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels; // Get device width
            // Set dialog window width to 90% of device width
            window.setLayout((int) (displayWidth * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );

            dialog.show();

            TextView tvPoints = dialog.findViewById( R.id.tv_last_name );

            tvPoints.setText( String.valueOf( points ) );

            View nativeView = dialog.findViewById(R.id.nativeAdView);
            nativeView.setVisibility(View.GONE);

            View btnOk = dialog.findViewById( R.id.btn_ok );
            btnOk.setOnClickListener(new RoutineClickListener(this, 0));
        }

    }

    // Highlights the first day that can still be claimed
    public final void RefreshData() {




        dayOneLayout.clearAnimation();
        dayTwoLayout.clearAnimation();
        dayThreeLayout.clearAnimation();
        dayFourLayout.clearAnimation();
        dayFiveLayout.clearAnimation();
        daySixLayout.clearAnimation();
        daySevenLayout.clearAnimation();

        // Only the first enabled tile, counting from day one, gets the unlock icon. For example,
        // with days one and two claimed, day three changes and days four to seven keep the coin.
        // With all seven disabled, no icon changes.
        if (dayOneLayout.isEnabled()) {
            dayOneIcon.setImageResource(R.drawable.ic_unlock_white);
        } else if (dayTwoLayout.isEnabled()) {
            dayTwoIcon.setImageResource(R.drawable.ic_unlock_white);
            } else if (dayThreeLayout.isEnabled()) {
            dayThreeIcon.setImageResource(R.drawable.ic_unlock_white);
            } else if (dayFourLayout.isEnabled()) {
            dayFourIcon.setImageResource(R.drawable.ic_unlock_white);
           } else if (dayFiveLayout.isEnabled()) {
            dayFiveIcon.setImageResource(R.drawable.ic_unlock_white);
             } else if (daySixLayout.isEnabled()) {
            daySixIcon.setImageResource(R.drawable.ic_unlock_white);
             } else if (daySevenLayout.isEnabled()) {
            daySevenIcon.setImageResource(R.drawable.ic_unlock_white);
           }
    }

    /**
     * Builds the same centered, 90%-width, non-cancelable window as showRewardDialog but with the
     * base_dialge_box layout. Its OK button gets a DialogCloseListener that holds this dialog, and
     * no field keeps it.
     */
    public final void showCloseDialog()
    {
        final Dialog dialog = new Dialog( this );
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        dialog.setContentView( R.layout.base_dialge_box );
        dialog.setCancelable( false );
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (window != null){

            window.setGravity(Gravity.CENTER);
            int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels; // Get device width
            // Set dialog window width to 90% of device width
            window.setLayout((int) (displayWidth * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );

            dialog.show();

            View btnOk = dialog.findViewById( R.id.btn_ok );
            btnOk.setOnClickListener(new DialogCloseListener(dialog, 0));

        }

    }



    @Override
    public final void onBackPressed() {
        // With the back ad flag on, the press goes to showAdThenRun with RoutineTask code 0;
        // otherwise the default back handling runs at once.
        if(FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new RoutineTask(this, 0));
        } else{
            super.onBackPressed();

        }

    }

    /**
     * Private; the static callSuperOnBackPressed is the way in from outside, and it skips the ad
     * path in onBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
