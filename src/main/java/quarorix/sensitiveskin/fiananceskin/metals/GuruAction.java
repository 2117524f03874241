/*
 * Shows a category menu whose four buttons and the back key each hand a NavigateCallable, tagged
 * with a numeric code, to the inherited showAdThenRun instead of acting directly. onCreate
 * inflates the layout, then FeatureFlags.isExtraContentEnabled decides between two set-ups: two
 * big native ads with the extra titles and content blocks shown, or one ad with those blocks
 * hidden. The two header buttons get GuruClickListener instances, told apart only by codes 0 and
 * 1. The static callSuperOnBackPressed and the private superOnBackPressed let outside code run the
 * inherited back handling without going through the overridden onBackPressed.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.NavigateCallable;
import app.click.GuruClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

/**
 * Category menu screen. Every button first goes through showAdThenRun, which receives a
 * NavigateCallable carrying a numeric code.
 */
public class GuruAction extends FullscreenActivity {
    /**
     * The code onBackPressed passes to NavigateCallable. It is assigned in the static block and
     * not inline, so Java does not treat it as a compile-time constant and other classes read it
     * at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // Lets helper classes run the inherited back behaviour.
    public static void callSuperOnBackPressed(GuruAction action) {
        action.superOnBackPressed();
    }

    /**
     * Each On* handler takes the clicked View, the signature a layout onClick attribute needs, but
     * never uses it. The codes do not follow button order (Characters 2, Diamonds 1, Weapons 3,
     * Vehicles 4), so keep each pairing when moving buttons.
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
        setContentView(R.layout.activity_guide_menu);
        // Both branches set the same ten views to opposite states. A view added to only one branch
        // keeps its layout-default visibility whenever the other branch runs.
        if (FeatureFlags.isExtraContentEnabled()) {
            loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_one));
            loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_three));
            findViewById(R.id.placeholder_one).setVisibility(View.GONE);
            findViewById(R.id.extra_title_one).setVisibility(View.VISIBLE);
            findViewById(R.id.placeholder_two).setVisibility(View.GONE);
            findViewById(R.id.extra_title_two).setVisibility(View.VISIBLE);
            findViewById(R.id.placeholder_three).setVisibility(View.GONE);
            findViewById(R.id.extra_content_one).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_two).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_three).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_four).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_five).setVisibility(View.VISIBLE);
        } else {
            // Only native_container_one gets an ad here, and container three is hidden.
            // placeholder_three becomes INVISIBLE rather than GONE, so it still takes up its space
            // in the layout.
            loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_one));
            findViewById(R.id.native_container_three).setVisibility(View.GONE);
            findViewById(R.id.placeholder_one).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_title_one).setVisibility(View.GONE);
            findViewById(R.id.placeholder_two).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_title_two).setVisibility(View.GONE);
            findViewById(R.id.placeholder_three).setVisibility(View.INVISIBLE);
            findViewById(R.id.extra_content_one).setVisibility(View.GONE);
            findViewById(R.id.extra_content_two).setVisibility(View.GONE);
            findViewById(R.id.extra_content_three).setVisibility(View.GONE);
            findViewById(R.id.extra_content_four).setVisibility(View.GONE);
            findViewById(R.id.extra_content_five).setVisibility(View.GONE);
        }
        // Both header buttons share GuruClickListener: back_button gets code 0 and
        // guide_tips_button gets code 1.
        findViewById(R.id.back_button).setOnClickListener(new GuruClickListener(this, 0));
        findViewById(R.id.guide_tips_button).setOnClickListener(new GuruClickListener(this, 1));
    }

    /**
     * Private, and reached only through callSuperOnBackPressed. This lets outside code skip the
     * overridden onBackPressed and its interstitial.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
