package common.app.base.model;

import android.util.Log;

import common.app.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the repositories that answer through a Consumer: the call runs on the io thread and its
 * result reaches the consumer on the main thread. A failed call hands the consumer null.
 */
public class DataRepositoryBase {
    private static final String TAG = "DataRepositoryBase";

    /**
     * The consumer is raw: callers pass consumers of the call's result type in any of its
     * parameterizations (Result, Result<Boolean>...).
     */
    @SuppressWarnings("unchecked")
    protected <T> void toSubscribe(Observable<T> observable, Consumer consumer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> {
                    LogUtil.i(TAG, Log.getStackTraceString(throwable));
                    consumer.accept(null);
                });
    }
}
