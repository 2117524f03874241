package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.HeroFilterListener;
import app.click.HeroNavCallable;

import android.os.Bundle;
import android.widget.RelativeLayout;

import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

/**
 * Filter screen with sixteen buttons, each bound to a HeroFilterListener that carries its own
 * code.
 */
public class HeroAction extends FullscreenActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // Lets helper classes run the inherited back behaviour.
    public static void callSuperOnBackPressed(HeroAction action) {
        action.superOnBackPressed();
    }

    /**
     * Uses code 1. onBackPressed uses DEFAULT_VALUE (0) with the same HeroNavCallable class, so
     * only the code tells the two paths apart.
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
        setContentView(2131492899);
        // One small and two big native ad slots. Each ID must name a RelativeLayout, or the cast
        // throws ClassCastException.
        loadSmallNativeAd((RelativeLayout) findViewById(2131296847));
        loadBigNativeAd((RelativeLayout) findViewById(2131296848));
        loadBigNativeAd((RelativeLayout) findViewById(2131296849));
        // Codes 0 to 15 each appear exactly once, but not in binding order: the first button gets
        // 7, then 14 and 15, then 0. A code belongs to its view ID, not to its place in this list.
        findViewById(2131296375).setOnClickListener(new HeroFilterListener(this, 7));
        findViewById(2131296559).setOnClickListener(new HeroFilterListener(this, 14));
        findViewById(2131296722).setOnClickListener(new HeroFilterListener(this, 15));
        findViewById(2131297097).setOnClickListener(new HeroFilterListener(this, DEFAULT_VALUE));
        findViewById(2131296363).setOnClickListener(new HeroFilterListener(this, 1));
        findViewById(2131296358).setOnClickListener(new HeroFilterListener(this, 2));
        findViewById(2131296637).setOnClickListener(new HeroFilterListener(this, 3));
        findViewById(2131296786).setOnClickListener(new HeroFilterListener(this, 4));
        findViewById(2131296530).setOnClickListener(new HeroFilterListener(this, 5));
        findViewById(2131296775).setOnClickListener(new HeroFilterListener(this, 6));
        findViewById(2131296720).setOnClickListener(new HeroFilterListener(this, 8));
        findViewById(2131296712).setOnClickListener(new HeroFilterListener(this, 9));
        findViewById(2131296638).setOnClickListener(new HeroFilterListener(this, 10));
        findViewById(2131296812).setOnClickListener(new HeroFilterListener(this, 11));
        findViewById(2131296717).setOnClickListener(new HeroFilterListener(this, 12));
        findViewById(2131296414).setOnClickListener(new HeroFilterListener(this, 13));
        // Both branches touch the same seven views. 0 shows them, and 8 hides them and frees their
        // space.
        if (FeatureFlags.isExtraContentEnabled()) {
            findViewById(2131296833).setVisibility(0);
            findViewById(2131296834).setVisibility(0);
            findViewById(2131296835).setVisibility(0);
            findViewById(2131296836).setVisibility(0);
            findViewById(2131296837).setVisibility(0);
            findViewById(2131296838).setVisibility(0);
            findViewById(2131296839).setVisibility(0);
        } else {
            findViewById(2131296833).setVisibility(8);
            findViewById(2131296834).setVisibility(8);
            findViewById(2131296835).setVisibility(8);
            findViewById(2131296836).setVisibility(8);
            findViewById(2131296837).setVisibility(8);
            findViewById(2131296838).setVisibility(8);
            findViewById(2131296839).setVisibility(8);
        }
    }

    /**
     * Reached only through callSuperOnBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
