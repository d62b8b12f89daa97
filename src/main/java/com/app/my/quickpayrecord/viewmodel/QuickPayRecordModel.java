/*
 * Requests one page of the user's quick-pay records through the shared AppApiRepository and
 * publishes each successful answer to quickPayRecordResult for the screen to observe.
 */
package com.app.my.quickpayrecord.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.model.AppApiRepository;
import com.app.my.beans.RapidPayBean;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mvvm.base.BaseViewModel;

import java.util.Map;
import java.util.TreeMap;

/**
 * Loads the user's quick-pay orders a page at a time into quickPayRecordResult.
 */
public class QuickPayRecordModel extends BaseViewModel {
    private final AppApiRepository mRepository = AppApiRepository.getInstance();

    public MutableLiveData<RapidPayBean> quickPayRecordResult = new MutableLiveData<>();

    public QuickPayRecordModel(Application application) {
        super(application);
    }

    /**
     * page is sent as the "page" form value exactly as given, and showLoading is handed to
     * ApiNetResponse, which decides whether a loading indicator appears.
     */
    public void getQuickPayRecord(String page, boolean showLoading) {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", page);
        // Only onSuccess is overridden here, so a failed request posts nothing and observers keep
        // the last page they received.
        mRepository.getQuickPayRecord(map, new ApiNetResponse<RapidPayBean>(this, showLoading) {
            @Override
            public void onSuccess(RapidPayBean data) {
                // setValue must run on the main thread, so this depends on ApiNetResponse
                // delivering onSuccess there.
                quickPayRecordResult.setValue(data);
            }
        });
    }
}
