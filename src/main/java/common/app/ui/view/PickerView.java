/*
 * Draws up to seven neighbouring texts around the selected index, each smaller and fainter the
 * farther it is from the centre, and lets a vertical drag move them. mSelected and mOffset
 * together make up the scroll position. A drag adds to mOffset and moves mSelected by one each
 * time the offset passes half a row. A release slides mOffset back to zero and reports the
 * selected text. The view asks for five 40dp rows of height.
 */
package common.app.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of texts: drag up or down, the text that stops in the middle is picked and reported to
 * the OnSelectListener.
 */
public class PickerView extends View {
    private static final int SHOWN_ROWS = 5;
    private final List<String> mDataList = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the centre row in mDataList, kept inside the list and 0 when the list is empty.
     */
    private int mSelected;
    /**
     * Pixel shift of all rows from their resting place, positive downward. After a move it stays
     * within half a row while there are rows left on that side.
     */
    private float mOffset;
    /**
     * Y of the previous touch event, so each move adds only its own change.
     */
    private float mLastY;
    private float mRowHeight;
    private int mSelectedColor = Color.parseColor("#222222");
    private int mNormalColor = Color.parseColor("#AAAAAA");
    private ValueAnimator mAnimator;
    private OnSelectListener mListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 40dp in pixels. It sets both the row spacing and, through onMeasure, the preferred
        // height.
        mRowHeight = 40 * context.getResources().getDisplayMetrics().density;
    }

    public void setDataList(List<String> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        // The list is copied, so later changes to the caller's list do not show here. The old
        // selection is kept if it still fits, otherwise the last item is selected. An empty list
        // gives 0.
        mSelected = Math.min(mSelected, Math.max(0, mDataList.size() - 1));
        invalidate();
    }

    public void setSelected(int position) {
        // Positions out of range are ignored. mOffset is reset so the chosen row sits exactly in
        // the middle, and the listener is not called.
        if (position < 0 || position >= mDataList.size()) {
            return;
        }
        mSelected = position;
        mOffset = 0;
        invalidate();
    }

    public int getSelected() {
        return mSelected;
    }

    public String getSelectedText() {
        // Returns null for an empty list.
        return mDataList.isEmpty() ? null : mDataList.get(mSelected);
    }

    /**
     * Colours of the picked text and of the others.
     */
    public void setTextColor(int selectedColor, int normalColor) {
        mSelectedColor = selectedColor;
        mNormalColor = normalColor;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    /**
     * Stops the wheel's movement; call when the picker goes away.
     */
    public void onDestroy() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        // Without a listener, a later release reports to nobody.
        mListener = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps five row heights unless the parent's spec limits it. The width follows
        // the parent.
        int height = resolveSize((int) (mRowHeight * SHOWN_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDataList.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // half is 3, one row more than the two visible on each side, so a row partly scrolled into
        // view is drawn as well.
        int half = SHOWN_ROWS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mSelected + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float y = centerY + i * mRowHeight + mOffset;
            // distance is 0 at the centre and 1 at three rows away or more. For example, a row one
            // row height off gives 1/3.
            float distance = Math.min(1f, Math.abs(y - centerY) / (mRowHeight * half));
            // The size falls from half a row height at the centre to 0.35 of one at distance 1,
            // and the alpha falls from 255 to 102.
            mPaint.setTextSize(mRowHeight * (0.5f - 0.15f * distance));
            // A row gets the selected colour only while it is less than half a row from the
            // centre, because 0.5/half times three rows equals half a row.
            mPaint.setColor(distance < 0.5f / half ? mSelectedColor : mNormalColor);
            mPaint.setAlpha((int) (255 * (1 - 0.6f * distance)));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            canvas.drawText(mDataList.get(index), centerX, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no data the view does not take the gesture.
        if (mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running settle, and the rows keep the offset the animation
                // had reached.
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Example with a 100px row: an offset of 160 after a drag down steps to one row
                // earlier with offset 60, which is still above 50, so it steps again to -40. At
                // the first or last item the loop stops and the offset keeps growing.
                while (mOffset > mRowHeight / 2 && mSelected > 0) {
                    mSelected--;
                    mOffset -= mRowHeight;
                }
                while (mOffset < -mRowHeight / 2 && mSelected < mDataList.size() - 1) {
                    mSelected++;
                    mOffset += mRowHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle() {
        // Slides the leftover offset to zero so the selected row glides to the centre. The text is
        // reported at once, without waiting for the slide, and on every release, even when the
        // selection did not change.
        mAnimator = ValueAnimator.ofFloat(mOffset, 0f);
        mAnimator.setDuration(150);
        mAnimator.addUpdateListener(animation -> {
            mOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
        mOffset = 0;
        if (mListener != null) {
            mListener.onSelect(this, mDataList.get(mSelected));
        }
    }

    public interface OnSelectListener {
        void onSelect(PickerView pickerView, String text);
    }
}
