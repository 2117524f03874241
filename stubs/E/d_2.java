// Compile-level stand-in for an unidentified R8-merged library holder (E.d_2) (library internals no screen reaches).
package E;

public class d_2 {

    public Object b;
    public Object c;
}
