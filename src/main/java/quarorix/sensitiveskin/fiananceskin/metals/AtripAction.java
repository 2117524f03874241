package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.AtripNavigateTask;
import app.click.MultiActionClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

public class AtripAction extends FullscreenActivity {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    /**
     * Lets code outside this class reach super.onBackPressed(). Calling onBackPressed() instead
     * would re-enter the override below and, with back ads enabled, start another ad run.
     */
    public static void navigateBack(AtripAction action) {
        action.superOnBackPressed();
    }

    /**
     * Task indexes here are daily 1, refer 3, scratchcard 4 and spin 0, with 2 used for back. What
     * each index does is decided by AtripNavigateTask.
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
        // With back ads off, back behaves as the platform default and no task is run.
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new AtripNavigateTask(this, 2));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492892);
        ((TextView) findViewById(2131297026)).setText("" + android.support.v4.media.session.PrefsStore.getValue("MAIN_COINS"));
        ((ImageView) findViewById(2131296601)).setOnClickListener(new MultiActionClickListener(this, 0));
        // With ads on, both native slots load and the ad-related views are shown. The return skips
        // the no-ads layout below.
        if (FeatureFlags.isExtraContentEnabled()) {
            loadBigNativeAd((RelativeLayout) findViewById(2131296846));
            loadBigNativeAd((RelativeLayout) findViewById(2131296848));
            findViewById(2131297083).setVisibility(View.GONE);
            findViewById(2131296548).setVisibility(View.VISIBLE);
            findViewById(2131297084).setVisibility(View.GONE);
            findViewById(2131296549).setVisibility(View.VISIBLE);
            findViewById(2131296833).setVisibility(View.VISIBLE);
            findViewById(2131296834).setVisibility(View.VISIBLE);
            findViewById(2131296835).setVisibility(View.VISIBLE);
            findViewById(2131296836).setVisibility(View.VISIBLE);
            return;
        }
        // Without ads, only the first native slot loads, and each shown or hidden view is flipped
        // the other way.
        loadBigNativeAd((RelativeLayout) findViewById(2131296846));
        findViewById(2131296848).setVisibility(View.GONE);
        findViewById(2131297083).setVisibility(View.VISIBLE);
        findViewById(2131296548).setVisibility(View.GONE);
        findViewById(2131297084).setVisibility(View.VISIBLE);
        findViewById(2131296549).setVisibility(View.GONE);
        findViewById(2131296833).setVisibility(View.GONE);
        findViewById(2131296834).setVisibility(View.GONE);
        findViewById(2131296835).setVisibility(View.GONE);
        findViewById(2131296836).setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        // The coin text is read again on every resume, so a value changed while the screen was
        // away is shown.
        super.onResume();
        ((TextView) findViewById(2131297026)).setText("" + android.support.v4.media.session.PrefsStore.getValue("MAIN_COINS"));
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
