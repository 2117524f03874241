// Compile-level stand-in for play-services-tasks' completion listener entries (library internals no screen reaches).
package results;

public class TaskSource {

    public final Object lock = new Object();
    /** The listener; null once removed. */
    public Object listener;
}
