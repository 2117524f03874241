// Compile-level stand-in for play-services-base's connection-suspended listener (library internals no screen reaches).
package api;

public interface SuspendListener {
    void onSuspended(int cause);
}
