// Compile-level stand-in for Google Mobile Ads' settings initializer (library internals no screen reaches).
package adsetup;

import android.content.Context;

public abstract class ContextInitializer {

    public final Object lock = new Object();

    public abstract void initialize(Context context);
}
