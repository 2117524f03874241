/*
 * Defers starting an Intent from a ThobadaSkill as a Callable that returns null.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.thobada.ThobadaSkill;

import java.util.concurrent.Callable;

public final class SkillIntentTask implements Callable {
    public final int action;
    public final Intent intent;
    public final ThobadaSkill skill;

    public SkillIntentTask(ThobadaSkill skill, Intent intent, int action) {
        this.action = action;
        this.skill = skill;
        this.intent = intent;
    }

    @Override
    public final Object call() {
        Intent intent = this.intent;
        Context context = this.skill;
        // Both branches act alike. Unlike the Laker and Sharp tasks, neither one finishes
        // ThobadaSkill, so it stays beneath the started activity and back returns to it.
        switch (this.action) {
            case 0: {
                int flag = ThobadaSkill.DEFAULT_INDEX;
                context.startActivity(intent);
                return null;
            }
            default: {
                int flag = ThobadaSkill.DEFAULT_INDEX;
                context.startActivity(intent);
                return null;
            }
        }
    }
}
