/*
 * Holds an Intent and a ThobadaSharp so that starting the intent and closing ThobadaSharp can run
 * later as a Callable that returns null.
 */
package app.ui;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.thobada.ThobadaSharp;

import java.util.concurrent.Callable;

public final class SharpIntentTask implements Callable {
    public final int action;
    public final Intent intent;
    public final ThobadaSharp sharp;

    public SharpIntentTask(ThobadaSharp sharp, Intent intent, int action) {
        this.action = action;
        this.sharp = sharp;
        this.intent = intent;
    }

    @Override
    public final Object call() {
        Intent intent = this.intent;
        ThobadaSharp sharp = this.sharp;
        // The action value does not matter here, because both branches start the same intent and
        // finish.
        switch (this.action) {
            case 0: {
                int flag = ThobadaSharp.DEFAULT_INDEX;
                sharp.startActivity(intent);
                // finish comes after startActivity, so ThobadaSharp is gone from the back stack
                // once the next screen opens.
                sharp.finish();
                return null;
            }
            default: {
                int flag = ThobadaSharp.DEFAULT_INDEX;
                sharp.startActivity(intent);
                sharp.finish();
                return null;
            }
        }
    }
}
