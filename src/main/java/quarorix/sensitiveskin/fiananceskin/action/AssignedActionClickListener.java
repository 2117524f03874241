/*
 * Turns a click into navigation on an AssignedAction, chosen by the caseIndex fixed at
 * construction: 0 runs onBackPressed, 3 and 5 open page 1, and 1, 2, 4 and any other value open
 * page 0.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.view.View;

public final class AssignedActionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final AssignedAction assignedAction;

    public AssignedActionClickListener(AssignedAction assignedAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.assignedAction = assignedAction;

    }

    @Override
    public final void onClick(View view) {
        AssignedAction action = this.assignedAction;
        switch (this.caseIndex) {

            case 0: {
                action.onBackPressed();
                break;
            }
            case 1: {
                action.openPage(0);
                break;
            }
            case 2: {
                action.openPage(0);
                break;
            }
            case 3: {
                action.openPage(1);
                break;
            }
            case 4: {
                action.openPage(0);
                break;
            }
            case 5: {
                action.openPage(1);
                break;
            }
            // Unlisted values land here, so for example caseIndex 9 opens page 0, the same as 1, 2
            // and 4.
            default: {
                action.openPage(0);
            }

        }
    }
}
