/*
 * Handles clicks on HeroAction buttons: kind 7 goes back, and every other kind writes a stage
 * number into the static ClueScamAction.stage field and then calls showPrompt. Because the stage
 * is a shared static, the button pressed last decides the value that any later reader of that
 * field sees, whichever screen wrote it.
 */
package app.click;

import android.view.View;

import quarorix.sensitiveskin.fiananceskin.metals.ClueScamAction;
import quarorix.sensitiveskin.fiananceskin.metals.HeroAction;

public final class HeroFilterListener implements View.OnClickListener {
    /**
     * Selects the stage: kind k gives 17+k for kinds 0 to 6 and 16+k for kinds 8 to 13, so kind 10
     * gives 26; kind 14 gives 15 and any other value gives 16.
     */
    public final int kind;
    /**
     * Screen whose showPrompt or onBackPressed runs on click.
     */
    public final HeroAction host;

    public HeroFilterListener(HeroAction heroAction, int kind) {
        this.kind = kind;
        this.host = heroAction;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HeroAction heroAction = this.host;
        switch (kind) {
            case 0:
                int i2 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                // The stage is set before showPrompt so that anything the prompt starts already
                // sees this button's value.
                ClueScamAction.stage = 17;
                heroAction.showPrompt();
                return;
            case 1:
                int i3 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                ClueScamAction.stage = 18;
                heroAction.showPrompt();
                return;
            case 2:
                int i4 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                ClueScamAction.stage = 19;
                heroAction.showPrompt();
                return;
            case 3:
                int i5 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                ClueScamAction.stage = 20;
                heroAction.showPrompt();
                return;
            case 4:
                int i6 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                ClueScamAction.stage = 21;
                heroAction.showPrompt();
                return;
            case 5:
                int i7 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                ClueScamAction.stage = 22;
                heroAction.showPrompt();
                return;
            case 6:
                int i8 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                ClueScamAction.stage = 23;
                heroAction.showPrompt();
                return;
            case 7:
                int i9 = HeroAction.DEFAULT_VALUE;
                // This is the only branch that leaves ClueScamAction.stage untouched.
                heroAction.onBackPressed();
                return;
            case 8:
                int i10 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                ClueScamAction.stage = 24;
                heroAction.showPrompt();
                return;
            case 9:
                int i11 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                ClueScamAction.stage = 25;
                heroAction.showPrompt();
                return;
            case 10:
                int i12 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                ClueScamAction.stage = 26;
                heroAction.showPrompt();
                return;
            case 11:
                int i13 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                ClueScamAction.stage = 27;
                heroAction.showPrompt();
                return;
            case 12:
                int i14 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                ClueScamAction.stage = 28;
                heroAction.showPrompt();
                return;
            case 13:
                int i15 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                ClueScamAction.stage = 29;
                heroAction.showPrompt();
                return;
            case 14:
                int i16 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                // Kind 14 and the default cover stages 15 and 16, so this listener spans stages 15
                // to 29 in all, none overlapping the 8 to 14 used by MaterialFilterListener.
                ClueScamAction.stage = 15;
                heroAction.showPrompt();
                return;
            default:
                int i17 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                ClueScamAction.stage = 16;
                heroAction.showPrompt();
                return;
        }
    }
}
