/*
 * A Callable run for LatestAction that opens InformationAction for one item. It passes click_name
 * and sub_main_details extras that pick the content to show. Modes 0 and 1 both open the pro_dress
 * item, and modes 2 and 3 pick other items. Any other mode calls
 * LatestAction.invokeSuperOnBackPressed instead. Nothing here finishes LatestAction, so it stays
 * under the new screen.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.Intent;

import java.util.concurrent.Callable;

public final class LatestInfoTask implements Callable {
    public final int mode;
    public final LatestAction activity;

    public LatestInfoTask(LatestAction action, int mode) {
        this.mode = mode;
        this.activity = action;
    }

    @Override
    public final Object call() {
        final LatestAction action = this.activity;
        // Example: mode 2 opens InformationAction with click_name sport_car and sub_main_details
        // vehicles.
        switch (this.mode) {
            case 0:
            case 1:
                int i = LatestAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent = new Intent(action, InformationAction.class);
                intent.putExtra("click_name", "jai");
                intent.putExtra("sub_main_details", "pro_dress");
                action.startActivity(intent);
                return null;

            case 2:
                int j = LatestAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent2 = new Intent(action, InformationAction.class);
                intent2.putExtra("click_name", "sport_car");
                intent2.putExtra("sub_main_details", "vehicles");
                action.startActivity(intent2);
                return null;

            case 3:
                int k = LatestAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent3 = new Intent(action, InformationAction.class);
                intent3.putExtra("click_name", "catarina");
                intent3.putExtra("sub_main_details", "map_skin");
                action.startActivity(intent3);
                return null;

            default:
                // Unlisted modes, such as -1 or 4, land here and run the back action instead of
                // navigating.
                LatestAction.invokeSuperOnBackPressed(action);
                return null;
        }
    }
}
