/*
 * A Callable run for SpillAction that always opens ScrimAction and finishes SpillAction. Mode 0
 * first sets the static BaseAdActivity.checkedInternet flag. Any other mode skips the flag and
 * navigates the same way.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.shill.BaseAdActivity;

import java.util.concurrent.Callable;

public final class SpillNavTask implements Callable {
    public final int mode;
    public final SpillAction activity;

    public SpillNavTask(SpillAction action, int mode) {
        this.mode = mode;
        this.activity = action;
    }

    @Override
    public final Object call() {
        SpillAction action = this.activity;
        switch (mode) {
            case 0: {
                int i = SpillAction.DEFAULT_INDEX;
                action.getClass();
                // The flag is set before ScrimAction starts, so it is already true when the next
                // screen is created.
                BaseAdActivity.checkedInternet = true;
                action.startActivity(new Intent(action, ScrimAction.class));
                // Finishing takes SpillAction off the back stack, so back from ScrimAction does
                // not return to it.
                action.finish();
                return null;
            }

            default: {
                int i = SpillAction.DEFAULT_INDEX;
                action.getClass();
                action.startActivity(new Intent(action, ScrimAction.class));
                action.finish();
                return null;
            }
        }
    }
}
