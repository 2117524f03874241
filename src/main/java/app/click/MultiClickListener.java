/*
 * Serves clicks for several unrelated owners, picked by kind, and casts the target to the owner
 * type on each click. Kinds 0 and 1 reset a screen: they hide its result area, clear the input and
 * dismiss the soft keyboard if a view holds focus. Kind 2 sends a message built from the
 * controller's fields, kind 3 finishes an action mode, and kind 4 works on a toolbar. The default
 * switches a picker between modes 1 and 2.
 */
package app.click;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.a1_2;

import actionmode.ActionModeController;
import quarorix.sensitiveskin.fiananceskin.metals.GoodReelSeekAction;
import quarorix.sensitiveskin.fiananceskin.metals.MetalsAction;
import menuitems.ExpandableMenuItem;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Untyped owner; a kind paired with the wrong type fails with ClassCastException at click time
     * rather than at construction.
     */
    public final Object target;

    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target2 = this.target;
        switch (kind) {
            case 0:
                GoodReelSeekAction goodReelSeekAction = (GoodReelSeekAction) target2;
                goodReelSeekAction.resultsLayout.setVisibility(View.GONE);
                goodReelSeekAction.seekInput.setText("");
                View currentFocus = goodReelSeekAction.getCurrentFocus();
                // Without a focused view there is no window token to hand to the input method, so
                // the keyboard step is skipped.
                if (currentFocus != null) {
                    ((InputMethodManager) goodReelSeekAction.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    return;
                }
                return;
            case 1:
                MetalsAction metalsAction = (MetalsAction) target2;
                metalsAction.contentLayout.setVisibility(View.GONE);
                metalsAction.textInput.setText("");
                View currentFocus2 = metalsAction.getCurrentFocus();
                if (currentFocus2 != null) {
                    ((InputMethodManager) metalsAction.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus2.getWindowToken(), 0);
                    return;
                }
                return;
            case 2:
                androidx.appcompat.app.e_2 controller = (androidx.appcompat.app.e_2) target2;
                Button button = controller.f;
                controller.v.obtainMessage(1, controller.b).sendToTarget();
                return;
            case 3:
                ((ActionModeController) target2).finish();
                return;
            case 4:
                Toolbar toolbar = (Toolbar) target2;
                a1_2 presenter = null;
                ExpandableMenuItem menuItem = presenter == null ? null : presenter.x;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            default:
                com.google.android.material.datepicker.q_2 picker = (com.google.android.material.datepicker.q_2) target2;
                int i2 = picker.v0;
                // Example: v0 of 2 calls I(1), v0 of 1 calls I(2), and any other value does
                // nothing.
                if (i2 == 2) {
                    picker.I(1);
                    return;
                } else if (i2 == 1) {
                    picker.I(2);
                    return;
                } else {
                    return;
                }
        }
    }
}
