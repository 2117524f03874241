/*
 * Builds a screen of seven option images and a back image, giving each a
 * ClueScamOptionClickListener code from 0 to 7 with the back image at 0, and fills two native-ad
 * containers. Four lock images are made VISIBLE or GONE at creation from
 * FeatureFlags.isExtraContentEnabled(). Its static stage field is what ClueAction reads to choose
 * its screen, and back presses pass through an ad first when FeatureFlags.isBackAdEnabled() is
 * true.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.ClueScamFinishTask;
import app.click.ClueScamOptionClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

public class ClueScamAction extends FullscreenActivity {

    /**
     * Shared process-wide with no synchronisation. This class never assigns it, and ClueAction
     * reads it only in onCreate, so it must hold the wanted stage before that activity is created.
     */
    public static int stage = 0;

    // Lets the back-press tasks fall through to the default behaviour.
    public static void navigateBack(ClueScamAction action) {
        action.superBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clue_scam_action);
        loadBigNativeAd((RelativeLayout) findViewById(R.id.adContainerAdmob));
        loadBigNativeAd((RelativeLayout) findViewById(R.id.adContainerAdmob2));

        findViewById(R.id.imgBack).setOnClickListener(new ClueScamOptionClickListener(this, 0));

        findViewById(R.id.imgFemale2).setOnClickListener(new ClueScamOptionClickListener(this, 1));
        findViewById(R.id.imgMale).setOnClickListener(new ClueScamOptionClickListener(this, 2));
        findViewById(R.id.imgFemale).setOnClickListener(new ClueScamOptionClickListener(this, 3));
        findViewById(R.id.imgSeall).setOnClickListener(new ClueScamOptionClickListener(this, 4));
        findViewById(R.id.imgCesar).setOnClickListener(new ClueScamOptionClickListener(this, 5));
        findViewById(R.id.imgSwitcher).setOnClickListener(new ClueScamOptionClickListener(this, 6));
        findViewById(R.id.imgDoor).setOnClickListener(new ClueScamOptionClickListener(this, 7));

        // The flag is read only here, so changing it later has no effect until the activity is
        // created again.
        if(FeatureFlags.isExtraContentEnabled()) {
            findViewById(R.id.imgFemaleLock).setVisibility(View.VISIBLE);
            findViewById(R.id.imgCoinKeLock).setVisibility(View.VISIBLE);
            findViewById(R.id.imgScarLock).setVisibility(View.VISIBLE);
            findViewById(R.id.imgCardLock).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.imgFemaleLock).setVisibility(View.GONE);
            findViewById(R.id.imgCoinKeLock).setVisibility(View.GONE);
            findViewById(R.id.imgScarLock).setVisibility(View.GONE);
            findViewById(R.id.imgCardLock).setVisibility(View.GONE);
        }
    }


    public final void showExitDialog() {
        showAdThenRun(this, new ClueScamFinishTask(this, 1));
    }


    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            // The back-ad path passes code 0 and showExitDialog passes code 1, the same split as
            // in ClueAction.
            showAdThenRun(this, new ClueScamFinishTask(this, 0));
        } else {
            super.onBackPressed();
        }
    }

    private void superBackPressed() {
        super.onBackPressed();
    }
}
