/*
 * Sends the personal-info screen's requests through AppApiRepository and reports each success by
 * setting one MutableLiveData field. Fetched user info goes into event, the update result into
 * updatePersonalInfo, the uploaded image value into updateHeadImage and the logout outcome into
 * logoutResponse. Only success callbacks are overridden here, so a failed request leaves its
 * LiveData unchanged. Logout also resets local account rows, the IM session and the HTTP cookies.
 */
package com.app.my.personal_info;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.ImManager;
import com.app.model.AppApiRepository;

import common.app.AppApplication;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AccountDao;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.mvvm.base.BaseViewModel;
import common.app.utils.FileUtils;
import common.app.utils.oss.FileUploadCallBack;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PersonalInfoViewModel extends BaseViewModel {

    private static final String TAG = "PersonalInfoViewModel";
    /**
     * Shared singleton obtained in the constructor; every request method here goes through it.
     */
    AppApiRepository mRepository;

    MutableLiveData<Boolean> updatePersonalInfo = new MutableLiveData<>();
    MutableLiveData<String> updateHeadImage = new MutableLiveData<>();
    public MutableLiveData<UserInfo> event = new MutableLiveData();
    MutableLiveData<Boolean> logoutResponse = new MutableLiveData<>();

    public PersonalInfoViewModel(Application application) {
        super(application);
        mRepository = AppApiRepository.getInstance();
    }

    //获取用户信息
    public void getUserinfo() {
        // The request carries an empty TreeMap as its parameters.
        mRepository.getUserInfo(new TreeMap(),
                new ApiNetResponse<UserInfo>(this, true) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        event.setValue(userInfo);
                    }
                }
        );
    }

    public void updateImage(String path, String name) {

        // Only the success value is forwarded. LiveData.setValue must run on the main thread, so
        // this upload callback has to arrive there.
        FileUtils.fileUpload(getApplication(), path, name, new FileUploadCallBack() {
            @Override
            public void success(String value) {
                updateHeadImage.setValue(value);

            }
        });

    }

    //更新个人信息
    public void updatePersonalInfo(Map parms) {
        // parms is passed through unchanged, and observers receive the Boolean from the response
        // rather than a fixed true.
        mRepository.updateUerInfo(parms,
                new ApiNetResponse<Boolean>(this, true) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        updatePersonalInfo.setValue(aBoolean);
                    }
                }
        );
    }

    //退出登录
    public void logout() {

        mRepository.logout(new TreeMap(),
                new ApiNetResponse<Boolean>(this, true) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                        // An exception from the account reset, the IM logout or the cookie
                        // clearing lands in the catch and sets logoutResponse to false. The true
                        // value is set before the cookie jar is cleared.
                        try {
                            //将所有账号重置成非登录状态
                            reSetAccount();
                            ImManager.getInstance().imLogout();
                            logoutResponse.setValue(true);
                            HttpMethods.getInstance().getCookieJar().clear();
                            HttpMethods.getInstance().getCookieJar().clearSession();
                        } catch (Exception e) {
                            logoutResponse.setValue(false);
                        }
                    }
                }
        );


    }

    //将所有账号重置成非登录状态
    private void reSetAccount() {
        AccountDao accountDao = DBHelper.getInstance().getAccountDao();

        // Selects rows whose Current column equals "1"; each match gets Current set to 0 and an
        // empty access token.
        List<Account> accounts = accountDao.queryBuilder().where(AccountDao.Properties.Current.eq("1")).build().forCurrentThread().list();
        if(accounts !=null&&accounts.size()>0){
            for (int i = 0; i <accounts.size() ; i++) {
                accounts.get(i).setCurrent(0);
                accounts.get(i).setAccessToken("");
            }
            // updateInTx writes every modified row in one transaction; a null or empty result
            // skips the write.
            accountDao.updateInTx(accounts);


        }

        // Runs whether or not any row matched, so the application's login account is cleared on
        // every call.
        AppApplication.getInstance().clearLoginAccount();
    }
}
