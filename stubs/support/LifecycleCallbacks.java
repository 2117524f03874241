// Compile-level stand-in for androidx.core's ActivityRecreator lifecycle callbacks (library internals no screen reaches).
package support;

import android.app.Application;

public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
}
