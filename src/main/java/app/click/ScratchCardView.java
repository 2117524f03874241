/*
 * The mask bitmap is built in onSizeChanged, drawn in onDraw and cut by onTouchEvent. Each stroke
 * path is painted with a CLEAR transfer mode, so the covered pixels turn transparent and whatever
 * lies behind the view shows through. Coverage is tracked apart from the pixels: scratchTo samples
 * points along each segment and marks the grid cells whose centres fall within half the stroke
 * width. The drawable and the width should be set before the first layout, since the cover is
 * drawn only at sizing time. Because the mask is static, sizing any instance replaces the bitmap
 * every instance draws.
 */
package app.click;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import common.ActivityHolder;

/**
 * A card scratched off with a finger: a cover (the drawable, or plain grey) drawn on a mask whose
 * pixels each stroke clears; when a stroke ends, the share of the card scratched off so far
 * (counted on a grid of cells the finger's stroke has covered) goes to the listener.
 */
public class ScratchCardView extends View {
    /** One mask for all cards; ScratchRevealListener builds it anew for the next round. */
    public static Bitmap maskBitmap;
    public static Canvas maskCanvas;
    public Drawable backgroundDrawable;
    public float strokeWidth;
    public Path path;
    public Paint paint;
    public Paint bitmapPaint;
    public ActivityHolder scratchListener;
    /**
     * Grid side length, giving 400 cells, so each cell is 0.25 percent of the share.
     */
    private static final int GRID = 20;
    /**
     * Held per instance, unlike the mask, and never cleared in this class, so on one instance the
     * share only grows across strokes.
     */
    private final boolean[] scratchedCells = new boolean[GRID * GRID];
    /**
     * End of the previous sampled segment. ACTION_DOWN sets it so that a new stroke does not join
     * the last one.
     */
    private float lastX, lastY;

    public ScratchCardView(Context context) {
        super(context);
    }

    public void setScratchDrawable(Drawable drawable) {
        backgroundDrawable = drawable;
    }

    public void setScratchWidth(float width) {
        strokeWidth = width;
        // Before the first sizing there is no paint; onSizeChanged then reads strokeWidth when it
        // creates one.
        if (paint != null) {
            paint.setStrokeWidth(width);
        }
    }

    public void setOnScratchListener(ActivityHolder listener) {
        scratchListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (maskBitmap != null) {
            // The old mask's pixel memory is released here, so it must not be drawn after this
            // point.
            maskBitmap.recycle();
        }
        maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(maskBitmap);
        if (backgroundDrawable != null) {
            backgroundDrawable.setBounds(0, 0, w, h);
            backgroundDrawable.draw(maskCanvas);
        } else {
            maskCanvas.drawColor(0xFFC0C0C0);
        }
        if (path == null) {
            path = new Path();
        }
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setFilterBitmap(true);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(strokeWidth);
            // CLEAR makes every pixel under the stroke fully transparent, which is what removes
            // the cover along the finger's path.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        if (bitmapPaint == null) {
            bitmapPaint = new Paint();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (maskBitmap != null) {
            canvas.drawBitmap(maskBitmap, 0, 0, bitmapPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first sizing there is no path or mask, so touches are refused and pass on to
        // other views.
        if (path == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                scratchTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                // The whole path since ACTION_DOWN is drawn again on each move, not only the
                // newest segment.
                maskCanvas.drawPath(path, paint);
                scratchTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                maskCanvas.drawPath(path, paint);
                path.reset();
                scratchTo(x, y);
                if (scratchListener != null) {
                    // The share is reported only when the finger lifts, not on each move.
                    scratchListener.onScratch(this, scratchedShare());
                }
                break;
            default:
                break;
        }
        invalidate();
        // Returning true keeps the MOVE and UP events of the gesture coming to this view.
        return true;
    }

    /** Marks the cells the stroke covers on its way from the last point to (x, y). */
    private void scratchTo(float x, float y) {
        float radius = strokeWidth / 2;
        float cellWidth = getWidth() / (float) GRID;
        float cellHeight = getHeight() / (float) GRID;
        // Samples are spaced a quarter of the stroke width apart, at least 1 pixel. For example,
        // width 40 gives radius 20 and spacing 5, so a 50-pixel move takes 10 steps and 11
        // samples. On ACTION_DOWN the distance is 0, so steps is 0 and only the touch point is
        // tested.
        int steps = (int) Math.ceil(Math.hypot(x - lastX, y - lastY) / Math.max(1f, radius / 2));
        for (int step = 0; step <= steps; step++) {
            float px = steps == 0 ? x : lastX + (x - lastX) * step / steps;
            float py = steps == 0 ? y : lastY + (y - lastY) * step / steps;
            for (int cell = 0; cell < scratchedCells.length; cell++) {
                float cx = (cell % GRID + 0.5f) * cellWidth;
                float cy = (cell / GRID + 0.5f) * cellHeight;
                // A cell counts once its centre lies within the radius of any sample; all 400
                // cells are tested for every sample.
                if (Math.hypot(cx - px, cy - py) <= radius) {
                    scratchedCells[cell] = true;
                }
            }
        }
        lastX = x;
        lastY = y;
    }

    /** The share (0 to 1) of the card scratched off so far. */
    private float scratchedShare() {
        int scratched = 0;
        for (boolean cell : scratchedCells) {
            if (cell) {
                scratched++;
            }
        }
        // For example, 320 marked cells out of 400 give 0.8.
        return scratched / (float) scratchedCells.length;
    }
}
