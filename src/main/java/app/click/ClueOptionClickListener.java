/*
 * Click listener bound to a ClueAction. Mode 5 just calls onBackPressed. Every other mode writes a
 * fixed value into the static ClueScamAction.stage and then opens the exit dialog. The write comes
 * before showExitDialog. Because the field is static, it is shared with the other stage-writing
 * listeners, so the latest click decides the value.
 */
package app.click;

import android.view.View;

import quarorix.sensitiveskin.fiananceskin.metals.ClueAction;
import quarorix.sensitiveskin.fiananceskin.metals.ClueScamAction;

public final class ClueOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final ClueAction action;

    public ClueOptionClickListener(ClueAction clueAction, int mode) {
        this.mode = mode;
        this.action = clueAction;
    }

    @Override
    public final void onClick(View view) {
        ClueAction clueAction = this.action;
        // Values run 6, 7, 9, 10, 11, then 12, 13, 14, 16 and 17, skipping 8 and 15. For example,
        // mode 3 gives 10 and mode 9 gives 16.
        switch (this.mode) {
            case 0:
                int i = ClueAction.DEFAULT_STAGE;
                // getClass() only dereferences the action, so a null action throws
                // NullPointerException before stage is changed.
                clueAction.getClass();
                ClueScamAction.stage = 6;
                clueAction.showExitDialog();
                return;
            case 1:
                int i2 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 7;
                clueAction.showExitDialog();
                return;
            case 2:
                int i3 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 9;
                clueAction.showExitDialog();
                return;
            case 3:
                int i4 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 10;
                clueAction.showExitDialog();
                return;
            case 4:
                int i5 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 11;
                clueAction.showExitDialog();
                return;
            // Mode 5 leaves stage unchanged and shows no dialog; it only runs the activity's back
            // handling.
            case 5:
                int i6 = ClueAction.DEFAULT_STAGE;
                clueAction.onBackPressed();
                return;
            case 6:
                int i7 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 12;
                clueAction.showExitDialog();
                return;
            case 7:
                int i8 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 13;
                clueAction.showExitDialog();
                return;
            case 8:
                int i9 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 14;
                clueAction.showExitDialog();
                return;
            case 9:
                int i10 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 16;
                clueAction.showExitDialog();
                return;
            // Mode 10 and any unlisted value, including negatives, write 17.
            default:
                int i11 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 17;
                clueAction.showExitDialog();
                return;
        }
    }
}
