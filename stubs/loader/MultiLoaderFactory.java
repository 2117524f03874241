// Compile-level stand-in for Glide's MultiModelLoaderFactory (library internals no screen reaches).
package loader;

public final class MultiLoaderFactory {
}
