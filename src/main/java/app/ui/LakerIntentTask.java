/*
 * Holds an Intent and a ThobadaLaker so that opening the intent's target and closing ThobadaLaker
 * can be deferred as a Callable that returns null.
 */
package app.ui;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.thobada.ThobadaLaker;

import java.util.concurrent.Callable;

public final class LakerIntentTask implements Callable {
    public final int action;
    public final Intent intent;
    public final ThobadaLaker laker;

    public LakerIntentTask(ThobadaLaker laker, Intent intent, int action) {
        this.action = action;
        this.laker = laker;
        this.intent = intent;
    }

    @Override
    public final Object call() {
        Intent intent = this.intent;
        ThobadaLaker laker = this.laker;
        // Both branches do the same thing, so the action value does not change what call does.
        switch (this.action) {
            case 0: {
                int flag = ThobadaLaker.DEFAULT_INDEX;
                laker.startActivity(intent);
                // Finishing after startActivity removes ThobadaLaker from the back stack, so back
                // from the new screen skips it.
                laker.finish();
                return null;
            }
            default: {
                int flag = ThobadaLaker.DEFAULT_INDEX;
                laker.startActivity(intent);
                laker.finish();
                return null;
            }
        }
    }
}
