// Compile-level stand-in for Crashlytics' AnalyticsEventLogger (library internals no screen reaches).
package H3;

import android.os.Bundle;

public interface a_2 {
    void c(Bundle params);
}
