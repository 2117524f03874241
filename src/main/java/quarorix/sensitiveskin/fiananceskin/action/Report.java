/*
 * Shows a preview of the item chosen on earlier screens. onCreate reads click_name,
 * sub_main_details and type from the starting Intent. sub_main_details selects a category branch,
 * and click_name selects the drawables for the top and bottom images or, for rare_moments, the
 * video the VideoView plays. The back arrow and the claim layout share ReportDialogClickListener
 * with indexes 0 and 1. Back press either runs ReportNavTask after an ad or returns directly to
 * MatchAction with the same three extras.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import quarorix.sensitiveskin.fiananceskin.R;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;

public class Report extends FullscreenActivity {

    public ImageView topImage;
    public ImageView bottomImage;
    public CardView cardView;
    public RelativeLayout claimButton;



    public VideoView videoView;


    public static final int  DEFAULT_MODE = 0;

    /**
     * Copied from the Intent in onCreate; each stays null if its extra was absent.
     */
    public String clickName,subMainDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);





        RelativeLayout topAdLayout = findViewById(R.id.green_mode_match_header);
        // Only the header slot gets an ad here, and it is the small native variant.
        loadSmallNativeAd(topAdLayout);

        videoView = findViewById(R.id.vid_emot);

        topImage = findViewById(R.id.r_top_image);
        bottomImage = findViewById(R.id.r_bottom_image);
        cardView = findViewById(R.id.card_top);
        // The claim control is the other_layout RelativeLayout; it acts as a button only through
        // the listener attached below.
        claimButton = findViewById(R.id.other_layout);
        TextView reportText = findViewById(R.id.report_text);

        ImageView backArrow = findViewById(R.id.match_back_arrow);

        backArrow.setOnClickListener(new ReportDialogClickListener(this, 0));
        // Indexes 0 and 1 let a single listener class tell the back arrow from the claim layout.
        claimButton.setOnClickListener(new ReportDialogClickListener(this, 1));

        Intent intent = getIntent();
        clickName = intent.getStringExtra("click_name");
        subMainDetails = intent.getStringExtra("sub_main_details");
        String fileName = intent.getStringExtra("type");


        // Precondition: the Intent must carry sub_main_details, and click_name whenever a branch
        // compares it, because both are dereferenced with equals and a null throws
        // NullPointerException. A category or name that matches no branch leaves the views as the
        // layout defines them.
        if (subMainDetails.equals("pro_dress")) {

            if (clickName.equals("dbee")) {
                topImage.setBackgroundResource(R.drawable.dbee_dress_up_preview_1);
                bottomImage.setBackgroundResource(R.drawable.dbee_dress_up_preview_2);

            } else if (clickName.equals("maro")) {
                topImage.setBackgroundResource(R.drawable.maro_dress_up_preview_1);
                bottomImage.setBackgroundResource(R.drawable.maro_dress_up_preview_2);
            } else if (clickName.equals("xayne")) {
                topImage.setBackgroundResource(R.drawable.xayne_dress_up_preview_1);
                bottomImage.setBackgroundResource(R.drawable.xayne_dress_up_preview_2);
            } else if (clickName.equals("shirou")) {
                topImage.setBackgroundResource(R.drawable.shirou_dress_up_preview_1);
                bottomImage.setBackgroundResource(R.drawable.shirou_dress_up_preview_2);
            } else if (clickName.equals("dasha")) {
                topImage.setBackgroundResource(R.drawable.dasha_dress_up_preview_1);
                bottomImage.setBackgroundResource(R.drawable.dasha_dress_up_preview_2);
            } else if (clickName.equals("jai")) {
                topImage.setBackgroundResource(R.drawable.jai_dress_up_preview_1);
                bottomImage.setBackgroundResource(R.drawable.jai_dress_up_preview_2);
            } else if (clickName.equals("luqueta")) {
                topImage.setBackgroundResource(R.drawable.luqueta_dress_up_preview_1);
                bottomImage.setBackgroundResource(R.drawable.luqueta_dress_up_preview_2);
            } else if (clickName.equals("onlyk")) {
                topImage.setBackgroundResource(R.drawable.onlyk_dress_up_preview_1);
                bottomImage.setBackgroundResource(R.drawable.onlyk_dress_up_preview_2);
            }

        } else if (subMainDetails.equals("rare_moments")) {
            // rare_moments replaces the top image with the video: the VideoView is shown, topImage
            // is GONE, and the bottom image is fixed whatever clickName is.
            videoView.setVisibility(View.VISIBLE);
            topImage.setVisibility(View.GONE);
            bottomImage.setBackgroundResource(R.drawable.r_emote_image_2);
            if (clickName.equals("applause")) {
                videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.emotion_provoke));
                videoView.start();

            } else {
                cardView.setVisibility(View.GONE);
                videoView.setVideoURI(Uri.parse("http://203.0.113.10/VideoCall/publicnull"));
                videoView.start();
            }
            // VideoView prepares asynchronously and the prepared callback arrives later on the
            // main thread, so registering it after start() still catches it. LoopingPlayerListener
            // is given 1.
            videoView.setOnPreparedListener(new LoopingPlayerListener(1));
        } else if (subMainDetails.equals("vehicles")) {
            // Each vehicle uses a single picture: bottomImage gets it and topImage is hidden,
            // while card_top stays visible, unlike the gun_skin and map_skin branches.
            if (clickName.equals("sport_car")) {
                bottomImage.setBackgroundResource(R.drawable.car_pro_image);
                topImage.setVisibility(View.GONE);
            } else if (clickName.equals("mcar")) {
                bottomImage.setBackgroundResource(R.drawable.mcar_image);
                topImage.setVisibility(View.GONE);
            } else if (clickName.equals("moto")) {
                bottomImage.setBackgroundResource(R.drawable.moto_image);
                topImage.setVisibility(View.GONE);
            }else if (clickName.equals("abhiblam")) {
                bottomImage.setBackgroundResource(R.drawable.abhiblam);
                topImage.setVisibility(View.GONE);
            }

        } else if (subMainDetails.equals("gun_skin")) {

            // card_top is hidden before clickName is checked, so it is gone even when no gun name
            // matches.
            cardView.setVisibility(View.GONE);

            if (clickName.equals("mag_7")) {
                topImage.setBackgroundResource(R.drawable.mag7_gun_skin_preview_1);
                bottomImage.setBackgroundResource(R.drawable.mag7_gun_skin_preview_2);
            } else if (clickName.equals("parafal")) {
                topImage.setBackgroundResource(R.drawable.parafal_gun_skin_preview_1);
                bottomImage.setBackgroundResource(R.drawable.parafal_gun_skin_preview_2);
            } else if (clickName.equals("aug")) {
                topImage.setBackgroundResource(R.drawable.aug_gun_skin_preview_1);
                bottomImage.setBackgroundResource(R.drawable.aug_gun_skin_preview_2);
            }

            else if (clickName.equals("m1887")) {
                topImage.setBackgroundResource(R.drawable.m1887_gun_skin_preview_1);
                bottomImage.setBackgroundResource(R.drawable.m1887_gun_skin_preview_2);
            }
            else if (clickName.equals("vvs")) {
                Toast.makeText(this, "vss_image", Toast.LENGTH_SHORT).show();
                topImage.setBackgroundResource(R.drawable.vvs_gun_skin_preview_1);
                bottomImage.setBackgroundResource(R.drawable.vvs_gun_skin_preview_2);
            }else if (clickName.equals("mp5")) {
                topImage.setBackgroundResource(R.drawable.mp5_gun_skin_preview_1);
                bottomImage.setBackgroundResource(R.drawable.mp5_gun_skin_preview_2);
            }




        } else if (subMainDetails.equals("map_skin")) {
            // As with gun_skin, card_top is hidden whatever clickName is, and each matched map
            // fills both images.
            cardView.setVisibility(View.GONE);
            if (clickName.equals("catarina")) {
                topImage.setBackgroundResource(R.drawable.catarina_image_1);
                bottomImage.setBackgroundResource(R.drawable.catarina_image_2);
            }else if (clickName.equals("bayfront")) {
                topImage.setBackgroundResource(R.drawable.bayfront_image_1);
                bottomImage.setBackgroundResource(R.drawable.bayfront_image_2);
            }else if (clickName.equals("council")) {
                topImage.setBackgroundResource(R.drawable.council_image_1);
                bottomImage.setBackgroundResource(R.drawable.council_image_2);
            }else if (clickName.equals("hampton")) {
                topImage.setBackgroundResource(R.drawable.hampton_image_1);
                bottomImage.setBackgroundResource(R.drawable.hampton_image_2);
            }

        }

    }

    @Override
    public void onBackPressed() {
        // With back ads enabled, ReportNavTask in mode 0 handles leaving after the ad.
        // Otherwise the screen returns straight to MatchAction.
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new ReportNavTask(this , DEFAULT_MODE + 0));
        } else {
            // The direct route rebuilds the MatchAction Intent with all three extras, so
            // MatchAction can pass type on to Report again. finish() then closes this screen.
            Intent intent = new Intent(this, MatchAction.class);
            intent.putExtra("click_name", getIntent().getStringExtra("click_name"));
            intent.putExtra("sub_main_details", getIntent().getStringExtra("sub_main_details"));
            intent.putExtra("type", getIntent().getStringExtra("type"));
            startActivity(intent);
            finish();
        }
    }


}
