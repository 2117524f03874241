// Compile-level stand-in for Firebase measurement's main-thread check (library internals no screen reaches).
package flags;

import android.os.Looper;

public final class RuntimeFlags {

    private RuntimeFlags() {
    }

    /** True on the main thread, where the work must be handed back to the worker. */
    public static boolean shouldDefer() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
