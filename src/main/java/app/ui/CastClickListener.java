/*
 * Each instance is bound to one AtripCast and a fixed index, so the same class can serve several
 * buttons; the clicked View is not read. The index-1 path does not navigate here but builds a
 * CastActionTask and lets showAdThenRun decide when to call it.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import quarorix.sensitiveskin.fiananceskin.thobada.AtripCast;

/**
 * One listener class serves several AtripCast buttons. Index 0 goes back, 1 runs CastActionTask
 * action 1 through showAdThenRun, and any other value shares the app.
 */
public final class CastClickListener implements View.OnClickListener {
    public final int index;
    public final AtripCast cast;

    public CastClickListener(AtripCast cast, int index) {
        this.index = index;
        this.cast = cast;
    }

    @Override
    public final void onClick(View view) {
        AtripCast cast = this.cast;
        switch (this.index) {
            case 0: {
                int flag = AtripCast.DEFAULT_INDEX;
                cast.onBackPressed();
                return;
            }
            case 1: {
                int flag = AtripCast.DEFAULT_INDEX;
                cast.getClass();
                CastActionTask task = new CastActionTask(cast, 1);
                // The cast is both the receiver and the first argument; the task, not this
                // listener, performs the move to ThobadaLaker.
                cast.showAdThenRun(cast, task);
                return;
            }
            default: {
                int flag = AtripCast.DEFAULT_INDEX;
                cast.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The share text ends with a store link built from the runtime package name; for a
                // package named a.b the link ends in "?id=a.b".
                intent.putExtra("android.intent.extra.TEXT", "Let me recommend you this application\n\n Game eMotes\nhttps://play.google.com/store/apps/details?id=" + cast.getApplicationContext().getPackageName());
                cast.startActivity(intent);
                // The screen closes as soon as the share activity starts, so returning from the
                // share target does not land back on AtripCast.
                cast.finish();
                return;
            }
        }
    }
}
