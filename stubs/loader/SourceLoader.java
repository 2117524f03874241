// Compile-level stand-in for Glide's loader over a LoaderSource (library internals no screen reaches).
package loader;

public final class SourceLoader implements ModelLoader {
    public final LoaderSource source;
    public final int kind;

    public SourceLoader(LoaderSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
