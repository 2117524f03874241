package quarorix.sensitiveskin.fiananceskin.action;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.click.MultiActionClickListener;

/**
 * Four option cards each run a RideSubInfoTask after an ad, with indices 1 to 4. Index 0 is kept
 * for the back-press path.
 */
public class RideSubAction extends FullscreenActivity implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;
    public CardView cardOption4;
    public CardView cardOption1;
    public CardView cardOption3;
    public CardView cardOption2;

    // Lets helper classes fall back to the default back navigation
    public static void invokeSuperOnBackPressed(RideSubAction action) {
        // Goes straight to the framework back handling. Calling onBackPressed here would re-enter
        // the override and show the back ad again.
        action.superBackPressed();
    }

    @Override
    public void onClick(View view) {
        // These ids must match the cards bound in onCreate. Any other id is ignored.
        if (view.getId() == 2131296631) {
            showAdThenRun(this, new RideSubInfoTask(this, 1));
        } else if (view.getId() == 2131296633) {
            showAdThenRun(this, new RideSubInfoTask(this, 2));
        } else if (view.getId() == 2131296632) {
            showAdThenRun(this, new RideSubInfoTask(this, 3));
        } else if (view.getId() == 2131296630) {
            showAdThenRun(this, new RideSubInfoTask(this, 4));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492928);

        RelativeLayout nativeAdContainer = (RelativeLayout) findViewById(2131296846);
        loadSmallNativeAd(nativeAdContainer);

        LinearLayout optionsContainer = (LinearLayout) findViewById(2131296669);
        cardOption1 = (CardView) findViewById(2131296631);
        cardOption2 = (CardView) findViewById(2131296633);
        cardOption3 = (CardView) findViewById(2131296632);
        cardOption4 = (CardView) findViewById(2131296630);

        cardOption1.setOnClickListener(this);
        cardOption2.setOnClickListener(this);
        cardOption3.setOnClickListener(this);
        cardOption4.setOnClickListener(this);

        View backButton = findViewById(2131296670);
        backButton.setOnClickListener(new MultiActionClickListener(this, 12));

        // Both branches set the same two views, so a view added to one branch must be added to the
        // other.
        if (FeatureFlags.isExtraContentEnabled()) {
            findViewById(2131296833).setVisibility(View.VISIBLE);
            findViewById(2131296834).setVisibility(View.VISIBLE);
        } else {
            findViewById(2131296833).setVisibility(View.GONE);
            findViewById(2131296834).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        // When the flag is on, leaving is handed to task 0 after the ad instead of happening here.
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new RideSubInfoTask(this, 0));
        } else {
            super.onBackPressed();
        }
    }

    private void superBackPressed() {
        super.onBackPressed();
    }
}
