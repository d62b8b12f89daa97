/*
 * Sends a login-password change built from the caller's form map and posts the outcome to
 * resetResult, with the loading indicator shown for the call.
 */
package com.app.my.reset_paw;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.model.AppApiRepository;
import com.app.pojo.ResetPwdResultBean;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mvvm.base.BaseViewModel;

import java.util.Map;

/**
 * Changes the login password. resetResult gets the server's answer (with the new token), or null
 * when the change failed.
 */
public class ResetLoginPwsViewModel extends BaseViewModel {
    private final AppApiRepository mRepository = AppApiRepository.getInstance();

    public MutableLiveData<ResetPwdResultBean> resetResult = new MutableLiveData<>();

    public ResetLoginPwsViewModel(Application application) {
        super(application);
    }

    /**
     * map goes to the repository unchanged, so the caller must build every field the server needs.
     */
    public void resetPwd(Map<String, Object> map) {
        mRepository.resetLoginPwd(map, new ApiNetResponse<ResetPwdResultBean>(this, true) {
            @Override
            public void onSuccess(ResetPwdResultBean data) {
                resetResult.setValue(data);
            }

            @Override
            public void onFaile(String message, ResetPwdResultBean data, Throwable throwable) {
                // super runs first so ApiNetResponse's own failure handling still happens before
                // observers receive the null.
                super.onFaile(message, data, throwable);
                resetResult.setValue(null);
            }
        });
    }
}
