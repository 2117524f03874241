/*
 * Sets up a weapon guide screen with two big native ads and a back button plus seven weapon_stage
 * views, all wired to MaterialFilterListener with distinct codes. showPrompt and onBackPressed
 * pass a MaterialFinishTask to the inherited showAdThenRun with codes 1 and 0. Back uses that path
 * only while FeatureFlags.isBackAdEnabled is true. Four extra content views are shown or hidden
 * together by FeatureFlags.isExtraContentEnabled. callSuperOnBackPressed reaches the inherited
 * back handling through the private superOnBackPressed.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.MaterialFilterListener;
import app.click.MaterialFinishTask;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

public class MaterialAction extends FullscreenActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // Lets helper classes run the inherited back behaviour.
    public static void callSuperOnBackPressed(MaterialAction action) {
        action.superOnBackPressed();
    }

    /**
     * Not called within this class. It gives MaterialFinishTask code 1, where back gives code
     * DEFAULT_VALUE, which is 0.
     */
    public final void showPrompt() {
        showAdThenRun(this, new MaterialFinishTask(this, 1));
    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new MaterialFinishTask(this, DEFAULT_VALUE));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_weapon_guide);
        loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_two));
        loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_three));
        // back_button takes code 0, and weapon_stage_8 to weapon_stage_14 take 1 to 7 in order, so
        // each stage's code is its number minus 7. For example, weapon_stage_11 gets 4.
        findViewById(R.id.back_button).setOnClickListener(new MaterialFilterListener(this, 0));
        findViewById(R.id.weapon_stage_8).setOnClickListener(new MaterialFilterListener(this, 1));
        findViewById(R.id.weapon_stage_9).setOnClickListener(new MaterialFilterListener(this, 2));
        findViewById(R.id.weapon_stage_10).setOnClickListener(new MaterialFilterListener(this, 3));
        findViewById(R.id.weapon_stage_11).setOnClickListener(new MaterialFilterListener(this, 4));
        findViewById(R.id.weapon_stage_12).setOnClickListener(new MaterialFilterListener(this, 5));
        findViewById(R.id.weapon_stage_13).setOnClickListener(new MaterialFilterListener(this, 6));
        findViewById(R.id.weapon_stage_14).setOnClickListener(new MaterialFilterListener(this, 7));
        // All four extra views switch together. None is left at its layout default.
        if (FeatureFlags.isExtraContentEnabled()) {
            findViewById(R.id.extra_content_one).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_two).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_three).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_four).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.extra_content_one).setVisibility(View.GONE);
            findViewById(R.id.extra_content_two).setVisibility(View.GONE);
            findViewById(R.id.extra_content_three).setVisibility(View.GONE);
            findViewById(R.id.extra_content_four).setVisibility(View.GONE);
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
