// A plain stand-in for Firebase Remote Config's task, as its completion callbacks see it.
package app.tasks;

public abstract class TaskResult {

    /** True once the task has finished without an error. */
    public abstract boolean isSuccessful();
}
