/*
 * Click listener for a ClueScamAction. Mode 0 runs the activity's back handling. Each other mode
 * writes a stage number into the static ClueScamAction.stage before calling showExitDialog. Modes
 * 1 to 6 write their own number, so mode 4 gives stage 4.
 */
package app.click;

import android.view.View;

import quarorix.sensitiveskin.fiananceskin.metals.ClueScamAction;

public final class ClueScamOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final ClueScamAction action;

    public ClueScamOptionClickListener(ClueScamAction clueScamAction, int mode) {
        this.mode = mode;
        this.action = clueScamAction;
    }

    @Override
    public final void onClick(View view) {
        ClueScamAction clueScamAction = this.action;
        // Because stage is static, each write here replaces any value left by the Clue listeners
        // that share the field.
        switch (this.mode) {
            case 0:
                int i = ClueScamAction.stage;
                // Mode 0 leaves stage as it is and opens no dialog.
                clueScamAction.onBackPressed();
                return;
            case 1:
                int i2 = ClueScamAction.stage;
                // getClass() dereferences the action first, so a null action fails before stage is
                // written.
                clueScamAction.getClass();
                ClueScamAction.stage = 1;
                clueScamAction.showExitDialog();
                return;
            case 2:
                int i3 = ClueScamAction.stage;
                clueScamAction.getClass();
                ClueScamAction.stage = 2;
                clueScamAction.showExitDialog();
                return;
            case 3:
                int i4 = ClueScamAction.stage;
                clueScamAction.getClass();
                ClueScamAction.stage = 3;
                clueScamAction.showExitDialog();
                return;
            case 4:
                int i5 = ClueScamAction.stage;
                clueScamAction.getClass();
                ClueScamAction.stage = 4;
                clueScamAction.showExitDialog();
                return;
            case 5:
                int i6 = ClueScamAction.stage;
                clueScamAction.getClass();
                ClueScamAction.stage = 5;
                clueScamAction.showExitDialog();
                return;
            case 6:
                int i7 = ClueScamAction.stage;
                clueScamAction.getClass();
                ClueScamAction.stage = 6;
                clueScamAction.showExitDialog();
                return;
            // Mode 7 and any other unlisted value, such as 9 or -1, collapse to stage 7.
            default:
                int i8 = ClueScamAction.stage;
                clueScamAction.getClass();
                ClueScamAction.stage = 7;
                clueScamAction.showExitDialog();
                return;
        }
    }
}
