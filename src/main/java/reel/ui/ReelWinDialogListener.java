/*
 * Animator listener for a reel spin that, when the spin ends, adds the prize of one reel to the
 * stored coin balance and shows a win dialog. The start and end callbacks keep the view's spinning
 * flag in step with the animation. The end callback needs the view's spin listener and that
 * listener's callback to be set. The callback's owner then supplies the reel list, the context for
 * the dialog and the target of both button listeners.
 */
package reel.ui;

import callbacks.NativeSessionCallback;

import app.click.ReelDialogClickListener;
import app.click.ReelItemClickListener;

import android.animation.Animator;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.PrefsStore;
import quarorix.sensitiveskin.fiananceskin.metals.ReelAction;
import quarorix.sensitiveskin.fiananceskin.metals.reel.GoodReel;
import quarorix.sensitiveskin.fiananceskin.metals.reel.GoodRideShow;
import quarorix.sensitiveskin.fiananceskin.metals.reel.TelaShow;

import java.util.ArrayList;

public final class ReelWinDialogListener implements Animator.AnimatorListener {
    /**
     * Index into the owner's reel list; that reel's topText is both the coin amount added and the
     * text shown in the dialog.
     */
    public final int reelIndex;
    public final TelaShow view;

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.view.isSpinning = true;
    }

    public ReelWinDialogListener(TelaShow view, int reelIndex) {
        this.view = view;
        this.reelIndex = reelIndex;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.view.isSpinning = false;
        // Reduces the accumulated rotation to within one turn, so 1530 degrees becomes 90, keeping
        // the visible angle while dropping the full turns.
        this.view.setRotation(this.view.getRotation() % 360.0f);
        VideoPreparedListener wheel = this.view.spinListener;
        // With no listener or no callback, no coins are added and no dialog appears.
        if (wheel == null || ((GoodRideShow) wheel).spinCallback == null) {
            return;
        }
        NativeSessionCallback nativeSessionCallback = (NativeSessionCallback) ((GoodRideShow) wheel).spinCallback;
        int reelIndex = this.reelIndex;
        int defaultValue = ReelAction.DEFAULT_VALUE;
        ReelAction reelAction = (ReelAction) nativeSessionCallback.owner;
        int coins = PrefsStore.getValue("MAIN_COINS");
        ArrayList reels = reelAction.reels;
        // topText must parse as an integer, or parseInt throws before the dialog is built; for
        // example, a balance of 200 and a topText of "50" stores 250. The coins are added before
        // the window check below.
        PrefsStore.putInt(Integer.parseInt(((GoodReel) reels.get(reelIndex)).topText) + coins, "MAIN_COINS");
        Dialog dialog = new Dialog(reelAction);
        // The title bar is removed. A transparent background and a dialog that cannot be
        // cancelled keep only the layout visible and force a button press.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.lucky_win_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        reelAction.getWindow().getWindowManager().getDefaultDisplay().getMetrics(new DisplayMetrics());
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // Centred at 90% of the screen width with wrap-content height. For
            // example, 1080 px gives 972.
            window.setLayout((int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9d), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            ((TextView) dialog.findViewById(R.id.hacks)).setText(((GoodReel) reels.get(reelIndex)).topText);
            // Both buttons get listeners tied to the owner and this dialog, and the second
            // listener also receives the reel index.
            dialog.findViewById(R.id.duel).setOnClickListener(new ReelDialogClickListener(reelAction, dialog, 1));
            dialog.findViewById(R.id.apk).setOnClickListener(new ReelItemClickListener(reelAction, reelIndex, dialog));
        }
    }
}
