/*
 * Menu screen with six cards that forwards its "msg" and "pos" extras along the screen chain.
 * skill always targets ThobadaSharp through showAdThenRun and a SkillIntentTask, passing 0 for
 * scene 1 and 1 for any other scene. Back goes through an interstitial with ActionCallable(this,
 * 7), or, when back ads are off, starts ThobadaLaker with the same extras.
 */
package quarorix.sensitiveskin.fiananceskin.thobada;

import app.click.ActionCallable;

import app.ui.SkillIntentTask;
import app.ui.SkillClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

public class ThobadaSkill extends FullscreenActivity {
  public CardView cardFive;
  public CardView cardFour;
  public CardView cardOne;
  public CardView cardSix;
  public CardView cardThree;
  public CardView cardTwo;
  public static final int DEFAULT_INDEX = 0;

  public final void skill(int scene) {
    Intent intent = new Intent(this, ThobadaSharp.class);
    intent.putExtra("msg", getIntent().getSerializableExtra("msg"));
    // A missing "pos" becomes 0, and a missing "msg" is forwarded as null.
    intent.putExtra("pos", getIntent().getIntExtra("pos", DEFAULT_INDEX));
    if (scene == 1) {
      showAdThenRun(this, new SkillIntentTask(this, intent, 0));
    } else {
      showAdThenRun(this, new SkillIntentTask(this, intent, 1));
    }
  }

  @Override
  public final void onBackPressed() {
    if (FeatureFlags.isBackAdEnabled()) {
      showAdThenRun(this, new ActionCallable(this, 7));
    } else {
      Intent intent = new Intent(this, ThobadaLaker.class);
      intent.putExtra("msg", getIntent().getSerializableExtra("msg"));
      intent.putExtra("pos", getIntent().getIntExtra("pos", DEFAULT_INDEX));
      // This path doesn't call finish, so this screen stays on the stack under the new
      // ThobadaLaker.
      startActivity(intent);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_emote_skill);

    loadSmallNativeAd((RelativeLayout) findViewById(R.id.native_container_one));

    cardSix = (CardView) findViewById(R.id.skill_card_six);
    cardOne = (CardView) findViewById(R.id.skill_card_one);
    cardTwo = (CardView) findViewById(R.id.skill_card_two);
    cardThree = (CardView) findViewById(R.id.skill_card_three);
    cardFour = (CardView) findViewById(R.id.skill_card_four);
    cardFive = (CardView) findViewById(R.id.skill_card_five);
    ((ImageView) findViewById(R.id.back_image)).setOnClickListener(new SkillClickListener(this, 0));
    // Selectors map 1 to cardSix, 2 to cardOne, 3 to cardTwo, 4 to cardThree, 5 to cardFour and 6
    // to cardFive.
    cardSix.setOnClickListener(new SkillClickListener(this, 1));
    cardOne.setOnClickListener(new SkillClickListener(this, 2));
    cardTwo.setOnClickListener(new SkillClickListener(this, 3));
    cardThree.setOnClickListener(new SkillClickListener(this, 4));
    cardFour.setOnClickListener(new SkillClickListener(this, 5));
    cardFive.setOnClickListener(new SkillClickListener(this, 6));
  }
}
