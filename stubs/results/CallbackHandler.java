// Compile-level stand-in for play-services-tasks' OnCompleteListener (library internals no screen reaches).
package results;

public interface CallbackHandler {
    void onComplete(TaskResult task);
}
