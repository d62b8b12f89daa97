/*
 * Loads and removes online favourites and posts every outcome as an EventData on one LiveData:
 * EVENT_COLLECTLIST for either list, EVENT_DELCOLLECT for a removal. A success is built with 1 and
 * the reply, a failure with the message alone. Product and shop lists share one event tag, so the
 * observer has to tell them apart by the list it asked for last. listParams is also used by
 * CollectionOfflineViewModel.
 */
package com.shop.app.my.fragment.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.shop.app.api.ShopApiRepository;
import com.shop.app.base.fragment.mall.api.ApiEvent;
import com.shop.app.my.beans.Collection1Bean_list;
import com.shop.app.my.beans.Collection2Bean_list;

import common.app.base.model.EventData;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mvvm.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * View model of the online favourites: product list ("collect_list", type 0), shop list
 * ("collect_list", type 1) and removal ("del_collect"), all posted on one EventData LiveData.
 */
public class CollectionViewModel extends BaseViewModel {
    /**
     * One channel for all three calls; as with any LiveData, an observer that is not active
     * receives only the latest event, so an earlier one can be lost.
     */
    private MutableLiveData<EventData> mData = new MutableLiveData<>();
    private ShopApiRepository mRepository = ShopApiRepository.getInstance();

    public CollectionViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<EventData> getData() {
        return mData;
    }

    /**
     * The request is the same as in getCollect2List; only the type the reply is parsed into
     * differs, Collection1Bean_list here.
     */
    public void getCollect1List(String page, String type) {
        mRepository.getFavoriteList(listParams(page, type), new ApiNetResponse<Collection1Bean_list>(this) {
            @Override
            public void onSuccess(Collection1Bean_list data) {
                mData.setValue(new EventData<>(ApiEvent.EVENT_COLLECTLIST, 1, data));
            }

            @Override
            public void onFaile(String message, Collection1Bean_list data, Throwable throwable) {
                // A failure carries only the message, with no reply data.
                mData.setValue(new EventData<>(ApiEvent.EVENT_COLLECTLIST, message));
            }
        });
    }

    /**
     * The request is the same as in getCollect1List, but the reply is parsed as
     * Collection2Bean_list, the shop list.
     */
    public void getCollect2List(String page, String type) {
        mRepository.getFavoriteList(listParams(page, type), new ApiNetResponse<Collection2Bean_list>(this) {
            @Override
            public void onSuccess(Collection2Bean_list data) {
                mData.setValue(new EventData<>(ApiEvent.EVENT_COLLECTLIST, 1, data));
            }

            @Override
            public void onFaile(String message, Collection2Bean_list data, Throwable throwable) {
                mData.setValue(new EventData<>(ApiEvent.EVENT_COLLECTLIST, message));
            }
        });
    }

    public void delCollectById(String id, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("favType", type);
        map.put("favId", id);
        mRepository.delFavorite(map, new ApiNetResponse<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                // A null reply becomes "", so the event always holds a value.
                mData.setValue(new EventData<>(ApiEvent.EVENT_DELCOLLECT, 1, data == null ? "" : data));
            }

            @Override
            public void onFaile(String message, Object data, Throwable throwable) {
                mData.setValue(new EventData<>(ApiEvent.EVENT_DELCOLLECT, message));
            }
        });
    }

    /**
     * Package-private so CollectionOfflineViewModel can extend it; returns a new mutable HashMap
     * each time. Example: page "1" and type "1" give {page=1, favType=1}.
     */
    static Map<String, Object> listParams(String page, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("favType", type);
        return map;
    }
}
