// Compile-level stand-in for Firebase measurement's service client task queue (library internals no screen reaches).
package measurement;

import java.util.ArrayList;

public abstract class MeasurementQueue {

    /** Tasks waiting for the service; created on first use. */
    public ArrayList<Runnable> pendingTasks;

    public abstract void checkInitialized();

    public abstract Scheduler getScheduler();

    public abstract void processPendingTasks();
}
