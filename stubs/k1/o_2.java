// Compile-level stand-in for Glide's ModelCache (library internals no screen reaches).
package k1;

public class o_2 {

    public final long maxSize;
    /** R8's merge tag. */
    public final int kind;

    public o_2(long maxSize, int kind) {
        this.maxSize = maxSize;
        this.kind = kind;
    }
}
