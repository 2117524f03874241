/*
 * Shows a scratch-card screen in which a ScratchCardView laid over the frame fl_main_scratch hides
 * content_layout. The remaining scratch count lives in the preference Scartchleft, beside the coin
 * total MAIN_COINS. onCreate builds a first card and then calls resetScratch. resetScratch swaps
 * in a new card while scratches are left, and otherwise gives the frame the scratch-card image as
 * its background. Scratch events go to an ActivityHolder wrapping this activity, and the back key
 * can pass through an ad first.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.ActionCallable;
import app.click.MultiActionClickListener;
import app.click.ScratchCardView;

import common.ActivityHolder;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;
import quarorix.sensitiveskin.fiananceskin.action.PrefsStore;

import java.util.Random;

public class ScrubHookAction extends FullscreenActivity {


    /**
     * Static, so one card reference is shared by every instance of this class; each addScratchView
     * call overwrites it.
     */
    public static ScratchCardView scratchView;
    public LinearLayout scratchLayout;
    public FrameLayout scratchFrame;
    public TextView coinsText, scratchesLeftText;
    public TextView randomNumberText;
    public final String tag = "ScrubHookAction";

    // Lets the back-press callback reach the default back handling
    public static void callSuperOnBackPressed(ScrubHookAction action) {
        action.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_scratchcard_reward );

        RelativeLayout nativeAdContainer = findViewById(R.id.nativeAdContainer);
        
        loadBigNativeAd(nativeAdContainer);

        ImageView backButton = findViewById( R.id.back_btn_rel );
        // The back button's listener is told apart by code 2.
        backButton.setOnClickListener(new MultiActionClickListener(this, 2));

        scratchesLeftText = findViewById( R.id.tv_scratches_left );

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        coinsText = findViewById(R.id.coins_text);
        coinsText.setText("" + PrefsStore.getValue("MAIN_COINS"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        scratchFrame = findViewById(R.id.fl_main_scratch);
        scratchLayout = findViewById(R.id.content_layout);
        randomNumberText = findViewById(R.id.tv_random_number);
        // resetScratch calls setVisibility on scratchView before removing it, so a card has to
        // exist first; resetScratch then replaces the card added here.
        addScratchView();
        resetScratch();
        final Random random = new Random();
        // nextInt(50) gives 0 to 49, so the shown number runs from 1 to 50; rounding an int leaves
        // it unchanged.
        int number = random.nextInt(50)+1;
        String num = String.valueOf(Math.round(number));
        randomNumberText.setText( num );
    }
    @Override
    public final void onResume() {
        // The count is refreshed on every resume, not only in onCreate.
        scratchesLeftText.setText( "" + PrefsStore.getValue( "Scartchleft" ) );
        super.onResume();
    }

    public final void addScratchView() {
        scratchView = new ScratchCardView(this);

        @SuppressLint("ResourceType")
        TypedArray styledAttrs = obtainStyledAttributes(null, com.google.android.gms.ads.R.styleable.AdsAttrs);
        scratchView.backgroundDrawable = styledAttrs.getDrawable(0);
        scratchView.strokeWidth = styledAttrs.getDimension(1, 30.0f*getResources().getDisplayMetrics().density);
        styledAttrs.recycle();

        scratchView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scratchView.setScratchDrawable(getResources().getDrawable(R.drawable.scratchcard));

        // A fixed scratch width of 150 is set after the stroke width above.
        scratchView.setScratchWidth(150f);
        scratchView.setOnScratchListener(new ActivityHolder(this));
        scratchFrame.addView(scratchView);
    }

    /**
     * Hides the revealed content and puts a new card in place of the old one; with no scratches
     * left there is no card, and the frame shows the scratch-card image as its background.
     */
    public final void resetScratch() {
        scratchLayout.setVisibility(View.GONE);
        scratchLayout.setEnabled(true);
        scratchFrame.setBackground(null);
        scratchView.setVisibility(View.VISIBLE);

        scratchesLeftText.setText( ""+ PrefsStore.getValue( "Scartchleft" ) );

        // The card shown so far goes; a new one comes only while scratches are left.
        scratchFrame.removeView(scratchView);
        // The count is read as an int with a default of 0, so a missing key counts as no scratches
        // left.
        if (PrefsStore.getPreferences().getInt("Scartchleft", 0)>0) {
            addScratchView();
        }else {
            scratchFrame.setBackground( getDrawable( R.drawable.scratchcard ) );
        }

    }
    @Override
    public final void onBackPressed() {
        // With the back ad flag on, the press goes to showAdThenRun with ActionCallable code 3;
        // otherwise the default back handling runs.
        if(FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new ActionCallable(this, 3));
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Private; the static callSuperOnBackPressed is the way in from outside, and it skips the ad
     * path in onBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
