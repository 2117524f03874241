/*
 * A Callable whose call() performs one navigation step from the AtripAction it holds, chosen by
 * the mode fixed at construction. Modes 0, 1 and 3 start ReelAction, RoutineAction and
 * InviteAction. Mode 2 hands off to the static AtripAction.navigateBack. Every other value,
 * including negatives, starts ScrubHookAction. call() always returns null, so callers get no
 * result back.
 */
package app.click;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.metals.AtripAction;
import quarorix.sensitiveskin.fiananceskin.metals.InviteAction;
import quarorix.sensitiveskin.fiananceskin.metals.ReelAction;
import quarorix.sensitiveskin.fiananceskin.metals.RoutineAction;
import quarorix.sensitiveskin.fiananceskin.metals.ScrubHookAction;

import java.util.concurrent.Callable;

public final class AtripNavigateTask implements Callable {
    public final int mode;
    public final AtripAction action;

    public AtripNavigateTask(AtripAction atripAction, int mode) {
        this.mode = mode;
        this.action = atripAction;
    }

    @Override
    public final Object call() {
        AtripAction atripAction = this.action;
        // Each new activity is started without finish(), so AtripAction stays beneath it on the
        // back stack.
        switch (this.mode) {
            case 0:
                int i = AtripAction.defaultIndex;
                atripAction.getClass();
                atripAction.startActivity(new Intent(atripAction, ReelAction.class));
                return null;
            case 1:
                int i2 = AtripAction.defaultIndex;
                // getClass() only dereferences the action, so a null action throws
                // NullPointerException here.
                atripAction.getClass();
                atripAction.startActivity(new Intent(atripAction, RoutineAction.class));
                return null;
            case 2:
                AtripAction.navigateBack(atripAction);
                return null;
            case 3:
                int i3 = AtripAction.defaultIndex;
                atripAction.getClass();
                atripAction.startActivity(new Intent(atripAction, InviteAction.class));
                return null;
            default:
                int i4 = AtripAction.defaultIndex;
                atripAction.getClass();
                atripAction.startActivity(new Intent(atripAction, ScrubHookAction.class));
                return null;
        }
    }
}
