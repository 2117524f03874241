package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.NavigateCallable;
import app.click.GuruClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

/**
 * Category menu screen. Every button first goes through showAdThenRun, which receives a
 * NavigateCallable carrying a numeric code.
 */
public class GuruAction extends FullscreenActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // Lets helper classes run the inherited back behaviour.
    public static void callSuperOnBackPressed(GuruAction action) {
        action.superOnBackPressed();
    }

    /**
     * The codes do not follow button order: characters 2, diamonds 1, vehicles 4, weapons 3. Keep
     * each handler's code when moving or renaming handlers.
     */
    public void OnCharacters(View view) {
        showAdThenRun(this, new NavigateCallable(this, 2));
    }

    public void OnDiamonds(View view) {
        showAdThenRun(this, new NavigateCallable(this, 1));
    }

    public void OnVehicles(View view) {
        showAdThenRun(this, new NavigateCallable(this, 4));
    }

    public void OnWeapons(View view) {
        showAdThenRun(this, new NavigateCallable(this, 3));
    }

    @Override
    public final void onBackPressed() {
        // With the flag on, back goes through showAdThenRun with code DEFAULT_VALUE (0)
        // instead of leaving at once. With it off, the inherited back behaviour runs directly.
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new NavigateCallable(this, DEFAULT_VALUE));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492904);
        // The two branches mirror each other: each view shown in one is hidden in the other. A
        // view added to one branch needs its opposite setting in the other.
        if (FeatureFlags.isExtraContentEnabled()) {
            loadBigNativeAd((RelativeLayout) findViewById(2131296846));
            loadBigNativeAd((RelativeLayout) findViewById(2131296848));
            findViewById(2131297083).setVisibility(8);
            findViewById(2131296548).setVisibility(0);
            findViewById(2131297084).setVisibility(8);
            findViewById(2131296549).setVisibility(0);
            findViewById(2131297085).setVisibility(8);
            findViewById(2131296833).setVisibility(0);
            findViewById(2131296834).setVisibility(0);
            findViewById(2131296835).setVisibility(0);
            findViewById(2131296836).setVisibility(0);
            findViewById(2131296837).setVisibility(0);
        } else {
            loadBigNativeAd((RelativeLayout) findViewById(2131296846));
            findViewById(2131296848).setVisibility(8);
            findViewById(2131297083).setVisibility(0);
            findViewById(2131296548).setVisibility(8);
            findViewById(2131297084).setVisibility(0);
            findViewById(2131296549).setVisibility(8);
            // 4 (INVISIBLE) hides this view but keeps its space in the layout, unlike 8 (GONE)
            // elsewhere.
            findViewById(2131297085).setVisibility(4);
            findViewById(2131296833).setVisibility(8);
            findViewById(2131296834).setVisibility(8);
            findViewById(2131296835).setVisibility(8);
            findViewById(2131296836).setVisibility(8);
            findViewById(2131296837).setVisibility(8);
        }
        findViewById(2131296375).setOnClickListener(new GuruClickListener(this, 0));
        findViewById(2131296272).setOnClickListener(new GuruClickListener(this, 1));
    }

    /**
     * Private, and reached only through callSuperOnBackPressed. This lets outside code skip the
     * overridden onBackPressed and its interstitial.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
