/*
 * Wraps merchant API calls for the home screens. Each method hands a parameter map to a repository
 * singleton with an ApiNetResponse callback, and on success stores the response in its own
 * MutableLiveData field. These fields are package-private, so activities in this package, such as
 * RangliActivity, observe them directly and then call the matching method. Each onSuccess sets
 * only its own field, so one request's outcome never changes another stream.
 */
package com.shop.app.merchants.merchants.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.shop.app.merchants.api.MerchantsApiRepository;
import com.shop.app.merchants.api.MerchantsOfflineApiRepository;
import com.shop.app.merchants.merchants.beans.EnterInfoBean;
import com.shop.app.merchants.merchants.beans.OperationReportBean;
import com.shop.app.merchants.merchants.beans.StoreSettingsBean;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;
import common.app.mvvm.base.BaseViewModel;

import java.util.Map;
import java.util.TreeMap;

public class BusinessViewModel extends BaseViewModel {
    MerchantsApiRepository mRepository;
    MerchantsOfflineApiRepository mOfflineRepository;
    public BusinessViewModel(@NonNull Application application) {
        super(application);
        // Both repositories are fetched once per ViewModel; shop info can come from either, and
        // each source fills a different LiveData field.
        mRepository = MerchantsApiRepository.getInstance();
        mOfflineRepository = MerchantsOfflineApiRepository.getInstance();
    }

    MutableLiveData<EnterInfoBean> shopinfo = new MutableLiveData<>();

    public void getShopInfo(){
        // Sent empty, because the request takes no parameters from this side.
        TreeMap<String,String> map = new TreeMap<>();
        mRepository.getShopInfo(map, new ApiNetResponse<EnterInfoBean>(this,true) {
            @Override
            public void onSuccess(EnterInfoBean response) {
                shopinfo.setValue(response);
            }

            // Failures are swallowed here, so shopinfo keeps its previous value and its observers
            // are not notified.
            @Override
            public void onFaile(String errCode, EnterInfoBean errBean, Throwable errorMsg) {
            }
        });
    }

    /**
     * A separate field that shares its name with the method below; Java keeps field and method
     * names apart.
     */
    MutableLiveData<EnterInfoBean> getOfflineShopInfo = new MutableLiveData<>();

    public void getOfflineShopInfo(){
        TreeMap<String,String> map = new TreeMap<>();
        mOfflineRepository.getOfflineShopInfo(map, new ApiNetResponse<EnterInfoBean>(this,true) {
            @Override
            public void onSuccess(EnterInfoBean response) {
                getOfflineShopInfo.setValue(response);
            }

            @Override
            public void onFaile(String errCode, EnterInfoBean errBean, Throwable errorMsg) {
            }
        });
    }

    MutableLiveData<UserInfo> userinfo = new MutableLiveData<>();

    public void getUserInfo(){
        TreeMap<String,String> map = new TreeMap<>();
        mRepository.getUserInfo(map, new ApiNetResponse<UserInfo>(this,true) {
            @Override
            public void onSuccess(UserInfo response) {
                userinfo.setValue(response);
            }
        });
    }
    MutableLiveData<StoreSettingsBean> shopdata = new MutableLiveData<>();

    /**
     * The caller's raw Map is passed to the repository unchanged.
     */
    public void getShopData(Map map){
        mRepository.getShopData(map, new ApiNetResponse<StoreSettingsBean>(this,true) {
            @Override
            public void onSuccess(StoreSettingsBean response) {
                shopdata.setValue(response);
            }
        });
    }

    MutableLiveData<OperationReportBean> shopmaininfo = new MutableLiveData<>();

    public void getShopMainInfo(){
        TreeMap<String,String> map = new TreeMap<>();
        mRepository.getShopMainInfo(map, new ApiNetResponse<OperationReportBean>(this,true) {
            @Override
            public void onSuccess(OperationReportBean response) {
                shopmaininfo.setValue(response);
            }
        });
    }

    MutableLiveData<Boolean> setBiLi = new MutableLiveData<>();

    /**
     * Receives the map RangliActivity builds with the single "num" key; the Boolean result goes to
     * the field of the same name, which RangliActivity observes.
     */
    public void setBiLi(Map map){
        mRepository.setBiLi(map, new ApiNetResponse<Boolean>(this,true) {
            @Override
            public void onSuccess(Boolean response) {
                setBiLi.setValue(response);
            }
        });
    }

}
