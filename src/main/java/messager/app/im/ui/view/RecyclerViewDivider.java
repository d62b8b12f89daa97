/*
 * Reserves one pixel after every item and paints it in the given colour: below each row when the
 * orientation equals LinearLayoutManager.VERTICAL, and to the right of each column for any other
 * value. The optional inset resources shorten only the lines of the vertical case.
 */
package messager.app.im.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A 1px line of the given colour between the rows of a list (vertical orientation 1) or its
 * columns (0); the line may keep a left and right inset given as dimension resources.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mSize = 1;
    private int mInsetLeft;
    private int mInsetRight;

    public RecyclerViewDivider(int orientation, int color, Context context) {
        mOrientation = orientation;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public RecyclerViewDivider(int orientation, int color, Context context, int insetLeftRes, int insetRightRes) {
        this(orientation, color, context);
        // Resource dimensions converted to pixels; the three-argument constructor leaves both
        // insets at 0.
        mInsetLeft = context.getResources().getDimensionPixelSize(insetLeftRes);
        mInsetRight = context.getResources().getDimensionPixelSize(insetRightRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // The last item gets the pixel too, so a line also follows it.
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are drawn, so lines follow what is on screen.
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                int top = child.getBottom();
                // Spans the parent's width less its padding and the insets; width 1080, padding 0
                // and insets 48 and 0 give a line from x 48 to 1080.
                c.drawRect(parent.getPaddingLeft() + mInsetLeft, top, parent.getWidth() - parent.getPaddingRight() - mInsetRight,
                        top + mSize, mPaint);
            } else {
                int left = child.getRight();
                c.drawRect(left, parent.getPaddingTop(), left + mSize, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
