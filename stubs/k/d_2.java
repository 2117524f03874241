// Compile-level stand-in for appcompat's CascadingMenuPopup (library internals no screen reaches).
package k;

import android.os.Handler;

import java.util.ArrayList;

public class d_2 {

    public Handler B;
    /** The menus shown (c_2). */
    public final ArrayList D = new ArrayList();
}
