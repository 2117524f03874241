/*
 * Menu screen with three cards that forwards its "msg" and "pos" extras to the next screen. skill
 * always targets ThobadaSkill and goes through showAdThenRun with a LakerIntentTask. Back either
 * goes through an interstitial with ActionCallable(this, 5), or, when back ads are off, starts
 * AtripCast with the same extras and finishes. FeatureFlags.isExtraContentEnabled decides whether
 * two extra views are shown or removed from the layout.
 */
package quarorix.sensitiveskin.fiananceskin.thobada;

import app.click.ActionCallable;

import app.ui.LakerClickListener;
import app.ui.LakerIntentTask;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

public class ThobadaLaker extends FullscreenActivity {
  public CardView cardOne;
  public CardView cardThree;
  public CardView cardTwo;
  public static final int DEFAULT_INDEX = 0;

  public final void skill(int scene) {
    Intent intent = new Intent(this, ThobadaSkill.class);
    // Extras are copied as received: a missing "pos" becomes 0, and a missing "msg" is passed on
    // as null.
    intent.putExtra("msg", getIntent().getSerializableExtra("msg"));
    intent.putExtra("pos", getIntent().getIntExtra("pos", DEFAULT_INDEX));
    // Only scene exactly 1 gives the task 0; scenes 2 or 3 both give 1.
    if (scene == 1) {
      showAdThenRun(this, new LakerIntentTask(this, intent, 0));
    } else {
      showAdThenRun(this, new LakerIntentTask(this, intent, 1));
    }
  }

  @Override
  public final void onBackPressed() {
    if (FeatureFlags.isBackAdEnabled()) {
      showAdThenRun(this, new ActionCallable(this, 5));
    } else {
      Intent intent = new Intent(this, AtripCast.class);
      intent.putExtra("msg", getIntent().getSerializableExtra("msg"));
      intent.putExtra("pos", getIntent().getIntExtra("pos", DEFAULT_INDEX));
      startActivity(intent);
      // Finishing after startActivity lets AtripCast replace this screen, so going back from it
      // doesn't return here.
      finish();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_emote_laker);

    loadSmallNativeAd((RelativeLayout) findViewById(R.id.native_container_one));

    cardThree = (CardView) findViewById(R.id.laker_card_three);
    cardOne = (CardView) findViewById(R.id.laker_card_one);
    cardTwo = (CardView) findViewById(R.id.laker_card_two);
    ImageView backButton = (ImageView) findViewById(R.id.back_image);
    backButton.setOnClickListener(new LakerClickListener(this, 0));
    // Both views are shown only when isExtraContentEnabled. GONE also removes their layout space.
    if (FeatureFlags.isExtraContentEnabled()) {
      findViewById(R.id.extra_content_one).setVisibility(View.VISIBLE);
      findViewById(R.id.extra_content_two).setVisibility(View.VISIBLE);
    } else {
      findViewById(R.id.extra_content_one).setVisibility(View.GONE);
      findViewById(R.id.extra_content_two).setVisibility(View.GONE);
    }
    // Selector 1 goes to cardThree, 2 to cardOne and 3 to cardTwo, which is not the order of the
    // ids.
    cardThree.setOnClickListener(new LakerClickListener(this, 1));
    cardOne.setOnClickListener(new LakerClickListener(this, 2));
    cardTwo.setOnClickListener(new LakerClickListener(this, 3));
  }
}
