// Plain stand-in for Google Mobile Ads' full-screen ad: show it, and set its content callback.
package fullscreen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public interface FullScreenAd {

    void show(Activity activity);

    void setCallback(FullScreenContentCallback callback);
}
