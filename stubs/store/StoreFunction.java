// Compile-level stand-in for datatransport's SQLiteEventStore.Function (library internals no screen reaches).
package store;

public interface StoreFunction {
    Object apply(Object input);
}
