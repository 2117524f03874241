// Compile-level stand-in for Crashlytics' RolloutAssignment (library internals no screen reaches).
package rolloutmodel;

import encoding.DataEncoder;

public abstract class RolloutAssignment {

    /** The JSON encoder of assignments. */
    public static final DataEncoder ENCODER = new DataEncoder();
}
