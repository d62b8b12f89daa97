/*
 * Carries the account-binding screen's requests: bind status, third-party unbinding, linking a
 * third-party login to an existing account, and reading third-party login info. Each method hands
 * a parameter map to the shared AppApiRepository and turns the callback into an EventData on the
 * one event bus, keyed by the method's own name. Successes carry 1 and the payload, failures carry
 * only the message, and a null success payload posts nothing.
 */
package com.app.my.wallet.viewmodel;

import android.app.Application;

import com.app.base.extend.api.EventData;
import com.app.base.extend.api.LiveBusData;
import com.app.model.AppApiRepository;
import com.app.pojo.BindStatus;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.lg4e.entity.Account;
import common.app.mvvm.base.BaseViewModel;
import common.app.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindAccountViewModel extends BaseViewModel {

    /**
     * One bus serves all four requests, and observers separate the replies by key.
     */
    private LiveBusData<EventData> event = new LiveBusData<>();

    public LiveBusData<EventData> getData() {
        return event;
    }

    /**
     * Fetched once from the singleton in the constructor and used by every request method.
     */
    private final AppApiRepository apiRepository;


    public BindAccountViewModel(Application application) {
        super(application);
        apiRepository = AppApiRepository.getInstance();
    }


    /**
     * 获得绑定状态
     */
    public void getBindStatus(boolean showLoading) {
        HashMap<String, String> map = new HashMap<>();
        // The status request carries no parameters. The reply is a list of BindStatus, and an
        // empty list is still posted as a success.
        apiRepository.getBindStatus(map, new ApiNetResponse<List<BindStatus>>(this, showLoading) {
            @Override
            public void onSuccess(List<BindStatus> list) {
                if (list == null) {
                    return;
                }
                event.postSingleData(new EventData<List<BindStatus>>("getBindStatus", 1, list));
            }

            @Override
            public void onFaile(String message, List<BindStatus> list, Throwable error) {
                super.onFaile(message, list, error);
                event.postSingleData(new EventData<List<BindStatus>>("getBindStatus", message));
                LogUtil.d("mhj", " getBindStatus ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                event.postSingleData(new EventData<>("getBindStatus", t.getMessage()));
                LogUtil.d("mhj", " getBindStatus ==> onError : " + t.getMessage());
            }
        });
    }

    /**
     * 解绑三方登录
     *
     * @param type
     */
    public void gOUnBindThirdLogin(String type, boolean showLoading) {
        Map<String, String> map = new HashMap<>();
        // Only the type string is sent, passed through exactly as the caller gave it.
        map.put("type", type);
        apiRepository.gOUnBindThirdLogin(map, new ApiNetResponse<Object>(this, showLoading) {
            @Override
            public void onSuccess(Object object) {
                if (object == null) {
                    return;
                }
                event.postSingleData(new EventData<Object>("gOUnBindThirdLogin", 1, object));
            }

            @Override
            public void onFaile(String message, Object object, Throwable error) {
                super.onFaile(message, object, error);
                event.postSingleData(new EventData<>("gOUnBindThirdLogin", message));
                LogUtil.d("mhj", " gOUnBindThirdLogin ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                event.postSingleData(new EventData<>("gOUnBindThirdLogin", t.getMessage()));
                LogUtil.d("mhj", " gOUnBindThirdLogin ==> onError : " + t.getMessage());
            }
        });
    }


    /**
     * 三方账号绑定已有账号
     *
     * @param map
     * @param showLoading
     */
    public void bindUser(Map<String, String> map, boolean showLoading) {
        // The caller builds the whole parameter map and it is forwarded unchanged, so the caller
        // must supply any required fields.
        apiRepository.bindUser(map, new ApiNetResponse<Boolean>(this, showLoading) {
            @Override
            public void onSuccess(Boolean result) {
                if (result == null) {
                    return;
                }
                // A Boolean false is non-null and is therefore posted as a success event; only a
                // null result is dropped.
                event.postSingleData(new EventData<Boolean>("bindUser", 1, result));
            }

            @Override
            public void onFaile(String message, Boolean result, Throwable error) {
                super.onFaile(message, result, error);
                event.postSingleData(new EventData<Boolean>("bindUser", message));
                LogUtil.d("mhj", " bindUser ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                event.postSingleData(new EventData<>("bindUser", t.getMessage()));
                LogUtil.d("mhj", " bindUser ==> onError : " + t.getMessage());
            }
        });
    }


    /**
     * 获得三方登录信息
     *
     * @param map
     * @param showLoading
     */
    public void getThirdPartyInfo(Map<String, String> map, boolean showLoading) {
        // As with bindUser, the caller's map is forwarded untouched; the reply is an Account
        // object posted under the getThirdPartyInfo key.
        apiRepository.getThirdPartyInfo(map, new ApiNetResponse<Account>(this, showLoading) {
            @Override
            public void onSuccess(Account account) {
                if (account == null) {
                    return;
                }
                event.postSingleData(new EventData<Account>("getThirdPartyInfo", 1, account));
            }

            @Override
            public void onFaile(String message, Account account, Throwable error) {
                super.onFaile(message, account, error);
                event.postSingleData(new EventData<Account>("getThirdPartyInfo", message));
                LogUtil.d("mhj", " getThirdPartyInfo ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Errors reuse the failure shape, so a Throwable without a message yields a null
                // message in the event.
                event.postSingleData(new EventData<>("getThirdPartyInfo", t.getMessage()));
                LogUtil.d("mhj", " getThirdPartyInfo ==> onError : " + t.getMessage());
            }
        });
    }


}
