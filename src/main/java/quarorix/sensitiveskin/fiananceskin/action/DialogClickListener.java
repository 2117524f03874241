/*
 * Handles taps on buttons inside dialogs owned by FullscreenActivity subclasses, with mode
 * choosing what the tap does. Mode 0 treats the owner as a ScrimAction: it closes the dialog, sets
 * BaseAdActivity.adShown, opens the launcher home screen and finishes the activity. Any other mode
 * treats the owner as a Report and hands off through showAdThenRun to a ReportNavTask.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import quarorix.sensitiveskin.fiananceskin.shill.BaseAdActivity;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. The owner's concrete type must match it, because each branch
     * casts owner and a mismatch throws ClassCastException.
     */
    public final int mode;
    public final FullscreenActivity owner;
    public final Dialog dialog;

    public DialogClickListener(FullscreenActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        FullscreenActivity activity = this.owner;
        switch (mode) {
            default:
                int i = Report.DEFAULT_MODE;
                Report report = (Report) activity;
                report.getClass();
                // The dialog is dismissed before showAdThenRun takes over, so it is already closed
                // when the ad or the next screen appears.
                dialog.dismiss();
                // ReportNavTask with mode 1 takes its default branch, which opens PrimaryAction
                // and shows the collection toast.
                report.showAdThenRun(report, new ReportNavTask(report, 1));
                return;

            case 0:
                ScrimAction action = (ScrimAction) activity;
                dialog.dismiss();
                // This static flag is set before leaving, so it holds across activities.
                BaseAdActivity.adShown = true;
                // Sends the user to the home screen
                final Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                action.startActivity(intent);
                action.finish();
                return;
        }
    }
}
