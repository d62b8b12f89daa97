/*
 * Loads browsing-history pages and removes entries, posting each outcome as an EventData on one
 * LiveData: EVENT_HISTORY for a page and EVENT_DELHISTORYBYID for a removal. A success is built
 * with 1 and the reply, a failure with the message alone, so observers branch on the event tag and
 * on whether data came back.
 */
package com.shop.app.my.history.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.shop.app.api.ShopApiRepository;
import com.shop.app.base.fragment.mall.api.ApiEvent;
import com.shop.app.my.beans.HistoryproductsBean;

import common.app.base.model.EventData;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mvvm.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * View model of the browsing history: pages ("history_list") and removal ("delhistory_byid").
 */
public class HistoryModel extends BaseViewModel {
    private MutableLiveData<EventData> mData = new MutableLiveData<>();
    private ShopApiRepository mRepository = ShopApiRepository.getInstance();

    public HistoryModel(Application application) {
        super(application);
    }

    public MutableLiveData<EventData> getData() {
        return mData;
    }

    /**
     * page is sent as given; the reply wraps a PageData of HistoryproductsBean_data.
     */
    public void getHistoryList(String page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        mRepository.getHistoryList(map, new ApiNetResponse<HistoryproductsBean>(this) {
            @Override
            public void onSuccess(HistoryproductsBean data) {
                mData.setValue(new EventData<>(ApiEvent.EVENT_HISTORY, 1, data));
            }

            @Override
            public void onFaile(String message, HistoryproductsBean data, Throwable throwable) {
                mData.setValue(new EventData<>(ApiEvent.EVENT_HISTORY, message));
            }
        });
    }

    /**
     * ids is sent as one string, so removing several entries in one call depends on the caller
     * putting all of them into this string.
     */
    public void delHistoryById(String ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        mRepository.delHistory(map, new ApiNetResponse<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                // A null reply becomes "", so the event always holds a value.
                mData.setValue(new EventData<>(ApiEvent.EVENT_DELHISTORYBYID, 1, data == null ? "" : data));
            }

            @Override
            public void onFaile(String message, Object data, Throwable throwable) {
                mData.setValue(new EventData<>(ApiEvent.EVENT_DELHISTORYBYID, message));
            }
        });
    }
}
