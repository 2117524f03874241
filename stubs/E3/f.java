// Compile-level stand-in for firebase-common's DelegatingScheduledExecutorService (library internals no screen reaches).
package E3;

import java.util.concurrent.ExecutorService;

public class f {

    /** The executor the work is handed to. */
    public ExecutorService w;
}
