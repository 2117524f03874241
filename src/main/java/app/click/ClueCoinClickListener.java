/*
 * Click listener that records a stage number and then opens the ClueAction exit dialog. The
 * constructor fixes the mode. onClick maps that mode through a switch to a value in the static
 * ClueScamAction.stage field, and only then calls showExitDialog on the held ClueAction. The
 * thirty branches, modes 0 to 28 plus a default, each write a different stage value. The mode
 * chosen when a view is wired therefore decides which stage a click leaves behind.
 */
package app.click;

import android.view.View;

import quarorix.sensitiveskin.fiananceskin.metals.ClueAction;
import quarorix.sensitiveskin.fiananceskin.metals.ClueScamAction;

/**
 * Each instance is bound to one ClueAction and one final mode, so a given listener always writes
 * the same stage value.
 */
public final class ClueCoinClickListener implements View.OnClickListener {
    public final int mode;
    public final ClueAction action;

    public ClueCoinClickListener(ClueAction clueAction, int mode) {
        this.mode = mode;
        this.action = clueAction;
    }

    @Override
    public final void onClick(View view) {
        ClueAction clueAction = this.action;
        // The mapping is not sequential. Most modes map to values from 18 to 46, with 30, 37 and
        // 40 never written. Modes 5, 16 and 27 and the default drop to 2, 3, 4 and 5.
        switch (this.mode) {
            // Modes 0 to 4 write 18 to 22, which is mode plus 18; for example, mode 3 gives 21.
            case 0:
                int i = ClueAction.DEFAULT_STAGE;
                // getClass() dereferences the action, so a null action fails with
                // NullPointerException before the shared static stage is changed.
                clueAction.getClass();
                // stage is static, so this listener, ClueOptionClickListener and
                // ClueScamOptionClickListener all overwrite one shared value, and the last click
                // wins.
                ClueScamAction.stage = 18;
                // stage is written before showExitDialog runs, so the new value is already in
                // place during that call.
                clueAction.showExitDialog();
                return;
            case 1:
                int i2 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 19;
                clueAction.showExitDialog();
                return;
            case 2:
                int i3 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 20;
                clueAction.showExitDialog();
                return;
            case 3:
                int i4 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 21;
                clueAction.showExitDialog();
                return;
            case 4:
                int i5 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 22;
                clueAction.showExitDialog();
                return;
            // Mode 5 breaks the run and writes 2; the run resumes at mode 6.
            case 5:
                int i6 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 2;
                clueAction.showExitDialog();
                return;
            // Modes 6 to 12 write 23 to 29, which is mode plus 17; for example, mode 9 gives 26.
            case 6:
                int i7 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 23;
                clueAction.showExitDialog();
                return;
            case 7:
                int i8 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 24;
                clueAction.showExitDialog();
                return;
            case 8:
                int i9 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 25;
                clueAction.showExitDialog();
                return;
            case 9:
                int i10 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 26;
                clueAction.showExitDialog();
                return;
            case 10:
                int i11 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 27;
                clueAction.showExitDialog();
                return;
            case 11:
                int i12 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 28;
                clueAction.showExitDialog();
                return;
            case 12:
                int i13 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 29;
                clueAction.showExitDialog();
                return;
            // Modes 13 to 15 write 31 to 33, which is mode plus 18, so 30 is skipped.
            case 13:
                int i14 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 31;
                clueAction.showExitDialog();
                return;
            case 14:
                int i15 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 32;
                clueAction.showExitDialog();
                return;
            case 15:
                int i16 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 33;
                clueAction.showExitDialog();
                return;
            // Mode 16 breaks the run again and writes 3.
            case 16:
                int i17 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 3;
                clueAction.showExitDialog();
                return;
            // Modes 17 to 19 write 34 to 36, which is mode plus 17.
            case 17:
                int i18 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 34;
                clueAction.showExitDialog();
                return;
            case 18:
                int i19 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 35;
                clueAction.showExitDialog();
                return;
            case 19:
                int i20 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 36;
                clueAction.showExitDialog();
                return;
            // Modes 20 and 21 write 38 and 39, which is mode plus 18, so 37 is skipped.
            case 20:
                int i21 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 38;
                clueAction.showExitDialog();
                return;
            case 21:
                int i22 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 39;
                clueAction.showExitDialog();
                return;
            // Modes 22 to 26 write 41 to 45, which is mode plus 19, so 40 is skipped; for example,
            // mode 24 gives 43.
            case 22:
                int i23 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 41;
                clueAction.showExitDialog();
                return;
            case 23:
                int i24 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 42;
                clueAction.showExitDialog();
                return;
            case 24:
                int i25 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 43;
                clueAction.showExitDialog();
                return;
            case 25:
                int i26 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 44;
                clueAction.showExitDialog();
                return;
            case 26:
                int i27 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 45;
                clueAction.showExitDialog();
                return;
            // Mode 27 writes 4, and mode 28 then writes 46.
            case 27:
                int i28 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 4;
                clueAction.showExitDialog();
                return;
            case 28:
                int i29 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 46;
                clueAction.showExitDialog();
                return;
            // Any mode not listed, including negatives or values above 28, writes 5.
            default:
                int i30 = ClueAction.DEFAULT_STAGE;
                clueAction.getClass();
                ClueScamAction.stage = 5;
                clueAction.showExitDialog();
                return;
        }
    }
}
