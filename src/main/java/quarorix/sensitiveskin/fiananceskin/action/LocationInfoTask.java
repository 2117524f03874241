/*
 * A Callable run for LocationAction that opens InformationAction for a map_skin item chosen by
 * mode. Modes 1, 2 and 3 pick fixed click_name values. Mode 0 runs
 * LocationAction.invokeSuperOnBackPressed. Every other mode falls to the default branch, which
 * opens the hampton item. So back is bound to 0 here, not to unlisted values as in LatestInfoTask.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.Intent;

import java.util.concurrent.Callable;

public final class LocationInfoTask implements Callable {
    public final int mode;
    public final LocationAction activity;

    public LocationInfoTask(LocationAction action, int mode) {
        this.mode = mode;
        this.activity = action;
    }

    @Override
    public final Object call() {
        final LocationAction action = this.activity;
        // Example: mode 2 sends click_name bayfront with sub_main_details map_skin. Each
        // navigating branch sends map_skin, and only click_name differs.
        switch (this.mode) {
            case 1: {
                int i = LocationAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent = new Intent(action, InformationAction.class);
                intent.putExtra("click_name", "catarina");
                intent.putExtra("sub_main_details", "map_skin");
                action.startActivity(intent);
                return null;
            }

            case 2: {
                int j = LocationAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent = new Intent(action, InformationAction.class);
                intent.putExtra("click_name", "bayfront");
                intent.putExtra("sub_main_details", "map_skin");
                action.startActivity(intent);
                return null;
            }

            case 3: {
                int k = LocationAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent = new Intent(action, InformationAction.class);
                intent.putExtra("click_name", "council");
                intent.putExtra("sub_main_details", "map_skin");
                action.startActivity(intent);
                return null;
            }

            case 0:
                // Mode 0 is the only value that goes back rather than opening a screen.
                LocationAction.invokeSuperOnBackPressed(action);
                return null;

            // Catches mode 4 and any other unlisted value, including negatives, so an out-of-range
            // mode still opens hampton rather than doing nothing.
            default: {
                int i = LocationAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent = new Intent(action, InformationAction.class);
                intent.putExtra("click_name", "hampton");
                intent.putExtra("sub_main_details", "map_skin");
                action.startActivity(intent);
                return null;
            }
        }
    }
}
