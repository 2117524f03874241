/*
 * Click handler for MatchAction buttons, where mode picks the action. Mode 0 calls onBackPressed.
 * Modes 1, 3 and 5 call selectMode(1). Modes 2 and 4, and every unlisted mode, call selectMode(0).
 * So several buttons share the same two selections.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.view.View;

public final class MatchClickListener implements View.OnClickListener {
    public final int mode;
    public final MatchAction activity;

    public MatchClickListener(MatchAction action, int mode) {
        this.mode = mode;
        this.activity = action;
    }

    @Override
    public final void onClick(View view) {
        MatchAction action = this.activity;
        // Example: mode 4 gives selectMode(0), mode 5 gives selectMode(1), and mode 9 falls to
        // default and gives selectMode(0).
        switch (mode) {
            case 0: {
                int i = MatchAction.DEFAULT_MODE;
                action.onBackPressed();
                return;
            }
            case 1: {
                int i = MatchAction.DEFAULT_MODE;
                action.selectMode(1);
                return;
            }
            case 2: {
                int i = MatchAction.DEFAULT_MODE;
                action.selectMode(0);
                return;
            }
            case 3: {
                int i = MatchAction.DEFAULT_MODE;
                action.selectMode(1);
                return;
            }
            case 4: {
                int i = MatchAction.DEFAULT_MODE;
                action.selectMode(0);
                return;
            }
            case 5: {
                int i = MatchAction.DEFAULT_MODE;
                action.selectMode(1);
                return;
            }
            default: {
                int i = MatchAction.DEFAULT_MODE;
                action.selectMode(0);
                return;
            }
        }
    }
}
