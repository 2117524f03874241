// Compile-level stand-in for Firebase measurement's service client (library internals no screen reaches).
package measurement;

import com.google.android.gms.measurement.internal.zzp;

public abstract class MeasurementService {

    /** The bound service; null while disconnected. */
    public IMeasurementService service;
    /** The app context holder. */
    public Object appHolder;

    public boolean isConnected() {
        return service != null;
    }

    public abstract zzp buildAppMetadata(boolean withPersonalData);

    public abstract void runOrQueue(Runnable task);

    public abstract Logger getLogger();

    public abstract void onServiceUsed();

    public abstract void checkOnWorkerThread();

    public abstract void flushPending();

    public abstract void onDisconnected();
}
