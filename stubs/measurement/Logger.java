// Compile-level stand-in for Firebase measurement's logger and its channels (library internals no screen reaches).
package measurement;

import android.util.Log;

public class Logger {

    public final Channel errorChannel = new Channel(Log.ERROR);
    public final Channel verboseChannel = new Channel(Log.VERBOSE);
    public final Channel debugChannel = new Channel(Log.DEBUG);

    public static class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        /**
         * Prints every message, skipping the log-level check Firebase's logger makes first.
         */
        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
