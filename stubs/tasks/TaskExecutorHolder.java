// A plain stand-in for Firebase Remote Config's task executors: the main-thread one.
package tasks;

import executors.MainThreadExecutor;

public final class TaskExecutorHolder {

    public static final MainThreadExecutor mainThread = new MainThreadExecutor();

    private TaskExecutorHolder() {}
}
