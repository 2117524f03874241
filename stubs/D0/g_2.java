// Compile-level stand-in for WorkManager's Processor (library internals no screen reaches).
package D0;

import androidx.work.impl.WorkDatabase;

public class g_2 {

    /** The work database. */
    public WorkDatabase e;
}
