/*
 * Menu screen with six cards that forwards its "msg" and "pos" extras along the screen chain.
 * skill always targets ThobadaTips through showAdThenRun and a SharpIntentTask, passing 0 for
 * scene 1 and 1 for any other scene. Back goes through an interstitial with ActionCallable(this,
 * 6), or, when back ads are off, starts ThobadaSkill with the same extras and finishes this
 * screen.
 */
package quarorix.sensitiveskin.fiananceskin.thobada;

import app.click.ActionCallable;

import app.ui.SharpClickListener;
import app.ui.SharpIntentTask;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

public class ThobadaSharp extends FullscreenActivity {
  public CardView cardFive;
  public CardView cardFour;
  public CardView cardOne;
  public CardView cardSix;
  public CardView cardThree;
  public CardView cardTwo;
  public static final int DEFAULT_INDEX = 0;

  public final void skill(int scene) {
    Intent intent = new Intent(this, ThobadaTips.class);
    intent.putExtra("msg", getIntent().getSerializableExtra("msg"));
    // A missing "pos" becomes 0, and a missing "msg" is forwarded as null.
    intent.putExtra("pos", getIntent().getIntExtra("pos", DEFAULT_INDEX));
    if (scene == 1) {
      showAdThenRun(this, new SharpIntentTask(this, intent, 0));
    } else {
      showAdThenRun(this, new SharpIntentTask(this, intent, 1));
    }
  }

  @Override
  public final void onBackPressed() {
    if (FeatureFlags.isBackAdEnabled()) {
      showAdThenRun(this, new ActionCallable(this, 6));
    } else {
      Intent intent = new Intent(this, ThobadaSkill.class);
      intent.putExtra("msg", getIntent().getSerializableExtra("msg"));
      intent.putExtra("pos", getIntent().getIntExtra("pos", DEFAULT_INDEX));
      startActivity(intent);
      // Finishing keeps this screen off the stack below ThobadaSkill.
      finish();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_emote_sharp);

    loadSmallNativeAd((RelativeLayout) findViewById(R.id.native_container_one));
    // Each call gets its own container, so this screen requests two small native ads.
    loadSmallNativeAd((RelativeLayout) findViewById(R.id.native_container_three));

    cardOne = (CardView) findViewById(R.id.sharp_card_one);
    cardFour = (CardView) findViewById(R.id.sharp_card_four);
    cardFive = (CardView) findViewById(R.id.sharp_card_five);
    cardSix = (CardView) findViewById(R.id.sharp_card_six);
    cardThree = (CardView) findViewById(R.id.sharp_card_three);
    cardTwo = (CardView) findViewById(R.id.sharp_card_two);
    ((ImageView) findViewById(R.id.back_image)).setOnClickListener(new SharpClickListener(this, 0));
    // Selectors map 1 to cardOne, 2 to cardFour, 3 to cardFive, 4 to cardSix, 5 to cardThree and 6
    // to cardTwo.
    cardOne.setOnClickListener(new SharpClickListener(this, 1));
    cardFour.setOnClickListener(new SharpClickListener(this, 2));
    cardFive.setOnClickListener(new SharpClickListener(this, 3));
    cardSix.setOnClickListener(new SharpClickListener(this, 4));
    cardThree.setOnClickListener(new SharpClickListener(this, 5));
    cardTwo.setOnClickListener(new SharpClickListener(this, 6));
  }
}
