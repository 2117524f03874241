/*
 * A Callable run for RideSubAction that opens InformationAction for a vehicles item chosen by
 * mode. Modes 1, 2 and 3 send sport_car, mcar and moto as click_name. Mode 0 runs
 * RideSubAction.invokeSuperOnBackPressed. Any other mode sends abhiblam. Every branch that
 * navigates sends sub_main_details vehicles. RideSubAction is never finished here, so back returns
 * to it.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.Intent;

import java.util.concurrent.Callable;

public final class RideSubInfoTask implements Callable {
    public final int mode;
    public final RideSubAction activity;

    public RideSubInfoTask(RideSubAction action, int mode) {
        this.mode = mode;
        this.activity = action;
    }

    @Override
    public final Object call() {
        RideSubAction action = this.activity;
        // Example: mode 3 opens InformationAction with click_name moto and sub_main_details
        // vehicles. Mode 6 falls to default and opens abhiblam.
        switch (mode) {
            case 1: {
                int i = RideSubAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent = new Intent(action, InformationAction.class);
                intent.putExtra("click_name", "sport_car");
                intent.putExtra("sub_main_details", "vehicles");
                action.startActivity(intent);
                return null;
            }

            case 2: {
                int j = RideSubAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent = new Intent(action, InformationAction.class);
                intent.putExtra("click_name", "mcar");
                intent.putExtra("sub_main_details", "vehicles");
                action.startActivity(intent);
                return null;
            }

            case 3: {
                int k = RideSubAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent = new Intent(action, InformationAction.class);
                intent.putExtra("click_name", "moto");
                intent.putExtra("sub_main_details", "vehicles");
                action.startActivity(intent);
                return null;
            }

            case 0:
                // Mode 0 is the only value that goes back. Unlisted values open the default item
                // instead.
                RideSubAction.invokeSuperOnBackPressed(action);
                return null;

            // Covers mode 4 and every other unlisted value, including negatives.
            default: {
                int i = RideSubAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent = new Intent(action, InformationAction.class);
                intent.putExtra("click_name", "abhiblam");
                intent.putExtra("sub_main_details", "vehicles");
                action.startActivity(intent);
                return null;
            }
        }
    }
}
