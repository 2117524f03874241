// Plain stand-in for Google Mobile Ads' ad view state: its video controller and ad manager service.
package adclient;

import com.google.android.gms.ads.VideoController;

public final class AdViewState {
    public VideoController videoController;
    public AdManagerService managerService;
}
