package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.MaterialFilterListener;
import app.click.MaterialFinishTask;

import android.os.Bundle;
import android.widget.RelativeLayout;

import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

/**
 * Filter screen with eight MaterialFilterListener buttons and up to four optional views.
 */
public class MaterialAction extends FullscreenActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // Lets helper classes run the inherited back behaviour.
    public static void callSuperOnBackPressed(MaterialAction action) {
        action.superOnBackPressed();
    }

    public final void showPrompt() {
        // Uses code 1. Back uses DEFAULT_VALUE (0) with the same MaterialFinishTask class, so only
        // the code tells the two paths apart.
        showAdThenRun(this, new MaterialFinishTask(this, 1));
    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new MaterialFinishTask(this, DEFAULT_VALUE));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492897);
        // Each ad slot ID must name a RelativeLayout, or the cast throws.
        loadBigNativeAd((RelativeLayout) findViewById(2131296847));
        loadBigNativeAd((RelativeLayout) findViewById(2131296848));
        // Codes 0 to 7 follow binding order here, one distinct code per view.
        findViewById(2131296375).setOnClickListener(new MaterialFilterListener(this, 0));
        findViewById(2131296357).setOnClickListener(new MaterialFilterListener(this, 1));
        findViewById(2131296681).setOnClickListener(new MaterialFilterListener(this, 2));
        findViewById(2131296679).setOnClickListener(new MaterialFilterListener(this, 3));
        findViewById(2131296350).setOnClickListener(new MaterialFilterListener(this, 4));
        findViewById(2131296880).setOnClickListener(new MaterialFilterListener(this, 5));
        findViewById(2131296556).setOnClickListener(new MaterialFilterListener(this, 6));
        findViewById(2131296516).setOnClickListener(new MaterialFilterListener(this, 7));
        // 0 shows the four optional views. 8 hides them and frees their space.
        if (FeatureFlags.isExtraContentEnabled()) {
            findViewById(2131296833).setVisibility(0);
            findViewById(2131296834).setVisibility(0);
            findViewById(2131296835).setVisibility(0);
            findViewById(2131296836).setVisibility(0);
        } else {
            findViewById(2131296833).setVisibility(8);
            findViewById(2131296834).setVisibility(8);
            findViewById(2131296835).setVisibility(8);
            findViewById(2131296836).setVisibility(8);
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
