// Compile-level stand-in for Crashlytics' CachedSettingsIo (library internals no screen reaches).
package cache;

import android.content.Context;

public final class JsonFileStore {
    public Context context;
    public String fileName;
}
