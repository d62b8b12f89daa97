/*
 * A vertical column of equally tall labels. A touch or slide maps the finger's height to one label
 * and reports its index and text to the listener. The helper methods show that label in a centre
 * tip and bring the matching list row to the top.
 */
package messager.app.im.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter index on the right of a list. Touching or sliding over it reports the letter under
 * the finger (and true while touching, false on release).
 */
public class RightIndexView extends LinearLayout {

    public interface OnRightTouchMoveListener {
        void showTip(int position, String tip, boolean isTouch);
    }

    /**
     * Own copy of the labels; the child text views are rebuilt from it in the same order.
     */
    private final List<String> mData = new ArrayList<>();
    private OnRightTouchMoveListener mListener;

    public RightIndexView(Context context) {
        this(context, null);
    }

    public RightIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * The letters A to Z and "#".
     */
    public void setData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 26; i++) {
            list.add(String.valueOf((char) ('A' + i)));
        }
        list.add("#");
        setData(list);
    }

    public void setData(List<String> data) {
        mData.clear();
        mData.addAll(data);
        removeAllViews();
        for (String s : mData) {
            TextView tv = new TextView(getContext());
            tv.setText(s);
            tv.setTextSize(11);
            tv.setTextColor(Color.parseColor("#666666"));
            tv.setGravity(Gravity.CENTER);
            // Height 0 with weight 1 gives each label an equal share of the column.
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1));
        }
    }

    public void setOnRightTouchMoveListener(OnRightTouchMoveListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no labels, or before layout, there is nothing to map, yet the touch is still
        // consumed.
        if (mData.isEmpty() || getHeight() == 0) {
            return true;
        }
        // E.g. height 540 and 27 labels: y = 110 gives 110 / 540 * 27 = 5.5, truncated to 5, the
        // sixth label "F".
        int position = (int) (event.getY() / getHeight() * mData.size());
        // A slide can leave the view, giving y below 0 or past the height, so the index is clamped
        // to the first or last label.
        position = Math.max(0, Math.min(mData.size() - 1, position));
        // Up and cancel report false so the listener can hide the tip; down and move report true.
        boolean touching = event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL;
        if (mListener != null) {
            mListener.showTip(position, mData.get(position), touching);
        }
        return true;
    }

    /**
     * Shows or hides the letter in the centre tip.
     */
    public void showTip(String text, boolean isShow, CenterTipView tipView) {
        if (isShow) {
            tipView.setText(text);
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Scrolls the list so that the row at position is at its top.
     */
    public void scrollTo(int position, RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        recyclerView.stopScroll();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        // A row that is first, above or below the visible range is jumped to with offset 0; a row
        // further down the visible range is scrolled up by its child's top.
        if (position <= first || position > last) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollBy(0, recyclerView.getChildAt(position - first).getTop());
        }
    }
}
