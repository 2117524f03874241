// Compile-level stand-in for datatransport's instance provider (library internals no screen reaches).
package J1;

public class c_2 {

    /** The instance (a Context). */
    public Object w;
}
