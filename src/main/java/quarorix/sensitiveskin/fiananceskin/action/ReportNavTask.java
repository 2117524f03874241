/*
 * A Callable run for Report that moves on after the report step and returns null. Mode 0 forwards
 * the item's click_name, sub_main_details and type extras to MatchAction and finishes Report. Any
 * other mode opens PrimaryAction and shows a toast, and leaves Report open.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.Intent;
import android.widget.Toast;

import java.util.concurrent.Callable;

public final class ReportNavTask implements Callable {
    public final int mode;
    public final Report report;

    public ReportNavTask(Report report, int mode) {
        this.mode = mode;
        this.report = report;
    }

    @Override
    public final Object call() {
        Report report = this.report;
        switch (mode) {
            default: {
                int i = Report.DEFAULT_MODE;
                report.getClass();
                // Report is not finished here, unlike mode 0, so it remains on the back stack
                // under PrimaryAction.
                report.startActivity(new Intent(report, PrimaryAction.class));
                Toast.makeText(report, "It will be sent to your collection in 24 hours", Toast.LENGTH_SHORT).show();
                return null;
            }

            case 0: {
                int i = Report.DEFAULT_MODE;
                report.getClass();
                final Intent intent = new Intent(report, MatchAction.class);
                // The three extras are copied from the Intent that started this Report, so
                // MatchAction gets the same item. A missing extra is passed on as null.
                intent.putExtra("click_name", report.getIntent().getStringExtra("click_name"));
                intent.putExtra("sub_main_details", report.getIntent().getStringExtra("sub_main_details"));
                intent.putExtra("type", report.getIntent().getStringExtra("type"));
                report.startActivity(intent);
                report.finish();
                return null;
            }
        }
    }
}
