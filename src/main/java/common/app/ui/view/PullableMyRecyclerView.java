/*
 * Answers PullToRefreshLayout from RecyclerView's own scroll limits: it pulls down when it cannot
 * scroll further up and pulls up when it cannot scroll further down.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for PullToRefreshLayout: pulls down at its top, up at its end.
 */
public class PullableMyRecyclerView extends RecyclerView implements Pullable {

    public PullableMyRecyclerView(Context context) {
        super(context);
    }

    public PullableMyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableMyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPullDown() {
        // When there are no items, or the content is shorter than the view, it cannot scroll
        // either way, so both methods return true and either pull works.
        return !canScrollVertically(-1);
    }

    @Override
    public boolean canPullUp() {
        return !canScrollVertically(1);
    }
}
