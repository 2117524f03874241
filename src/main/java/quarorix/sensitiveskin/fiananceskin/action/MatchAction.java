/*
 * Shows a menu of six cards and a back arrow under two small native ads, and builds the Intent
 * that opens Report. Each view gets its own MatchClickListener with an index. selectMode forwards
 * this screen's three Intent extras to Report through MatchIntentTask after an ad. Back press
 * either runs ActionCallable after an ad or returns directly to AssignedAction, depending on
 * FeatureFlags.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import quarorix.sensitiveskin.fiananceskin.R;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.click.ActionCallable;

public class MatchAction extends FullscreenActivity {


    /**
     * Assigned from the layout in onCreate and null until then.
     */
    public CardView cardA, cardB, cardC, cardD, cardE, cardF;

    public static final int  DEFAULT_MODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match);



        RelativeLayout topAdLayout = findViewById(R.id.green_mode_match_header);
        loadSmallNativeAd(topAdLayout);

        RelativeLayout bottomAdLayout = findViewById(R.id.match_main_relative);
        loadSmallNativeAd(bottomAdLayout);


        cardA = findViewById(R.id.card_ml);
        cardB = findViewById(R.id.card_ph);
        cardC = findViewById(R.id.card_ag);
        cardD = findViewById(R.id.card_ob);
        cardE = findViewById(R.id.card_ks);
        cardF = findViewById(R.id.card_wg);

        ImageView backArrow = findViewById(R.id.match_back_arrow);

        // Each listener gets a distinct index: 0 for the back arrow, then 1 to 6 for the cards in
        // the order card_ml, card_ph, card_ag, card_ob, card_ks, card_wg.
        backArrow.setOnClickListener(new MatchClickListener(this, 0));
        cardA.setOnClickListener(new MatchClickListener(this, 1));
        cardB.setOnClickListener(new MatchClickListener(this, 2));
        cardC.setOnClickListener(new MatchClickListener(this, 3));
        cardD.setOnClickListener(new MatchClickListener(this, 4));
        cardE.setOnClickListener(new MatchClickListener(this, 5));
        cardF.setOnClickListener(new MatchClickListener(this, 6));

    }


    public final void selectMode(int mode) {
        Intent intent = new Intent(this, Report.class);
        // The extras are copied from the Intent that opened this screen, so Report sees the same
        // click_name, sub_main_details and type; an absent extra is passed on as null.
        intent.putExtra("click_name", getIntent().getStringExtra("click_name"));
        intent.putExtra("sub_main_details", getIntent().getStringExtra("sub_main_details"));
        intent.putExtra("type", getIntent().getStringExtra("type"));


        // Only mode 1 gives MatchIntentTask DEFAULT_MODE (0); any other value gives 1, so
        // selectMode(3) and selectMode(0) both produce MatchIntentTask(this, intent, 1).
        if (mode == 1) {
            showAdThenRun(this, new MatchIntentTask(this , intent , DEFAULT_MODE));
        } else {
            showAdThenRun(this, new MatchIntentTask(this , intent , 1));
        }

    }
    @Override
    public void onBackPressed() {
        if(FeatureFlags.isBackAdEnabled()) {
            // DEFAULT_MODE + 16 is 16, the code ActionCallable receives once the ad flow lets it
            // run.
            showAdThenRun(this, new ActionCallable(this, DEFAULT_MODE + 16));
        } else {
            // This route passes only click_name and sub_main_details, not type. finish() removes
            // this screen so back from AssignedAction does not return here.
            Intent intent = new Intent(this, AssignedAction.class);
            intent.putExtra("click_name", getIntent().getStringExtra("click_name"));
            intent.putExtra("sub_main_details", getIntent().getStringExtra("sub_main_details"));
            startActivity(intent);
            finish();
        }
    }
}
