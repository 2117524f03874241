// Compile-level stand-in for Google Mobile Ads' flag values (library internals no screen reaches).
package adsetup;

import java.util.HashMap;

public class SettingsHolder {

    public static final SettingsHolder instance = new SettingsHolder();

    /** Flag values by flag. */
    public final HashMap<Object, Object> flags = new HashMap<>();
}
