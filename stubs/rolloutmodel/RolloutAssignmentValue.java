// Compile-level stand-in for Crashlytics' AutoValue_RolloutAssignment (library internals no screen reaches).
package rolloutmodel;

public class RolloutAssignmentValue extends RolloutAssignment {

    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    /**
     * Unlike the AutoValue class, this accepts null strings and defines no equals or hashCode.
     */
    public RolloutAssignmentValue(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }
}
