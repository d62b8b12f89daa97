/*
 * Draws five stars in a row and lights the first of them according to a mark kept between 0 and 5.
 * Setting the mark by number, by text or by touch clamps it and redraws through show(). A touch
 * maps the finger's x to a whole number of stars unless touches are switched off.
 */
package common.app.my.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import common.app.R;

/**
 * Five stars showing a mark from 0 to 5; a touch sets the mark unless noOnclick(true).
 */
public class Stars extends LinearLayout {
    private static final int COUNT = 5;
    private float mStarMark;
    private boolean mNoClick;

    public Stars(Context context) {
        this(context, null);
    }

    public Stars(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 14dp stars with a gap of a quarter star; at density 2 that is 28px stars with 7px right
        // margins.
        int size = (int) (14 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < COUNT; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = size / 4;
            addView(star, params);
        }
        show();
    }

    public void setStarMark(float mark) {
        // Clamps the mark, so 7 becomes 5 and -1 becomes 0.
        mStarMark = Math.max(0, Math.min(COUNT, mark));
        show();
    }

    public void setStarMark(String mark) {
        float value = 0;
        try {
            value = Float.parseFloat(mark);
        } catch (NumberFormatException | NullPointerException e) {
            value = 0;
        }
        setStarMark(value);
    }

    public float getStarMark() {
        return mStarMark;
    }

    /**
     * true: only shows the mark.
     */
    public void noOnclick(boolean noClick) {
        mNoClick = noClick;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A view that has not been laid out has width 0, which the division below cannot use, so
        // such touches go to the default handling.
        if (mNoClick || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            // Rounds up the touched share of the width: on a 200px view, x=50 gives ceil(1.25)=2.
            // Touches past the right edge clamp to 5, and x at or left of 0 gives 0.
            setStarMark((float) Math.ceil(event.getX() * COUNT / getWidth()));
        }
        return true;
    }

    private void show() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < Math.round(mStarMark) ? R.drawable.ui_star_on : R.drawable.ui_star_off);
        }
    }
}
