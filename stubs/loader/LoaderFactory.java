// Compile-level stand-in for Glide's ModelLoaderFactory (library internals no screen reaches).
package loader;

public interface LoaderFactory {
    ModelLoader build(MultiLoaderFactory factory);
}
