// Compile-level stand-in for Crashlytics' RolloutAssignmentList (library internals no screen reaches).
package rolloutstate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RolloutStore {

    private final List assignments = new ArrayList();

    /** Replaces the stored assignments; true when the new list added any. */
    public synchronized boolean replaceRollouts(List newAssignments) {
        assignments.clear();
        return assignments.addAll(newAssignments);
    }

    public synchronized List getRolloutAssignments() {
        return Collections.unmodifiableList(new ArrayList(assignments));
    }
}
