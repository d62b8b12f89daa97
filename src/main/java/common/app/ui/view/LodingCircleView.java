/*
 * Draws a faint full ring, a white arc over it for the progress and the whole-number percent in
 * the middle, all sized from the shorter side of the view. setProgerss clamps the value and then
 * either jumps to it or slides from the value now shown, invalidating on each frame so onDraw
 * repaints.
 */
package common.app.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Download progress as a ring that fills clockwise, with the percent in the middle.
 */
public class LodingCircleView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Shown progress from 0 to 100, fractional while a slide runs.
     */
    private float mProgress;
    private ValueAnimator mAnimator;

    public LodingCircleView(Context context) {
        this(context, null);
    }

    public LodingCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Shows progress (0 to 100), sliding to it when animate is true.
     */
    public void setProgerss(int progress, boolean animate) {
        // Example: 130 becomes 100 and -5 becomes 0.
        int target = Math.max(0, Math.min(100, progress));
        // A running slide is cancelled so two animators never write mProgress at once. The new
        // slide starts from wherever the old one stopped.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (animate) {
            ValueAnimator animator = ValueAnimator.ofFloat(mProgress, target);
            animator.setDuration(200);
            animator.addUpdateListener(a -> {
                mProgress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
            mAnimator = animator;
        } else {
            mProgress = target;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a twelfth of the side, and the oval is inset by it. For example, a 120px
        // side gives a 10px stroke on an oval from 10 to 110. The offset then centres that square
        // in a view that is not square.
        float stroke = size / 12f;
        mRect.set(stroke, stroke, size - stroke, size - stroke);
        mRect.offset((getWidth() - size) / 2f, (getHeight() - size) / 2f);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(Color.parseColor("#66FFFFFF"));
        canvas.drawOval(mRect, mPaint);
        mPaint.setColor(Color.WHITE);
        // Starts at -90 degrees, the top, and sweeps clockwise. A progress of 25 gives a 90 degree
        // arc.
        canvas.drawArc(mRect, -90, 360 * mProgress / 100f, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(size / 4f);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Subtracting the mean of ascent and descent puts the text's middle on the view centre.
        // The cast truncates, so 99.7 shows 99%.
        canvas.drawText((int) mProgress + "%", getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, mPaint);
    }
}
