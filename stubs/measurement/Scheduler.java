// Compile-level stand-in for Firebase measurement's worker scheduler (library internals no screen reaches).
package measurement;

import android.os.Handler;
import android.os.Looper;

public class Scheduler {

    private final Handler handler;

    public Scheduler(Looper workerLooper) {
        this.handler = new Handler(workerLooper);
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
