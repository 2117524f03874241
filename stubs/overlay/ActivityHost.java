// Compile-level stand-in for Google Mobile Ads' AdOverlay (its activity) (library internals no screen reaches).
package overlay;

import android.app.Activity;

public class ActivityHost {

    public Activity activity;
}
