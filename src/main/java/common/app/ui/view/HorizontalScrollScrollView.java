/*
 * Passes every scroll position change of the horizontal scroll view to one optional listener.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that reports its scrolling.
 */
public class HorizontalScrollScrollView extends HorizontalScrollView {
    private ScrollViewListener mListener;

    public HorizontalScrollScrollView(Context context) {
        super(context);
    }

    public HorizontalScrollScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScrollScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The super call runs first so the view's own state is updated before the listener sees
        // it. x and oldx are the new and previous horizontal scroll offsets in pixels.
        super.onScrollChanged(x, y, oldx, oldy);
        if (mListener != null) {
            mListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(HorizontalScrollScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
