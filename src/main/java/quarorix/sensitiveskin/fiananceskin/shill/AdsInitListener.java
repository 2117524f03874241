/*
 * Listener handed to the Mobile Ads start-up. The status with its per-adapter states arrives here
 * and is dropped, so nothing waits on it.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The Mobile Ads start-up needs nothing done when it completes.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
