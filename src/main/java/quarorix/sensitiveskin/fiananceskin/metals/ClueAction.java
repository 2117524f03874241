/*
 * Builds one of a series of clue screens. onCreate inflates the layout, fills a native-ad
 * container and attaches a click listener to the back image and to each option image. Each
 * listener gets an integer code that is unique within its listener class. onCreate then reads
 * ClueScamAction.stage once and runs the single branch for stages 1 to 39; each branch sets a
 * title and subtitle and names the option images to make visible. The stages fall into groups
 * (1–7, 8–14, 15–29, 30–36, 37–39), where each step names one image fewer than the last and the
 * group ends on a text-only stage. showExitDialog, and back presses while
 * FeatureFlags.isBackAdEnabled() is true, both go through showAdThenRun with a ClueRestartTask.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import app.ui.BinderHelper;

import app.click.ClueCoinClickListener;
import app.click.ClueOptionClickListener;
import app.click.ClueRestartTask;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

/**
 * Has no stage of its own: what it shows depends entirely on ClueScamAction.stage when onCreate
 * runs, so changing that value later has no effect on an open ClueAction. loadBigNativeAd and
 * showAdThenRun are inherited from FullscreenActivity.
 */
public class ClueAction extends FullscreenActivity {

    /**
     * Zero is also the stage for which onCreate's chain takes no branch, so a stage of 0 leaves
     * both text views and every option image exactly as the layout defines them.
     */
    public static final int DEFAULT_STAGE = 0;

    /**
     * Bound in onCreate to textContinue and textCoinFlip, and null before that. Stages 1 to 7 set
     * titleText from literal strings, and stages 8 to 39 pass it to BinderHelper with a string
     * resource. Every branch passes subtitleText to BinderHelper with a string resource.
     */
    public TextView titleText, subtitleText;
    /**
     * Stages 1 to 7 never touch it, so it keeps its layout visibility there. Stages 8 to 36 set it
     * VISIBLE and give it a drawable, and stages 37 to 39 set it GONE, so it also gives up its
     * layout space.
     */
    public ImageView stageImage;

    // Lets the back-press tasks fall through to the default behaviour.
    public static void navigateBack(ClueAction action) {
        // Because superBackPressed is private, this static method is the only way code outside
        // ClueAction can reach it. Calling action.onBackPressed() instead would start
        // showAdThenRun again while FeatureFlags.isBackAdEnabled() is true, rather than leave the
        // screen.
        action.superBackPressed();
    }

