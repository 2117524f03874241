// Compile-level stand-in for AppCompat's AlertController under its R8 name (library internals no screen reaches).
package androidx.appcompat.app;

import android.os.Handler;
import android.widget.Button;

public final class e_2 {
    public Button f;
    public Handler v;
    public Object b;
}
