/*
 * Runs a deferred HeroAction step as a Callable. Kind 0 invokes HeroAction's static back-press
 * helper on the host. Any other kind starts ClueAction without finishing the host, so the hero
 * screen stays on the back stack. call() returns null in both cases.
 */
package app.click;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.metals.ClueAction;
import quarorix.sensitiveskin.fiananceskin.metals.HeroAction;

import java.util.concurrent.Callable;

public final class HeroNavCallable implements Callable {
    public final int kind;
    public final HeroAction host;

    public HeroNavCallable(HeroAction heroAction, int kind) {
        this.kind = kind;
        this.host = heroAction;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        HeroAction heroAction = this.host;
        switch (kind) {
            case 0:
                HeroAction.callSuperOnBackPressed(heroAction);
                return null;
            default:
                int i2 = HeroAction.DEFAULT_VALUE;
                heroAction.getClass();
                heroAction.startActivity(new Intent(heroAction, ClueAction.class));
                return null;
        }
    }
}
