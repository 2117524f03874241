/*
 * Wraps a TelaShow that fills the whole frame and makes itself that pie's spin listener, so the
 * pie's end-of-spin listeners can reach the wheel. The slices and the round count go straight to
 * the pie. The item-selected callback is only stored here, in spinCallback. A touch drag turns the
 * pie by how far the finger's angle around the frame centre has changed, and drags are refused
 * while touch is off or the pie is animating.
 */
package quarorix.sensitiveskin.fiananceskin.metals.reel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import callbacks.NativeSessionCallback;

import reel.ui.VideoPreparedListener;

import java.util.List;

/**
 * The spin wheel: holds the turning pie, passes it the slices and the number of rounds, turns it
 * by hand while touch is on, and keeps the listener told which slice was won.
 */
public class GoodRideShow extends FrameLayout implements VideoPreparedListener {
    public final TelaShow telaShow;
    public Object spinCallback;
    public boolean touchEnabled = true;
    /**
     * Finger angle in degrees at the previous touch event. Each move turns the pie by the
     * difference from it.
     */
    private float touchAngle;

    public GoodRideShow(Context context, AttributeSet attrs) {
        super(context, attrs);
        telaShow = new TelaShow(context);
        telaShow.spinListener = this;
        addView(telaShow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setData(List data) {
        telaShow.setData(data);
    }

    public void setRound(int round) {
        telaShow.round = round;
    }

    public void setLuckyRoundItemSelectedListener(NativeSessionCallback callback) {
        spinCallback = callback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while the pie spins leaves this gesture unhandled, so a drag cannot
        // fight the running animator.
        if (!touchEnabled || telaShow.isSpinning) {
            return false;
        }
        // Angle of the touch around the frame centre, from -180 to 180 degrees. Screen y grows
        // downward, so a clockwise finger movement raises the angle, the same sense as View
        // rotation.
        float angle = (float) Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Only moves turn the pie, and DOWN just records the start angle. A finger going from
            // 10 to 30 degrees adds 20 to the rotation. Crossing the left side, where atan2 jumps
            // from 180 to -180, adds a whole turn, which looks the same on screen.
            telaShow.setRotation(telaShow.getRotation() + angle - touchAngle);
        }
        touchAngle = angle;
        return true;
    }
}
