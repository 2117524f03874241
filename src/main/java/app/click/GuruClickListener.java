/*
 * Handles clicks on GuruAction buttons, chosen by kind: kind 0 acts as a Back press, and any other
 * kind calls showAdThenRun with a NavigateCallable of kind 5, which opens ClueScamAction and
 * finishes the guru screen.
 */
package app.click;

import android.view.View;

import quarorix.sensitiveskin.fiananceskin.metals.GuruAction;

public final class GuruClickListener implements View.OnClickListener {
    public final int kind;
    public final GuruAction host;

    public GuruClickListener(GuruAction guruAction, int kind) {
        this.kind = kind;
        this.host = guruAction;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        GuruAction guruAction = this.host;
        switch (kind) {
            case 0:
                int i2 = GuruAction.DEFAULT_VALUE;
                guruAction.onBackPressed();
                return;
            default:
                int i3 = GuruAction.DEFAULT_VALUE;
                guruAction.getClass();
                guruAction.showAdThenRun(guruAction, new NavigateCallable(guruAction, 5));
                return;
        }
    }
}
