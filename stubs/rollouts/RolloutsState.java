// Compile-level stand-in for Remote Config interop's RolloutsState (library internals no screen reaches).
package rollouts;

public class RolloutsState {

    /** The rollout assignments (RolloutEntry). */
    public Iterable assignments;
}
