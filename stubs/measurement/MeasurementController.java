// Compile-level stand-in for Firebase measurement's trigger-URI registration and enable state (library internals no screen reaches).
package measurement;

public abstract class MeasurementController {

    public boolean registrationInProgress;
    public int registrationBackoff;

    public abstract void checkOnWorkerThread();

    public abstract Logger getLogger();

    public abstract void processTriggerQueue();

    public abstract void updateEnabled(Boolean enabled, boolean fromApi);
}
