// Compile-level stand-in for datatransport's TransportContext (library internals no screen reaches).
package transport;

public class TransportContext {
}
