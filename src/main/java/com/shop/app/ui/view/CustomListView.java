/*
 * A flow layout fed by a BaseAdapter. setAdapter registers a DataSetObserver, and each data change
 * makes fillViews drop all children and build new ones from getView; each child gets a click
 * handler that forwards to the item listener. onMeasure and onLayout walk the children with the
 * same wrap rule: a child starts a new row only when it is not first in its row and would pass the
 * right edge. So a child wider than the row still gets a row of its own.
 */
package com.shop.app.ui.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.mall.OnItemClickListener;

/**
 * Lays the views of an adapter out in rows, left to right, starting a new row when the next view
 * no longer fits. The gaps between views and between rows are set in pixels.
 */
public class CustomListView extends ViewGroup {

    private BaseAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private int mDividerHeight;
    private int mDividerWidth;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillViews();
        }

        @Override
        public void onInvalidated() {
            fillViews();
        }
    };

    public CustomListView(Context context) {
        super(context);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Gap between rows, in pixels.
     */
    public void setDividerHeight(int dividerHeight) {
        mDividerHeight = dividerHeight;
        requestLayout();
    }

    /**
     * Gap between views in a row, in pixels.
     */
    public void setDividerWidth(int dividerWidth) {
        mDividerWidth = dividerWidth;
        requestLayout();
    }

    public void setAdapter(BaseAdapter adapter) {
        // Unregistering the old adapter first stops its changes from rebuilding this view once it
        // has been replaced. Passing null clears all children.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        fillViews();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private void fillViews() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            // convertView is always null, so the adapter inflates a new view for every item on
            // each rebuild.
            final View child = mAdapter.getView(i, null, this);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The parent argument passed is null. The position is captured for each
                        // child, and the id is read from the adapter when the click happens.
                        mOnItemClickListener.onItemClick(null, child, position, mAdapter.getItemId(position));
                    }
                }
            });
            addView(child);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With UNSPECIFIED there is no width limit, so every child lands in one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Example: maxWidth 100, mDividerWidth 10 and three children 40 wide. x goes 0, then
            // 50, then 100; the third check is 100 + 40 > 100, so it wraps. widest ends at 90,
            // because the trailing divider is added only after widest is taken.
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight + mDividerHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            widest = Math.max(widest, x);
            x += mDividerWidth;
            rowHeight = Math.max(rowHeight, h);
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // EXACTLY keeps the given width. AT_MOST shrinks to the widest row plus padding, capped at
        // the limit. UNSPECIFIED uses the widest row plus padding.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : Math.min(widest + getPaddingLeft() + getPaddingRight(), widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps against the final width minus padding, which matches onMeasure's limit when the
        // measured width equals the spec size.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mDividerHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mDividerWidth;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
