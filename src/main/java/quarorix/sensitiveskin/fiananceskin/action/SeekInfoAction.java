/*
 * Gun skin list screen with six cards, a small native ad and a back button. The activity listens
 * to every card and maps each card id to a SeekInfoTask index 0 to 5, run through showAdThenRun.
 * Back presses use index 6 behind an ad when the back-ad flag is on, and otherwise take the
 * default back action, which helpers reach through the static method.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.click.MultiActionClickListener;

import quarorix.sensitiveskin.fiananceskin.R;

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
        action.superBackPressed();
    }

    // ==============================================================================
    // CLICK HANDLERS
    // ==============================================================================

    @Override
    public void onClick(View view) {
        // Only the first matching id runs, and a view with none of the six ids does nothing.
        if (view.getId() == R.id.gun_mag7_card) {
            // Indices follow the card order used below: mag7 0, parafal 1, aug 2, m1887 3, vvs 4,
            // mp5 5.
            showAdThenRun(
                    this,
                    new SeekInfoTask(this, 0)
            );
        } else if (view.getId() == R.id.gun_parafal_card) {
            showAdThenRun(
                    this,
                    new SeekInfoTask(this, 1)
            );
        } else if (view.getId() == R.id.gun_aug_card) {
            showAdThenRun(
                    this,
                    new SeekInfoTask(this, 2)
            );
        } else if (view.getId() == R.id.gun_m1887_card) {
            showAdThenRun(
                    this,
                    new SeekInfoTask(this, 3)
            );
        } else if (view.getId() == R.id.gun_vvs_card) {
            showAdThenRun(
                    this,
                    new SeekInfoTask(this, 4)
            );
        } else if (view.getId() == R.id.gun_mp5_card) {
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
        // Set the layout first, because every findViewById below depends on it.
        setContentView(R.layout.activity_gun_skin_list);

        RelativeLayout nativeAdContainer = (RelativeLayout) findViewById(R.id.native_container_one);
        loadSmallNativeAd(nativeAdContainer);

        // Initialize cards
        cardItem1 = (CardView) findViewById(R.id.gun_mag7_card);
        // The six card fields keep their views for the activity's lifetime, and clicks on all of
        // them come back to onClick above.
        cardItem2 = (CardView) findViewById(R.id.gun_parafal_card);
        cardItem3 = (CardView) findViewById(R.id.gun_aug_card);
        cardItem4 = (CardView) findViewById(R.id.gun_m1887_card);
        cardItem5 = (CardView) findViewById(R.id.gun_vvs_card);
        cardItem6 = (CardView) findViewById(R.id.gun_mp5_card);

        cardItem1.setOnClickListener(this);
        cardItem2.setOnClickListener(this);
        cardItem3.setOnClickListener(this);
        cardItem4.setOnClickListener(this);
        cardItem5.setOnClickListener(this);
        cardItem6.setOnClickListener(this);

        View backButton = findViewById(R.id.back_image);
        // The back arrow is handled by MultiActionClickListener with code 13, not by onBackPressed
        // below.
        backButton.setOnClickListener(new MultiActionClickListener(this, 13));

        // All four extra blocks share one flag, so they show or collapse together, and GONE frees
        // their space.
        if (FeatureFlags.isExtraContentEnabled()) {
            findViewById(R.id.extra_content_one).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_two).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_three).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_four).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.extra_content_one).setVisibility(View.GONE);
            findViewById(R.id.extra_content_two).setVisibility(View.GONE);
            findViewById(R.id.extra_content_three).setVisibility(View.GONE);
            findViewById(R.id.extra_content_four).setVisibility(View.GONE);
        }
    }

    // ==============================================================================
    // BACK PRESS HANDLING
    // ==============================================================================

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            // Index 6 sits after the six card indices and is used here only for back presses.
            showAdThenRun(this, new SeekInfoTask(this, 6));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Instance wrapper for super.onBackPressed, which a static method cannot call itself.
     */
    private void superBackPressed() {
        super.onBackPressed();
    }
}
