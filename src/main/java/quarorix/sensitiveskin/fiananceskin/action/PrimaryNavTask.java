/*
 * A Callable run for PrimaryAction that opens one of the app's sections, chosen by mode. Mode 1
 * opens StoogeAction, 2 Kidvid, 3 SeekInfoAction, 4 LatestAction, 5 LocationAction and 6
 * RideSubAction. Mode 0 runs PrimaryAction.invokeSuperOnBackPressed. Any other value opens
 * InfoAction. No branch finishes PrimaryAction, so it stays under each section and back returns to
 * it.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.thobada.Kidvid;

import java.util.concurrent.Callable;

public final class PrimaryNavTask implements Callable {
    public final int mode;
    public final PrimaryAction activity;

    public PrimaryNavTask(PrimaryAction action, int mode) {
        this.mode = mode;
        this.activity = action;
    }

    @Override
    public final Object call() {
        PrimaryAction action = this.activity;
        switch (mode) {
            case 1: {
                int i = PrimaryAction.DEFAULT_MODE;
                action.getClass();
                action.startActivity(new Intent(action, StoogeAction.class));
                return null;
            }
            case 2: {
                int i = PrimaryAction.DEFAULT_MODE;
                action.getClass();
                // Kidvid comes from the thobada package. The rest of these screens are in this
                // package.
                action.startActivity(new Intent(action, Kidvid.class));
                return null;
            }
            case 3: {
                int i = PrimaryAction.DEFAULT_MODE;
                action.getClass();
                action.startActivity(new Intent(action, SeekInfoAction.class));
                return null;
            }
            case 4: {
                int i = PrimaryAction.DEFAULT_MODE;
                action.getClass();
                action.startActivity(new Intent(action, LatestAction.class));
                return null;
            }
            case 5: {
                int i = PrimaryAction.DEFAULT_MODE;
                action.getClass();
                action.startActivity(new Intent(action, LocationAction.class));
                return null;
            }
            case 6: {
                int i = PrimaryAction.DEFAULT_MODE;
                action.getClass();
                action.startActivity(new Intent(action, RideSubAction.class));
                return null;
            }
            case 0:
                // Mode 0 is the only back path. Every other value, listed or not, opens a screen.
                PrimaryAction.invokeSuperOnBackPressed(action);
                return null;
            default: {
                int i = PrimaryAction.DEFAULT_MODE;
                action.getClass();
                // Reached for mode 7 or any unlisted value, so InfoAction doubles as the fallback
                // target.
                action.startActivity(new Intent(action, InfoAction.class));
                return null;
            }
        }
    }
}
