// Compile-level stand-in for Kotlin's collectionSizeOrDefault (library internals no screen reaches).
package iterables;

import java.util.Collection;

public final class IterableSizes {

    private IterableSizes() {
    }

    /** The size of a collection; 10 for any other iterable. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
