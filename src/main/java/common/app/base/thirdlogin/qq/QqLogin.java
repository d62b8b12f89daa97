/*
 * Logs in with QQ for either an activity or a fragment, and passes QQ's answer on to a
 * QQLoginResultListener. Each call to login wraps the given listener in a new IUiListener and
 * keeps it in a field. handleResultData then passes the host's activity results to that same
 * wrapper, so the answer always reaches the listener of the latest login.
 */
package common.app.base.thirdlogin.qq;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import common.app.base.thirdlogin.QQLoginResultListener;
import common.app.utils.SpUtil;

import org.json.JSONObject;

/**
 * Logs in with QQ for an activity or a fragment. QQ's answer reaches the listener of the latest
 * login; the host passes its activity results to handleResultData, where QQ may put its answer.
 */
public class QqLogin {

    private final Activity mActivity;
    private final Fragment mFragment;
    private final Tencent mTencent;
    private IUiListener mUiListener;

    private QqLogin(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        // The Tencent instance uses the application context of whichever host was given. A
        // fragment must therefore already be attached, so that getContext is not null.
        mTencent = Tencent.createInstance(SpUtil.getShareQQAppid(), (activity != null ? activity : fragment.getContext()).getApplicationContext());
    }

    public static QqLogin createInstance(Activity activity) {
        return new QqLogin(activity, null);
    }

    public static QqLogin createInstance(Fragment fragment) {
        return new QqLogin(null, fragment);
    }

    /**
     * A new call replaces the wrapper of any earlier login, so from then on handleResultData
     * reports only to this listener.
     */
    public void login(final QQLoginResultListener listener) {
        mUiListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                // QQ's success answer is cast to JSONObject before the listener receives it.
                listener.onSuccess((JSONObject) response);
            }

            @Override
            public void onError(UiError error) {
                // The listener gets QQ's detailed error text when there is one, and the plain
                // message otherwise.
                listener.onError(error.errorDetail != null ? error.errorDetail : error.errorMessage);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        };
        // A fragment host lends its activity here, so it must be attached when login is called.
        mTencent.login(mActivity != null ? mActivity : mFragment.getActivity(), "all", mUiListener);
    }

    public void handleResultData(Intent data) {
        // Before the first login there is no wrapper, and the result is ignored.
        if (mUiListener != null) {
            Tencent.handleResultData(data, mUiListener);
        }
    }
}
