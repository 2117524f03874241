/*
 * A Callable run for ScrimAction that opens the next screen, chosen by mode. Mode 0 opens
 * PrimaryAction and 1 opens SetupAction. Modes 2 and 3 open GuruAction and SeekPrimaryAction from
 * the metals package. Any other value opens AtripAction. No branch finishes ScrimAction, so it
 * stays on the back stack and each call returns null.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.metals.AtripAction;
import quarorix.sensitiveskin.fiananceskin.metals.GuruAction;
import quarorix.sensitiveskin.fiananceskin.metals.SeekPrimaryAction;

import java.util.concurrent.Callable;

public final class ScrimNavTask implements Callable {
    public final int mode;
    public final ScrimAction activity;

    public ScrimNavTask(ScrimAction action, int mode) {
        this.mode = mode;
        this.activity = action;
    }

    @Override
    public final Object call() {
        ScrimAction action = this.activity;
        // Example: mode 3 opens SeekPrimaryAction, and mode 4 or -1 falls to default and opens
        // AtripAction.
        switch (mode) {
            case 1: {
                int i = ScrimAction.DEFAULT_INDEX;
                action.getClass();
                action.startActivity(new Intent(action, SetupAction.class));
                return null;
            }

            case 2: {
                int j = ScrimAction.DEFAULT_INDEX;
                action.getClass();
                action.startActivity(new Intent(action, GuruAction.class));
                return null;
            }

            case 3: {
                int k = ScrimAction.DEFAULT_INDEX;
                action.getClass();
                action.startActivity(new Intent(action, SeekPrimaryAction.class));
                return null;
            }

            case 0: {
                int i = ScrimAction.DEFAULT_INDEX;
                action.getClass();
                action.startActivity(new Intent(action, PrimaryAction.class));
                return null;
            }

            default: {
                int i = ScrimAction.DEFAULT_INDEX;
                action.getClass();
                action.startActivity(new Intent(action, AtripAction.class));
                return null;
            }
        }
    }
}
