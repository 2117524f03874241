package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.MetalsFinalTask;
import app.click.MetalsScamClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import quarorix.sensitiveskin.fiananceskin.R;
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
        setContentView(R.layout.activity_diamond_guide);
        loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_one));
        // Codes 0 to 3 follow binding order, one per view.
        findViewById(R.id.back_button).setOnClickListener(new MetalsScamClickListener(this, 0));
        findViewById(R.id.diamond_stage_37).setOnClickListener(new MetalsScamClickListener(this, 1));
        findViewById(R.id.diamond_stage_38).setOnClickListener(new MetalsScamClickListener(this, 2));
        findViewById(R.id.diamond_stage_39).setOnClickListener(new MetalsScamClickListener(this, 3));
        // 0 shows both optional views. 8 hides them and frees their space.
        if (FeatureFlags.isExtraContentEnabled()) {
            findViewById(R.id.extra_content_one).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_two).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.extra_content_one).setVisibility(View.GONE);
            findViewById(R.id.extra_content_two).setVisibility(View.GONE);
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
