/*
 * ScratchCardView calls onScratch on every finger lift, passing the share scratched so far. The
 * method reads the scratch count from PrefsStore and uses the enabled state of the screen's
 * scratchLayout as a one-shot latch. The reward amount is copied from the text the screen already
 * shows, so randomNumberText must be set before a card is revealed.
 */
package common;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.click.ScratchCardView;
import app.click.ScratchRevealListener;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.PrefsStore;
import quarorix.sensitiveskin.fiananceskin.metals.ScrubHookAction;

/**
 * Listens to the scratch cards of a ScrubHookAction: scratching shows the amount under the card,
 * and once most of the card is off, the card goes and the reward dialog opens, whose claim and
 * double views take ScratchRevealListener's modes 0 and 1. With no scratches left nothing is won.
 */
public final class ActivityHolder {
    /** Share of the card to scratch off before the reward shows. */
    public static final float REVEAL_SHARE = 0.8f;
    public final ScrubHookAction activity;

    public ActivityHolder(ScrubHookAction activity) {
        this.activity = activity;
    }

    public final void onScratch(ScratchCardView card, float share) {
        ScrubHookAction action = this.activity;
        if (PrefsStore.getValue("Scartchleft") <= 0) {
            return;
        }
        // The layout under the card is shown on any lift while scratches remain, even below the
        // reveal share, so the amount appears as the card is cleared.
        action.scratchLayout.setVisibility(View.VISIBLE);
        // resetScratch enables the content again, so each card's reward opens once.
        if (share < REVEAL_SHARE || !action.scratchLayout.isEnabled()) {
            return;
        }
        // Disabling the layout first means any later lift, on this card or another, returns at the
        // check above until the layout is enabled again.
        action.scratchLayout.setEnabled(false);
        card.setVisibility(View.GONE);
        Dialog dialog = new Dialog(action);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_scratch_reward);
        // Back presses and touches outside do not close the dialog.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is 90 percent of the screen, e.g. 972 pixels on a 1080-pixel display; the
        // height fits the content.
        dialog.getWindow().setLayout((int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView amount = dialog.findViewById(R.id.tv_reward_amount);
        amount.setText(action.randomNumberText.getText());
        dialog.findViewById(R.id.btn_claim).setOnClickListener(new ScratchRevealListener(this, amount, card, dialog));
        CardView doubleCard = dialog.findViewById(R.id.card_double);
        doubleCard.setOnClickListener(new ScratchRevealListener(this, doubleCard, amount, dialog));
        dialog.show();
    }
}
