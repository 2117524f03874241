// Compile-level stand-in for play-services-tasks' ContinueWithCompletionListener (library internals no screen reaches).
package results;

public class TaskRunner {

    public TaskResult output;
    public Continuation continuation;

    public interface Continuation {
        Object apply(TaskResult task) throws Exception;
    }
}
