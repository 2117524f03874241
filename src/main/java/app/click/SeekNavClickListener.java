package app.click;

import android.view.View;

import quarorix.sensitiveskin.fiananceskin.metals.SeekPrimaryAction;

/**
 * Mode 0 goes back at once. Mode 1 and any other value show an ad first and then run
 * SeekNavigateTask with mode 4 (MetalsAction) or 2 (GoodReelSeekAction, "Lucky Spins Calc").
 */
public final class SeekNavClickListener implements View.OnClickListener {
    public final int mode;
    public final SeekPrimaryAction action;

    public SeekNavClickListener(SeekPrimaryAction seekPrimaryAction, int mode) {
        this.mode = mode;
        this.action = seekPrimaryAction;
    }

    @Override
    public final void onClick(View view) {
        SeekPrimaryAction seekPrimaryAction = this.action;
        switch (this.mode) {
            case 0:
                int i = SeekPrimaryAction.DEFAULT_VALUE;
                seekPrimaryAction.onBackPressed();
                return;
            case 1:
                int i2 = SeekPrimaryAction.DEFAULT_VALUE;
                seekPrimaryAction.getClass();
                seekPrimaryAction.showAdThenRun(seekPrimaryAction, new SeekNavigateTask(seekPrimaryAction, 4));
                return;
            default:
                int i3 = SeekPrimaryAction.DEFAULT_VALUE;
                seekPrimaryAction.getClass();
                seekPrimaryAction.showAdThenRun(seekPrimaryAction, new SeekNavigateTask(seekPrimaryAction, 2));
                return;
        }
    }
}
