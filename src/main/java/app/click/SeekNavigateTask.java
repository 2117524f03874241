/*
 * Callable over a SeekPrimaryAction whose call() performs one navigation chosen by mode. Mode 2
 * starts GoodReelSeekAction, and mode 1 delegates to SeekPrimaryAction.navigateBack. Modes 0 and 3
 * and every other value start MetalsAction. call() always returns null. SeekNavClickListener runs
 * it through showAdThenRun with mode 2 or 4, so those calls end in GoodReelSeekAction or
 * MetalsAction.
 */
package app.click;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.metals.GoodReelSeekAction;
import quarorix.sensitiveskin.fiananceskin.metals.MetalsAction;
import quarorix.sensitiveskin.fiananceskin.metals.SeekPrimaryAction;

import java.util.concurrent.Callable;

public final class SeekNavigateTask implements Callable {
    public final int mode;
    public final SeekPrimaryAction action;

    public SeekNavigateTask(SeekPrimaryAction seekPrimaryAction, int mode) {
        this.mode = mode;
        this.action = seekPrimaryAction;
    }

    @Override
    public final Object call() {
        SeekPrimaryAction seekPrimaryAction = this.action;
        switch (this.mode) {
            case 0:
                int i = SeekPrimaryAction.DEFAULT_VALUE;
                seekPrimaryAction.getClass();
                // The activity is started without finish(), so SeekPrimaryAction stays on the back
                // stack under MetalsAction.
                seekPrimaryAction.startActivity(new Intent(seekPrimaryAction, MetalsAction.class));
                return null;
            case 1:
                SeekPrimaryAction.navigateBack(seekPrimaryAction);
                return null;
            case 2:
                int i2 = SeekPrimaryAction.DEFAULT_VALUE;
                seekPrimaryAction.getClass();
                seekPrimaryAction.startActivity(new Intent(seekPrimaryAction, GoodReelSeekAction.class));
                return null;
            case 3:
                int i3 = SeekPrimaryAction.DEFAULT_VALUE;
                seekPrimaryAction.getClass();
                seekPrimaryAction.startActivity(new Intent(seekPrimaryAction, MetalsAction.class));
                return null;
            // Mode 4, as passed by SeekNavClickListener, lands here along with any unlisted value.
            default:
                int i4 = SeekPrimaryAction.DEFAULT_VALUE;
                seekPrimaryAction.getClass();
                seekPrimaryAction.startActivity(new Intent(seekPrimaryAction, MetalsAction.class));
                return null;
        }
    }
}
