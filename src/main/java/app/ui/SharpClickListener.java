/*
 * Maps clicks on ThobadaSharp buttons by the index fixed at construction. Index 0 calls
 * onBackPressed, and each other index calls sharp.skill with 0 or 1.
 */
package app.ui;

import android.view.View;

import quarorix.sensitiveskin.fiananceskin.thobada.ThobadaSharp;

public final class SharpClickListener implements View.OnClickListener {
    public final int index;
    public final ThobadaSharp sharp;

    public SharpClickListener(ThobadaSharp sharp, int index) {
        this.index = index;
        this.sharp = sharp;
    }

    @Override
    public final void onClick(View view) {
        ThobadaSharp sharp = this.sharp;
        // Indexes 1, 3 and 5 call skill(1); 2, 4 and any value outside 0 to 5 fall through to
        // skill(0).
        switch (this.index) {
            case 0: {
                int flag = ThobadaSharp.DEFAULT_INDEX;
                sharp.onBackPressed();
                return;
            }
            case 1: {
                int flag = ThobadaSharp.DEFAULT_INDEX;
                sharp.skill(1);
                return;
            }
            case 2: {
                int flag = ThobadaSharp.DEFAULT_INDEX;
                sharp.skill(0);
                return;
            }
            case 3: {
                int flag = ThobadaSharp.DEFAULT_INDEX;
                sharp.skill(1);
                return;
            }
            case 4: {
                int flag = ThobadaSharp.DEFAULT_INDEX;
                sharp.skill(0);
                return;
            }
            case 5: {
                int flag = ThobadaSharp.DEFAULT_INDEX;
                sharp.skill(1);
                return;
            }
            default: {
                int flag = ThobadaSharp.DEFAULT_INDEX;
                sharp.skill(0);
                return;
            }
        }
    }
}
