package com.app.base.extend.api;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The event bus of one view model. postData keeps the value like any LiveData, so an observer
 * that subscribes later still gets it. postSingleData delivers the value once: an observer that
 * subscribes after it was delivered (for example after a rotation) does not see it again.
 * Values posted on the main thread are delivered at once, so two results arriving back to back
 * are both seen.
 */
public class LiveBusData<T> extends MutableLiveData<T> {
    private boolean mSingle;
    private boolean mPending;
    private int mSingleVersion;

    public void postData(T value) {
        mSingle = false;
        deliver(value);
    }

    public void postSingleData(T value) {
        mSingle = true;
        mPending = true;
        mSingleVersion++;
        deliver(value);
    }

    private void deliver(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        final int[] seen = {mPending ? mSingleVersion - 1 : mSingleVersion};
        super.observe(owner, t -> {
            if (mSingle && seen[0] == mSingleVersion) {
                return;
            }
            seen[0] = mSingleVersion;
            mPending = false;
            observer.onChanged(t);
        });
    }
}
