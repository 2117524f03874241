// Compile-level stand-in for Firebase measurement's runtime context holder (library internals no screen reaches).
package measurement;

import android.content.Context;

public class AppContextHolder {

    public Context context;
}
