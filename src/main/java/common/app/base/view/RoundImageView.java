/*
 * Draws an ImageView clipped to a circle or to a rounded rectangle. The clip path is rebuilt on
 * every draw from the view's current size.
 */
package common.app.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import common.app.R;

/**
 * ImageView drawn as a circle (type="circle") or with round corners of borderRadius (type="round",
 * the default).
 */
public class RoundImageView extends AppCompatImageView {
    private static final int TYPE_CIRCLE = 0;
    private static final int TYPE_ROUND = 1;
    private final Path mPath = new Path();
    private int mType;
    private float mBorderRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // When the layout gives no type, the view gets round corners, not a circle.
        mType = a.getInt(R.styleable.RoundImageView_type, TYPE_ROUND);
        // The default radius is 6dp. At a density of 3 that is 18px.
        mBorderRadius = a.getDimension(R.styleable.RoundImageView_borderRadius,
                6 * context.getResources().getDisplayMetrics().density);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reset on every draw, so shapes from earlier sizes do not build up.
        mPath.reset();
        if (mType == TYPE_CIRCLE) {
            // The circle is centred and fits the shorter side. A 100x60 view gets radius 30,
            // centred at (50, 30).
            mPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            mPath.addRoundRect(0, 0, getWidth(), getHeight(), mBorderRadius, mBorderRadius, Path.Direction.CW);
        }
        // save and restore keep the clip to the image alone, so later drawing on the canvas is not
        // clipped.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
