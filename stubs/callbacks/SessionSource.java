// Compile-level stand-in for firebase-components' Deferred as Crashlytics holds its native component (library internals no screen reaches).
package callbacks;

import deferred.DeferredHandler;

public interface SessionSource {
    /** Runs the handler once the component is available (at once if it already is). */
    void whenAvailable(DeferredHandler handler);
}
