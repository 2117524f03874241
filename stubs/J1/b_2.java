// Compile-level stand-in for datatransport's Provider (library internals no screen reaches).
package J1;

public interface b_2 {
    Object get();
}
