/*
 * Wraps one of two follow-up steps on an AtripCast screen as a Callable, so the step can run
 * later; CastClickListener hands such a task to showAdThenRun. Action 0 calls AtripCast.proceed.
 * Any other action opens ThobadaLaker with the cast's emoji and position under the "msg" and "pos"
 * extras, then closes the current screen. call returns null on both paths.
 */
package app.ui;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.thobada.AtripCast;
import quarorix.sensitiveskin.fiananceskin.thobada.ThobadaLaker;

import java.util.concurrent.Callable;

public final class CastActionTask implements Callable {
    public final int action;
    public final AtripCast cast;

    public CastActionTask(AtripCast cast, int action) {
        this.action = action;
        this.cast = cast;
    }

    @Override
    public final Object call() {
        AtripCast cast = this.cast;
        // Only 0 has its own case; every other value, including the 1 that CastClickListener
        // passes, takes the default branch.
        switch (this.action) {
            case 0:
                AtripCast.proceed(cast);
                return null;
            default:
                int flag = AtripCast.DEFAULT_INDEX;
                cast.getClass();
                Intent intent = new Intent(cast, ThobadaLaker.class);
                intent.putExtra("msg", cast.emoji);
                intent.putExtra("pos", cast.position);
                cast.startActivity(intent);
                // finish runs after startActivity, so AtripCast leaves the back stack and going
                // back from ThobadaLaker does not return to it.
                cast.finish();
                return null;
        }
    }
}
