package quarorix.sensitiveskin.fiananceskin.thobada;

import app.click.ActionCallable;

import app.ui.SharpClickListener;
import app.ui.SharpIntentTask;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

/**
 * Links to ThobadaTips and back to ThobadaSkill, forwarding "msg" and "pos" unchanged.
 */
public class ThobadaSharp extends FullscreenActivity {
  public CardView cardFive;
  public CardView cardFour;
  public CardView cardOne;
  public CardView cardSix;
  public CardView cardThree;
  public CardView cardTwo;
  public static final int DEFAULT_INDEX = 0;

  /**
   * Only scene 1 gets task flag 0. Every other value gets flag 1.
   */
  public final void skill(int scene) {
    Intent intent = new Intent(this, ThobadaTips.class);
    intent.putExtra("msg", getIntent().getSerializableExtra("msg"));
    intent.putExtra("pos", getIntent().getIntExtra("pos", DEFAULT_INDEX));
    if (scene == 1) {
      showAdThenRun(this, new SharpIntentTask(this, intent, 0));
    } else {
      showAdThenRun(this, new SharpIntentTask(this, intent, 1));
    }
  }

  @Override
  public final void onBackPressed() {
    // Without an interstitial, back starts a fresh ThobadaSkill and finishes this screen.
    if (FeatureFlags.isBackAdEnabled()) {
      showAdThenRun(this, new ActionCallable(this, 6));
    } else {
      Intent intent = new Intent(this, ThobadaSkill.class);
      intent.putExtra("msg", getIntent().getSerializableExtra("msg"));
      intent.putExtra("pos", getIntent().getIntExtra("pos", DEFAULT_INDEX));
      startActivity(intent);
      finish();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(2131492907);

    // Two separate containers each get their own banner.
    loadSmallNativeAd((RelativeLayout) findViewById(2131296846));
    loadSmallNativeAd((RelativeLayout) findViewById(2131296848));

    cardOne = (CardView) findViewById(2131296862);
    cardFour = (CardView) findViewById(2131296873);
    cardFive = (CardView) findViewById(2131296874);
    cardSix = (CardView) findViewById(2131296875);
    cardThree = (CardView) findViewById(2131296864);
    cardTwo = (CardView) findViewById(2131296863);
    ((ImageView) findViewById(2131296670)).setOnClickListener(new SharpClickListener(this, 0));
    cardOne.setOnClickListener(new SharpClickListener(this, 1));
    cardFour.setOnClickListener(new SharpClickListener(this, 2));
    cardFive.setOnClickListener(new SharpClickListener(this, 3));
    cardSix.setOnClickListener(new SharpClickListener(this, 4));
    cardThree.setOnClickListener(new SharpClickListener(this, 5));
    cardTwo.setOnClickListener(new SharpClickListener(this, 6));
  }
}
