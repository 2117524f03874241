// Compile-level stand-in for Google Mobile Ads' overlay launcher (library internals no screen reaches).
package measurement;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class ActivityLauncher {

    public static void launch(Context context, AdOverlayInfoParcel overlay, boolean newTask) {
        // Compile-level: the overlay activity is the ad SDK's; there is none to start.
    }
}
