// Compile-level stand-in for Remote Config interop's AutoValue_RolloutAssignment (library internals no screen reaches).
package rollouts;

public class RolloutEntryValue extends RolloutEntry {

    public String rolloutId;
    public String parameterKey;
    public String parameterValue;
    public String variantId;
    public long templateVersion;
}
