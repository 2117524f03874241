// Compile-level stand-in for Firebase measurement's session tracker component (library internals no screen reaches).
package R2;

import android.os.Bundle;

public abstract class v1_2 {

    /** The runtime (p0_2). */
    public Object x;

    /** Checks for the worker thread. */
    public abstract void p();

    public abstract void w();

    /** The persisted state. */
    public abstract a0_2 n();

    /** The logger. */
    public abstract O_2 g();

    /** The event logger. */
    public abstract Q q();

    public interface Q {
        /** Sets a user property. */
        void x(long timeMillis, Object value, String origin, String name);

        /** Logs an event. */
        void w(long timeMillis, Bundle params, String origin, String name);
    }
}
