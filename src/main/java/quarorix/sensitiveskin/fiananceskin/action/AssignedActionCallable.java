/*
 * Defers a screen change: when called, it starts the stored intent from the stored AssignedAction
 * and then finishes that activity, so the new screen takes its place. Every caseIndex value takes
 * this same path.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.Intent;

import java.util.concurrent.Callable;

public final class AssignedActionCallable implements Callable {

    public final int caseIndex;

    public final AssignedAction assignedAction;

    public final Intent intent;

    public AssignedActionCallable(AssignedAction assignedAction, Intent intent, int index) {
          this.caseIndex = index;
          this.assignedAction = assignedAction;
          this.intent = intent;
    }


    @Override
    public final Object call() {
        AssignedAction action = this.assignedAction;
        // Returns null in every case, so callers get no result, only the two side effects.
        switch (this.caseIndex) {
            case 0: {
                action.startActivity(intent);
                action.finish();
                return null;
            }
            default: {
                action.startActivity(intent);
                action.finish();
                return null;
            }
        }
    }
}
