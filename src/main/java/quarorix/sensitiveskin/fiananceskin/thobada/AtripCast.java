/*
 * Full-screen player for one EmojiTheory taken from the "msg" extra. onCreate lays out the screen,
 * starts the entry's video and gives the back, next, favourite and share controls listeners that
 * hold this activity. Back runs the default handling directly, or, when
 * FeatureFlags.isBackAdEnabled is true, goes through showAdThenRun with a CastActionTask. Outside
 * code can't call super.onBackPressed, so the static proceed reaches it through a private wrapper.
 */
package quarorix.sensitiveskin.fiananceskin.thobada;

import app.click.ReelDialogClickListener;

import app.ui.CastActionTask;
import app.ui.LoopingPreparedListener;
import app.ui.CastClickListener;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;
import quarorix.sensitiveskin.fiananceskin.theory.EmojiTheory;

public class AtripCast extends FullscreenActivity {
  /**
   * Fallback for a missing "pos" extra.
   */
  public static final int DEFAULT_INDEX = 0;
  public ImageView backButton;
  public RelativeLayout nextButton;
  public TextView shareButton;
  public EmojiTheory emoji;
  public TextView favouriteButton;
  public VideoView videoView;
  public int position;

  // lets other classes run the default back handling of this activity
  public static void proceed(AtripCast cast) {
    cast.superOnBackPressed();
  }

  @Override
  public final void onBackPressed() {
    // With interstitials enabled, back goes through showAdThenRun. Otherwise the default
    // back runs at once.
    if (FeatureFlags.isBackAdEnabled()) {
      showAdThenRun(this, new CastActionTask(this, 0));
    } else super.onBackPressed();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_emote_video);

    loadSmallNativeAd((RelativeLayout) findViewById(R.id.native_container_one));

    videoView = (VideoView) findViewById(R.id.emote_video);
    backButton = (ImageView) findViewById(R.id.back_image);
    favouriteButton = (TextView) findViewById(R.id.favourite_button);
    shareButton = (TextView) findViewById(R.id.share_button);
    TextView titleView = (TextView) findViewById(R.id.title_text);
    nextButton = (RelativeLayout) findViewById(R.id.next_button);
    videoView.setOnPreparedListener(new LoopingPreparedListener());
    // emoji must be present: starting this screen without a "msg" extra makes getVideo below
    // throw.
    emoji = (EmojiTheory) getIntent().getSerializableExtra("msg");
    // Kept in a field where the listeners holding this activity can read it.
    position = getIntent().getIntExtra("pos", DEFAULT_INDEX);


    // The "favourite" preferences are handed to the favourite button's click listener.
    SharedPreferences sharedPreferences = getSharedPreferences("favourite", MODE_PRIVATE);
    videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + emoji.getVideo()));
    videoView.start();
    // Each listener gets this activity plus a selector its own code interprets: 0 for back, 1 for
    // next and 2 for share. The favourite button uses a different listener class with selector 2.
    backButton.setOnClickListener(new CastClickListener(this, 0));
    nextButton.setOnClickListener(new CastClickListener(this, 1));
    favouriteButton.setOnClickListener(new ReelDialogClickListener(this, sharedPreferences, 2));
    shareButton.setOnClickListener(new CastClickListener(this, 2));
  }

  private void superOnBackPressed() {
    super.onBackPressed();
  }
}
