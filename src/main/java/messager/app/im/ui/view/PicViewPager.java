/*
 * A ViewPager that ignores touches while paging is off, which is its starting state; until
 * setIsPagingEnabled(true), pages change only from code.
 */
package messager.app.im.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the picture viewer. Swiping between pictures works only once paging is enabled.
 */
public class PicViewPager extends ViewPager {
    private boolean mIsPagingEnabled;

    public PicViewPager(Context context) {
        super(context);
    }

    public PicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsPagingEnabled(boolean enabled) {
        mIsPagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While paging is off, super is not called and false is returned, so the touch is left to
        // the child views.
        return mIsPagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mIsPagingEnabled && super.onTouchEvent(ev);
    }
}
