/*
 * Callable over a ClueAction. Mode 0 delegates to the static ClueAction.navigateBack, and any
 * other mode starts a fresh ClueAction from the current one. call() returns null either way.
 */
package app.click;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.metals.ClueAction;

import java.util.concurrent.Callable;

public final class ClueRestartTask implements Callable {
    public final int mode;
    public final ClueAction action;

    public ClueRestartTask(ClueAction clueAction, int mode) {
        this.mode = mode;
        this.action = clueAction;
    }

    @Override
    public final Object call() {
        ClueAction clueAction = this.action;
        switch (this.mode) {
            case 0:
                ClueAction.navigateBack(clueAction);
                return null;
            default:
                int i = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                // The current ClueAction is not finished, so it stays below the new instance on
                // the back stack.
                clueAction.startActivity(new Intent(clueAction, ClueAction.class));
                return null;
        }
    }
}
