/*
 * Click handler for Report buttons. Mode 0 calls onBackPressed. Any other mode builds and shows a
 * dialog that cannot be cancelled and loads a big native ad into the dialog's wrapper layout. The
 * con_btn button of that dialog is wired to DialogClickListener in mode 1, which dismisses the
 * dialog and continues through showAdThenRun to ReportNavTask.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import quarorix.sensitiveskin.fiananceskin.R;

public final class ReportDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Report report;

    public ReportDialogClickListener(Report report, int mode) {
        this.mode = mode;
        this.report = report;
    }

    @Override
    public final void onClick(View view) {
        Report report = this.report;
        switch (mode) {
            default: {
                int i = Report.DEFAULT_MODE;
                report.getClass();
                Dialog dialog = new Dialog(report);
                dialog.setContentView(R.layout._yamaharapcelebfawlelement);
                // The ad is loaded into the wrapper before the dialog is shown, so the wrapper
                // must exist in this layout or the cast view is null.
                report.loadBigNativeAd((RelativeLayout) dialog.findViewById(R.id.wrapper));
                // With cancelling off, back presses and outside taps do not close the dialog,
                // which leaves con_btn to do it.
                dialog.setCancelable(false);
                // A transparent window background, so only the layout's own background
                // shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Set before show(), so the dialog window uses DialogAnimation when it appears.
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                // Mode 1 sends DialogClickListener down its Report branch, which casts report back
                // to Report.
                dialog.findViewById(R.id.con_btn).setOnClickListener(new DialogClickListener(report, dialog, 1));
                dialog.show();
                return;
            }

            case 0: {
                int i = Report.DEFAULT_MODE;
                report.onBackPressed();
                return;
            }
        }
    }
}
