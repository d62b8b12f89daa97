/*
 * Adds a centred text footer to a list and replaces the list's scroll listener. When the last row
 * comes into view while the state is idle, it switches to loading and calls the listener once. The
 * caller then sets idle again after a page arrives, or end when nothing is left; each state also
 * picks the footer's text.
 */
package messager.app.im.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.TextView;

import messager.app.R;

/**
 * The footer of a paged list: scrolling to it while idle asks for the next page. States: 1
 * loading, 2 nothing more, 3 idle (more can be loaded).
 */
public class LoadMoreFooter {

    public static final int STATE_LOADING = 1;
    public static final int STATE_END = 2;
    public static final int STATE_IDLE = 3;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final TextView mFooter;
    private final OnLoadMoreListener mListener;
    private int mState = STATE_IDLE;

    public LoadMoreFooter(Context context, android.widget.ListView listView, OnLoadMoreListener listener) {
        mListener = listener;
        mFooter = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mFooter.setPadding(0, padding, 0, padding);
        mFooter.setGravity(Gravity.CENTER);
        // Added as not selectable, so the footer cannot be clicked.
        listView.addFooterView(mFooter, null, false);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // E.g. 20 rows counting the footer, shown from index 12 with 8 visible: 12 + 8 =
                // 20 reaches the count, so loading starts.
                if (mState == STATE_IDLE && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    // Switching before the callback stops further scroll events from asking for
                    // the same page again.
                    setState(STATE_LOADING);
                    mListener.onLoadMore();
                }
            }
        });
        // Begins in loading, so no request is made until the caller sets idle.
        setState(STATE_LOADING);
    }

    public void setState(int state) {
        mState = state;
        switch (state) {
            case STATE_LOADING:
                mFooter.setText(R.string.load_more_loading);
                break;
            case STATE_END:
                mFooter.setText(R.string.has_no_more);
                break;
            default:
                mFooter.setText(R.string.load_more_idle);
                break;
        }
    }
}
