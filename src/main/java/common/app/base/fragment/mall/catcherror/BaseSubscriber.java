package common.app.base.fragment.mall.catcherror;

import android.content.Context;
import android.util.Log;

import common.app.R;
import common.app.mall.util.ToastUtil;
import common.app.utils.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one call made by a screen: the call joins the screen's CompositeDisposable so the
 * screen can cancel it, onNexts gets the reply (what it throws goes to onError), and a failed call
 * shows a network message.
 */
public class BaseSubscriber<T> implements Observer<T> {
    private static final String TAG = "BaseSubscriber";

    protected Context mContext;
    protected CompositeDisposable mCompositeDisposable;

    public BaseSubscriber(Context context, CompositeDisposable compositeDisposable) {
        mContext = context;
        mCompositeDisposable = compositeDisposable;
    }

    public void onNexts(T t) throws Exception {
    }

    @Override
    public void onSubscribe(Disposable d) {
        mCompositeDisposable.add(d);
    }

    @Override
    public void onNext(T t) {
        try {
            onNexts(t);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.i(TAG, Log.getStackTraceString(e));
        ToastUtil.showToast(R.string.net_error_later);
    }

    @Override
    public void onComplete() {
    }
}
