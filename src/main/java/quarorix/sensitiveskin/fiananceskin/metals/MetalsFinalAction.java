package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.MetalsFinalTask;
import app.click.MetalsScamClickListener;

import android.os.Bundle;
import android.widget.RelativeLayout;

import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

/**
 * Final step with three option buttons plus one more, all on MetalsScamClickListener.
 */
public class MetalsFinalAction extends FullscreenActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // Lets helper classes run the inherited back behaviour.
    public static void callSuperOnBackPressed(MetalsFinalAction action) {
        action.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            // Back hands code DEFAULT_VALUE (0) to MetalsFinalTask through the interstitial.
            showAdThenRun(this, new MetalsFinalTask(this, DEFAULT_VALUE));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492901);
        loadBigNativeAd((RelativeLayout) findViewById(2131296846));
        // Codes 0 to 3 follow binding order, one per view.
        findViewById(2131296375).setOnClickListener(new MetalsScamClickListener(this, 0));
        findViewById(2131296684).setOnClickListener(new MetalsScamClickListener(this, 1));
        findViewById(2131296685).setOnClickListener(new MetalsScamClickListener(this, 2));
        findViewById(2131296686).setOnClickListener(new MetalsScamClickListener(this, 3));
        // 0 shows both optional views. 8 hides them and frees their space.
        if (FeatureFlags.isExtraContentEnabled()) {
            findViewById(2131296833).setVisibility(0);
            findViewById(2131296834).setVisibility(0);
        } else {
            findViewById(2131296833).setVisibility(8);
            findViewById(2131296834).setVisibility(8);
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
