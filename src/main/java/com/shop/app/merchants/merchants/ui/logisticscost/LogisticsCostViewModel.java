/*
 * Lists, deletes and fetches freight templates through MerchantsApiRepository, and each call
 * publishes its result on a LiveData field. The list answer tells failure (null) apart from an
 * empty page. Deletion becomes true or false, and the single-template fetch publishes only on
 * success.
 */
package com.shop.app.merchants.merchants.ui.logisticscost;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.shop.app.merchants.api.MerchantsApiRepository;
import com.shop.app.merchants.merchants.beans.LogisticsCostListBean;

import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mvvm.base.BaseViewModel;

import java.util.Map;

/**
 * Freight templates of the shop: a page of them (null when the call failed), deleting one, and
 * one template in full for editing.
 */
public class LogisticsCostViewModel extends BaseViewModel {
    /**
     * Null means the last load failed; an empty PageData means it succeeded with nothing to show.
     */
    public MutableLiveData<PageData<LogisticsCostListBean>> yunfei = new MutableLiveData<>();
    public MutableLiveData<Boolean> del = new MutableLiveData<>();
    public MutableLiveData<LogisticsCostListBean> getYunFeiInfo = new MutableLiveData<>();
    private MerchantsApiRepository mRepository = MerchantsApiRepository.getInstance();

    public LogisticsCostViewModel(Application application) {
        super(application);
    }

    public void getYunFeiData(Map<String, String> map) {
        mRepository.getYunFeiData(map, new ApiNetResponse<PageData<LogisticsCostListBean>>(this) {
            @Override
            public void onSuccess(PageData<LogisticsCostListBean> data) {
                // A null body on success becomes an empty page, so observers can treat null as
                // failure only.
                yunfei.setValue(data == null ? new PageData<>() : data);
            }

            @Override
            public void onFaile(String message, PageData<LogisticsCostListBean> data, Throwable throwable) {
                super.onFaile(message, data, throwable);
                // Null after the base failure handling; observers check for it before reading the
                // page.
                yunfei.setValue(null);
            }
        });
    }

    public void delYunFei(Map<String, String> map) {
        mRepository.delYunFei(map, new ApiNetResponse<Boolean>(this) {
            @Override
            public void onSuccess(Boolean data) {
                // Set to true whatever Boolean is returned; false comes only from the failure path
                // below.
                del.setValue(true);
            }

            @Override
            public void onFaile(String message, Boolean data, Throwable throwable) {
                super.onFaile(message, data, throwable);
                del.setValue(false);
            }
        });
    }

    public void getYunFeiInfo(Map<String, String> map) {
        mRepository.getYunFeiInfo(map, new ApiNetResponse<LogisticsCostListBean>(this) {
            @Override
            public void onSuccess(LogisticsCostListBean data) {
                // There is no failure override, so on error this LiveData keeps its last value and
                // observers are not called.
                getYunFeiInfo.setValue(data);
            }
        });
    }
}
