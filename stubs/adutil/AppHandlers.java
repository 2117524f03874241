// Compile-level stand-in for Google Mobile Ads' main-thread handler holder (library internals no screen reaches).
package adutil;

import android.os.Handler;
import android.os.Looper;

public final class AppHandlers {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AppHandlers() {
    }
}
