/*
 * Drives email binding. bindEmail forwards a caller-built map to the repository, and
 * getRegistSmsVerify requests a verification code for an account; both report back through
 * EventData on the single event bus. Successes carry 1 and the payload, failures carry only the
 * message, and a null success payload posts nothing.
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

public class BindEmailViewModel extends BaseViewModel {

    /**
     * Shared by both methods; the key string tells the observer which request answered.
     */
    private LiveBusData<EventData> event = new LiveBusData<>();

    public LiveBusData<EventData> getData() {
        return event;
    }

    private final AppApiRepository apiRepository;


    public BindEmailViewModel(Application application) {
        super(application);
        apiRepository = AppApiRepository.getInstance();
    }


    /**
     * 绑定邮箱
     * @param map
     * @param showLoading
     */
    public void bindEmail(Map<String, String> map, boolean showLoading) {
        // The map is forwarded as given, so its contents are defined entirely by the caller.
        apiRepository.bindEmail(map, new ApiNetResponse<Object>(this, showLoading) {
            @Override
            public void onSuccess(Object object) {
                if (object == null) {
                    return;
                }
                event.postSingleData(new EventData<Object>("bindEmail", 1, object));
            }

            @Override
            public void onFaile(String message, Object object, Throwable error) {
                super.onFaile(message, object, error);
                event.postSingleData(new EventData<Object>("bindEmail", message));
                LogUtil.d("mhj", " bindEmail ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                event.postSingleData(new EventData<>("bindEmail", t.getMessage()));
                LogUtil.d("mhj", " bindEmail ==> onError : " + t.getMessage());
            }
        });
    }


    /**
     * 获得验证码
     * @param loadType
     */
    public void getRegistSmsVerify(String account, int loadType, boolean showLoading) {
        // A TreeMap keeps the keys sorted, so account comes before is_new when the map is
        // iterated.
        Map<String, String> map = new TreeMap<>();
        map.put("account", account);
        // loadType is sent as its decimal text; for example, 1 becomes "1".
        map.put("is_new", "" + loadType);
        apiRepository.getVerifyCode(map, new ApiNetResponse<Boolean>(this, showLoading) {
            @Override
            public void onSuccess(Boolean b) {
                if (b == null) {
                    return;
                }
                // loadType is echoed back in every outcome so the receiver can match the reply to
                // the loadType it sent. A Boolean false is non-null and posts as a success.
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
                // A Throwable without a message leaves the event's message null, but loadType is
                // still attached.
                event.postSingleData(new EventData<>("getRegistSmsVerify", t.getMessage(), loadType));
                LogUtil.d("mhj", " getRegistSmsVerify ==> onError : " + t.getMessage());
            }
        });
    }

}
