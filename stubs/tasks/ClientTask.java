// Compile-level stand-in for Firebase measurement's service call task (library internals no screen reaches).
package tasks;

import com.google.android.gms.internal.measurement.V;
import com.google.android.gms.measurement.internal.zzp;

import measurement.MeasurementService;

public class ClientTask implements Runnable {

    public final MeasurementService service;
    public final zzp appMetadata;
    public final V receiver;
    /** R8's merge tag (the code passes 11). */
    public final int kind;
    public final boolean flag;

    public ClientTask(MeasurementService service, zzp appMetadata, V receiver, int kind, boolean flag) {
        this.service = service;
        this.appMetadata = appMetadata;
        this.receiver = receiver;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Compile-level: the call goes to the measurement service, which is not here.
    }
}
