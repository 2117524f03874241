// Compile-level stand-in for fragment's SpecialEffectsController (library internals no screen reaches).
package androidx.fragment.app;

import java.util.ArrayList;

public class h {

    /** Pending operations. */
    public final ArrayList<Q_2> b = new ArrayList<>();
    /** Running operations. */
    public final ArrayList<Q_2> c = new ArrayList<>();
}
