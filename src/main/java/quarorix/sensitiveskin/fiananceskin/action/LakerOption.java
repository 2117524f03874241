/*
 * Both options reach openPage through LakerOptionClickListener. openPage copies the two extras
 * into an AssignedAction intent and lets IntentLauncher start it after the ad step. Back goes to
 * ActionCallable 15 when the back ad is on, and otherwise starts InformationAction with the same
 * extras.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import quarorix.sensitiveskin.fiananceskin.R;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import app.click.ActionCallable;

/**
 * Two options that both lead to AssignedAction with the item's extras; back rebuilds
 * InformationAction and finishes this screen.
 */
public class LakerOption extends FullscreenActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laker_option);

        RelativeLayout adLayout = findViewById(R.id.laker_option_native);
        loadSmallNativeAd(adLayout);

        findViewById(R.id.laker_option_back_arrow).setOnClickListener(new LakerOptionClickListener(this, 0));
        findViewById(R.id.laker_option_one).setOnClickListener(new LakerOptionClickListener(this, 1));
        findViewById(R.id.laker_option_two).setOnClickListener(new LakerOptionClickListener(this, 2));
    }

    public final void openPage(int page) {
        Intent intent = new Intent(this, AssignedAction.class);
        intent.putExtra("click_name", getIntent().getStringExtra("click_name"));
        intent.putExtra("sub_main_details", getIntent().getStringExtra("sub_main_details"));
        // Page 1 maps to IntentLauncher mode 0 and every other page to mode 1, e.g. page 2 gives
        // 1.
        showAdThenRun(this, new IntentLauncher(this, intent, page == 1 ? 0 : 1));
    }

    @Override
    public void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new ActionCallable(this, 15));
        } else {
            Intent intent = new Intent(this, InformationAction.class);
            intent.putExtra("click_name", getIntent().getStringExtra("click_name"));
            intent.putExtra("sub_main_details", getIntent().getStringExtra("sub_main_details"));
            startActivity(intent);
            // Finishing here means this screen is not left under the new InformationAction.
            finish();
        }
    }
}
