/*
 * A Callable that starts a prepared Intent from a LakerOption, finishes that activity and returns
 * null. Both switch branches run the same start-then-finish sequence, so any mode value gives the
 * same result.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.Intent;

import java.util.concurrent.Callable;

public final class IntentLauncher implements Callable {
    public final int mode;
    public final LakerOption activity;
    public final Intent intent;

    public IntentLauncher(LakerOption option, Intent intent, int mode) {
        this.mode = mode;
        this.activity = option;
        this.intent = intent;
    }

    @Override
    public final Object call() {
        LakerOption option = this.activity;
        switch (mode) {
            case 1:
                // startActivity comes before finish, so the next screen is launched while this
                // activity is still alive.
                option.startActivity(this.intent);
                option.finish();
                return null;

            default:
                option.startActivity(this.intent);
                option.finish();
                return null;
        }
    }
}
