// Compile-level stand-in for Google Mobile Ads' CSI ping helper (library internals no screen reaches).
package C0;

import android.util.Pair;

public final class G_2 {

    private G_2() {
    }

    /** Sends a CSI ping with the action and the extra pair. */
    public static void x(Object reporter, Object context, String action, Pair extra) {
        // Compile-level: there is no CSI endpoint here.
    }
}
