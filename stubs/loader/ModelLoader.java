// Compile-level stand-in for Glide's ModelLoader (library internals no screen reaches).
package loader;

public interface ModelLoader {
}
