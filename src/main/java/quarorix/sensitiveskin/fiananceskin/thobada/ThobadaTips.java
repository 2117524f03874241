/*
 * Video screen at the end of the chain, playing the video of the EmojiTheory from the "msg" extra.
 * Back returns to ThobadaSharp, either through showAdThenRun with TipsTask(this, 0), or directly
 * with the forwarded extras, after which this screen finishes. The back image and the next button
 * share TipsClickListener, with selectors 0 and 1.
 */
package quarorix.sensitiveskin.fiananceskin.thobada;

import app.ui.TipsTask;
import app.ui.TipsClickListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;
import quarorix.sensitiveskin.fiananceskin.theory.EmojiTheory;

public class ThobadaTips extends FullscreenActivity {
    public VideoView videoView;
    public RelativeLayout nextButton;
    public EmojiTheory emoji;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new TipsTask(this, 0));
        } else {
            // Both extras are taken from the intent again here; a missing "pos" becomes 0.
            Intent intent = new Intent(this , ThobadaSharp.class);
            intent.putExtra("msg", this.getIntent().getSerializableExtra("msg"));
            intent.putExtra("pos", this.getIntent().getIntExtra("pos", DEFAULT_INDEX));
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_emote_tips);

        videoView = findViewById(R.id.emote_video);
        ImageView selfie = findViewById(R.id.tips_selfie_image);
        ImageView download = findViewById(R.id.tips_download_image);
        CardView bottomCard = findViewById(R.id.tips_bottom_card);
        nextButton = (RelativeLayout) findViewById(R.id.next_button);
        TextView title = (TextView) findViewById(R.id.title_text);


        // emoji must be present: without a "msg" extra, getVideo below throws.
        emoji = (EmojiTheory) this.getIntent().getSerializableExtra("msg");
        this.getIntent().getIntExtra("pos", DEFAULT_INDEX);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + emoji.getVideo()));
        videoView.start();
        ImageView backButton = findViewById(R.id.back_image);
        backButton.setOnClickListener(new TipsClickListener(this, 0));
        nextButton.setOnClickListener(new TipsClickListener(this, 1));
    }
}
