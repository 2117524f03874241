/*
 * Dispatches clicks on ThobadaLaker buttons by the index fixed at construction. Index 0 acts as
 * back, and every other index calls laker.skill with 0 or 1.
 */
package app.ui;

import android.view.View;

import quarorix.sensitiveskin.fiananceskin.thobada.ThobadaLaker;

public final class LakerClickListener implements View.OnClickListener {
    public final int index;
    public final ThobadaLaker laker;

    public LakerClickListener(ThobadaLaker laker, int index) {
        this.index = index;
        this.laker = laker;
    }

    @Override
    public final void onClick(View view) {
        ThobadaLaker laker = this.laker;
        // Index 2 is the only one that calls skill(0); 1, 3 and any value other than 0 and 2 call
        // skill(1).
        switch (this.index) {
            case 0: {
                int flag = ThobadaLaker.DEFAULT_INDEX;
                laker.onBackPressed();
                return;
            }
            case 1: {
                int flag = ThobadaLaker.DEFAULT_INDEX;
                laker.skill(1);
                return;
            }
            case 2: {
                int flag = ThobadaLaker.DEFAULT_INDEX;
                laker.skill(0);
                return;
            }
            default: {
                int flag = ThobadaLaker.DEFAULT_INDEX;
                laker.skill(1);
                return;
            }
        }
    }
}
