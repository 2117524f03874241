// Compile-level stand-in for Firebase measurement's delayed runnable (library internals no screen reaches).
package measurement;

public abstract class SessionTimer {

    /** When the run was scheduled; 0 when none is. */
    public volatile long scheduledAt;

    public abstract void onTimeout();
}
