/*
 * Home screen with five menu entries, each of which runs a ScrimNavTask index 0 to 4 through
 * showAdThenRun. On creation it may show a full-screen ad, driven by counters and flags held in
 * static fields of BaseAdActivity. It then lays out native ads and extra sections according to the
 * extra-content flag. Back presses open an exit dialog with a large native ad instead of leaving
 * at once.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import app.click.DialogCloseListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.shill.BaseAdActivity;
import quarorix.sensitiveskin.fiananceskin.shill.ScrimFullScreenCallback;

public class ScrimAction extends FullscreenActivity {

    public static final int DEFAULT_INDEX = 0;

    // ==============================================================================
    // CLICK HANDLERS
    // ==============================================================================
    public void OnRlt_play(View v) {
        // The index passed to ScrimNavTask picks the destination: 0 to 4 in the order play,
        // setting, diamond, calculator, emotes.
        showAdThenRun(this, new ScrimNavTask(this, 0));
    }

    public void OnRlt_setting(View v) {
        showAdThenRun(this, new ScrimNavTask(this, 1));
    }

    public void OnRlt_diamond(View v) {
        showAdThenRun(this, new ScrimNavTask(this, 2));
    }

    public void OnRlt_calculator(View v) {
        showAdThenRun(this, new ScrimNavTask(this, 3));
    }

    public void OnRlt_emotes(View v) {
        showAdThenRun(this, new ScrimNavTask(this, 4));
    }

    @Override
    public final void onBackPressed() {
        // A new dialog is built on each back press. Its window is stretched to full width and
        // given a transparent background, so only the inflated layout is drawn.
        Dialog exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadBigNativeAd((RelativeLayout) exitDialog.findViewById(R.id.exit_native_container));
        // No closes the dialog through DialogCloseListener with code 1, while Yes hands this
        // activity and the dialog to DialogClickListener with code 0.
        exitDialog.findViewById(R.id.exit_no_button).setOnClickListener(new DialogCloseListener(exitDialog, 1));
        exitDialog.findViewById(R.id.exit_yes_button).setOnClickListener(
                new DialogClickListener(this, exitDialog, 0)
        );
        exitDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // When offline, the whole ad block is skipped and the shared click counter does not move.
        if (isNetworkAvailable()) {
            if (!FeatureFlags.getPrimaryAdId().equals("")) {
                // Show the loaded ad every N clicks
                if (++BaseAdActivity.clickCounter % BaseAdActivity.clickInterval == 0) {
                    InterstitialAd ad = BaseAdActivity.adManager.interstitialAd;
                    // The ad is stored in the activity field so the callback below is set on the
                    // same instance that was shown.
                    this.shownInterstitialAd = ad;
                    if (ad != null) {
                        try {
                            ad.show(this);
                            // Both shared flags are set as soon as show returns without throwing.
                            BaseAdActivity.adShown = true;
                            BaseAdActivity.adClicked = true;

                            shownInterstitialAd.setFullScreenContentCallback(new ScrimFullScreenCallback(this, this));
                        } catch (Exception e) {
                            // Fallback on any failure
                            showInterstitialForAction(this);
                        }
                    } else {
                        // Ad not loaded — fallback
                        showInterstitialForAction(this);
                    }
                }
            } else if (!FeatureFlags.getSecondaryAdId().equals("")) {
                // Every N clicks
                if (++BaseAdActivity.clickCounter % BaseAdActivity.clickInterval == 0) {
                    showInterstitialForAction(this);
                }
            } else {
                // Reached only when both ad ids are empty, and no counter applies on this path.
                BaseAdActivity.openUrlRotation(this);
            }
        }

        // native_container_one is filled in both branches. Only the extra-content path fills
        // native_container_three and swaps the placeholders for titles.
        if (FeatureFlags.isExtraContentEnabled()) {
            loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_one));
            loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_three));

            findViewById(R.id.placeholder_one).setVisibility(View.GONE);
            findViewById(R.id.extra_title_one).setVisibility(View.VISIBLE);
            findViewById(R.id.placeholder_two).setVisibility(View.GONE);
            findViewById(R.id.extra_title_two).setVisibility(View.VISIBLE);
            findViewById(R.id.placeholder_three).setVisibility(View.GONE);

            findViewById(R.id.extra_content_one).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_two).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_three).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_four).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_five).setVisibility(View.VISIBLE);
        } else {
            loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_one));

            findViewById(R.id.native_container_three).setVisibility(View.GONE);
            findViewById(R.id.placeholder_one).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_title_one).setVisibility(View.GONE);
            findViewById(R.id.placeholder_two).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_title_two).setVisibility(View.GONE);
            // INVISIBLE, unlike GONE, keeps this placeholder's space in the layout.
            findViewById(R.id.placeholder_three).setVisibility(View.INVISIBLE);

            findViewById(R.id.extra_content_one).setVisibility(View.GONE);
            findViewById(R.id.extra_content_two).setVisibility(View.GONE);
            findViewById(R.id.extra_content_three).setVisibility(View.GONE);
            findViewById(R.id.extra_content_four).setVisibility(View.GONE);
            findViewById(R.id.extra_content_five).setVisibility(View.GONE);
        }
    }
}
