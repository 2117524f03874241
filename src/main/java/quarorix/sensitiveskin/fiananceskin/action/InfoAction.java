/*
 * The back arrow is handed to MultiActionClickListener with index 7, while the system back key
 * goes through onBackPressed. With the back ad on, the screen leaves only once ActionCallable runs
 * after the ad, and that callable reaches the plain back through callSuperOnBackPressed.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.os.Bundle;
import android.widget.RelativeLayout;

import app.click.ActionCallable;
import app.click.MultiActionClickListener;
import quarorix.sensitiveskin.fiananceskin.R;

/**
 * The info page of the category menu: a small native ad and a back arrow; back may go through
 * the back ad (ActionCallable 13).
 */
public class InfoAction extends FullscreenActivity {

    public static final int DEFAULT_INDEX = 0;

    // Lets ActionCallable fall back to the default back navigation without the back ad.
    public static void callSuperOnBackPressed(InfoAction action) {
        action.superBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        RelativeLayout nativeAdContainer = (RelativeLayout) findViewById(R.id.native_container_one);
        loadSmallNativeAd(nativeAdContainer);

        findViewById(R.id.back_image).setOnClickListener(new MultiActionClickListener(this, 7));
    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new ActionCallable(this, 13));
        } else {
            super.onBackPressed();
        }
    }

    private void superBackPressed() {
        // A static helper cannot call super on another object, so this private method exposes the
        // superclass back to callSuperOnBackPressed. Calling onBackPressed there instead would
        // enter the ad path again.
        super.onBackPressed();
    }
}
