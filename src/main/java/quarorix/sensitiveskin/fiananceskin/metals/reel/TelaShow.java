/*
 * Draws one pie slice per GoodReel and animates its own View rotation so that a chosen slice ends
 * under the top of the wheel. spin picks one of two animations. One is a half-second turn from a
 * former result to a whole turn. The other is the main spin with its rounds. Each hands control at
 * its end to a listener from reel.ui that gets this view and the index. isSpinning is only read in
 * this class. round and data must be set before the main spin, because its target angle and
 * duration come from them.
 */
package quarorix.sensitiveskin.fiananceskin.metals.reel;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import reel.ui.ReelSpinEndListener;
import reel.ui.ReelWinDialogListener;
import reel.ui.VideoPreparedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The turning pie of the spin wheel: draws one slice per GoodReel, clockwise from three o'clock,
 * and turns so that a chosen slice stops under the top of the wheel.
 */
public class TelaShow extends View {
    /**
     * When true, spin returns at once and GoodRideShow ignores touches.
     */
    public boolean isSpinning;
    public VideoPreparedListener spinListener;
    /**
     * Raw list whose items are cast to GoodReel when drawn. Any other element type throws
     * ClassCastException in onDraw.
     */
    public List data = new ArrayList();
    /**
     * Full turns made before the stop. Each round adds one second to the main spin's duration.
     */
    public int round = 1;
    /**
     * Reused for every slice, text and frame. Its colour is set again before each drawing call.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TelaShow(Context context) {
        super(context);
    }

    public void setData(List data) {
        this.data = data;
        invalidate();
    }

    /**
     * Turns to the slice at index: rotation 0 or below turns clockwise, above 0 the other way.
     * Turned from a former result, the pie first goes back to 0 in half a second
     * (ReelSpinEndListener), then makes its rounds and stops on the slice (ReelWinDialogListener,
     * which answers the win). Ignored while turning.
     */
    public void spin(int index, int rotation, boolean startSlow) {
        if (isSpinning) {
            return;
        }
        // direction 1 means a positive (clockwise) target and -1 a negative one, so rotation 0
        // counts as clockwise.
        int direction = rotation <= 0 ? 1 : -1;
        ObjectAnimator animator;
        if (getRotation() != 0f) {
            // Java's % keeps the sign, so 1350 becomes 270 and -810 becomes -90. The pie looks the
            // same but starts near zero.
            setRotation(getRotation() % 360f);
            // Ends at plus or minus 360, which shows the same face as 0. From 270 clockwise this
            // is a 90-degree turn. From -90 it is 450 degrees.
            animator = ObjectAnimator.ofFloat(this, View.ROTATION, 360f * direction);
            animator.setDuration(500L);
            animator.setInterpolator(startSlow ? new AccelerateInterpolator() : new LinearInterpolator());
            animator.addListener(new ReelSpinEndListener(this, index, rotation));
        } else {
            // Requires a non-empty data list. With no slices, 360f/0 is Infinity and the target
            // angle is not a finite number.
            float slice = 360f / data.size();
            // The target puts the chosen slice's middle at 270 degrees, which is straight up. With
            // 8 slices (45 each), index 2 and round 3, the target is 1080+270-90-22.5=1237.5. The
            // slice middle at 112.5 then lands on 1350, which is 3 turns plus 270. With direction
            // -1 the target is 157.5, and the middle lands on 270 again.
            animator = ObjectAnimator.ofFloat(this, View.ROTATION, 360f * round * direction + 270f - slice * index - slice / 2);
            // With round 3 the main spin lasts 3900 ms. Round 0 still takes 900 ms.
            animator.setDuration(round * 1000L + 900L);
            animator.setInterpolator(startSlow ? new AccelerateDecelerateInterpolator() : new DecelerateInterpolator());
            animator.addListener(new ReelWinDialogListener(this, index));
        }
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = data.size();
        if (count == 0) {
            return;
        }
        // The pie is centred in the view and sized to its shorter half. A 400x400 view gives
        // radius 200, text size 25, and icons 32 pixels square.
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float slice = 360f / count;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius / 8);
        for (int i = 0; i < count; i++) {
            GoodReel reel = (GoodReel) data.get(i);
            paint.setColor(reel.color);
            // Canvas angles run clockwise from three o'clock, so slice i covers i*slice to
            // (i+1)*slice, the same layout spin's target formula assumes.
            canvas.drawArc(oval, i * slice, slice, true, paint);
            // Middle of the slice in radians. The text sits at three quarters of the radius along
            // it, and the icon at half.
            double middle = Math.toRadians(i * slice + slice / 2);
            float cos = (float) Math.cos(middle);
            float sin = (float) Math.sin(middle);
            paint.setColor(Color.WHITE);
            // Centre alignment with the point as baseline puts the text centred across the ray and
            // just above the point.
            canvas.drawText(reel.topText, cx + radius * 0.75f * cos, cy + radius * 0.75f * sin, paint);
            // Icon id 0 is skipped rather than looked up. The drawable is fetched again on every
            // draw.
            Drawable icon = reel.icon == 0 ? null : getContext().getDrawable(reel.icon);
            if (icon != null) {
                int x = (int) (cx + radius * 0.5f * cos);
                int y = (int) (cy + radius * 0.5f * sin);
                // Half the icon side, radius/12, so the icon box is a sixth of the radius across.
                int half = (int) (radius / 12);
                icon.setBounds(x - half, y - half, x + half, y + half);
                icon.draw(canvas);
            }
        }
    }
}
