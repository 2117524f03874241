// Compile-level stand-in for WorkManager's reschedule task of Schedulers (library internals no screen reaches).
package D0;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public class k_2 implements Runnable {

    public final List schedulers;
    public final L0.j_2 id;
    public final C0.a_2 configuration;
    public final WorkDatabase database;
    /** R8's merge tag (the code passes 0). */
    public final int kind;

    public k_2(List schedulers, L0.j_2 id, C0.a_2 configuration, WorkDatabase database, int kind) {
        this.schedulers = schedulers;
        this.id = id;
        this.configuration = configuration;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Compile-level: rescheduling is WorkManager's own work; there is no scheduler to hand it to.
    }
}
