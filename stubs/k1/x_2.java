// Compile-level stand-in for Glide's MultiModelLoaderFactory (library internals no screen reaches).
package k1;

public class x_2 {
}
