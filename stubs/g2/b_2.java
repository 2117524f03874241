// Compile-level stand-in for Google Mobile Ads' signal generator (library internals no screen reaches).
package g2;

public class b_2 {

    /** The CSI reporter. */
    public Object J;
    /** The reporting context. */
    public Object B;
}
