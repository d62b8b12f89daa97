/*
 * Serves the mobile and email binding flow: requesting SMS or email codes, binding a mobile or an
 * email, and checking an entered code through two different endpoints. Each method sends one
 * request through the shared AppApiRepository and posts the outcome as an EventData on the single
 * event bus. Keys are shared in pairs: getRegistSmsVerify and getEmail both post
 * getRegistSmsVerify, bindMobile and bindEmail both post bindMobile, and checkUnBindVerify and
 * checkEmailVerify both post checkUnBindVerify. An observer therefore sees the same event for
 * either channel and must know which call it made.
 */
package com.app.my.wallet.viewmodel;

import android.app.Application;

import com.app.base.extend.api.EventData;
import com.app.base.extend.api.LiveBusData;
import com.app.model.AppApiRepository;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mvvm.base.BaseViewModel;
import common.app.utils.LogUtil;

import java.util.Map;
import java.util.TreeMap;

public class BindMobileViewModel extends BaseViewModel {

    /**
     * One bus serves all six methods. Because keys are shared, the key alone does not say which
     * method answered.
     */
    private LiveBusData<EventData> event = new LiveBusData<>();

    public LiveBusData<EventData> getData() {
        return event;
    }

    private final AppApiRepository apiRepository;


    public BindMobileViewModel(Application application) {
        super(application);
        apiRepository = AppApiRepository.getInstance();
    }


