/*
 * Builds a character guide screen with one small and two big native ads, fifteen character_stage
 * views and a back button, each given a HeroFilterListener with its own code. showPrompt and
 * onBackPressed both pass a HeroNavCallable to the inherited showAdThenRun, with codes 1 and 0.
 * Back takes that path only while FeatureFlags.isBackAdEnabled is true. Seven extra content views
 * are shown or hidden as a group by FeatureFlags.isExtraContentEnabled. callSuperOnBackPressed and
 * the private superOnBackPressed let outside code run the inherited back handling directly.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.HeroFilterListener;
import app.click.HeroNavCallable;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

public class HeroAction extends FullscreenActivity {
    /**
     * Code 0, used for HeroNavCallable on back and for the HeroFilterListener of
     * character_stage_17. It is set in the static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // Lets helper classes run the inherited back behaviour.
    public static void callSuperOnBackPressed(HeroAction action) {
        action.superOnBackPressed();
    }

    /**
     * Not called within this class. It gives HeroNavCallable code 1, where back gives code 0.
     */
    public final void showPrompt() {
        showAdThenRun(this, new HeroNavCallable(this, 1));
    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new HeroNavCallable(this, DEFAULT_VALUE));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_character_guide);
        // native_container_two gets the small ad, and three and four get big ones. Ads load before
        // the listeners and the flag check, and neither depends on them.
        loadSmallNativeAd((RelativeLayout) findViewById(R.id.native_container_two));
        loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_three));
        loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_four));
        // Codes 0 to 15 are each used exactly once. Back takes 7. stage_15 and stage_16 take 14
        // and 15, stage_17 to stage_23 take 0 to 6, and stage_24 to stage_29 take 8 to 13. A new
        // code must not clash with these.
        findViewById(R.id.back_button).setOnClickListener(new HeroFilterListener(this, 7));
        findViewById(R.id.character_stage_15).setOnClickListener(new HeroFilterListener(this, 14));
        findViewById(R.id.character_stage_16).setOnClickListener(new HeroFilterListener(this, 15));
        findViewById(R.id.character_stage_17).setOnClickListener(new HeroFilterListener(this, DEFAULT_VALUE));
        findViewById(R.id.character_stage_18).setOnClickListener(new HeroFilterListener(this, 1));
        findViewById(R.id.character_stage_19).setOnClickListener(new HeroFilterListener(this, 2));
        findViewById(R.id.character_stage_20).setOnClickListener(new HeroFilterListener(this, 3));
        findViewById(R.id.character_stage_21).setOnClickListener(new HeroFilterListener(this, 4));
        findViewById(R.id.character_stage_22).setOnClickListener(new HeroFilterListener(this, 5));
        findViewById(R.id.character_stage_23).setOnClickListener(new HeroFilterListener(this, 6));
        findViewById(R.id.character_stage_24).setOnClickListener(new HeroFilterListener(this, 8));
        findViewById(R.id.character_stage_25).setOnClickListener(new HeroFilterListener(this, 9));
        findViewById(R.id.character_stage_26).setOnClickListener(new HeroFilterListener(this, 10));
        findViewById(R.id.character_stage_27).setOnClickListener(new HeroFilterListener(this, 11));
        findViewById(R.id.character_stage_28).setOnClickListener(new HeroFilterListener(this, 12));
        findViewById(R.id.character_stage_29).setOnClickListener(new HeroFilterListener(this, 13));
        // The seven extra views are all set VISIBLE or all set GONE, so none is left at its layout
        // default.
        if (FeatureFlags.isExtraContentEnabled()) {
            findViewById(R.id.extra_content_one).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_two).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_three).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_four).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_five).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_six).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_seven).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.extra_content_one).setVisibility(View.GONE);
            findViewById(R.id.extra_content_two).setVisibility(View.GONE);
            findViewById(R.id.extra_content_three).setVisibility(View.GONE);
            findViewById(R.id.extra_content_four).setVisibility(View.GONE);
            findViewById(R.id.extra_content_five).setVisibility(View.GONE);
            findViewById(R.id.extra_content_six).setVisibility(View.GONE);
            findViewById(R.id.extra_content_seven).setVisibility(View.GONE);
        }
    }

    /**
     * Reached only through callSuperOnBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
