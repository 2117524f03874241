/*
 * Callable over a ClueScamAction. Mode 0 delegates to ClueScamAction.navigateBack, and any other
 * mode opens ClueAction and finishes the current screen. call() returns null in both cases.
 */
package app.click;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.metals.ClueAction;
import quarorix.sensitiveskin.fiananceskin.metals.ClueScamAction;

import java.util.concurrent.Callable;

public final class ClueScamFinishTask implements Callable {
    public final int mode;
    public final ClueScamAction action;

    public ClueScamFinishTask(ClueScamAction clueScamAction, int mode) {
        this.mode = mode;
        this.action = clueScamAction;
    }

    @Override
    public final Object call() {
        ClueScamAction clueScamAction = this.action;
        switch (this.mode) {
            case 0:
                ClueScamAction.navigateBack(clueScamAction);
                return null;
            default:
                int i = ClueScamAction.stage;
                clueScamAction.getClass();
                clueScamAction.startActivity(new Intent(clueScamAction, ClueAction.class));
                // finish() runs after startActivity, so ClueScamAction leaves the back stack and
                // pressing back from ClueAction does not return to it.
                clueScamAction.finish();
                return null;
        }
    }
}
