/*
 * Runs one of two next steps for ThobadaTips as a deferred Callable that returns null. Action 0
 * forwards the "msg" and "pos" extras that ThobadaTips received on to ThobadaSharp and closes
 * ThobadaTips. Any other action opens PrimaryAction and shows a short toast while ThobadaTips
 * stays open.
 */
package app.ui;

import android.content.Intent;
import android.widget.Toast;

import quarorix.sensitiveskin.fiananceskin.action.PrimaryAction;
import quarorix.sensitiveskin.fiananceskin.thobada.ThobadaSharp;
import quarorix.sensitiveskin.fiananceskin.thobada.ThobadaTips;

import java.util.concurrent.Callable;

public final class TipsTask implements Callable {
    public final int action;
    public final ThobadaTips tips;

    public TipsTask(ThobadaTips tips, int action) {
        this.action = action;
        this.tips = tips;
    }

    @Override
    public final Object call() {
        ThobadaTips tips = this.tips;
        switch (this.action) {
            case 0: {
                int flag = ThobadaTips.DEFAULT_INDEX;
                tips.getClass();
                Intent intent = new Intent(tips, ThobadaSharp.class);
                // msg is read with getSerializableExtra, so what the earlier screen stored there
                // must be Serializable; a missing msg is passed on as null.
                intent.putExtra("msg", tips.getIntent().getSerializableExtra("msg"));
                // A missing pos becomes 0, so ThobadaSharp then sees the first position instead of
                // no value.
                intent.putExtra("pos", tips.getIntent().getIntExtra("pos", 0));
                tips.startActivity(intent);
                tips.finish();
                return null;
            }
            default: {
                int flag = ThobadaTips.DEFAULT_INDEX;
                tips.getClass();
                Intent intent = new Intent(tips, PrimaryAction.class);
                tips.startActivity(intent);
                // ThobadaTips is not finished on this path, so going back from PrimaryAction
                // returns to it; the toast uses tips as its context.
                Toast.makeText(tips, "It will be sent to your collection in 24 hours", Toast.LENGTH_SHORT).show();
                return null;
            }
        }
    }
}
