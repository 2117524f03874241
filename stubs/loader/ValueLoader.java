// Compile-level stand-in for a library's lazy value loader (library internals no screen reaches).
package loader;

import java.util.concurrent.Callable;

public final class ValueLoader {
    public final Callable source;

    public ValueLoader(Callable source) {
        this.source = source;
    }

    public Object load() throws Exception {
        return source.call();
    }
}
