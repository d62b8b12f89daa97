package common.app.im.base;

import android.util.Log;

import common.app.R;
import common.app.base.base.BaseFragmentView;
import common.app.im.exception.ResponseException;
import common.app.mall.util.ToastUtil;
import common.app.utils.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Observer of one call that a presenter can cancel. With a view, its loading shows the given text
 * from subscribe until the call ends. dealData gets the result; a failure is shown as a toast (the
 * server's info, or a network message) and then handed to dealError.
 */
public abstract class NextSubscriber<T> implements Observer<T>, Disposable {
    private static final String TAG = "NextSubscriber";

    private Disposable mDisposable;
    private BaseFragmentView mView;
    private String mMsg;

    public NextSubscriber() {
    }

    public NextSubscriber(BaseFragmentView view, String msg) {
        mView = view;
        mMsg = msg;
    }

    /**
     * What the server sent along with a refused call, when it is a JSON object; otherwise null.
     */
    public static JSONObject errorData(Throwable e) {
        if (e instanceof ResponseException && ((ResponseException) e).data != null && ((ResponseException) e).data.isJsonObject()) {
            try {
                return new JSONObject(((ResponseException) e).data.toString());
            } catch (JSONException ignored) {
            }
        }
        return null;
    }

    public abstract void dealData(T t);

    protected void dealError(Throwable e) {
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
        if (mView != null) {
            mView.setTitle(mMsg);
            mView.showLoading();
        }
    }

    @Override
    public void onNext(T t) {
        dealData(t);
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.i(TAG, Log.getStackTraceString(e));
        hideLoading();
        if (e instanceof ResponseException) {
            ToastUtil.showToast(e.getMessage());
        } else {
            ToastUtil.showToast(R.string.net_error_later);
        }
        dealError(e);
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    @Override
    public void dispose() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return mDisposable != null && mDisposable.isDisposed();
    }

    private void hideLoading() {
        if (mView != null) {
            mView.hindeLoading();
        }
    }
}
