/*
 * A Callable run for SeekInfoAction that opens InformationAction for a gun_skin item chosen by
 * mode, then finishes SeekInfoAction. Modes 0 to 5 map to mag_7, parafal, aug, m1887, vvs and mp5.
 * Any other mode runs SeekInfoAction.invokeSuperOnBackPressed instead of navigating. Unlike the
 * other info tasks, each navigating branch finishes its activity, so back from InformationAction
 * does not return to SeekInfoAction.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.Intent;

import java.util.concurrent.Callable;

public final class SeekInfoTask implements Callable {
    public final int mode;
    public final SeekInfoAction activity;

    public SeekInfoTask(SeekInfoAction action, int mode) {
        this.mode = mode;
        this.activity = action;
    }

    @Override
    public final Object call() {
        SeekInfoAction action = this.activity;
        // Case labels match by value, not by position. So the default written before case 0 still
        // only catches values outside 0 to 5, and mode 0 reaches its own branch.
        switch (mode) {
            case 1: {
                int i = SeekInfoAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent = new Intent(action, InformationAction.class);
                intent.putExtra("click_name", "parafal");
                intent.putExtra("sub_main_details", "gun_skin");
                action.startActivity(intent);
                // Finishing right after startActivity takes SeekInfoAction off the back stack, so
                // pressing back on the opened item skips this list.
                action.finish();
                return null;
            }

            case 2: {
                int j = SeekInfoAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent = new Intent(action, InformationAction.class);
                intent.putExtra("click_name", "aug");
                intent.putExtra("sub_main_details", "gun_skin");
                action.startActivity(intent);
                action.finish();
                return null;
            }

            case 3: {
                int k = SeekInfoAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent = new Intent(action, InformationAction.class);
                intent.putExtra("click_name", "m1887");
                intent.putExtra("sub_main_details", "gun_skin");
                action.startActivity(intent);
                action.finish();
                return null;
            }

            case 4: {
                int i = SeekInfoAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent = new Intent(action, InformationAction.class);
                // Example: mode 4 sends click_name vvs with sub_main_details gun_skin, and then
                // SeekInfoAction is finished.
                intent.putExtra("click_name", "vvs");
                intent.putExtra("sub_main_details", "gun_skin");
                action.startActivity(intent);
                action.finish();
                return null;
            }

            case 5: {
                int i = SeekInfoAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent = new Intent(action, InformationAction.class);
                intent.putExtra("click_name", "mp5");
                intent.putExtra("sub_main_details", "gun_skin");
                action.startActivity(intent);
                action.finish();
                return null;
            }

            // Reached for 6, -1 or any other value outside 0 to 5. These run the back action and
            // open nothing.
            default:
                SeekInfoAction.invokeSuperOnBackPressed(action);
                return null;

            case 0: {
                int i = SeekInfoAction.DEFAULT_INDEX;
                action.getClass();
                Intent intent = new Intent(action, InformationAction.class);
                intent.putExtra("click_name", "mag_7");
                intent.putExtra("sub_main_details", "gun_skin");
                action.startActivity(intent);
                action.finish();
                return null;
            }
        }
    }
}
