/*
 * A click on the view carrying this listener dismisses the dialog given at construction, whatever
 * the mode; the dialog is held for the listener's whole life.
 */
package app.click;

import android.app.Dialog;
import android.view.View;

/**
 * Closes a dialog: mode 0 the check-in notice, mode 1 the exit dialog's "no". Both only dismiss.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;

    public DialogCloseListener(Dialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
