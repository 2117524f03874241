/*
 * Declares a one-method callback that hands a ReportClickListener result to whoever registered it.
 */
package app.callbacks;

import app.report.ReportClickListener;

public interface ResultCallback {
    void onResult(ReportClickListener result);
}
