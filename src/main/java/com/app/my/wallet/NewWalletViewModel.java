/*
 * Holds the results of wallet-screen network requests as LiveData. Each request method asks the
 * shared AppApiRepository for data and, on success, sets the value of its own MutableLiveData,
 * which activities observe. Callers register an observer on the matching field and then call the
 * request method. Nothing here sets a value on failure.
 */
package com.app.my.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.app.model.AppApiRepository;
import com.app.pojo.WalletInfo;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;
import common.app.mvvm.base.BaseViewModel;

import java.util.Map;
import java.util.TreeMap;

public class NewWalletViewModel extends BaseViewModel {
    AppApiRepository mRepository;


    /**
     * The same user-info request feeds three separate holders, so each caller reacts only to the
     * request it started; a result for one never fires the observers of another.
     */
    MutableLiveData<UserInfo> getUserInfoResultForTixian;

    MutableLiveData<UserInfo> getUserInfoResultForZhuanzhang;
    MutableLiveData<UserInfo> getUserInfoResult;
    public MutableLiveData<WalletInfo> getWalletInfoResult;

    public NewWalletViewModel(@NonNull Application application) {
        super(application);
        mRepository = AppApiRepository.getInstance();
        getUserInfoResultForTixian = new MutableLiveData<>();
        getUserInfoResultForZhuanzhang = new MutableLiveData<>();
        getUserInfoResult = new MutableLiveData<>();
        getWalletInfoResult = new MutableLiveData<>();
    }

    public void  getUserInfoForTixian(){
        mRepository.getUserInfo(new TreeMap<>(), new ApiNetResponse<UserInfo>(this,true) {
            @Override
            public void onSuccess(UserInfo data) {
                getUserInfoResultForTixian.setValue(data);
            }
        });
    }

    public void  getUserInfoForZhuanzhang(){
        mRepository.getUserInfo(new TreeMap<>(), new ApiNetResponse<UserInfo>(this,true) {
            @Override
            public void onSuccess(UserInfo data) {
                getUserInfoResultForZhuanzhang.setValue(data);
            }
        });
    }



    public void  getUserInfo(){
        mRepository.getUserInfo(new TreeMap<>(), new ApiNetResponse<UserInfo>(this,true) {
            @Override
            public void onSuccess(UserInfo data) {
                getUserInfoResult.setValue(data);
            }
        });
    }

    /**
     * The result lands in getWalletInfoResult, the only public holder, which
     * WalletOtherListActivity observes directly.
     */
    public void  getWalletInfo(Map map){
        mRepository.getWalletInfo(new TreeMap<>(), new ApiNetResponse<WalletInfo>(this,true) {
            @Override
            public void onSuccess(WalletInfo data) {
                getWalletInfoResult.setValue(data);
            }
        });
    }
}
