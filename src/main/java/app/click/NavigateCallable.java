/*
 * Runs deferred navigation from GuruAction as a Callable; GuruClickListener passes kind 5 to
 * showAdThenRun. Kind 0 calls GuruAction's static back-press helper. Kind 1 opens
 * MetalsFinalAction and keeps the guru screen. Kinds 2, 3, 4 and the default open HeroAction,
 * MaterialAction, RideAction and ClueScamAction and finish the guru screen. Every branch returns
 * null.
 */
package app.click;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.metals.ClueScamAction;
import quarorix.sensitiveskin.fiananceskin.metals.GuruAction;
import quarorix.sensitiveskin.fiananceskin.metals.HeroAction;
import quarorix.sensitiveskin.fiananceskin.metals.MaterialAction;
import quarorix.sensitiveskin.fiananceskin.metals.MetalsFinalAction;
import quarorix.sensitiveskin.fiananceskin.metals.RideAction;

import java.util.concurrent.Callable;

public final class NavigateCallable implements Callable {
    public final int kind;
    public final GuruAction host;

    public NavigateCallable(GuruAction guruAction, int kind) {
        this.kind = kind;
        this.host = guruAction;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        GuruAction guruAction = this.host;
        switch (kind) {
            case 0:
                GuruAction.callSuperOnBackPressed(guruAction);
                return null;
            case 1:
                int i2 = GuruAction.DEFAULT_VALUE;
                guruAction.getClass();
                // This is the only screen change that leaves GuruAction running, so Back from
                // MetalsFinalAction returns to it.
                guruAction.startActivity(new Intent(guruAction, MetalsFinalAction.class));
                return null;
            case 2:
                int i3 = GuruAction.DEFAULT_VALUE;
                guruAction.getClass();
                guruAction.startActivity(new Intent(guruAction, HeroAction.class));
                guruAction.finish();
                return null;
            case 3:
                int i4 = GuruAction.DEFAULT_VALUE;
                guruAction.getClass();
                guruAction.startActivity(new Intent(guruAction, MaterialAction.class));
                guruAction.finish();
                return null;
            case 4:
                int i5 = GuruAction.DEFAULT_VALUE;
                guruAction.getClass();
                guruAction.startActivity(new Intent(guruAction, RideAction.class));
                guruAction.finish();
                return null;
            default:
                int i6 = GuruAction.DEFAULT_VALUE;
                guruAction.getClass();
                // Any kind above 4 lands here, including the 5 that GuruClickListener uses.
                guruAction.startActivity(new Intent(guruAction, ClueScamAction.class));
                guruAction.finish();
                return null;
        }
    }
}
