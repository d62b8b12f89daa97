package com.shop.app.base.fragment.mall.api;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * The stream a mall view model hands its results on. Every posted value reaches the observers:
 * on the main thread it is set at once, so results that arrive one after another are not merged.
 */
public class MallBusData<T> extends MutableLiveData<T> {

    public void postData(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
