/*
 * A process-wide event bus: post pushes an object into one serialized PublishSubject that
 * toObservable exposes, so subscribers see only events posted after they subscribe.
 */
package common.app;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: every posted object reaches each screen's succeed(Object).
 */
public class RxBus {
    private static volatile RxBus mInstance;
    /**
     * toSerialized lets post be called from several threads at once.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        if (mInstance == null) {
            synchronized (RxBus.class) {
                if (mInstance == null) {
                    mInstance = new RxBus();
                }
            }
        }
        return mInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public Observable<Object> toObservable() {
        return mBus;
    }
}
