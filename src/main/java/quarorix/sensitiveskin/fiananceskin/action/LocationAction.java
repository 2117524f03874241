/*
 * The activity listens to its four map cards itself and sorts taps by view id; the back arrow uses
 * MultiActionClickListener with index 10. Each card tap, and each back press while the back ad is
 * on, hands a LocationInfoTask to showAdThenRun, so the work happens only after the ad step. With
 * the back ad off, back is the superclass default.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.click.MultiActionClickListener;
import quarorix.sensitiveskin.fiananceskin.R;

/**
 * The map list of the category menu: four cards run LocationInfoTask with indices 1 to 4;
 * index 0 is the back-press path.
 */
public class LocationAction extends FullscreenActivity implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;

    // Lets LocationInfoTask fall back to the default back navigation without the back ad.
    public static void invokeSuperOnBackPressed(LocationAction action) {
        action.superBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Card indices start at 1, e.g. the bayfront card passes 2, leaving 0 to the back press.
        // Any other view id does nothing.
        if (view.getId() == R.id.location_catarina_card) {
            showAdThenRun(this, new LocationInfoTask(this, 1));
        } else if (view.getId() == R.id.location_bayfront_card) {
            showAdThenRun(this, new LocationInfoTask(this, 2));
        } else if (view.getId() == R.id.location_council_card) {
            showAdThenRun(this, new LocationInfoTask(this, 3));
        } else if (view.getId() == R.id.location_hampton_card) {
            showAdThenRun(this, new LocationInfoTask(this, 4));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);

        RelativeLayout nativeAdContainer = (RelativeLayout) findViewById(R.id.native_container_one);
        loadSmallNativeAd(nativeAdContainer);

        findViewById(R.id.location_catarina_card).setOnClickListener(this);
        findViewById(R.id.location_bayfront_card).setOnClickListener(this);
        findViewById(R.id.location_council_card).setOnClickListener(this);
        findViewById(R.id.location_hampton_card).setOnClickListener(this);

        findViewById(R.id.back_image).setOnClickListener(new MultiActionClickListener(this, 10));
    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new LocationInfoTask(this, 0));
        } else {
            super.onBackPressed();
        }
    }

    private void superBackPressed() {
        // Lets invokeSuperOnBackPressed leave without re-entering the back-ad check.
        super.onBackPressed();
    }
}