    /**
     * Order matters here: the layout is set before any lookup, and listeners go on all images
     * before any stage logic runs. Only after that does the stage branch choose what to show, so
     * an image not shown at a stage still carries its listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout. If this call moved below them, they
        // would return null and the setOnClickListener calls would throw a NullPointerException.
        setContentView(R.layout.activity_clue_action);

        // The cast throws ClassCastException at creation if the view under adContainerAdmob is not
        // a RelativeLayout.
        loadBigNativeAd((RelativeLayout) findViewById(R.id.adContainerAdmob));

        // The back image takes ClueOptionClickListener code 5, the one gap in the codes 0–4 and
        // 6–10 that the option images take below. Across this method, each code from 0 to 10 is
        // used exactly once for this listener class.
        findViewById(R.id.imgBack).setOnClickListener(new ClueOptionClickListener(this, 5));
        // These are looked up before the stage branches, which write to all three.
        titleText = findViewById(R.id.textContinue);
        subtitleText = findViewById(R.id.textCoinFlip);
        stageImage = findViewById(R.id.imgStage);

        // Coin codes do not follow view order: imgMale, imgFemale, imgSeall and imgCesar take 5,
        // 16, 27 and 29, and the images below take the remaining values. Each code from 0 to 29
        // therefore belongs to exactly one image.
        findViewById(R.id.imgMale).setOnClickListener(new ClueCoinClickListener(this, 5));
        findViewById(R.id.imgFemale).setOnClickListener(new ClueCoinClickListener(this, 16));
        findViewById(R.id.imgSeall).setOnClickListener(new ClueCoinClickListener(this, 27));
        findViewById(R.id.imgCesar).setOnClickListener(new ClueCoinClickListener(this, 29));

        // imgSwitcher through imgRecord take option codes 0 to 4 and 6 to 10 in view order. In
        // stages 1 to 6, imgSwitcher and imgDoor close a window that starts with the coin-listener
        // images imgMale to imgCesar.
        findViewById(R.id.imgSwitcher).setOnClickListener(new ClueOptionClickListener(this, 0));
        findViewById(R.id.imgDoor).setOnClickListener(new ClueOptionClickListener(this, 1));
        findViewById(R.id.imgGear).setOnClickListener(new ClueOptionClickListener(this, 2));
        findViewById(R.id.imgGreen).setOnClickListener(new ClueOptionClickListener(this, 3));
        findViewById(R.id.imgCard).setOnClickListener(new ClueOptionClickListener(this, 4));
        findViewById(R.id.imgGearBig).setOnClickListener(new ClueOptionClickListener(this, 6));
        findViewById(R.id.imgKey).setOnClickListener(new ClueOptionClickListener(this, 7));
        findViewById(R.id.imgGun).setOnClickListener(new ClueOptionClickListener(this, 8));
        findViewById(R.id.imgHeishataf).setOnClickListener(new ClueOptionClickListener(this, 9));

        findViewById(R.id.imgRecord).setOnClickListener(new ClueOptionClickListener(this, 10));

        // imgNo to imgShoot take coin codes 0 to 26 in view order, skipping 5 and 16, which
        // imgMale and imgFemale hold.
        findViewById(R.id.imgNo).setOnClickListener(new ClueCoinClickListener(this, 0));
        findViewById(R.id.imgHead).setOnClickListener(new ClueCoinClickListener(this, 1));
        findViewById(R.id.imgFarHead).setOnClickListener(new ClueCoinClickListener(this, 2));
        findViewById(R.id.imgGun5).setOnClickListener(new ClueCoinClickListener(this, 3));
        findViewById(R.id.imgRobo).setOnClickListener(new ClueCoinClickListener(this, 4));
        findViewById(R.id.imgGirl).setOnClickListener(new ClueCoinClickListener(this, 6));
        findViewById(R.id.imgBlock).setOnClickListener(new ClueCoinClickListener(this, 7));
        findViewById(R.id.imgTool).setOnClickListener(new ClueCoinClickListener(this, 8));
        findViewById(R.id.imgAngle).setOnClickListener(new ClueCoinClickListener(this, 9));
        findViewById(R.id.imgRescue).setOnClickListener(new ClueCoinClickListener(this, 10));
        findViewById(R.id.imgBag).setOnClickListener(new ClueCoinClickListener(this, 11));
        findViewById(R.id.imgCycle).setOnClickListener(new ClueCoinClickListener(this, 12));
        findViewById(R.id.imgMount).setOnClickListener(new ClueCoinClickListener(this, 13));
        findViewById(R.id.imgCoin).setOnClickListener(new ClueCoinClickListener(this, 14));
        findViewById(R.id.imgBandit).setOnClickListener(new ClueCoinClickListener(this, 15));
        findViewById(R.id.imgMoneyGun).setOnClickListener(new ClueCoinClickListener(this, 17));
        findViewById(R.id.imgTems).setOnClickListener(new ClueCoinClickListener(this, 18));
        findViewById(R.id.imgRadar).setOnClickListener(new ClueCoinClickListener(this, 19));
        findViewById(R.id.imgCaptive).setOnClickListener(new ClueCoinClickListener(this, 20));
        findViewById(R.id.imgYoga).setOnClickListener(new ClueCoinClickListener(this, 21));
        findViewById(R.id.imgRed).setOnClickListener(new ClueCoinClickListener(this, 22));
        findViewById(R.id.imgBlue).setOnClickListener(new ClueCoinClickListener(this, 23));
        findViewById(R.id.imgBlue2).setOnClickListener(new ClueCoinClickListener(this, 24));
        findViewById(R.id.imgBlue3).setOnClickListener(new ClueCoinClickListener(this, 25));
        findViewById(R.id.imgShoot).setOnClickListener(new ClueCoinClickListener(this, 26));

        findViewById(R.id.imgEndi).setOnClickListener(new ClueCoinClickListener(this, 28));

        // Read once here, so a later change to ClueScamAction.stage does not redraw this screen.
        // Values outside 1 to 39, including 0 and negatives, match no branch and leave texts and
        // images as the layout sets them.
        int mainStage = ClueScamAction.stage;

        // Each stage sets its texts and shows the option views that belong to it.
        if (mainStage == 1) {
            // Stages 1 to 7 use literal titles and leave stageImage alone. Their images form a
            // window over imgMale, imgFemale, imgSeall, imgCesar, imgSwitcher and imgDoor, and
            // stage n names the last 7 − n of them. So stage 1 names all six, stage 4 names
            // imgCesar, imgSwitcher and imgDoor, and stage 7 names none.
            titleText.setText("Choose The Correct Landing Site");
            // Each line like this handles two ids. The id given to setTextAndFindView, along with
            // the subtitle resource, is the window's first image, and its result goes to
            // setViewAndIdVisibility with the second id. setIdsVisibility likewise takes two id
            // and visibility pairs, so a window is covered two ids per call.
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue135, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgMale), View.VISIBLE, this, R.id.imgFemale, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgSeall, View.VISIBLE, R.id.imgCesar, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgSwitcher, View.VISIBLE, R.id.imgDoor, View.VISIBLE);
        } else if (mainStage == 2) {
            // Stage 2 drops imgMale, so the window starts at imgFemale and holds five images.
            titleText.setText("Get Equipment");
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue138, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgFemale), View.VISIBLE, this, R.id.imgSeall, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgCesar, View.VISIBLE, R.id.imgSwitcher, View.VISIBLE);
            // With an odd count, one image is left over after the pairwise calls and is shown
            // through a direct findViewById. Later odd-sized stages end the same way.
            findViewById(R.id.imgDoor).setVisibility(View.VISIBLE);
        } else if (mainStage == 3) {
            // Stage 3 starts the window at imgSeall: four images covered by two calls.
            titleText.setText("Explore Militry Sites");
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue141, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgSeall), View.VISIBLE, this, R.id.imgCesar, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgSwitcher, View.VISIBLE, R.id.imgDoor, View.VISIBLE);
        } else if (mainStage == 4) {
            // Stage 4 starts at imgCesar: three images, with imgDoor left for the direct call.
            titleText.setText("Please Pay Attention To The Safe Area");
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue144_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgCesar), View.VISIBLE, this, R.id.imgSwitcher, View.VISIBLE);
            findViewById(R.id.imgDoor).setVisibility(View.VISIBLE);
        } else if (mainStage == 5) {
            // Stage 5 leaves two images, imgSwitcher and imgDoor, both covered by the one nested
            // call.
            titleText.setText("Look At The Mini Map");
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue147, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgSwitcher), View.VISIBLE, this, R.id.imgDoor, View.VISIBLE);
        } else if (mainStage == 6) {
            titleText.setText("Take Cover");
            // With one image left there is no second id, so setVisibility is called straight on
            // what setTextAndFindView returns.
            BinderHelper.setTextAndFindView(this, R.string.app_clue150, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgDoor).setVisibility(View.VISIBLE);
        } else if (mainStage == 7) {
            titleText.setText("Use The Vehicle Carefully");
            // Stage 7 ends the group: only the subtitle resource is set, through setTextResource,
            // and no option image is named.
            BinderHelper.setTextResource(this, R.string.app_clue153, Html.FROM_HTML_MODE_COMPACT, subtitleText);
        } else if (mainStage == 8) {
            // Stages 8 to 14 each set stageImage VISIBLE with its own drawable and take the title
            // from a string resource. Their window runs over imgGear, imgGreen, imgCard,
            // imgGearBig, imgKey and imgGun, which hold option codes 2 to 8. Stage n names the
            // last 14 − n, from six at stage 8 down to none at stage 14.
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg1);
            // Unlike stages 1 to 7, the title goes through BinderHelper with
            // Html.FROM_HTML_MODE_COMPACT, the same flag passed with every subtitle.
            BinderHelper.setTextResource(this, R.string.app_clue202, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue209_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgGear), View.VISIBLE, this, R.id.imgGreen, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgCard, View.VISIBLE, R.id.imgGearBig, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgKey, View.VISIBLE, R.id.imgGun, View.VISIBLE);
        } else if (mainStage == 9) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg9);
            BinderHelper.setTextResource(this, R.string.app_clue203, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue210_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgGreen), View.VISIBLE, this, R.id.imgCard, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgGearBig, View.VISIBLE, R.id.imgKey, View.VISIBLE);
            findViewById(R.id.imgGun).setVisibility(View.VISIBLE);
        } else if (mainStage == 10) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg5);
            BinderHelper.setTextResource(this, R.string.app_clue204, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue211_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgCard), View.VISIBLE, this, R.id.imgGearBig, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgKey, View.VISIBLE, R.id.imgGun, View.VISIBLE);
        } else if (mainStage == 11) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg11);
            BinderHelper.setTextResource(this, R.string.app_clue205, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue212_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgGearBig), View.VISIBLE, this, R.id.imgKey, View.VISIBLE);
            findViewById(R.id.imgGun).setVisibility(View.VISIBLE);
        } else if (mainStage == 12) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg3);
            BinderHelper.setTextResource(this, R.string.app_clue206, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue213_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgKey), View.VISIBLE, this, R.id.imgGun, View.VISIBLE);
        } else if (mainStage == 13) {
            // Stage 13 leaves only imgGun, shown through the returned view.
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg8);
            BinderHelper.setTextResource(this, R.string.app_clue207, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setTextAndFindView(this, R.string.app_clue214_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgGun).setVisibility(View.VISIBLE);
        } else if (mainStage == 14) {
            // Stage 14 closes the group with both texts from resources and no option image.
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg12);
            BinderHelper.setTextResource(this, R.string.app_clue225, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setTextResource(this, R.string.app_clue232, Html.FROM_HTML_MODE_COMPACT, subtitleText);
        } else if (mainStage == 15) {
            // Stages 15 to 29 use a fourteen-image window: imgHeishataf, imgRecord, imgNo,
            // imgHead, imgFarHead, imgGun5, imgRobo, imgGirl, imgBlock, imgTool, imgAngle,
            // imgRescue, imgBag, imgCycle. Stage n names the last 29 − n; for stage 20 that is 29
            // − 20 = 9 images, from imgGun5 to imgCycle.
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg17);
            BinderHelper.setTextResource(this, R.string.app_clue115, Html.FROM_HTML_MODE_COMPACT, titleText);
            // imgHeishataf and imgRecord carry option codes 9 and 10, while the other twelve carry
            // coin codes, so one window mixes both listener classes.
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue89_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgHeishataf), View.VISIBLE, this, R.id.imgRecord, View.VISIBLE);
            // The remaining twelve go two per setIdsVisibility call in view order. The total is
            // even, so no direct findViewById is needed, unlike stage 16.
            BinderHelper.setIdsVisibility(this, R.id.imgNo, View.VISIBLE, R.id.imgHead, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgFarHead, View.VISIBLE, R.id.imgGun5, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgRobo, View.VISIBLE, R.id.imgGirl, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgBlock, View.VISIBLE, R.id.imgTool, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgAngle, View.VISIBLE, R.id.imgRescue, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgBag, View.VISIBLE, R.id.imgCycle, View.VISIBLE);
        } else if (mainStage == 16) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg19);
            BinderHelper.setTextResource(this, R.string.app_clue122, Html.FROM_HTML_MODE_COMPACT, titleText);
            // Stage 16 starts at imgRecord and names thirteen images.
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue88_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgRecord), View.VISIBLE, this, R.id.imgNo, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgHead, View.VISIBLE, R.id.imgFarHead, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgGun5, View.VISIBLE, R.id.imgRobo, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgGirl, View.VISIBLE, R.id.imgBlock, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgTool, View.VISIBLE, R.id.imgAngle, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgRescue, View.VISIBLE, R.id.imgBag, View.VISIBLE);
            // Thirteen is odd, so imgCycle is left for a direct call.
            findViewById(R.id.imgCycle).setVisibility(View.VISIBLE);
        } else if (mainStage == 17) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg20);
            BinderHelper.setTextResource(this, R.string.app_clue123, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue89_2, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgNo), View.VISIBLE, this, R.id.imgHead, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgFarHead, View.VISIBLE, R.id.imgGun5, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgRobo, View.VISIBLE, R.id.imgGirl, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgBlock, View.VISIBLE, R.id.imgTool, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgAngle, View.VISIBLE, R.id.imgRescue, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgBag, View.VISIBLE, R.id.imgCycle, View.VISIBLE);
        } else if (mainStage == 18) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg4);
            BinderHelper.setTextResource(this, R.string.app_clue124, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue90_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgHead), View.VISIBLE, this, R.id.imgFarHead, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgGun5, View.VISIBLE, R.id.imgRobo, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgGirl, View.VISIBLE, R.id.imgBlock, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgTool, View.VISIBLE, R.id.imgAngle, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgRescue, View.VISIBLE, R.id.imgBag, View.VISIBLE);
            findViewById(R.id.imgCycle).setVisibility(View.VISIBLE);
        } else if (mainStage == 19) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg6);
            BinderHelper.setTextResource(this, R.string.app_clue125, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue91_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgFarHead), View.VISIBLE, this, R.id.imgGun5, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgRobo, View.VISIBLE, R.id.imgGirl, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgBlock, View.VISIBLE, R.id.imgTool, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgAngle, View.VISIBLE, R.id.imgRescue, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgBag, View.VISIBLE, R.id.imgCycle, View.VISIBLE);
        } else if (mainStage == 20) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg13);
            BinderHelper.setTextResource(this, R.string.app_clue126, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue92_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgGun5), View.VISIBLE, this, R.id.imgRobo, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgGirl, View.VISIBLE, R.id.imgBlock, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgTool, View.VISIBLE, R.id.imgAngle, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgRescue, View.VISIBLE, R.id.imgBag, View.VISIBLE);
            findViewById(R.id.imgCycle).setVisibility(View.VISIBLE);
        } else if (mainStage == 21) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg16);
            BinderHelper.setTextResource(this, R.string.app_clue127, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue93_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgRobo), View.VISIBLE, this, R.id.imgGirl, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgBlock, View.VISIBLE, R.id.imgTool, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgAngle, View.VISIBLE, R.id.imgRescue, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgBag, View.VISIBLE, R.id.imgCycle, View.VISIBLE);
        } else if (mainStage == 22) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg22);
            BinderHelper.setTextResource(this, R.string.app_clue128, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue94_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgGirl), View.VISIBLE, this, R.id.imgBlock, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgTool, View.VISIBLE, R.id.imgAngle, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgRescue, View.VISIBLE, R.id.imgBag, View.VISIBLE);
            findViewById(R.id.imgCycle).setVisibility(View.VISIBLE);
        } else if (mainStage == 23) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg14);
            BinderHelper.setTextResource(this, R.string.app_clue129, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue95_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgBlock), View.VISIBLE, this, R.id.imgTool, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgAngle, View.VISIBLE, R.id.imgRescue, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgBag, View.VISIBLE, R.id.imgCycle, View.VISIBLE);
        } else if (mainStage == 24) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg15);
            BinderHelper.setTextResource(this, R.string.app_clue118, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue96_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgTool), View.VISIBLE, this, R.id.imgAngle, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgRescue, View.VISIBLE, R.id.imgBag, View.VISIBLE);
            findViewById(R.id.imgCycle).setVisibility(View.VISIBLE);
        } else if (mainStage == 25) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg23);
            BinderHelper.setTextResource(this, R.string.app_clue119, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue97_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgAngle), View.VISIBLE, this, R.id.imgRescue, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgBag, View.VISIBLE, R.id.imgCycle, View.VISIBLE);
        } else if (mainStage == 26) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg24);
            BinderHelper.setTextResource(this, R.string.app_clue120, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue98_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgRescue), View.VISIBLE, this, R.id.imgBag, View.VISIBLE);
            findViewById(R.id.imgCycle).setVisibility(View.VISIBLE);
        } else if (mainStage == 27) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg25);
            BinderHelper.setTextResource(this, R.string.app_clue121, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue99_3, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgBag), View.VISIBLE, this, R.id.imgCycle, View.VISIBLE);
        } else if (mainStage == 28) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg26);
            BinderHelper.setTextResource(this, R.string.app_clue114, Html.FROM_HTML_MODE_COMPACT, titleText);
            // Stage 28 leaves only imgCycle, which every stage from 15 on has named last.
            BinderHelper.setTextAndFindView(this, R.string.app_clue155, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgCycle).setVisibility(View.VISIBLE);
        } else if (mainStage == 29) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg2);
            BinderHelper.setTextResource(this, R.string.app_clue116, Html.FROM_HTML_MODE_COMPACT, titleText);
            // Stage 29 ends the group with text only, while stageImage still shows its drawable.
            BinderHelper.setTextResource(this, R.string.app_clue104_1, Html.FROM_HTML_MODE_COMPACT, subtitleText);
        } else if (mainStage == 30) {
            // Stages 30 to 36 use imgMount, imgCoin, imgBandit, imgMoneyGun, imgTems and imgRadar,
            // which hold coin codes 13 to 15 and 17 to 19. Stage n names the last 36 − n, from six
            // at stage 30 down to none at stage 36.
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg18);
            BinderHelper.setTextResource(this, R.string.app_clue240, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue103_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgMount), View.VISIBLE, this, R.id.imgCoin, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgBandit, View.VISIBLE, R.id.imgMoneyGun, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgTems, View.VISIBLE, R.id.imgRadar, View.VISIBLE);
        } else if (mainStage == 31) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg27);
            BinderHelper.setTextResource(this, R.string.app_clue241, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue109_2, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgCoin), View.VISIBLE, this, R.id.imgBandit, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgMoneyGun, View.VISIBLE, R.id.imgTems, View.VISIBLE);
            findViewById(R.id.imgRadar).setVisibility(View.VISIBLE);
        } else if (mainStage == 32) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg28);
            BinderHelper.setTextResource(this, R.string.app_clue242, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue110_2, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgBandit), View.VISIBLE, this, R.id.imgMoneyGun, View.VISIBLE);
            BinderHelper.setIdsVisibility(this, R.id.imgTems, View.VISIBLE, R.id.imgRadar, View.VISIBLE);
        } else if (mainStage == 33) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg29);
            BinderHelper.setTextResource(this, R.string.app_clue243, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue111_2, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgMoneyGun), View.VISIBLE, this, R.id.imgTems, View.VISIBLE);
            // Stage 33 names three images, so imgRadar is left for a direct call.
            findViewById(R.id.imgRadar).setVisibility(View.VISIBLE);
        } else if (mainStage == 34) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg30);
            BinderHelper.setTextResource(this, R.string.app_clue244, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue112_2, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgTems), View.VISIBLE, this, R.id.imgRadar, View.VISIBLE);
        } else if (mainStage == 35) {
            // Stage 35 leaves only imgRadar, shown through the returned view.
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg31);
            BinderHelper.setTextResource(this, R.string.app_clue245, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setTextAndFindView(this, R.string.app_clue113_2, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgRadar).setVisibility(View.VISIBLE);
        } else if (mainStage == 36) {
            stageImage.setVisibility(View.VISIBLE);
            stageImage.setImageResource(R.drawable.bg21);
            BinderHelper.setTextResource(this, R.string.app_clue246, Html.FROM_HTML_MODE_COMPACT, titleText);
            // Stage 36 closes the group with text only.
            BinderHelper.setTextResource(this, R.string.app_clue108_2, Html.FROM_HTML_MODE_COMPACT, subtitleText);
        } else if (mainStage == 37) {
            // Stages 37 to 39 set stageImage GONE rather than leaving it alone as stages 1 to 7
            // do. Their window is imgCaptive and imgYoga, with coin codes 20 and 21: two images at
            // stage 37, one at 38 and none at 39.
            stageImage.setVisibility(View.GONE);
            BinderHelper.setTextResource(this, R.string.app_clue113_1, Html.FROM_HTML_MODE_COMPACT, titleText);
            BinderHelper.setViewAndIdVisibility(BinderHelper.setTextAndFindView(this, R.string.app_clue102_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgCaptive), View.VISIBLE, this, R.id.imgYoga, View.VISIBLE);
        } else if (mainStage == 38) {
            stageImage.setVisibility(View.GONE);
            BinderHelper.setTextResource(this, R.string.app_clue114_1, Html.FROM_HTML_MODE_COMPACT, titleText);
            // Stage 38 leaves imgYoga alone.
            BinderHelper.setTextAndFindView(this, R.string.app_clue86_1, Html.FROM_HTML_MODE_COMPACT, subtitleText, R.id.imgYoga).setVisibility(View.VISIBLE);
        } else if (mainStage == 39) {
            stageImage.setVisibility(View.GONE);
            BinderHelper.setTextResource(this, R.string.app_clue101, Html.FROM_HTML_MODE_COMPACT, titleText);
            // Stage 39 sets both texts and names no image.
            BinderHelper.setTextResource(this, R.string.app_clue102_2, Html.FROM_HTML_MODE_COMPACT, subtitleText);
        }
    }

    /**
     * Runs whatever FeatureFlags says, unlike onBackPressed. It differs from the back-ad path only
     * in the code handed to ClueRestartTask: 1 here, 0 there.
     */
    public final void showExitDialog() {
        showAdThenRun(this, new ClueRestartTask(this, 1));
    }


    @Override
    public final void onBackPressed() {
        // The flag is read on every press rather than cached, so a change takes effect on the next
        // press. When it is false, no ad or task is involved and the inherited back handling runs
        // at once.
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new ClueRestartTask(this, 0));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Private and reached through navigateBack. It skips this class's onBackPressed and so
     * never shows the back ad.
     */
    private void superBackPressed() {
        // Here super binds to FullscreenActivity's onBackPressed, which no code outside this
        // subclass can call on a ClueAction directly. That is why this bridge sits inside the
        // class.
        super.onBackPressed();
    }
}
