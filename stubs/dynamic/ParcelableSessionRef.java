// Compile-level stand-in for play-services-basement's IObjectWrapper as a loader takes it (library internals no screen reaches).
package dynamic;

import android.os.IInterface;

public interface ParcelableSessionRef extends IInterface {
}
