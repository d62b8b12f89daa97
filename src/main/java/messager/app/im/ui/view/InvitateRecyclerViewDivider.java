/*
 * Pads every item of a list by half of a 12dp gap on both sides along the given orientation, so
 * that neighbours end up one full gap apart.
 */
package messager.app.im.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the entries of the invitation bar (12dp), along its orientation.
 */
public class InvitateRecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final int mGap;

    public InvitateRecyclerViewDivider(Context context, int orientation) {
        mOrientation = orientation;
        // 12dp in pixels, truncated; at density 2.75 that is 33, so each side gets 16 and
        // neighbours sit 32px apart.
        mGap = (int) (12 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(mGap / 2, 0, mGap / 2, 0);
        } else {
            outRect.set(0, mGap / 2, 0, mGap / 2);
        }
    }
}
