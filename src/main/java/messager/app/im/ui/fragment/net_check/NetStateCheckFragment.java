/*
 * Shows the chat connection state on open and lets the user ask the manager to check the chat
 * service again with the stored account. The label then reads connecting until a network notice
 * arrives through succeed and sets it to connected or failed.
 */
package messager.app.im.ui.fragment.net_check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.ImManager;

import common.app.AppApplication;
import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.event.NetNotices;

import messager.app.R;

import org.telnolor.messenger.XsyIMClient;

/**
 * Shows whether the chat is connected; "reconnect" logs in again.
 */
public class NetStateCheckFragment extends BaseFragment {

    private TextView mState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_net_check, container, false);
    }

    @Override
    protected void initViews() {
        // getView is only set after onCreateView returns, so initViews must run after that.
        View root = getView();
        ((TopBackBar) root.findViewById(R.id.net_check_topbar)).setLeftTv(v -> mActivity.finish())
                .setMiddleTv(R.string.net_check_title, R.color.default_titlebar_title_color);
        mState = root.findViewById(R.id.net_check_state);
        // The first state is read straight from the chat client, before any notice arrives.
        showState(XsyIMClient.getInstance().isConnected());
        root.findViewById(R.id.net_check_retry).setOnClickListener(v -> {
            mState.setText(R.string.net_check_connecting);
            ImManager.getInstance().checkImServiceIsRunning(mActivity, AppApplication.getInstance().getAccount());
        });
    }

    private void showState(boolean connected) {
        mState.setText(connected ? R.string.net_check_ok : R.string.net_check_fail);
    }

    @Override
    public void succeed(Object o) {
        // Notices can arrive before initViews has set the label, hence the null check; other
        // objects are ignored.
        if (o instanceof NetNotices && mState != null) {
            // An im state of 0 shows failure, and any other value shows connected.
            showState(((NetNotices) o).getImState() != 0);
        }
    }
}
