/*
 * Runs a prize-wheel screen. onCreate shows the coin and spins-left counts read from PrefsStore
 * under MAIN_COINS and Spinleft. It then builds twelve GoodReel slices labelled 5 to 60 in steps
 * of 5 and hands them to the GoodRideShow view, with touch disabled. The spin button gets a
 * ReelDialogClickListener holding both the activity and the wheel. A NativeSessionCallback with
 * code 3 is registered as the wheel's item-selected listener. onResume reads the coin count again
 * each time the screen resumes. The public fields are the state this activity exposes to code that
 * holds it.
 */
package quarorix.sensitiveskin.fiananceskin.metals;

import callbacks.NativeSessionCallback;
import app.click.MultiActionClickListener;
import app.click.ReelTask;
import app.click.ReelDialogClickListener;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;
import quarorix.sensitiveskin.fiananceskin.action.PrefsStore;
import quarorix.sensitiveskin.fiananceskin.metals.reel.GoodReel;
import quarorix.sensitiveskin.fiananceskin.metals.reel.GoodRideShow;

import java.util.ArrayList;

public class ReelAction extends FullscreenActivity {
    public static final int DEFAULT_VALUE;
    /**
     * A raw, untyped ArrayList. onCreate adds the twelve slices in the order 5 to 60, then passes
     * the list to setData.
     */
    public final ArrayList reels = new ArrayList();
    public TextView coinsText;
    /**
     * Starts false, and nothing in this class changes it.
     */
    public boolean spinning = false;
    public TextView spinText;

    static {
        DEFAULT_VALUE = 0;
    }

    // Lets helper classes run the inherited back behaviour.
    public static void callSuperOnBackPressed(ReelAction action) {
        action.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        if (FeatureFlags.isBackAdEnabled()) {
            showAdThenRun(this, new ReelTask(this, DEFAULT_VALUE));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_spin_wheel);
        loadBigNativeAd((RelativeLayout) findViewById(R.id.native_container_one));
        ((ImageView) findViewById(R.id.back_arrow)).setOnClickListener(new MultiActionClickListener(this, 1));
        coinsText = (TextView) findViewById(R.id.coins_text);
        spinText = (TextView) findViewById(R.id.spins_left_text);
        TextView spinButton = (TextView) findViewById(R.id.spin_button);
        // countText first points at coinsText and is then repointed to spinText, so each setText
        // goes to the view it held at that moment.
        TextView countText = coinsText;

        countText.setText("" + PrefsStore.getValue("MAIN_COINS"));
        countText = spinText;
        countText.setText("" + PrefsStore.getValue("Spinleft"));
        GoodRideShow goodRideShow = (GoodRideShow) findViewById(R.id.lucky_wheel);
        goodRideShow.setTouchEnabled(false);
        // Every slice uses wheel_icon. Colors mostly alternate a and b, but 20 and 25 are both b
        // and 30 and 35 are both a. The full sequence is a b a b b a a b a b a b.
        GoodReel goodReel = new GoodReel();
        goodReel.topText = "5";
        goodReel.icon = R.drawable.wheel_icon;
        // getColor turns the resource into an ARGB int, and the slice stores that int, not the
        // resource ID.
        int color = getResources().getColor(R.color.wheel_slice_a);
        goodReel.color = color;
        this.reels.add(goodReel);
        goodReel = new GoodReel();
        goodReel.topText = "10";
        goodReel.icon = R.drawable.wheel_icon;
        color = getResources().getColor(R.color.wheel_slice_b);
        goodReel.color = color;
        this.reels.add(goodReel);
        goodReel = new GoodReel();
        goodReel.topText = "15";
        goodReel.icon = R.drawable.wheel_icon;
        color = getResources().getColor(R.color.wheel_slice_a);
        goodReel.color = color;
        this.reels.add(goodReel);
        goodReel = new GoodReel();
        goodReel.topText = "20";
        goodReel.icon = R.drawable.wheel_icon;
        color = getResources().getColor(R.color.wheel_slice_b);
        goodReel.color = color;
        this.reels.add(goodReel);
        goodReel = new GoodReel();
        goodReel.topText = "25";
        goodReel.icon = R.drawable.wheel_icon;
        color = getResources().getColor(R.color.wheel_slice_b);
        goodReel.color = color;
        this.reels.add(goodReel);
        goodReel = new GoodReel();
        goodReel.topText = "30";
        goodReel.icon = R.drawable.wheel_icon;
        color = getResources().getColor(R.color.wheel_slice_a);
        goodReel.color = color;
        this.reels.add(goodReel);
        goodReel = new GoodReel();
        goodReel.topText = "35";
        goodReel.icon = R.drawable.wheel_icon;
        color = getResources().getColor(R.color.wheel_slice_a);
        goodReel.color = color;
        this.reels.add(goodReel);
        goodReel = new GoodReel();
        goodReel.topText = "40";
        goodReel.icon = R.drawable.wheel_icon;
        color = getResources().getColor(R.color.wheel_slice_b);
        goodReel.color = color;
        this.reels.add(goodReel);
        goodReel = new GoodReel();
        goodReel.topText = "45";
        goodReel.icon = R.drawable.wheel_icon;
        color = getResources().getColor(R.color.wheel_slice_a);
        goodReel.color = color;
        this.reels.add(goodReel);
        goodReel = new GoodReel();
        goodReel.topText = "50";
        goodReel.icon = R.drawable.wheel_icon;
        color = getResources().getColor(R.color.wheel_slice_b);
        goodReel.color = color;
        this.reels.add(goodReel);
        goodReel = new GoodReel();
        goodReel.topText = "55";
        goodReel.icon = R.drawable.wheel_icon;
        color = getResources().getColor(R.color.wheel_slice_a);
        goodReel.color = color;
        this.reels.add(goodReel);
        goodReel = new GoodReel();
        goodReel.topText = "60";
        goodReel.icon = R.drawable.wheel_icon;
        color = getResources().getColor(R.color.wheel_slice_b);
        goodReel.color = color;
        this.reels.add(goodReel);
        // setData runs only after all twelve slices are added, then setRound is given 5.
        goodRideShow.setData(this.reels);
        goodRideShow.setRound(5);
        // The spin listener gets the wheel as well as the activity, with code 0. The wheel's
        // selection callback is a separate NativeSessionCallback with code 3.
        spinButton.setOnClickListener(new ReelDialogClickListener(this, goodRideShow, 0));
        goodRideShow.setLuckyRoundItemSelectedListener(new NativeSessionCallback(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first start the coin text is written
        // twice. After that it replaces the count whenever the activity returns, re-finding the
        // view and reassigning coinsText.
        TextView coinsView = (TextView) findViewById(R.id.coins_text);

        this.coinsText = coinsView;
        coinsView.setText("" + PrefsStore.getValue("MAIN_COINS"));
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
