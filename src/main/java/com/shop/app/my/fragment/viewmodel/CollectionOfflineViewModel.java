/*
 * Loads the offline favourites: both list calls reuse CollectionViewModel.listParams, add
 * is_offline=1, and post the reply on a LiveData of their own, so product and shop lists are
 * observed separately. A failed list first runs the base failure handling and then posts null, so
 * observers have to read null as a failed load. A removal posts its reply on delCollectLiveData.
 */
package com.shop.app.my.fragment.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.shop.app.api.ShopApiRepository;
import com.shop.app.my.beans.Collection1Bean_list;
import com.shop.app.my.beans.Collection2Bean_list;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mvvm.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * View model of the offline favourites. Each reply has its own LiveData; a failed list posts null.
 */
public class CollectionOfflineViewModel extends BaseViewModel {
    public MutableLiveData<Collection1Bean_list> collectLiveData = new MutableLiveData<>();
    public MutableLiveData<Collection2Bean_list> collect2LiveData = new MutableLiveData<>();
    /**
     * Receives "" in place of a null reply, so observers still get a value after a successful
     * removal; failures are left to the base handling and post nothing here.
     */
    public MutableLiveData<Object> delCollectLiveData = new MutableLiveData<>();
    private ShopApiRepository mRepository = ShopApiRepository.getInstance();

    public CollectionOfflineViewModel(Application application) {
        super(application);
    }

    /**
     * Sends page and type as page and favType; the reply is parsed as Collection1Bean_list,
     * whereas getCollect4List sends the same request and parses it as Collection2Bean_list.
     */
    public void getCollect3List(String page, String type) {
        mRepository.getFavoriteList(offlineParams(page, type), new ApiNetResponse<Collection1Bean_list>(this) {
            @Override
            public void onSuccess(Collection1Bean_list data) {
                collectLiveData.setValue(data);
            }

            @Override
            public void onFaile(String message, Collection1Bean_list data, Throwable throwable) {
                super.onFaile(message, data, throwable);
                // Runs after the base failure handling; the null is what tells observers this page
                // failed.
                collectLiveData.setValue(null);
            }
        });
    }

    public void getCollect4List(String page, String type) {
        mRepository.getFavoriteList(offlineParams(page, type), new ApiNetResponse<Collection2Bean_list>(this) {
            @Override
            public void onSuccess(Collection2Bean_list data) {
                collect2LiveData.setValue(data);
            }

            @Override
            public void onFaile(String message, Collection2Bean_list data, Throwable throwable) {
                super.onFaile(message, data, throwable);
                collect2LiveData.setValue(null);
            }
        });
    }

    /**
     * Sends favType and favId exactly as CollectionViewModel does; the only difference is which
     * LiveData receives the reply.
     */
    public void delCollectById(String id, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("favType", type);
        map.put("favId", id);
        mRepository.delFavorite(map, new ApiNetResponse<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                delCollectLiveData.setValue(data == null ? "" : data);
            }
        });
    }

    /**
     * Example: page "2" and type "0" give {page=2, favType=0, is_offline=1}; listParams returns a
     * new map, so the put does not change any other request.
     */
    private static Map<String, Object> offlineParams(String page, String type) {
        Map<String, Object> map = CollectionViewModel.listParams(page, type);
        map.put("is_offline", "1");
        return map;
    }
}
