// A plain stand-in for Firebase Remote Config's task completion callback.
package app.tasks;

public interface ConfigCallback {

    void onResult(TaskResult result);
}
