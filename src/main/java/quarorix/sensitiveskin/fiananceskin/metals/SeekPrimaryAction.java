/*
 * Builds a menu screen with two entry buttons and an exit button, each wired to a
 * SeekNavClickListener code: 0 for exit, 1 for eliteButton, 2 for luckyButton. The extra-content
 * flag decides which native ads load and which placeholder and ad layouts show. OnElite_pass_cal
 * and OnLuncky_cal hand a SeekNavigateTask to showAdThenRun with codes 0 and 2. The back key does
 * the same with code 1 when the back ad flag is on. navigateBack reaches the default back handling
 * without the ad.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.SeekNavClickListener;
import app.click.SeekNavigateTask;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

public class SeekPrimaryAction extends FullscreenActivity {

    public static final int DEFAULT_VALUE = 0;

    public ImageView eliteButton, luckyButton;

    // Lets the back-press callback reach the default back handling
    public static void navigateBack(SeekPrimaryAction action) {
        action.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.layout_main);


        eliteButton = findViewById(R.id.iv_btn_pass);
        luckyButton = findViewById( R.id.iv_fortune_button );

        ImageView exitBackBtn = findViewById(R.id.iv_exit_button);

        exitBackBtn.setOnClickListener(new SeekNavClickListener(this, 0));

        // With the flag on, both big and small ads load, their shimmer placeholders hide and both
        // ad layouts show, and all four fortune placeholders and layouts show too.
        if (FeatureFlags.isExtraContentEnabled()) {
            RelativeLayout bigNativeAdContainer = findViewById(R.id.nativeAdContainer);
            loadBigNativeAd(bigNativeAdContainer);
            RelativeLayout smallNativeAdContainer = findViewById(R.id.nativeAdContainerSmall);
            loadSmallNativeAd(smallNativeAdContainer);
            findViewById(R.id.shimmer_view_container_big).setVisibility(View.GONE);
            findViewById(R.id.nativeAdLayoutBig).setVisibility(View.VISIBLE);
            findViewById(R.id.shimmer_view_container_small).setVisibility(View.GONE);
            findViewById(R.id.nativeAdLayoutSmall).setVisibility(View.VISIBLE);

            findViewById(R.id.shimmer_view_container_big_fortune).setVisibility(View.VISIBLE);
            findViewById(R.id.shimmer_view_container_small_fortune).setVisibility(View.VISIBLE);
            findViewById(R.id.nativeAdLayoutBigFortune).setVisibility(View.VISIBLE);
            findViewById(R.id.nativeAdLayoutSmallFortune).setVisibility(View.VISIBLE);

        }else{
            // With the flag off, only the big ad loads. The small container, both ad layouts and
            // all four fortune views are hidden, while the big and small shimmer placeholders stay
            // visible.
            RelativeLayout nativeAdContainer = findViewById(R.id.nativeAdContainer);
            loadBigNativeAd(nativeAdContainer);
            findViewById(R.id.nativeAdContainerSmall).setVisibility(View.GONE);

            findViewById(R.id.shimmer_view_container_big).setVisibility(View.VISIBLE);
            findViewById(R.id.nativeAdLayoutBig).setVisibility(View.GONE);

            findViewById(R.id.shimmer_view_container_small).setVisibility(View.VISIBLE);
            findViewById(R.id.nativeAdLayoutSmall).setVisibility(View.GONE);

            findViewById(R.id.shimmer_view_container_big_fortune).setVisibility(View.GONE);
            findViewById(R.id.shimmer_view_container_small_fortune).setVisibility(View.GONE);
            findViewById(R.id.nativeAdLayoutBigFortune).setVisibility(View.GONE);
            findViewById(R.id.nativeAdLayoutSmallFortune).setVisibility(View.GONE);

        }
        eliteButton.setOnClickListener(new SeekNavClickListener(this, 1));
        luckyButton.setOnClickListener(new SeekNavClickListener(this, 2));
    }

    /**
     * Public with a single View parameter, which is the signature Android uses for click handlers
     * named in layouts; it passes code 0 to the task.
     */
    public void OnElite_pass_cal(View view) {
        showAdThenRun(this, new SeekNavigateTask(this, 0));
    }

    /**
     * Same shape as OnElite_pass_cal, passing code 2 instead of 0.
     */
    public void OnLuncky_cal(View view) {
        showAdThenRun(this, new SeekNavigateTask(this, 2));

    }
    @Override
    public final void onBackPressed() {
        // Code 1 is the back task; without the flag, the default handling runs directly.
        if(FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new SeekNavigateTask(this, 1));

        }else{
            super.onBackPressed();
        }
    }

    /**
     * Private; the static navigateBack is the way in from outside, and it skips the ad
     * path in onBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
