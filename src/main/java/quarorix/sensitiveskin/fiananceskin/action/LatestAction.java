/*
 * The activity is its own click listener for the four cards and tells them apart by view id; the
 * back arrow is wired to MultiActionClickListener with index 9. Every card tap goes through
 * showAdThenRun, so its LatestInfoTask runs only after the ad step. With the back ad on, back also
 * goes through a LatestInfoTask; otherwise the superclass back runs at once.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.click.MultiActionClickListener;
import quarorix.sensitiveskin.fiananceskin.R;

/**
 * The "latest" list of the category menu: four cards run LatestInfoTask with indices 0 to 3;
 * index 4 is the back-press path.
 */
public class LatestAction extends FullscreenActivity implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;

    // Lets LatestInfoTask fall back to the default back navigation without the back ad.
    public static void invokeSuperOnBackPressed(LatestAction action) {
        action.superBackPressed();
    }

    @Override
    public void onClick(View view) {
        // A click from any view other than the four cards falls through every branch and does
        // nothing.
        if (view.getId() == R.id.latest_card_one) {
            showAdThenRun(this, new LatestInfoTask(this, 0));
        } else if (view.getId() == R.id.latest_card_two) {
            showAdThenRun(this, new LatestInfoTask(this, 1));
        } else if (view.getId() == R.id.latest_card_three) {
            showAdThenRun(this, new LatestInfoTask(this, 2));
        } else if (view.getId() == R.id.latest_card_four) {
            showAdThenRun(this, new LatestInfoTask(this, 3));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latest);

        RelativeLayout nativeAdContainer = (RelativeLayout) findViewById(R.id.native_container_one);
        loadSmallNativeAd(nativeAdContainer);

        findViewById(R.id.latest_card_one).setOnClickListener(this);
        findViewById(R.id.latest_card_two).setOnClickListener(this);
        findViewById(R.id.latest_card_three).setOnClickListener(this);
        findViewById(R.id.latest_card_four).setOnClickListener(this);

        findViewById(R.id.back_image).setOnClickListener(new MultiActionClickListener(this, 9));
    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new LatestInfoTask(this, 4));
        } else {
            super.onBackPressed();
        }
    }

    private void superBackPressed() {
        // Exposes the superclass back to invokeSuperOnBackPressed; calling onBackPressed there
        // would start the back-ad path again.
        super.onBackPressed();
    }
}
