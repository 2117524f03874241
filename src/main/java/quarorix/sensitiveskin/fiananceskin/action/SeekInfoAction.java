package quarorix.sensitiveskin.fiananceskin.action;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.click.MultiActionClickListener;

/**
 * Six cards run SeekInfoTask with indices 0 to 5. Index 6 is the back-press path.
 */
public class SeekInfoAction extends FullscreenActivity implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;
    public CardView cardItem5;
    public CardView cardItem4;
    public CardView cardItem1;
    public CardView cardItem6;
    public CardView cardItem3;
    public CardView cardItem2;

    // Lets helper classes fall back to the default back navigation
    public static void invokeSuperOnBackPressed(SeekInfoAction action) {
        // Bypasses the overridden onBackPressed, which would show the back ad again.
        action.superBackPressed();
    }

    // ==============================================================================
    // CLICK HANDLERS
    // ==============================================================================

    @Override
    public void onClick(View view) {
        // Ids must match the cards bound in onCreate. Id order is not index order: cardItem5 and
        // cardItem4 have the lowest ids.
        if (view.getId() == 2131296608) {
            showAdThenRun(
                    this,
                    new SeekInfoTask(this, 0)
            );
        } else if (view.getId() == 2131296611) {
            showAdThenRun(
                    this,
                    new SeekInfoTask(this, 1)
            );
        } else if (view.getId() == 2131296610) {
            showAdThenRun(
                    this,
                    new SeekInfoTask(this, 2)
            );
        } else if (view.getId() == 2131296607) {
            showAdThenRun(
                    this,
                    new SeekInfoTask(this, 3)
            );
        } else if (view.getId() == 2131296606) {
            showAdThenRun(
                    this,
                    new SeekInfoTask(this, 4)
            );
        } else if (view.getId() == 2131296609) {
            showAdThenRun(
                    this,
                    new SeekInfoTask(this, 5)
            );
        }
    }

    // ==============================================================================
    // LIFECYCLE
    // ==============================================================================

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492919);

        RelativeLayout nativeAdContainer = (RelativeLayout) findViewById(2131296846);
        loadSmallNativeAd(nativeAdContainer);

        // Initialize cards
        cardItem1 = (CardView) findViewById(2131296608);
        cardItem2 = (CardView) findViewById(2131296611);
        cardItem3 = (CardView) findViewById(2131296610);
        cardItem4 = (CardView) findViewById(2131296607);
        cardItem5 = (CardView) findViewById(2131296606);
        cardItem6 = (CardView) findViewById(2131296609);

        cardItem1.setOnClickListener(this);
        cardItem2.setOnClickListener(this);
        cardItem3.setOnClickListener(this);
        cardItem4.setOnClickListener(this);
        cardItem5.setOnClickListener(this);
        cardItem6.setOnClickListener(this);

        View backButton = findViewById(2131296670);
        // 13 picks this screen's case in MultiActionClickListener. The neighbouring screens pass
        // 12 and 14.
        backButton.setOnClickListener(new MultiActionClickListener(this, 13));

        // Four ad slots toggle together, so both branches must list the same ids.
        if (FeatureFlags.isExtraContentEnabled()) {
            findViewById(2131296833).setVisibility(View.VISIBLE);
            findViewById(2131296834).setVisibility(View.VISIBLE);
            findViewById(2131296835).setVisibility(View.VISIBLE);
            findViewById(2131296836).setVisibility(View.VISIBLE);
        } else {
            findViewById(2131296833).setVisibility(View.GONE);
            findViewById(2131296834).setVisibility(View.GONE);
            findViewById(2131296835).setVisibility(View.GONE);
            findViewById(2131296836).setVisibility(View.GONE);
        }
    }

    // ==============================================================================
    // BACK PRESS HANDLING
    // ==============================================================================

    @Override
    public final void onBackPressed() {
        // When the flag is on, the exit waits for task 6 after the ad. Otherwise the default back
        // handling runs at once.
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new SeekInfoTask(this, 6));
        } else {
            super.onBackPressed();
        }
    }

    private void superBackPressed() {
        super.onBackPressed();
    }
}
