// Compile-level stand-in for Glide's ModelLoaderFactory (library internals no screen reaches).
package k1;

public interface s_2 {
    r_2 m(x_2 factory);
}
