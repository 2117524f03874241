// Compile-level stand-in for datatransport's next-call record of a transport context (library internals no screen reaches).
package scheduling;

import transport.TransportContext;

public class NextCallEntry {

    public final long timestamp;
    public final TransportContext context;

    public NextCallEntry(long timestamp, TransportContext context) {
        this.timestamp = timestamp;
        this.context = context;
    }
}
