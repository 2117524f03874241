// Compile-level stand-in for Google Mobile Ads' verbose logger (library internals no screen reaches).
package t2;

import android.util.Log;

public final class u_2 {

    private u_2() {
    }

    public static void h(String message) {
        Log.v("Ads", message);
    }
}
