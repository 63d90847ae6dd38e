/*
 * Draws a light grey full ring and, over it, a coloured arc whose sweep in degrees is the
 * progress, starting at the top. Setting the progress, or calling stop(), which sets it to 0,
 * redraws the view.
 */
package com.jallalio.cloud.pro.newcloud.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with a download's progress, given in degrees (0 to 360).
 */
public class DownloadProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int mProgress;

    public DownloadProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
    }

    public int getmProgress() {
        return mProgress;
    }

    public void setmProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    /** The download stopped: the ring empties. */
    public void stop() {
        setmProgress(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by 4 on each side because a stroke of width 6 is centred on the oval's
        // edge, so 3 pixels fall outside it. Without the inset the ring would be cut off at the
        // view's edges.
        oval.set(4, 4, getWidth() - 4, getHeight() - 4);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(0x1F, 0x68, 0xCE));
        canvas.drawArc(oval, -90, mProgress, false, paint);
    }
}
