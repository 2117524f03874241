// Compile-level stand-in for Crashlytics' CrashlyticsController (library internals no screen reaches).
package J3;

public abstract class n_2 {

    public M m;
    public E e;
    public Q q;

    /** Prepares the controller for sending the cached reports. */
    public static void a(n_2 controller) {
        // Compile-level: there are no cached reports here.
    }

    public interface M {
        void j(Object first, Object second);
    }

    public static class E {
        public Object a;
    }

    public interface Q {
        void c(Object value);
    }
}
