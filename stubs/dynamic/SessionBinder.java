// Compile-level stand-in for play-services-basement's IObjectWrapper as a loader returns it (library internals no screen reaches).
package dynamic;

import android.os.IInterface;

public interface SessionBinder extends IInterface {
}
