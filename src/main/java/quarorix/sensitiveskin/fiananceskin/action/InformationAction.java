/*
 * onCreate reads the two extras once and uses the same strings for both text views and for the
 * next listener, so later changes to the intent do not reach that listener. A missing extra gives
 * null, which the text view shows as empty text. With the back ad on, back hands ActionCallable 14
 * to showAdThenRun; otherwise the superclass back runs at once.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import quarorix.sensitiveskin.fiananceskin.R;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.click.ActionCallable;
import app.click.MultiActionClickListener;

/**
 * Shows the chosen item (click_name) and its category (sub_main_details); the next view passes
 * both on to LakerOption through InformationClickListener, and this screen stays on the stack.
 */
public class InformationAction extends FullscreenActivity {

    public static final int DEFAULT_INDEX = 0;

    public static int state = 0;

    // Lets helper classes fall back to the default back navigation
    public static void callSuperOnBackPressed(InformationAction action) {
        action.superBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);

        RelativeLayout adLayout = findViewById(R.id.information_native);
        loadSmallNativeAd(adLayout);

        String clickName = getIntent().getStringExtra("click_name");
        String subMainDetails = getIntent().getStringExtra("sub_main_details");
        ((TextView) findViewById(R.id.information_name)).setText(clickName);
        ((TextView) findViewById(R.id.information_category)).setText(subMainDetails);

        findViewById(R.id.information_back_arrow).setOnClickListener(new MultiActionClickListener(this, 8));
        findViewById(R.id.information_next).setOnClickListener(
                new InformationClickListener(this, clickName, subMainDetails));
    }

    @Override
    public void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            // 14 selects the case ActionCallable runs once the ad is done.
            showAdThenRun(this, new ActionCallable(this, 14));
        } else {
            super.onBackPressed();
        }
    }

    private void superBackPressed() {
        // Reached only through callSuperOnBackPressed, so a helper can leave without re-entering
        // the back-ad check in onBackPressed.
        super.onBackPressed();
    }
}
