/*
 * Shared click listener that holds an untyped target and, by mode, casts it to one concrete type
 * and performs one action on it. Most modes forward to onBackPressed on a screen activity, and
 * mode 1 guards that with a spinning check. Modes 3 to 6 act on classes from the Material
 * datepicker and textfield packages. The cast happens inside onClick, so a target whose type
 * doesn't match the mode fails with ClassCastException only when the view is clicked.
 */
package app.click;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import quarorix.sensitiveskin.fiananceskin.action.InfoAction;
import quarorix.sensitiveskin.fiananceskin.action.InformationAction;
import quarorix.sensitiveskin.fiananceskin.action.LatestAction;
import quarorix.sensitiveskin.fiananceskin.action.LocationAction;
import quarorix.sensitiveskin.fiananceskin.action.PrimaryAction;
import quarorix.sensitiveskin.fiananceskin.action.RideSubAction;
import quarorix.sensitiveskin.fiananceskin.action.SeekInfoAction;
import quarorix.sensitiveskin.fiananceskin.action.StoogeAction;
import quarorix.sensitiveskin.fiananceskin.metals.AtripAction;
import quarorix.sensitiveskin.fiananceskin.metals.ReelAction;
import quarorix.sensitiveskin.fiananceskin.metals.ScrubHookAction;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The target is typed as Object so one listener class can serve all modes. The caller must
     * pair it with the mode whose cast matches.
     */
    public final Object target;

    public MultiActionClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.mode) {
            // Mode 0 forwards straight to AtripAction's back handling.
            case 0:
                int i = AtripAction.defaultIndex;
                ((AtripAction) obj).onBackPressed();
                return;
            case 1:
                ReelAction reelAction = (ReelAction) obj;
                // While the wheel spins, back is blocked and only a short toast is shown. Once
                // spinning is false, the press goes through.
                if (reelAction.spinning) {
                    Toast.makeText(reelAction.getApplicationContext(), "Please wait till wheel is spinning..", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    reelAction.onBackPressed();
                    return;
                }
            // Mode 2 likewise forwards to ScrubHookAction's back handling.
            case 2:
                ScratchCardView scratchCardView = ScrubHookAction.scratchView;
                ((ScrubHookAction) obj).onBackPressed();
                return;
            case 3:
                com.google.android.material.datepicker.t_2 datePicker = (com.google.android.material.datepicker.t_2) obj;
                datePicker.f1.setEnabled(datePicker.I().z());
                datePicker.d1.toggle();
                // S0 flips between 1 and 0: a value of 1 becomes 0, and 0 or any other value
                // becomes 1.
                int i2 = datePicker.S0 != 1 ? 1 : 0;
                datePicker.S0 = i2;
                datePicker.M(datePicker.d1);
                datePicker.L();
                return;
            case 4:
                com.google.android.material.textfield.c_2 clearTextHelper = (com.google.android.material.textfield.c_2) obj;
                EditText editText = clearTextHelper.i;
                // If the EditText is null, the click does nothing. A null Editable only skips the
                // clear, and q() still runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextHelper.q();
                    return;
                }
                return;
            case 5:
                ((com.google.android.material.textfield.i) obj).u();
                return;
            case 6:
                com.google.android.material.textfield.t_2 passwordToggle = (com.google.android.material.textfield.t_2) obj;
                TextView textView = passwordToggle.f;
                if (textView != null) {
                    // The selection end is read before the transformation method is swapped, so
                    // the cursor can be put back afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.f;
                    // Text currently masked by PasswordTransformationMethod is shown plain. Any
                    // other state, including no method at all, becomes masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggle.f.setTransformationMethod(null);
                    }
                    // getSelectionEnd returns -1 when there is no selection, so the cursor is only
                    // restored for a real position.
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                    return;
                }
                return;
            // Modes 7 to 13 each forward to onBackPressed on a different activity type:
            // InfoAction, InformationAction, LatestAction, LocationAction, PrimaryAction,
            // RideSubAction and SeekInfoAction.
            case 7:
                int i3 = InfoAction.DEFAULT_INDEX;
                ((InfoAction) obj).onBackPressed();
                return;
            case 8:
                int i4 = InformationAction.DEFAULT_INDEX;
                ((InformationAction) obj).onBackPressed();
                return;
            case 9:
                int i5 = LatestAction.DEFAULT_INDEX;
                ((LatestAction) obj).onBackPressed();
                return;
            case 10:
                int i6 = LocationAction.DEFAULT_INDEX;
                ((LocationAction) obj).onBackPressed();
                return;
            case 11:
                int i7 = PrimaryAction.DEFAULT_MODE;
                ((PrimaryAction) obj).onBackPressed();
                return;
            case 12:
                int i8 = RideSubAction.DEFAULT_INDEX;
                ((RideSubAction) obj).onBackPressed();
                return;
            case 13:
                int i9 = SeekInfoAction.DEFAULT_INDEX;
                ((SeekInfoAction) obj).onBackPressed();
                return;
            // Mode 14 and any other unlisted value treat the target as StoogeAction.
            default:
                int i10 = StoogeAction.DEFAULT_INDEX;
                ((StoogeAction) obj).onBackPressed();
                return;
        }
    }
}
