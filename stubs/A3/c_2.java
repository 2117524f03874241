// Compile-level stand-in for Firebase's AnalyticsConnector (library internals no screen reaches).
package A3;

import android.os.Bundle;

public interface c_2 {
    void a(String origin, String name, Bundle params);
}
