/*
 * Sets up a calculator screen with one big native ad and a back button and calculate_card, both
 * wired to MetalsPriceClickListener with codes 0 and 1. The reset image is wired to
 * MultiClickListener with code 1. The public fields hold the card, the result layout, the two
 * result labels and the input field; onCreate assigns them, so any code holding this activity can
 * reach them from then on. Back gives ActionCallable code 2 through showAdThenRun when the back-ad
 * flag is on.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import app.click.ActionCallable;
import app.click.MultiClickListener;
import app.click.MetalsPriceClickListener;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

public class MetalsAction extends FullscreenActivity {
    public static final int DEFAULT_VALUE;
    /**
     * These five fields are null until onCreate assigns them.
     */
    public CardView cardView;
    public TextView firstLabel;
    public LinearLayout contentLayout;
    public TextView secondLabel;
    public TextInputEditText textInput;

    static {
        DEFAULT_VALUE = 0;
    }

    // Lets helper classes run the inherited back behaviour.
    public static void callSuperOnBackPressed(MetalsAction action) {
        action.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new ActionCallable(this, 2));
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_diamond_calculator);
        loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_one));
        findViewById(R.id.back_button).setOnClickListener(new MetalsPriceClickListener(this, 0));
        cardView = (CardView) findViewById(R.id.calculate_card);
        EditText valueInput = (EditText) findViewById(R.id.value_input);
        contentLayout = (LinearLayout) findViewById(R.id.result_layout);
        ImageView resetButton = (ImageView) findViewById(R.id.reset_button);

        // The card's listener is attached last, after all five public fields have been assigned.
        resetButton.setOnClickListener(new MultiClickListener(this, 1));
        firstLabel = (TextView) findViewById(R.id.first_result_text);
        secondLabel = (TextView) findViewById(R.id.second_result_text);
        // Same ID as valueInput above, so both refer to one view. This cast throws unless that view
        // is a TextInputEditText.
        textInput = (TextInputEditText) findViewById(R.id.value_input);
        cardView.setOnClickListener(new MetalsPriceClickListener(this, 1));
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
