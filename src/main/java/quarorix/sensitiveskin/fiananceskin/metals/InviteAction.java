/*
 * Shows an invite screen with one big native ad and the coin count stored in PrefsStore under
 * MAIN_COINS. The back arrow and rate button share RateAppListener with codes 0 and 1. When
 * FeatureFlags.isBackAdEnabled is on, back hands an ActionCallable with code 1 to showAdThenRun;
 * otherwise the inherited back handling runs.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.ActionCallable;
import app.click.RateAppListener;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;
import quarorix.sensitiveskin.fiananceskin.action.PrefsStore;

public class InviteAction extends FullscreenActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // Lets helper classes run the inherited back behaviour.
    public static void callSuperOnBackPressed(InviteAction action) {
        action.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            // Uses literal code 1 rather than DEFAULT_VALUE. MetalsAction uses the same
            // ActionCallable type with code 2.
            showAdThenRun(this, new ActionCallable(this, 1));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_invite);
        loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_one));
        TextView coinsText = (TextView) findViewById(R.id.invite_coins_text);

        // Concatenating with "" turns whatever getValue returns into text. The count is read only
        // here, with no onResume refresh, so it does not follow later changes while the screen
        // stays open.
        coinsText.setText("" + PrefsStore.getValue("MAIN_COINS"));
        ((ImageView) findViewById(R.id.back_arrow)).setOnClickListener(new RateAppListener(this, 0));
        ((RelativeLayout) findViewById(R.id.rate_button)).setOnClickListener(new RateAppListener(this, 1));
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
