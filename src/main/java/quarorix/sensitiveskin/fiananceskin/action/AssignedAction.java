/*
 * The screen wires a back arrow and five option views to AssignedActionClickListener, each with
 * its own index, and shows a small native ad. openPage builds a MatchAction intent with the two
 * string extras copied from this screen's own intent. It hands that intent and the page number to
 * AssignedActionCallable through showAdThenRun, so the move happens after the ad step. Back uses
 * ActionCallable 12 when the back ad is on and navigates at once otherwise.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import quarorix.sensitiveskin.fiananceskin.R;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import app.click.ActionCallable;

/**
 * Five options that all lead to MatchAction with the item's extras; back rebuilds LakerOption and
 * finishes this screen.
 */
public class AssignedAction extends FullscreenActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assigned);

        RelativeLayout adLayout = findViewById(R.id.assigned_native);
        loadSmallNativeAd(adLayout);

        findViewById(R.id.assigned_back_arrow).setOnClickListener(new AssignedActionClickListener(this, 0));
        findViewById(R.id.assigned_option_one).setOnClickListener(new AssignedActionClickListener(this, 1));
        findViewById(R.id.assigned_option_two).setOnClickListener(new AssignedActionClickListener(this, 2));
        findViewById(R.id.assigned_option_three).setOnClickListener(new AssignedActionClickListener(this, 3));
        findViewById(R.id.assigned_option_four).setOnClickListener(new AssignedActionClickListener(this, 4));
        findViewById(R.id.assigned_option_five).setOnClickListener(new AssignedActionClickListener(this, 5));
    }

    public final void openPage(int page) {
        Intent intent = new Intent(this, MatchAction.class);
        intent.putExtra("click_name", getIntent().getStringExtra("click_name"));
        intent.putExtra("sub_main_details", getIntent().getStringExtra("sub_main_details"));
        // The intent is built before the ad step, so it carries the extras as they are at click
        // time.
        showAdThenRun(this, new AssignedActionCallable(this, intent, page));
    }

    @Override
    public void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new ActionCallable(this, 12));
        } else {
            Intent intent = new Intent(this, LakerOption.class);
            intent.putExtra("click_name", getIntent().getStringExtra("click_name"));
            intent.putExtra("sub_main_details", getIntent().getStringExtra("sub_main_details"));
            startActivity(intent);
            // finish removes this screen from the stack, so the rebuilt LakerOption takes its
            // place instead of sitting above it.
            finish();
        }
    }
}
