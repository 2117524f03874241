// Compile-level stand-in for Glide's EngineJob (library internals no screen reaches): it keeps the executors, listeners and pool it is built with.
package engine;

import executor.TaskExecutor;
import pool.ObjectPool;

public final class LoadJob {
    public final TaskExecutor[] executors;
    public final LoadEngine jobListener;
    public final LoadEngine resourceListener;
    public final ObjectPool pool;

    public LoadJob(TaskExecutor disk, TaskExecutor source, TaskExecutor unlimited, TaskExecutor animation,
                   LoadEngine jobListener, LoadEngine resourceListener, ObjectPool pool) {
        this.executors = new TaskExecutor[] {disk, source, unlimited, animation};
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