    /**
     * 获得短信验证码
     * @param mobile
     * @param loadType
     */
    public void getRegistSmsVerify(String mobile, int loadType, boolean showLoading) {
        // The mobile number goes under the key account and loadType goes as decimal text under
        // is_new. The TreeMap orders the keys, so account comes first.
        Map<String, String> map = new TreeMap<>();
        map.put("account", mobile);
        map.put("is_new", "" + loadType);
        apiRepository.getVerifyCode(map, new ApiNetResponse<Boolean>(this, showLoading) {
            @Override
            public void onSuccess(Boolean b) {
                // There is no null check here, so a null Boolean is posted as a success payload,
                // whereas the other methods drop null.
                event.postSingleData(new EventData<Boolean>("getRegistSmsVerify", 1, b, loadType));
            }

            @Override
            public void onFaile(String message, Boolean b, Throwable error) {
                super.onFaile(message, b, error);
                // Failures echo loadType too, so every outcome of this request carries it.
                event.postSingleData(new EventData<Boolean>("getRegistSmsVerify", message, loadType));
                LogUtil.d("mhj", " getRegistSmsVerify ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                event.postSingleData(new EventData<>("getRegistSmsVerify", t.getMessage(), loadType));
                LogUtil.d("mhj", " getRegistSmsVerify ==> onError : " + t.getMessage());
            }
        });
    }


    /**
     * 获得邮箱验证码
     * @param mobile
     * @param loadType
     */
    public void getEmail(String mobile, int loadType, boolean showLoading) {
        // Built exactly like the SMS request, but the parameter named mobile is sent as account to
        // the email-code endpoint.
        Map<String, String> map = new TreeMap<>();
        map.put("account", mobile);
        map.put("is_new", "" + loadType);
        apiRepository.getEmailCode(map, new ApiNetResponse<Boolean>(this, showLoading) {
            @Override
            public void onSuccess(Boolean b) {
                // Posted under getRegistSmsVerify, the same key as the SMS path, and without a
                // null check, so the event key does not tell the two code requests apart.
                event.postSingleData(new EventData<Boolean>("getRegistSmsVerify", 1, b, loadType));
            }

            @Override
            public void onFaile(String message, Boolean b, Throwable error) {
                super.onFaile(message, b, error);
                event.postSingleData(new EventData<Boolean>("getRegistSmsVerify", message, loadType));
                LogUtil.d("mhj", " getRegistSmsVerify ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                event.postSingleData(new EventData<>("getRegistSmsVerify", t.getMessage(), loadType));
                LogUtil.d("mhj", " getRegistSmsVerify ==> onError : " + t.getMessage());
            }
        });
    }


    /**
     * 绑定手机
     * @param map
     * @param showLoading
     */
    public void bindMobile(Map<String, String> map, boolean showLoading) {
        // The caller's map is forwarded unchanged; the reply is posted under bindMobile.
        apiRepository.bindMobile(map, new ApiNetResponse<Object>(this, showLoading) {
            @Override
            public void onSuccess(Object object) {
                if (object == null) {
                    return;
                }
                event.postSingleData(new EventData<Object>("bindMobile", 1, object));
            }

            @Override
            public void onFaile(String message, Object object, Throwable error) {
                super.onFaile(message, object, error);
                event.postSingleData(new EventData<Object>("bindMobile", message));
                LogUtil.d("mhj", " bindMobile ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                event.postSingleData(new EventData<>("bindMobile", t.getMessage()));
                LogUtil.d("mhj", " bindMobile ==> onError : " + t.getMessage());
            }
        });
    }

    /**
     * 绑定邮箱
     * @param map
     * @param showLoading
     */
    public void bindEmail(Map<String, String> map, boolean showLoading) {
        // Calls the email-binding endpoint but reports under the bindMobile key, so the bindMobile
        // observer branch handles both binds.
        apiRepository.bindEmail(map, new ApiNetResponse<Object>(this, showLoading) {
            @Override
            public void onSuccess(Object object) {
                if (object == null) {
                    return;
                }
                event.postSingleData(new EventData<Object>("bindMobile", 1, object));
            }

            @Override
            public void onFaile(String message, Object object, Throwable error) {
                super.onFaile(message, object, error);
                event.postSingleData(new EventData<Object>("bindMobile", message));
                LogUtil.d("mhj", " bindMobile ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                event.postSingleData(new EventData<>("bindMobile", t.getMessage()));
                LogUtil.d("mhj", " bindMobile ==> onError : " + t.getMessage());
            }
        });
    }


    /**
     * 验证解绑验证码
     * @param map
     * @param showLoading
     */
    public void checkUnBindVerify(Map<String, String> map, boolean showLoading) {
        // Checks the code through verifyCodeValid. The reply is a Boolean, and false is non-null,
        // so it is posted as a success event.
        apiRepository.verifyCodeValid(map, new ApiNetResponse<Boolean>(this, showLoading) {
            @Override
            public void onSuccess(Boolean b) {
                if (b == null) {
                    return;
                }
                event.postSingleData(new EventData<Boolean>("checkUnBindVerify", 1, b));
            }

            @Override
            public void onFaile(String message, Boolean b, Throwable error) {
                super.onFaile(message, b, error);
                event.postSingleData(new EventData<Boolean>("checkUnBindVerify", message));
                LogUtil.d("mhj", " checkUnBindVerify ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                event.postSingleData(new EventData<>("checkUnBindVerify", t.getMessage()));
                LogUtil.d("mhj", " checkUnBindVerify ==> onError : " + t.getMessage());
            }
        });
    }

    /**
     * 验证邮箱验证码
     * @param map
     * @param showLoading
     */
    public void checkEmailVerify(Map<String, String> map, boolean showLoading) {
        // Uses the emailCode endpoint but posts under checkUnBindVerify, sharing that observer
        // branch with the SMS check.
        apiRepository.emailCode(map, new ApiNetResponse<Boolean>(this, showLoading) {
            @Override
            public void onSuccess(Boolean b) {
                if (b == null) {
                    return;
                }
                event.postSingleData(new EventData<Boolean>("checkUnBindVerify", 1, b));
            }

            @Override
            public void onFaile(String message, Boolean b, Throwable error) {
                super.onFaile(message, b, error);
                event.postSingleData(new EventData<Boolean>("checkUnBindVerify", message));
                LogUtil.d("mhj", " checkUnBindVerify ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A Throwable without a message leaves the event's message null.
                event.postSingleData(new EventData<>("checkUnBindVerify", t.getMessage()));
                LogUtil.d("mhj", " checkUnBindVerify ==> onError : " + t.getMessage());
            }
        });
    }

}
