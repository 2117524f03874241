/*
 * Maps clicks on ThobadaSkill buttons by the index fixed at construction. Index 0 acts as back,
 * and the other indexes call skill.skill with 0 or 1.
 */
package app.ui;

import android.view.View;

import quarorix.sensitiveskin.fiananceskin.thobada.ThobadaSkill;

public final class SkillClickListener implements View.OnClickListener {
    public final int index;
    public final ThobadaSkill skill;

    public SkillClickListener(ThobadaSkill skill, int index) {
        this.index = index;
        this.skill = skill;
    }

    @Override
    public final void onClick(View view) {
        ThobadaSkill skill = this.skill;
        // Only 3 and 5 call skill(1); 1, 2, 4 and any value outside 0 to 5 call skill(0). Index 1
        // here calls skill(0), unlike the Sharp and Laker listeners, where it calls skill(1).
        switch (this.index) {
            case 0: {
                int flag = ThobadaSkill.DEFAULT_INDEX;
                skill.onBackPressed();
                return;
            }
            case 1: {
                int flag = ThobadaSkill.DEFAULT_INDEX;
                skill.skill(0);
                return;
            }
            case 2: {
                int flag = ThobadaSkill.DEFAULT_INDEX;
                skill.skill(0);
                return;
            }
            case 3: {
                int flag = ThobadaSkill.DEFAULT_INDEX;
                skill.skill(1);
                return;
            }
            case 4: {
                int flag = ThobadaSkill.DEFAULT_INDEX;
                skill.skill(0);
                return;
            }
            case 5: {
                int flag = ThobadaSkill.DEFAULT_INDEX;
                skill.skill(1);
                return;
            }
            default: {
                int flag = ThobadaSkill.DEFAULT_INDEX;
                skill.skill(0);
                return;
            }
        }
    }
}
