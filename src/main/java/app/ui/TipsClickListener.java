/*
 * Handles clicks on ThobadaTips. Action 0 acts as back, and any other action builds and shows a
 * tips dialog whose done button is wired to a ReelDialogClickListener with code 3.
 */
package app.ui;

import app.click.ReelDialogClickListener;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.thobada.ThobadaTips;

public final class TipsClickListener implements View.OnClickListener {
    public final int action;
    public final ThobadaTips tips;

    public TipsClickListener(ThobadaTips tips, int action) {
        this.action = action;
        this.tips = tips;
    }

    @Override
    public final void onClick(View view) {
        ThobadaTips tips = this.tips;
        switch (this.action) {
            case 0: {
                int flag = ThobadaTips.DEFAULT_INDEX;
                tips.onBackPressed();
                return;
            }
            default: {
                int flag = ThobadaTips.DEFAULT_INDEX;
                tips.getClass();
                // A new Dialog is built on every click, so repeated clicks each create a separate
                // dialog.
                Dialog dialog = new Dialog(tips);
                dialog.setContentView(R.layout.dialog_emote_tips);
                // With cancel disabled, back presses and outside touches leave the dialog open;
                // the done-button listener is the only handler this code attaches to it.
                dialog.setCancelable(false);
                // A transparent window background drops the default dialog background, so only the
                // dialog_emote_tips layout is drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The animation is set before show, so the DialogAnimation style applies when the
                // dialog first appears.
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.findViewById(R.id.tips_done_button).setOnClickListener(new ReelDialogClickListener(tips, dialog, 3));
                dialog.show();
                return;
            }
        }
    }
}
