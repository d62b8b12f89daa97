/*
 * Backs a password-recovery screen by sending three phone-number requests through AppApiRepository
 * and turning each reply into an EventData posted on one LiveBusData. Each public method builds a
 * string map of request fields and passes an ApiNetResponse callback built from this view model
 * and the isShow flag. Success posts the call's tag, the number 1 and the Boolean result; failure
 * and error post the tag and a message instead. Callers read every result by observing getData()
 * and branching on the tag.
 */
package com.app.lg4e.ui.fragment.findPwd.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.base.extend.api.EventData;
import com.app.base.extend.api.LiveBusData;
import com.app.model.AppApiRepository;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mvvm.base.BaseViewModel;
import common.app.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class FindPwdViewModel extends BaseViewModel {
    /**
     * One channel serves all three calls, so the first EventData argument ("getVerifyCode",
     * "verifyCode" or "checkMobile") is the only thing that tells an observer which request an
     * event answers.
     */
    private LiveBusData<EventData> event = new LiveBusData<>();

    private final AppApiRepository apiRepository;

    public FindPwdViewModel(@NonNull Application application) {
        super(application);
        apiRepository = AppApiRepository.getInstance();
    }

    public LiveBusData<EventData> getData() {
        return event;
    }

    public void getVerifyCode(String mobile, String type , boolean isShow) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", type);
        // This view model and isShow are forwarded unchanged to ApiNetResponse; the three
        // overrides below decide what reaches the event bus.
        apiRepository.getVerifyCode(params, new ApiNetResponse<Boolean>(this, isShow) {
            @Override
            public void onSuccess(@Nullable Boolean bean) {
                // A successful reply whose body is null posts nothing, so an observer waiting on
                // this call gets no event in that case.
                if (bean == null)
                    return;
                event.postSingleData(new EventData<>("getVerifyCode", 1, bean));
            }

            @Override
            public void onFaile(String message, @Nullable Boolean bean, Throwable e) {
                // The base failure handling runs before the event is posted.
                super.onFaile(message, bean, e);
                event.postSingleData(new EventData<>("getVerifyCode", message));
                LogUtil.d("mhj", " getVerify ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Throwable.getMessage() can return null, and then the posted event carries a null
                // message.
                event.postSingleData(new EventData<>("getVerifyCode", e.getMessage()));
                LogUtil.d("mhj", " getVerify ==> onError : " + e.getMessage());
            }
        });
    }

    /**
     * Same flow as getVerifyCode, but sends the entered code under "verify" and tags every event
     * "verifyCode".
     */
    public void verifyCode(String mobile, String verify , boolean isShow) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("verify", verify);
        apiRepository.verifyCode(params, new ApiNetResponse<Boolean>(this, isShow) {
            @Override
            public void onSuccess(@Nullable Boolean bean) {
                if (bean == null)
                    return;
                event.postSingleData(new EventData<>("verifyCode", 1, bean));
            }

            @Override
            public void onFaile(String message, @Nullable Boolean bean, Throwable e) {
                super.onFaile(message, bean, e);
                event.postSingleData(new EventData<>("verifyCode", message));
                LogUtil.d("mhj", " verifyCode ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                event.postSingleData(new EventData<>("verifyCode", e.getMessage()));
                LogUtil.d("mhj", " verifyCode ==> onError : " + e.getMessage());
            }
        });
    }

    /**
     * Sends only the mobile field; replies are tagged "checkMobile" and get the same null, failure
     * and error handling as the other two calls.
     */
    public void checkMobile(String mobile , boolean isShow) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        apiRepository.checkMobile(params, new ApiNetResponse<Boolean>(this, isShow) {
            @Override
            public void onSuccess(@Nullable Boolean bean) {
                if (bean == null)
                    return;
                event.postSingleData(new EventData<>("checkMobile", 1, bean));
            }

            @Override
            public void onFaile(String message, @Nullable Boolean bean, Throwable e) {
                super.onFaile(message, bean, e);
                event.postSingleData(new EventData<>("checkMobile", message));
                LogUtil.d("mhj", " checkMobile ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                event.postSingleData(new EventData<>("checkMobile", e.getMessage()));
                LogUtil.d("mhj", " checkMobile ==> onError : " + e.getMessage());
            }
        });
    }

}
