// Compile-level stand-in for Crashlytics' thread checks (library internals no screen reaches).
package threads;

import android.os.Looper;

public final class ThreadChecks {
    public static void checkBackgroundThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }

    public static void checkBlockingThread() {
        checkBackgroundThread();
    }
}
