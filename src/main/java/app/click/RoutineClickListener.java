/*
 * Each instance is bound to one view of a RoutineAction screen and carries that view's mode, which
 * onClick branches on. The claim path reads and writes the day flags, the check-in flags and the
 * coin total in PrefsStore, then writes the screen's fields and views directly. It therefore needs
 * RoutineAction to already hold todayDate, checkedInToday and the seven day icons and layouts.
 */
package app.click;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.PrefsStore;
import quarorix.sensitiveskin.fiananceskin.metals.RoutineAction;

/**
 * Clicks of the daily check-in: 0 the reward dialog's OK (closes it and goes on to AtripAction
 * through RoutineTask), 1 back, 2 to 8 the claim of day 1 to 7.
 */
public final class RoutineClickListener implements View.OnClickListener {
    public final RoutineAction action;
    public final int mode;

    public RoutineClickListener(RoutineAction action, int mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        RoutineAction action = this.action;
        switch (this.mode) {
            case 0:
                action.rewardDialog.dismiss();
                // Dismissing first keeps the reward dialog from staying over whatever the task
                // moves on to after the ad step.
                action.showAdThenRun(action, new RoutineTask(action, RoutineTask.MODE_NAV));
                return;
            case 1:
                action.onBackPressed();
                return;
            default:
                // Modes 2 to 8 map to days 1 to 7 by subtracting one, e.g. mode 4 claims day 3.
                claim(this.mode - 1);
        }
    }

    /**
     * Claims day N, worth N coins: only the first day not yet claimed, and only if nothing was
     * claimed today; otherwise the already-claimed dialog shows.
     */
    private void claim(int day) {
        RoutineAction action = this.action;
        // Day 3, for example, passes only when checkedInToday is false, day_3 is unset, and the
        // loop finds both day_1 and day_2 set; any missing earlier day clears allowed.
        boolean allowed = !action.checkedInToday && !PrefsStore.getBoolean("day_" + day);
        for (int i = 1; i < day; i++) {
            allowed &= PrefsStore.getBoolean("day_" + i);
        }
        if (!allowed) {
            action.showCloseDialog();
            return;
        }
        PrefsStore.putBoolean("day_" + day, true);
        PrefsStore.putBoolean("today_checked_in", true);
        PrefsStore.putString("daily_check_in_date", action.todayDate);
        action.checkedInToday = true;
        action.lastCheckInDate = action.todayDate;
        // putInt takes the value before the key. The total grows by the day number, e.g. 12 coins
        // plus a day 3 claim gives 15.
        PrefsStore.putInt(PrefsStore.getValue("MAIN_COINS") + day, "MAIN_COINS");
        action.coinsText.setText("" + PrefsStore.getValue("MAIN_COINS"));
        ImageView[] icons = {action.dayOneIcon, action.dayTwoIcon, action.dayThreeIcon, action.dayFourIcon,
                action.dayFiveIcon, action.daySixIcon, action.daySevenIcon};
        FrameLayout[] layouts = {action.dayOneLayout, action.dayTwoLayout, action.dayThreeLayout, action.dayFourLayout,
                action.dayFiveLayout, action.daySixLayout, action.daySevenLayout};
        // The arrays are indexed from 0, so day 3 marks the third icon. Disabling its layout stops
        // that card from being tapped again.
        icons[day - 1].setImageResource(R.drawable.check);
        layouts[day - 1].setEnabled(false);
        action.RefreshData();
        action.showRewardDialog(day);
    }
}
