// Compile-level stand-in for firebase-components' Deferred.DeferredHandler (library internals no screen reaches).
package deferred;

/** Told once the deferred component is available. */
public interface DeferredHandler {
    void handle(DeferredProvider provider);
}
