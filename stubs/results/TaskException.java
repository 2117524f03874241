// Compile-level stand-in for play-services-tasks' RuntimeExecutionException (library internals no screen reaches).
package results;

public class TaskException extends RuntimeException {

    public TaskException(Throwable cause) {
        super(cause);
    }
}
