/*
 * Handles clicks on MaterialAction buttons: kind 0 goes back, and every other kind stores a stage
 * in the static ClueScamAction.stage field and then calls showPrompt. Stages here run from 8 to
 * 14: kind k gives k+7 for kinds 1 to 6 and 14 for anything else, so kind 3 gives 10.
 */
package app.click;

import android.view.View;

import quarorix.sensitiveskin.fiananceskin.metals.ClueScamAction;
import quarorix.sensitiveskin.fiananceskin.metals.MaterialAction;

public final class MaterialFilterListener implements View.OnClickListener {
    public final int kind;
    public final MaterialAction host;

    public MaterialFilterListener(MaterialAction materialAction, int kind) {
        this.kind = kind;
        this.host = materialAction;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MaterialAction materialAction = this.host;
        switch (kind) {
            case 0:
                int i2 = MaterialAction.DEFAULT_VALUE;
                materialAction.onBackPressed();
                return;
            case 1:
                int i3 = MaterialAction.DEFAULT_VALUE;
                materialAction.getClass();
                // Writing the shared static before showPrompt means the last button pressed on
                // this screen or on HeroAction decides the stored stage.
                ClueScamAction.stage = 8;
                materialAction.showPrompt();
                return;
            case 2:
                int i4 = MaterialAction.DEFAULT_VALUE;
                materialAction.getClass();
                ClueScamAction.stage = 9;
                materialAction.showPrompt();
                return;
            case 3:
                int i5 = MaterialAction.DEFAULT_VALUE;
                materialAction.getClass();
                ClueScamAction.stage = 10;
                materialAction.showPrompt();
                return;
            case 4:
                int i6 = MaterialAction.DEFAULT_VALUE;
                materialAction.getClass();
                ClueScamAction.stage = 11;
                materialAction.showPrompt();
                return;
            case 5:
                int i7 = MaterialAction.DEFAULT_VALUE;
                materialAction.getClass();
                ClueScamAction.stage = 12;
                materialAction.showPrompt();
                return;
            case 6:
                int i8 = MaterialAction.DEFAULT_VALUE;
                materialAction.getClass();
                ClueScamAction.stage = 13;
                materialAction.showPrompt();
                return;
            default:
                int i9 = MaterialAction.DEFAULT_VALUE;
                materialAction.getClass();
                // Any kind above 6, not only 7, lands here with stage 14, as do negative kinds.
                ClueScamAction.stage = 14;
                materialAction.showPrompt();
                return;
        }
    }
}
