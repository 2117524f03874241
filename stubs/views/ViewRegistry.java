// Compile-level stand-in for androidx.core's ViewCompat view property map (library internals no screen reaches).
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {

    public static WeakHashMap registry;

    private ViewRegistry() {
    }
}
