/*
 * Outfit list screen with eight tap handlers, a small native ad and a back button. Each handler
 * runs a ClickNavigateTask through showAdThenRun, and the index it passes, not the handler's name,
 * picks the target. Back presses use index 1 behind an ad when the back-ad flag is on, and
 * otherwise take the default back action. The extra-content flag swaps placeholders for titles and
 * extra blocks.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.click.MultiActionClickListener;

import quarorix.sensitiveskin.fiananceskin.R;

public class StoogeAction extends FullscreenActivity {

    public static final int DEFAULT_INDEX = 0;

    // Lets helper classes fall back to the default back navigation
    public static void callSuperOnBackPressed(StoogeAction action) {
        action.superBackPressed();
    }

    public void Oniv_dress_seven(View v) {
        // Indices do not follow the names: seven 0, two 2, one 3, eight 4, five 5, six 6, three 7,
        // four 8. Index 1 is used by onBackPressed.
        showAdThenRun(this, new ClickNavigateTask(this, 0));
    }

    public void Oniv_dress_one(View v) {
        showAdThenRun(this, new ClickNavigateTask(this, 3));
    }

    public void Oniv_dress_two(View v) {
        showAdThenRun(this, new ClickNavigateTask(this, 2));
    }

    public void Oniv_dress_six(View v) {
        showAdThenRun(this, new ClickNavigateTask(this, 6));
    }

    public void Oniv_dress_eight(View v) {
        showAdThenRun(this, new ClickNavigateTask(this, 4));
    }

    public void Oniv_dress_five(View v) {
        showAdThenRun(this, new ClickNavigateTask(this, 5));
    }

    public void Oniv_dress_four(View v) {
        showAdThenRun(this, new ClickNavigateTask(this, 8));
    }

    public void Oniv_dress_three(View v) {
        showAdThenRun(this, new ClickNavigateTask(this, 7));
    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new ClickNavigateTask(this, 1));
            // The return stops the default back action from also running once the ad task is
            // queued.
            return;
        }

        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, because every lookup below reads from this layout.
        setContentView(R.layout.activity_pro_dress_list);

        RelativeLayout nativeAdContainer = (RelativeLayout) findViewById(R.id.native_container_one);
        loadSmallNativeAd(nativeAdContainer);

        View back = findViewById(R.id.back_image);
        // Code 14 routes the on-screen back arrow through MultiActionClickListener instead of
        // onBackPressed.
        back.setOnClickListener(
                new MultiActionClickListener(
                        this,
                        14
                )
        );

        // placeholder_four has no matching title. It is hidden with GONE when extra content shows,
        // and kept as empty space with INVISIBLE when it does not.
        if (FeatureFlags.isExtraContentEnabled()) {
            findViewById(R.id.placeholder_one).setVisibility(View.GONE);
            findViewById(R.id.extra_title_one).setVisibility(View.VISIBLE);

            findViewById(R.id.placeholder_two).setVisibility(View.GONE);
            findViewById(R.id.extra_title_two).setVisibility(View.VISIBLE);

            findViewById(R.id.placeholder_three).setVisibility(View.GONE);
            findViewById(R.id.extra_title_three).setVisibility(View.VISIBLE);

            findViewById(R.id.placeholder_four).setVisibility(View.GONE);

            findViewById(R.id.extra_content_one).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_two).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_three).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_four).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.placeholder_one).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_title_one).setVisibility(View.GONE);

            findViewById(R.id.placeholder_two).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_title_two).setVisibility(View.GONE);

            findViewById(R.id.placeholder_three).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_title_three).setVisibility(View.GONE);

            findViewById(R.id.placeholder_four).setVisibility(View.INVISIBLE);

            findViewById(R.id.extra_content_one).setVisibility(View.GONE);
            findViewById(R.id.extra_content_two).setVisibility(View.GONE);
            findViewById(R.id.extra_content_three).setVisibility(View.GONE);
            findViewById(R.id.extra_content_four).setVisibility(View.GONE);
        }
    }

    /**
     * Wrapper that lets the static helper reach super.onBackPressed, which only an instance method
     * can call.
     */
    private void superBackPressed() {
        super.onBackPressed();
    }
}
