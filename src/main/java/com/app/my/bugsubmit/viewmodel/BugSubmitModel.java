/*
 * Sends a user's feedback to the server through the shared API repository and passes any non-null
 * reply to the screen through the addFeedBackResult LiveData.
 */
package com.app.my.bugsubmit.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.model.AppApiRepository;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mvvm.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class BugSubmitModel extends BaseViewModel {


    private final AppApiRepository apiRepository = AppApiRepository.getInstance();

    /**
     * Receives the reply of each successful addFeedBack call, so observers get nothing when the
     * reply is null.
     */
    public MutableLiveData<Object> addFeedBackResult = new MutableLiveData<Object>();

    public BugSubmitModel(Application application) {
        super(application);
    }



    /**
     * Packs the four values under fixed keys (content, contact, file, mobile), so a null argument
     * goes in as a null map value; showLoading is handed on unchanged to the response callback.
     */
    public void addFeedBack(String content, String contact, String file, String mobile, boolean showLoading) {
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("contact", contact);
        params.put("file", file);
        params.put("mobile", mobile);
        apiRepository.addFeedBack(params, new ApiNetResponse<Object>(this, showLoading) {
            @Override
            public void onSuccess(Object response) {
                // A null reply is dropped here, so the LiveData is never set to null by this
                // method.
                if (response == null) {
                    return;
                }
                addFeedBackResult.setValue(response);
            }
        });
    }


}
