// Compile-level stand-in for play-services-base's GoogleApiClient.ConnectionCallbacks and OnConnectionFailedListener (library internals no screen reaches).
package api;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectionResult result);
}
