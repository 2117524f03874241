/*
 * Click handler for a LakerOption screen whose caseIndex, fixed at construction, picks the action:
 * 0 calls onBackPressed, 2 opens page 0, and 1 or any other value opens page 1.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.view.View;

public final class LakerOptionClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final LakerOption option;

    public LakerOptionClickListener(LakerOption option, int caseIndex) {
        this.caseIndex = caseIndex;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        LakerOption option = this.option;
        switch (this.caseIndex) {

            case 0: {
                option.onBackPressed();
                return;
            }
            case 1: {
                option.openPage(1);
                return;
            }
            case 2: {
               option.openPage(0);
               return;
            }
            // Unlisted values such as 5 open page 1, the same as case 1.
            default: {
                option.openPage(1);
                return;
            }
        }
    }
}
