// Compile-level stand-in for a library's lazy value loader (library internals no screen reaches).
package loader;

import java.util.function.Supplier;

public final class ValueLoader {
    public final Supplier source;

    public ValueLoader(Supplier source) {
        this.source = source;
    }

    public Object load() {
        return source.get();
    }
}
