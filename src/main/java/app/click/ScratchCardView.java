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
 * pixels each stroke clears; when a stroke ends, the share of the card scratched off so far goes
 * to the listener.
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

    public ScratchCardView(Context context) {
        super(context);
    }

    public void setScratchDrawable(Drawable drawable) {
        backgroundDrawable = drawable;
    }

    public void setScratchWidth(float width) {
        strokeWidth = width;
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
        if (path == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                maskCanvas.drawPath(path, paint);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                maskCanvas.drawPath(path, paint);
                path.reset();
                if (scratchListener != null) {
                    scratchListener.onScratch(this, scratchedShare());
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    /** The share (0 to 1) of the mask's pixels cleared so far. */
    private float scratchedShare() {
        int width = maskBitmap.getWidth();
        int height = maskBitmap.getHeight();
        int[] pixels = new int[width * height];
        maskBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int cleared = 0;
        for (int pixel : pixels) {
            if (pixel >>> 24 == 0) {
                cleared++;
            }
        }
        return cleared / (float) pixels.length;
    }
}
