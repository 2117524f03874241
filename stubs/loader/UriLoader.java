// Compile-level stand-in for Glide's UriLoader (library internals no screen reaches).
package loader;

public final class UriLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
