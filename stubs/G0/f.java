// Compile-level stand-in for androidx.core's HandlerCompat API 28 helper (library internals no screen reaches).
package G0;

import android.os.Handler;
import android.os.Looper;

public final class f {

    private f() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
