/*
 * Vehicle list screen with four option cards, a small native ad and a back button. The activity is
 * the click listener for all cards, and each card id maps to a RideSubInfoTask index 1 to 4 that
 * goes through showAdThenRun instead of navigating directly. Back presses run RideSubInfoTask
 * index 0 behind an ad when the back-ad flag is on, and otherwise take the default back action;
 * the static helper lets such tasks reach that default later.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.click.MultiActionClickListener;

import quarorix.sensitiveskin.fiananceskin.R;

public class RideSubAction extends FullscreenActivity implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;
    public CardView cardOption4;
    public CardView cardOption1;
    public CardView cardOption3;
    public CardView cardOption2;

    // Lets helper classes fall back to the default back navigation
    public static void invokeSuperOnBackPressed(RideSubAction action) {
        action.superBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Ids are tested in order, and a view with none of the four ids is ignored.
        if (view.getId() == R.id.vehicle_sport_car_card) {
            showAdThenRun(this, new RideSubInfoTask(this, 1));
        } else if (view.getId() == R.id.vehicle_mcar_card) {
            showAdThenRun(this, new RideSubInfoTask(this, 2));
        } else if (view.getId() == R.id.vehicle_moto_card) {
            showAdThenRun(this, new RideSubInfoTask(this, 3));
        } else if (view.getId() == R.id.vehicle_abhiblam_card) {
            showAdThenRun(this, new RideSubInfoTask(this, 4));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups below return null.
        setContentView(R.layout.activity_vehicle_list);

        RelativeLayout nativeAdContainer = (RelativeLayout) findViewById(R.id.native_container_one);
        loadSmallNativeAd(nativeAdContainer);

        LinearLayout optionsContainer = (LinearLayout) findViewById(R.id.options_container);
        cardOption1 = (CardView) findViewById(R.id.vehicle_sport_car_card);
        cardOption2 = (CardView) findViewById(R.id.vehicle_mcar_card);
        cardOption3 = (CardView) findViewById(R.id.vehicle_moto_card);
        cardOption4 = (CardView) findViewById(R.id.vehicle_abhiblam_card);

        cardOption1.setOnClickListener(this);
        cardOption2.setOnClickListener(this);
        cardOption3.setOnClickListener(this);
        cardOption4.setOnClickListener(this);

        View backButton = findViewById(R.id.back_image);
        // The on-screen back arrow goes through MultiActionClickListener with code 12 rather than
        // calling onBackPressed directly.
        backButton.setOnClickListener(new MultiActionClickListener(this, 12));

        // One flag decides whether both extra blocks show or collapse with GONE, which frees their
        // space.
        if (FeatureFlags.isExtraContentEnabled()) {
            findViewById(R.id.extra_content_one).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_two).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.extra_content_one).setVisibility(View.GONE);
            findViewById(R.id.extra_content_two).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new RideSubInfoTask(this, 0));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * super.onBackPressed can only be called from an instance method, so this wrapper gives the
     * static helper a way to reach it.
     */
    private void superBackPressed() {
        super.onBackPressed();
    }
}
