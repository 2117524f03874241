// Compile-level stand-in for an unidentified R8-merged library class (g1.i) (library internals no screen reaches).
package g1;

public class i {

    public final p2.g_2 first;
    public final I2.f second;

    public i(p2.g_2 first, I2.f second) {
        this.first = first;
        this.second = second;
    }
}
