// Compile-level stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (library internals no screen reaches).
package k;

public class c_2 {

    /** The menu shown. */
    public j_2 b;
}
