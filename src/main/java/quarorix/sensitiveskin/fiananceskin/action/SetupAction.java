/*
 * Setup screen with a large native ad and four option cards. Each card gets its own
 * SetupOptionClickListener with an index from 0 to 3, and the back arrow uses index 4 of the same
 * class, so the click handling lives there rather than in this activity. Back presses go through
 * showAdThenRun with ActionCallable code 17 when the back-ad flag is on, and otherwise take the
 * default back action.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.click.ActionCallable;

import quarorix.sensitiveskin.fiananceskin.R;

public class SetupAction extends FullscreenActivity {
    public static final int DEFAULT_INDEX = 0;
    public CardView setupOption3;
    public CardView setupOption1;
    public CardView setupOption2;
    public CardView setupOption4;

    // Lets helper classes fall back to the default back navigation
    public static void callSuperOnBackPressed(SetupAction action) {
        action.superBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the view lookups below.
        setContentView(R.layout.activity_setup);

        RelativeLayout nativeAdContainer = (RelativeLayout) findViewById(R.id.native_container_one);
        loadBigNativeAd(nativeAdContainer);

        // Initialize cards
        setupOption1 = (CardView) findViewById(R.id.setup_card_one);
        setupOption2 = (CardView) findViewById(R.id.setup_card_two);
        setupOption3 = (CardView) findViewById(R.id.setup_card_three);
        setupOption4 = (CardView) findViewById(R.id.setup_card_four);

        setupOption1.setOnClickListener(new SetupOptionClickListener(this, 0));
        setupOption2.setOnClickListener(new SetupOptionClickListener(this, 1));
        setupOption3.setOnClickListener(new SetupOptionClickListener(this, 2));
        setupOption4.setOnClickListener(new SetupOptionClickListener(this, 3));

        View backButton = findViewById(R.id.back_arrow);
        // The arrow goes through the listener with index 4 rather than calling onBackPressed here.
        backButton.setOnClickListener(new SetupOptionClickListener(this, 4));

    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new ActionCallable(this, 17));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Gives the static helper a path to super.onBackPressed.
     */
    private void superBackPressed() {
        super.onBackPressed();
    }
}
