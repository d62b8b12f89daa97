/*
 * Asks whether a pay password exists and sends pay-password changes, each through AppApiRepository
 * with the loading indicator shown. Each call publishes its successful answer to its own LiveData
 * field, so a screen can observe the check and the change separately.
 */
package com.app.my.reset_paw;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.model.AppApiRepository;
import com.app.pojo.ResetPwdResultBean;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;
import common.app.mvvm.base.BaseViewModel;

import java.util.Map;
import java.util.TreeMap;

/**
 * Sets or changes the pay password. isSetPayPwd gets the user info, whose pay_password tells
 * whether one is set already; resetPwdResult gets the answer of a change.
 */
public class ResetPayPayViewModel extends BaseViewModel {
    private final AppApiRepository mRepository = AppApiRepository.getInstance();

    public MutableLiveData<UserInfo> isSetPayPwd = new MutableLiveData<>();
    public MutableLiveData<ResetPwdResultBean> resetPwdResult = new MutableLiveData<>();

    public ResetPayPayViewModel(Application application) {
        super(application);
    }

    public void checkIsSetPayPwd() {
        // The check sends no fields of its own, only an empty map.
        mRepository.checkIsSetPayPwd(new TreeMap<>(), new ApiNetResponse<UserInfo>(this, true) {
            @Override
            public void onSuccess(UserInfo data) {
                isSetPayPwd.setValue(data);
            }
        });
    }

    /**
     * Only onSuccess is handled here, unlike the login-password model: a failed change posts
     * nothing to resetPwdResult, so observers see successes only.
     */
    public void resetPwd(Map<String, Object> map) {
        mRepository.resetPayPwd(map, new ApiNetResponse<ResetPwdResultBean>(this, true) {
            @Override
            public void onSuccess(ResetPwdResultBean data) {
                resetPwdResult.setValue(data);
            }
        });
    }
}
