/*
 * Base class for the app's screens that keeps the window in the 5894 system UI flag set and offers
 * the Qureka click handler. onCreate records the SDK level, applies the flags and installs a
 * FullscreenVisibilityListener on the decor view, and only then calls the BaseAdActivity onCreate.
 * onWindowFocusChanged applies the same flags again whenever the window gets focus back.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import quarorix.sensitiveskin.fiananceskin.shill.BaseAdActivity;

public abstract class FullscreenActivity extends BaseAdActivity {
    /**
     * Set in onCreate and checked in onWindowFocusChanged. Before onCreate runs it is 0, so the
     * KitKat check fails and nothing is reapplied.
     */
    public int sdkVersion;

    public void Qureka(View v) {
        SharedPreferences preferences = FeatureFlags.preferences;
        // Null preferences are treated like an unset key, so both cases end in the toast branch.
        String customButton = preferences != null ? preferences.getString("custom_button", "") : "";
        if (!customButton.isEmpty()) {
            openCustomButtonUrl(this);
        } else {
            Toast.makeText(this, "Something went to wrong!", Toast.LENGTH_SHORT).show();
        }
    }

    public FullscreenActivity() {
        // Each new screen starts with no splashAppOpenAd.
        splashAppOpenAd = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        sdkVersion = Build.VERSION.SDK_INT;
        // Immersive sticky fullscreen
        getWindow().getDecorView().setSystemUiVisibility(5894);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
                new FullscreenVisibilityListener(getWindow().getDecorView()));
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }
}
