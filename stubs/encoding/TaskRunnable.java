// Compile-level stand-in for Crashlytics' UserMetadata rollouts disk write (library internals no screen reaches).
package encoding;

import java.util.List;

public class TaskRunnable implements Runnable {

    /** The user metadata. */
    public final Object owner;
    /** R8's merge tag (the code passes 10). */
    public final int kind;
    public final List rollouts;

    public TaskRunnable(Object owner, int kind, List rollouts) {
        this.owner = owner;
        this.kind = kind;
        this.rollouts = rollouts;
    }

    @Override
    public void run() {
        // Compile-level: the rollouts file is Crashlytics' own; nothing is written here.
    }
}
