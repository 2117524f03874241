/*
 * Handles each e callback by building a k_2 task from the stored work spec list, processor,
 * database and the callback's work ID. The task is handed to the executor rather than run
 * directly.
 */
package app.scheduling;

import D0.c_2;
import D0.k_2;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class TaskDispatcher implements c_2 {
    public final M0.h executor;
    public final List workSpecIds;
    public final C0.a_2 processor;
    public final WorkDatabase workDatabase;

    public TaskDispatcher(M0.h executor, List workSpecIds, C0.a_2 processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.workSpecIds = workSpecIds;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void e(L0.j_2 workGenerationalId, boolean forced) {
        k_2 runnable = new k_2(this.workSpecIds, workGenerationalId, this.processor, this.workDatabase, 0);
        this.executor.execute(runnable);
    }
}
