// Compile-level stand-in for Crashlytics' CrashlyticsWorkers (library internals no screen reaches).
package workers;

import java.util.concurrent.ExecutorService;

public class WorkerSet {

    public ExecutorService diskWriteWorker;
}
