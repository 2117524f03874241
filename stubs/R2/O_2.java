// Compile-level stand-in for Firebase measurement's logger (library internals no screen reaches).
package R2;

import android.util.Log;

public class O_2 {

    /** The debug channel. */
    public final Channel K = new Channel(Log.DEBUG);

    /** Whether messages of the level are logged. */
    public boolean x(int level) {
        return Log.isLoggable("FA", level);
    }

    public static class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void c(String message) {
            Log.println(priority, "FA", message);
        }

        public void b(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
