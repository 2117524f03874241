/*
 * Click listener for a dialog shown over a ScrubHookAction, with two behaviours told apart by
 * which constructor built it. Both read the coin count shown on the activity, add the amount shown
 * in the dialog, and store the sum under MAIN_COINS in PrefsStore. Both then dismiss the dialog
 * and call showAdThenRun with a FinishToAtripTask, which moves on to AtripAction. The first
 * behaviour also spends one scratch and rebuilds the scratch card's mask so it can be scratched
 * again.
 */
package app.click;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import common.ActivityHolder;

import quarorix.sensitiveskin.fiananceskin.action.PrefsStore;
import quarorix.sensitiveskin.fiananceskin.metals.ScrubHookAction;

import java.util.Random;

public final class ScratchRevealListener implements View.OnClickListener {
    public final ActivityHolder host;
    public final View target;
    public final Dialog dialog;
    /**
     * The mode is 0 when built with a ScratchCardView and 1 when built with a CardView; target
     * holds whichever view was passed.
     */
    public final int mode;
    public final TextView coinsText;

    public ScratchRevealListener(ActivityHolder host, TextView coinsText, ScratchCardView scratchCardView, Dialog dialog) {
        this.mode = 0;
        this.host = host;
        this.coinsText = coinsText;
        this.target = scratchCardView;
        this.dialog = dialog;
    }

    public ScratchRevealListener(ActivityHolder host, CardView cardView, TextView coinsText, Dialog dialog) {
        this.mode = 1;
        this.host = host;
        this.target = cardView;
        this.coinsText = coinsText;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Credit the revealed amount, then reset the scratch card for another round.
                ActivityHolder host = this.host;
                ScrubHookAction scrubHookAction = (ScrubHookAction) host.activity;
                int shownCoins = Integer.parseInt(scrubHookAction.coinsText.getText().toString());
                // Integer.parseInt throws NumberFormatException if either text isn't a plain
                // integer. For example, 120 shown plus 30 in the dialog stores 150.
                PrefsStore.putInt(shownCoins + Integer.parseInt(coinsText.getText().toString()), "MAIN_COINS");
                // The display is refreshed from the stored value rather than the local sum, so it
                // shows what PrefsStore holds.
                scrubHookAction.coinsText.setText(PrefsStore.getValue("MAIN_COINS") + "");
                // Scartchleft is decremented with no lower bound: 5 becomes 4, and 0 would become
                // -1.
                PrefsStore.putInt(PrefsStore.getValue("Scartchleft") - 1, "Scartchleft");
                scrubHookAction.scratchesLeftText.setText(PrefsStore.getValue("Scartchleft") + "");
                scrubHookAction.scratchFrame.removeAllViews();
                scrubHookAction.resetScratch();
                Bitmap maskBitmap = ScratchCardView.maskBitmap;
                ScratchCardView scratchCardView = (ScratchCardView) target;
                if (maskBitmap != null) {
                    scratchCardView.getClass();
                    // The previous mask is recycled before a new one replaces the shared static
                    // field, which releases its pixel memory.
                    maskBitmap.recycle();
                }
                // The new mask matches the card's current size, so the card must already be laid
                // out. A zero width or height makes createBitmap throw IllegalArgumentException.
                ScratchCardView.maskBitmap = Bitmap.createBitmap(scratchCardView.getWidth(), scratchCardView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(ScratchCardView.maskBitmap);
                ScratchCardView.maskCanvas = canvas;
                Drawable drawable = scratchCardView.backgroundDrawable;
                // Without a background drawable, the mask is filled with one solid colour instead.
                if (drawable != null) {
                    drawable.setBounds(0, 0, ScratchCardView.maskBitmap.getWidth(), ScratchCardView.maskBitmap.getHeight());
                    scratchCardView.backgroundDrawable.draw(ScratchCardView.maskCanvas);
                } else {
                    canvas.drawColor(-4144960);
                }
                if (scratchCardView.path == null) {
                    scratchCardView.path = new Path();
                }
                // The paint is created once and reused. Its CLEAR transfer mode makes every stroke
                // erase mask pixels, uncovering what lies below.
                if (scratchCardView.paint == null) {
                    Paint paint = new Paint();
                    scratchCardView.paint = paint;
                    paint.setAntiAlias(true);
                    scratchCardView.paint.setDither(true);
                    scratchCardView.paint.setStyle(Paint.Style.STROKE);
                    scratchCardView.paint.setFilterBitmap(true);
                    scratchCardView.paint.setStrokeJoin(Paint.Join.ROUND);
                    scratchCardView.paint.setStrokeCap(Paint.Cap.ROUND);
                    scratchCardView.paint.setStrokeWidth(scratchCardView.strokeWidth);
                    scratchCardView.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                }
                if (scratchCardView.bitmapPaint == null) {
                    scratchCardView.bitmapPaint = new Paint();
                }
                scratchCardView.setVisibility(View.VISIBLE);
                // nextInt(50) yields 0 to 49, so the new number is 1 to 50; for example, 0 gives
                // "1".
                String rewardText = String.valueOf(Math.round(new Random().nextInt(50) + 1));
                scrubHookAction.randomNumberText.setText(rewardText);
                dialog.dismiss();
                scrubHookAction.showAdThenRun(scrubHookAction, new FinishToAtripTask(host, 1));
                return;
            default:
                // Credit double the shown amount.
                ActivityHolder host2 = this.host;
                host2.getClass();
                ((CardView) target).setEnabled(true);
                ScrubHookAction scrubHookAction2 = (ScrubHookAction) host2.activity;
                int currentCoins = Integer.parseInt(scrubHookAction2.coinsText.getText().toString());
                // Twice the dialog amount is added, so 120 shown plus 30 doubled stores 180. The
                // coin text on screen is not updated on this path.
                PrefsStore.putInt(currentCoins + (Integer.parseInt(coinsText.getText().toString()) * 2), "MAIN_COINS");
                dialog.dismiss();
                scrubHookAction2.showAdThenRun(scrubHookAction2, new FinishToAtripTask(host2, 0));
                return;
        }
    }
}
