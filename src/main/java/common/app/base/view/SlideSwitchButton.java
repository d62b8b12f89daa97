/*
 * On/off switch drawn by hand. The boolean mOpen holds the state, and mPosition, from 0 (left) to
 * 1 (right), holds where the knob is drawn. A tap flips the state with a short animation and then
 * tells the listener, while setDefaultState moves the knob at once and says nothing. onDraw reads
 * both fields, so the track colour follows the state while the knob follows the animation.
 */
package common.app.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import common.app.R;

/**
 * On / off switch drawn as a track with a sliding knob (attributes isOpen, themeColor and shape:
 * rect or circle). A tap flips it and tells the SlideListener; setDefaultState sets it quietly.
 */
public class SlideSwitchButton extends View {
    /**
     * Only this value gives square-ish corners. Any other shape value, including the default 2,
     * draws a pill track and a round knob.
     */
    private static final int SHAPE_RECT = 1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mOpen;
    private int mThemeColor;
    private int mShape;
    /**
     * Fraction of the knob's travel, from 0 (off) to 1 (on).
     */
    private float mPosition;
    private SlideListener mListener;

    public SlideSwitchButton(Context context) {
        this(context, null);
    }

    public SlideSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.slideswitch);
        mOpen = a.getBoolean(R.styleable.slideswitch_isOpen, false);
        mThemeColor = a.getColor(R.styleable.slideswitch_themeColor, Color.parseColor("#4CD964"));
        mShape = a.getInt(R.styleable.slideswitch_shape, 2);
        a.recycle();
        // The knob starts at the end that matches the XML state, without animating.
        mPosition = mOpen ? 1f : 0f;
        setOnClickListener(v -> {
            // The state changes before the listener is called, so onSlide gets the new value even
            // though the knob is still moving.
            setState(!mOpen, true);
            if (mListener != null) {
                mListener.onSlide(mOpen, this);
            }
        });
    }

    public void setSlideListener(SlideListener listener) {
        mListener = listener;
    }

    /**
     * Sets the switch without telling the listener.
     */
    public void setDefaultState(boolean open) {
        setState(open, false);
    }

    public boolean isOpen() {
        return mOpen;
    }

    private void setState(boolean open, boolean animate) {
        // The state is set before any animation, so the track colour and isOpen change at once.
        mOpen = open;
        if (animate) {
            // The animation starts from the knob's current position, so a second tap mid-slide
            // turns the knob around from where it is.
            ValueAnimator animator = ValueAnimator.ofFloat(mPosition, open ? 1f : 0f);
            animator.setDuration(150);
            animator.addUpdateListener(animation -> {
                mPosition = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            mPosition = open ? 1f : 0f;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The switch is 50x30dp unless the parent fixes or caps the size, which resolveSize
        // applies.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // The track radius is 10% of the height for the rect shape, and half the height otherwise,
        // which makes a full pill.
        float radius = mShape == SHAPE_RECT ? height * 0.1f : height / 2f;
        mRect.set(0, 0, width, height);
        mPaint.setColor(mOpen ? mThemeColor : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // The knob is a square inset by 8% of the height. For a 150x90 view: inset 7.2, knob 75.6,
        // travel 150 - 14.4 - 75.6 = 60, so at position 0.5 the knob's left edge is at 37.2.
        float inset = height * 0.08f;
        float knob = height - 2 * inset;
        float left = inset + (width - 2 * inset - knob) * mPosition;
        mRect.set(left, inset, left + knob, inset + knob);
        mPaint.setColor(Color.WHITE);
        float knobRadius = mShape == SHAPE_RECT ? knob * 0.1f : knob / 2f;
        canvas.drawRoundRect(mRect, knobRadius, knobRadius, mPaint);
    }

    public interface SlideListener {
        void onSlide(boolean isOpen, View view);
    }
}
