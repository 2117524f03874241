package quarorix.sensitiveskin.fiananceskin.action;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.click.MultiActionClickListener;

/**
 * Each of the eight dress handlers runs ClickNavigateTask with a fixed index. Index 1 is the
 * back-press path.
 */
public class StoogeAction extends FullscreenActivity {

    public static final int DEFAULT_INDEX = 0;

    // Lets helper classes fall back to the default back navigation
    public static void callSuperOnBackPressed(StoogeAction action) {
        // Skips the overridden onBackPressed so the back ad is not shown again.
        action.superBackPressed();
    }

    public void Oniv_dress_seven(View v) {
        // Handler names do not follow index order: seven is 0, one is 3, four is 8. The index is
        // what reaches the task, so keep it when renaming.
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
            // The return keeps super.onBackPressed from running alongside the ad-driven task.
            return;
        }

        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492895);

        RelativeLayout nativeAd = (RelativeLayout) findViewById(2131296846);
        loadSmallNativeAd(nativeAd);

        View back = findViewById(2131296670);
        back.setOnClickListener(
                new MultiActionClickListener(
                        this,
                        14
                )
        );

        // Each pair swaps a placeholder for a second view. Both branches set the same ids with
        // opposite states.
        if (FeatureFlags.isExtraContentEnabled()) {
            findViewById(2131297083).setVisibility(View.GONE);
            findViewById(2131296548).setVisibility(View.VISIBLE);

            findViewById(2131297084).setVisibility(View.GONE);
            findViewById(2131296549).setVisibility(View.VISIBLE);

            findViewById(2131297085).setVisibility(View.GONE);
            findViewById(2131296550).setVisibility(View.VISIBLE);

            findViewById(2131297086).setVisibility(View.GONE);

            findViewById(2131296833).setVisibility(View.VISIBLE);
            findViewById(2131296834).setVisibility(View.VISIBLE);
            findViewById(2131296835).setVisibility(View.VISIBLE);
            findViewById(2131296836).setVisibility(View.VISIBLE);
        } else {
            findViewById(2131297083).setVisibility(View.VISIBLE);
            findViewById(2131296548).setVisibility(View.GONE);

            findViewById(2131297084).setVisibility(View.VISIBLE);
            findViewById(2131296549).setVisibility(View.GONE);

            findViewById(2131297085).setVisibility(View.VISIBLE);
            findViewById(2131296550).setVisibility(View.GONE);

            // INVISIBLE keeps the space this view takes, unlike GONE.
            findViewById(2131297086).setVisibility(View.INVISIBLE);

            findViewById(2131296833).setVisibility(View.GONE);
            findViewById(2131296834).setVisibility(View.GONE);
            findViewById(2131296835).setVisibility(View.GONE);
            findViewById(2131296836).setVisibility(View.GONE);
        }
    }

    private void superBackPressed() {
        super.onBackPressed();
    }
}
