// Compile-level stand-in for Firebase measurement's IMeasurementService (library internals no screen reaches).
package measurement;

import android.os.RemoteException;

public interface IMeasurementService {
    void sendCurrentScreen(long instanceId, String name, String className, String packageName) throws RemoteException;
}
