// Compile-level stand-in for the unidentified library type R8 repackaged as app.report.ReportClickListener (only the unused ResultCallback names it; no screen reaches it).
package app.report;

public interface ReportClickListener {
}
