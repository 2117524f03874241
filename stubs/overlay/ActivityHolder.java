// Compile-level stand-in for Google Mobile Ads' overlay holder (library internals no screen reaches).
package overlay;

public class ActivityHolder {

    /** The overlay (ActivityHost). */
    public Object host;
}
