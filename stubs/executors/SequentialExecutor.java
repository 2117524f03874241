// Compile-level stand-in for Guava's SequentialExecutor (library internals no screen reaches).
package executors;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.logging.Logger;

/**
 * Unlike Guava's, this stub has no execute method and runs nothing; its fields only hold state.
 */
public class SequentialExecutor {

    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    /** Tasks waiting to run; also the lock. */
    public final Deque<Runnable> queue = new ArrayDeque<>();
    /** 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING. */
    public int state = 1;
    public long workerRunCount;
}
