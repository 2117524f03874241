// Compile-level stand-in for datatransport's LogEventDropped.Reason (library internals no screen reaches).
package droplog;

public class DropReason {

    /** The reason's number, as stored in log_event_dropped. */
    public int code;
}
