// Compile-level stand-in for fragment's FragmentManager menu provider (library internals no screen reaches).
package androidx.fragment.app;

public class B_2 {

    /** The fragment manager. */
    public Host a;

    public interface Host {
        /** Dispatches a selected options item; true when a fragment handled it. */
        boolean p();

        /** Dispatches the prepare-options-menu call. */
        void t();
    }
}
