package common.app.ui.view;

/**
 * A content view of PullToRefreshLayout says here whether it stands at its top (pull down
 * refreshes) or at its end (pull up loads more).
 */
public interface Pullable {
    boolean canPullDown();

    boolean canPullUp();
}
