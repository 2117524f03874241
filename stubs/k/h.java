// Compile-level stand-in for appcompat's MenuBuilder.Callback (library internals no screen reaches).
package k;

import android.view.MenuItem;

public interface h {
    boolean b(j_2 menu, MenuItem item);

    void f(j_2 menu);
}
