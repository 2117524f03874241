// Compile-level stand-in for Remote Config interop's RolloutAssignment (library internals no screen reaches).
package rollouts;

public abstract class RolloutEntry {
}
