/*
 * Changes measuring so the pager gets a fixed height: the one given to setHeight or, while none is
 * set, the height of its tallest child measured without a height limit.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager as tall as the height last given to setHeight (pages of a menu grid), or as its
 * tallest page before that.
 */
public class WrapContentHeightViewPager extends ViewPager {
    private int mHeight;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeight(int height) {
        mHeight = height;
        // The new height only takes effect at the next measure pass, which this requests.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mHeight;
        // Zero or less means no height is set, so each child is measured with an unspecified
        // height, e.g. pages of 300 and 420 px give 420.
        if (height <= 0) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, getChildAt(i).getMeasuredHeight());
            }
        }
        // When no child reports any height, the height spec from the parent is passed on
        // unchanged.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
