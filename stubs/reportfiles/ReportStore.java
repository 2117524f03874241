// Compile-level stand-in for Crashlytics' report persistence (library internals no screen reaches).
package reportfiles;

import java.util.NavigableSet;
import java.util.TreeSet;

public final class ReportStore {
    public final TreeSet<String> sessionIds = new TreeSet<>();

    /** The open session ids, newest first. */
    public NavigableSet openSessionIds() {
        return sessionIds.descendingSet();
    }
}
