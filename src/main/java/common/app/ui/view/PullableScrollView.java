/*
 * A ScrollView that tells a pull-to-refresh container when it sits at its top or bottom edge, and
 * passes each scroll change on to one optional listener.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView for PullToRefreshLayout that also reports its scrolling.
 */
public class PullableScrollView extends ScrollView implements Pullable {
    private ScrollViewListener mScrollViewListener;

    public PullableScrollView(Context context) {
        super(context);
    }

    public PullableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        mScrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // Runs after the super call, so the listener gets the new offsets together with the old
        // ones.
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    @Override
    public boolean canPullDown() {
        // At the top only when the offset is exactly zero.
        return getScrollY() == 0;
    }

    @Override
    public boolean canPullUp() {
        // With no child there is nothing to scroll, so the bottom counts as reached. Otherwise the
        // bottom is reached once scrollY is at least the child's height minus the view's own, e.g.
        // 1500 - 600 = 900.
        return getChildCount() == 0 || getScrollY() >= getChildAt(0).getHeight() - getMeasuredHeight();
    }

    public interface ScrollViewListener {
        void onScrollChanged(PullableScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
