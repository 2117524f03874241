package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.RideScamClickListener;
import app.click.RideTask;

import android.os.Bundle;
import android.widget.RelativeLayout;

import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

/**
 * Filter screen with eight RideScamClickListener buttons and up to three optional views.
 */
public class RideAction extends FullscreenActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // Lets helper classes run the inherited back behaviour.
    public static void callSuperOnBackPressed(RideAction action) {
        action.superOnBackPressed();
    }

    public final void showPrompt() {
        // Uses code 1. Back uses DEFAULT_VALUE (0) with the same RideTask class, so only the code
        // tells the two paths apart.
        showAdThenRun(this, new RideTask(this, 1));
    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new RideTask(this, DEFAULT_VALUE));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492898);
        // Each ad slot ID must name a RelativeLayout, or the cast throws.
        loadBigNativeAd((RelativeLayout) findViewById(2131296847));
        loadBigNativeAd((RelativeLayout) findViewById(2131296848));
        // Codes 0 to 7 follow binding order, one distinct code per view.
        findViewById(2131296375).setOnClickListener(new RideScamClickListener(this, 0));
        findViewById(2131296932).setOnClickListener(new RideScamClickListener(this, 1));
        findViewById(2131296723).setOnClickListener(new RideScamClickListener(this, 2));
        findViewById(2131296731).setOnClickListener(new RideScamClickListener(this, 3));
        findViewById(2131296356).setOnClickListener(new RideScamClickListener(this, 4));
        findViewById(2131296718).setOnClickListener(new RideScamClickListener(this, 5));
        findViewById(2131297025).setOnClickListener(new RideScamClickListener(this, 6));
        findViewById(2131297072).setOnClickListener(new RideScamClickListener(this, 7));
        // 0 shows the three optional views. 8 hides them and frees their space.
        if (FeatureFlags.isExtraContentEnabled()) {
            findViewById(2131296833).setVisibility(0);
            findViewById(2131296834).setVisibility(0);
            findViewById(2131296835).setVisibility(0);
        } else {
            findViewById(2131296833).setVisibility(8);
            findViewById(2131296834).setVisibility(8);
            findViewById(2131296835).setVisibility(8);
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
