// Compile-level stand-in for Firebase measurement's runtime (library internals no screen reaches).
package R2;

public abstract class p0_2 {

    /** The clock. */
    public Object J;
    /** The custom app id; empty when none. */
    public String x;
    /** The logger. */
    public O_2 E;

    /** Whether measurement is enabled. */
    public abstract boolean f();

    /** The session manager. */
    public abstract K k();

    /** Checks that the component exists. */
    public static void e(O_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public interface K {
        void y();
    }
}
