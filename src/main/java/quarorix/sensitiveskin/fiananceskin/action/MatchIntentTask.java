/*
 * A Callable that starts a given Intent from MatchAction, finishes that activity and returns null.
 * Both branches give the same result for any mode value.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.Intent;

import java.util.concurrent.Callable;

public final class MatchIntentTask implements Callable {
    public final int mode;
    public final MatchAction activity;
    public final Intent intent;

    public MatchIntentTask(MatchAction action, Intent intent, int mode) {
        this.mode = mode;
        this.activity = action;
        this.intent = intent;
    }

    @Override
    public final Object call() {
        // Case 1 passes the field and default passes this local copy, which hold the same Intent.
        Intent intent = this.intent;
        MatchAction action = this.activity;
        switch (mode) {
            case 1: {
                int i = MatchAction.DEFAULT_MODE;
                action.startActivity(this.intent);
                action.finish();
                return null;
            }

            default: {
                int i = MatchAction.DEFAULT_MODE;
                action.startActivity(intent);
                action.finish();
                return null;
            }
        }
    }
}
