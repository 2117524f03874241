// Compile-level stand-in for firebase-components' Provider (library internals no screen reaches).
package deferred;

public interface DeferredProvider {
    Object get();
}
