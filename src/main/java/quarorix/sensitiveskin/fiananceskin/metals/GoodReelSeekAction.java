/*
 * Sets up a screen titled "Lucky Spins Calc". It loads a native ad and stores the input field,
 * results layout, two text views and calcCard in public fields. The back image and calcCard get
 * SpinCalcListener codes 0 and 1, and resetButton gets a MultiClickListener with code 0. Back
 * presses show an ad first when FeatureFlags.isBackAdEnabled() is true.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.ActionCallable;
import app.click.MultiClickListener;
import app.click.SpinCalcListener;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;

import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

public class GoodReelSeekAction extends FullscreenActivity {

    public static final int DEFAULT_MODE = 0;
    /**
     * These are public and null until onCreate binds them. seekInput and the local editText are
     * found by the same id, inputJyoti.
     */
    public LinearLayout resultsLayout;
    public TextView labelText, valueText;
    public TextInputEditText seekInput;
    public CardView calcCard;

    // Lets the back-press task fall through to the default behaviour.
    public static void callSuperOnBackPressed(GoodReelSeekAction action) {
        action.superBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_reel_seek_action);
        loadBigNativeAd((RelativeLayout) findViewById(R.id.adContainer));
        findViewById(R.id.imgBack).setOnClickListener(new SpinCalcListener(this, 0));
        calcCard = findViewById(R.id.ivBtn);
        EditText editText = findViewById(R.id.inputJyoti);
        resultsLayout = findViewById(R.id.rvSeek);

        ImageView resetButton = findViewById(R.id.highlightRecycler);

        TextView titleView = findViewById(R.id.seekCheck);
        titleView.setText("Lucky Spins Calc");
        resetButton.setOnClickListener(new MultiClickListener(this, 0));

        labelText = findViewById(R.id.natssubtitle);
        valueText = findViewById(R.id.tv19);
        seekInput = findViewById(R.id.inputJyoti);
        calcCard.setOnClickListener(new SpinCalcListener(this, 1));
    }


    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            // callSuperOnBackPressed leads to the inherited back handling without passing through
            // this override again, so it cannot start the ad a second time.
            showAdThenRun(this, new ActionCallable(this, 0));
        } else {
            super.onBackPressed();
        }
    }

    private void superBackPressed() {
        super.onBackPressed();
    }
}
