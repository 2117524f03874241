/*
 * Runs a rewards hub screen that shows the coin count from PrefsStore and fills native ad slots
 * according to FeatureFlags. Each tile handler passes an AtripNavigateTask with a fixed index to
 * showAdThenRun. The back key does the same when FeatureFlags.isBackAdEnabled() is true.
 * navigateBack reaches the plain back behaviour without going through the overridden
 * onBackPressed.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.AtripNavigateTask;
import app.click.MultiActionClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;
import quarorix.sensitiveskin.fiananceskin.action.PrefsStore;

public class AtripAction extends FullscreenActivity {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    /**
     * Static entry point that ends in the superclass back handling and skips this class's
     * override, so calling it does not reach the back-ad branch.
     */
    public static void navigateBack(AtripAction action) {
        action.superOnBackPressed();
    }

    /**
     * These four handlers use indices 1, 3, 4 and 0, and onBackPressed uses 2, so indices 0 to 4
     * each appear once.
     */
    public void Onlv_daily(View view) {
        showAdThenRun(this, new AtripNavigateTask(this, 1));
    }

    public void Onlv_refer(View view) {
        showAdThenRun(this, new AtripNavigateTask(this, 3));
    }

    public void Onlv_scratchcard(View view) {
        showAdThenRun(this, new AtripNavigateTask(this, 4));
    }

    public void Onlv_spin(View view) {
        showAdThenRun(this, new AtripNavigateTask(this, 0));
    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new AtripNavigateTask(this, 2));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_hub);
        ((TextView) findViewById(R.id.hub_coins_text)).setText("" + PrefsStore.getValue("MAIN_COINS"));
        ((ImageView) findViewById(R.id.back_arrow)).setOnClickListener(new MultiActionClickListener(this, 0));
        // The extra-content branch fills two native slots and shows the four extra sections, then
        // returns so the single-slot visibility settings below are not applied.
        if (FeatureFlags.isExtraContentEnabled()) {
            loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_one));
            loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_three));
            findViewById(R.id.placeholder_one).setVisibility(View.GONE);
            findViewById(R.id.extra_title_one).setVisibility(View.VISIBLE);
            findViewById(R.id.placeholder_two).setVisibility(View.GONE);
            findViewById(R.id.extra_title_two).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_one).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_two).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_three).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_four).setVisibility(View.VISIBLE);
            return;
        }
        loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_one));
        findViewById(R.id.native_container_three).setVisibility(View.GONE);
        findViewById(R.id.placeholder_one).setVisibility(View.VISIBLE);
        findViewById(R.id.extra_title_one).setVisibility(View.GONE);
        findViewById(R.id.placeholder_two).setVisibility(View.VISIBLE);
        findViewById(R.id.extra_title_two).setVisibility(View.GONE);
        findViewById(R.id.extra_content_one).setVisibility(View.GONE);
        findViewById(R.id.extra_content_two).setVisibility(View.GONE);
        findViewById(R.id.extra_content_three).setVisibility(View.GONE);
        findViewById(R.id.extra_content_four).setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        // Refreshed here as well as in onCreate, so a count changed while the screen was in the
        // background shows on return.
        super.onResume();
        ((TextView) findViewById(R.id.hub_coins_text)).setText("" + PrefsStore.getValue("MAIN_COINS"));
    }

    /**
     * Needed because super.onBackPressed() can only be called from inside this class; navigateBack
     * relies on it.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
