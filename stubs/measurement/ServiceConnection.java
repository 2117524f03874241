// Compile-level stand-in for Firebase measurement's service connection (library internals no screen reaches).
package measurement;

public class ServiceConnection {

    public volatile boolean connecting;
    public MeasurementService owner;
}
