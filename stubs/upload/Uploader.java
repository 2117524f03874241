// Compile-level stand-in for datatransport's Uploader (library internals no screen reaches).
package upload;

public class Uploader {

    public Clock clock;
    /** The event store. */
    public Object callStore;

    public interface Clock {
        long getTime();
    }
}
