// Compile-level stand-in for a Glide model-loader source of the given kind (library internals no screen reaches).
package loader;

public final class LoaderSource {
    public final int kind;

    public LoaderSource(int kind) {
        this.kind = kind;
    }
}
