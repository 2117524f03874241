// Compile-level stand-in for androidx.core's font request callback (library internals no screen reaches).
package fonts;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceReady(Typeface typeface);
}
