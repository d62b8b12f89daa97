/*
 * Lets PullToRefreshLayout pull an empty list either way. Otherwise it pulls down only when the
 * list cannot scroll further up and pulls up only when it cannot scroll further down.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView for PullToRefreshLayout: pulls down at its first row, up at its last.
 */
public class PullableListView extends ListView implements Pullable {

    public PullableListView(Context context) {
        super(context);
    }

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPullDown() {
        // A count of zero makes an empty list pullable both ways. canScrollVertically(-1) is false
        // once the list can move no further up.
        return getCount() == 0 || !canScrollVertically(-1);
    }

    @Override
    public boolean canPullUp() {
        return getCount() == 0 || !canScrollVertically(1);
    }
}
