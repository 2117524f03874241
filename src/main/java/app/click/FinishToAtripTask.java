/*
 * Callable that takes the activity held by an ActivityHolder and treats it as a ScrubHookAction.
 * It starts AtripAction from that activity and then finishes it. Both modes run identical steps,
 * so the mode passed by callers such as ScratchRevealListener gives the same result.
 */
package app.click;

import android.content.Intent;

import common.ActivityHolder;

import quarorix.sensitiveskin.fiananceskin.metals.AtripAction;
import quarorix.sensitiveskin.fiananceskin.metals.ScrubHookAction;

import java.util.concurrent.Callable;

public final class FinishToAtripTask implements Callable {
    public final int mode;
    public final ActivityHolder host;

    public FinishToAtripTask(ActivityHolder host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                ActivityHolder host = this.host;
                host.getClass();
                // The cast throws ClassCastException if the holder's activity is not a
                // ScrubHookAction.
                ScrubHookAction scrubHookAction = (ScrubHookAction) host.activity;
                scrubHookAction.startActivity(new Intent(scrubHookAction, AtripAction.class));
                // Calling finish() after startActivity removes ScrubHookAction from the back
                // stack.
                scrubHookAction.finish();
                return null;
            default:
                ActivityHolder host2 = this.host;
                host2.getClass();
                ScrubHookAction scrubHookAction2 = (ScrubHookAction) host2.activity;
                scrubHookAction2.startActivity(new Intent(scrubHookAction2, AtripAction.class));
                scrubHookAction2.finish();
                return null;
        }
    }
}
