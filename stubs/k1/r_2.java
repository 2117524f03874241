// Compile-level stand-in for Glide's ModelLoader (library internals no screen reaches).
package k1;

public interface r_2 {
}
