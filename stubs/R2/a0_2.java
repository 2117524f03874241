// Compile-level stand-in for Firebase measurement's persisted state (library internals no screen reaches).
package R2;

public class a0_2 {

    /** Whether a new session is due. */
    public final Flag J = new Flag();
    /** When the app was last seen. */
    public final Long N = new Long();
    /** The last session id. */
    public final Long O = new Long();
    /** The stored referrer. */
    public final Str T = new Str();
    /** How long a pause may last before a new session starts (30 minutes). */
    public long sessionTimeoutMillis = 1800000L;

    /** Whether the session has timed out at the given time. */
    public boolean t(long now) {
        return now - N.value > sessionTimeoutMillis;
    }

    public static class Flag {
        private boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    public static class Long {
        public long value;

        public void b(long value) {
            this.value = value;
        }
    }

    public static class Str {
        public String value;

        public String k() {
            return value;
        }
    }
}
