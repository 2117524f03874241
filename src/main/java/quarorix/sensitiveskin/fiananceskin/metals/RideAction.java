/*
 * Sets up a vehicle guide screen with two big native ads and a back button plus seven
 * vehicle_stage views, each wired to RideScamClickListener with its own code. showPrompt and
 * onBackPressed pass a RideTask to the inherited showAdThenRun with codes 1 and 0. Back uses that
 * path only while FeatureFlags.isBackAdEnabled is true. Three extra content views are toggled as a
 * group by FeatureFlags.isExtraContentEnabled. callSuperOnBackPressed lets other classes run the
 * inherited back handling through the private superOnBackPressed.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.RideScamClickListener;
import app.click.RideTask;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

public class RideAction extends FullscreenActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // Lets helper classes run the inherited back behaviour.
    public static void callSuperOnBackPressed(RideAction action) {
        action.superOnBackPressed();
    }

    /**
     * Not called within this class. It gives RideTask code 1, where back gives DEFAULT_VALUE,
     * which is 0.
     */
    public final void showPrompt() {
        showAdThenRun(this, new RideTask(this, 1));
    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new RideTask(this, DEFAULT_VALUE));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_vehicle_guide);
        loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_two));
        loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_three));
        // back_button gets code 0, and vehicle_stage_30 to vehicle_stage_36 get 1 to 7, each code
        // being the stage number minus 29. For example, vehicle_stage_33 gets 4.
        findViewById(R.id.back_button).setOnClickListener(new RideScamClickListener(this, 0));
        findViewById(R.id.vehicle_stage_30).setOnClickListener(new RideScamClickListener(this, 1));
        findViewById(R.id.vehicle_stage_31).setOnClickListener(new RideScamClickListener(this, 2));
        findViewById(R.id.vehicle_stage_32).setOnClickListener(new RideScamClickListener(this, 3));
        findViewById(R.id.vehicle_stage_33).setOnClickListener(new RideScamClickListener(this, 4));
        findViewById(R.id.vehicle_stage_34).setOnClickListener(new RideScamClickListener(this, 5));
        findViewById(R.id.vehicle_stage_35).setOnClickListener(new RideScamClickListener(this, 6));
        findViewById(R.id.vehicle_stage_36).setOnClickListener(new RideScamClickListener(this, 7));
        // The three extra views switch together. Both branches must list the same views, or one is
        // left at its layout default.
        if (FeatureFlags.isExtraContentEnabled()) {
            findViewById(R.id.extra_content_one).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_two).setVisibility(View.VISIBLE);
            findViewById(R.id.extra_content_three).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.extra_content_one).setVisibility(View.GONE);
            findViewById(R.id.extra_content_two).setVisibility(View.GONE);
            findViewById(R.id.extra_content_three).setVisibility(View.GONE);
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
