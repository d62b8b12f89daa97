/*
 * Singleton repository that sends four HTTP requests through the inherited toRequestApi and relays
 * each result onto a MeBusData bus passed in by the caller. Each request tags its EventData with a
 * fixed key ("walletinfo", "userinfo", "orderinfo" or "logistics"), so one bus can carry all four
 * results and observers tell them apart by key. On success the parsed body is posted with postData
 * together with the value 1. On a failure or an error only the key and a message are posted,
 * through postSingleData. Every ApiNetResponse here is built with null as its first argument.
 */
package com.app.base.fragment.me.api;

import com.app.my.beans.MeLogisticsBean;
import com.app.pojo.BaseWalletBean;

import common.app.base.model.EventData;
import common.app.base.model.http.HttpDataRepositoryBase;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;

import java.util.HashMap;
import java.util.List;

public class ApiMeRepository extends HttpDataRepositoryBase {
    private int limit = 10;//每页大小

    /**
     * Private so that getInstance is the only way to obtain the repository.
     */
    private ApiMeRepository() {
    }

    /**
     * Volatile is required by the double-checked locking below, so that another thread never reads
     * a reference to a partly constructed instance.
     */
    private static volatile ApiMeRepository mDataRepository;

    /**
     * Double-checked locking: the outer null test avoids taking the lock once the instance exists.
     * The inner test stops two threads that both passed the outer test from each creating an
     * instance.
     */
    public static ApiMeRepository getInstance() {
        if (mDataRepository == null)
            synchronized (ApiMeRepository.class) {
                if (mDataRepository == null) {
                    mDataRepository = new ApiMeRepository();
                }
            }
        return mDataRepository;
    }

    /**
     * Sends an empty parameter map; the BaseWalletBean result is posted under "walletinfo".
     */
    public void getWalletInfo(MeBusData<EventData> event) {
        toRequestApi(
                "own/user/GetIndex",
                new HashMap(),
                new ApiNetResponse<BaseWalletBean>(null) {
                    @Override
                    public void onSuccess(BaseWalletBean walletBean) {
                        event.postData(new EventData<BaseWalletBean>("walletinfo", 1, walletBean));
                    }

                    @Override
                    public void onFaile(String message, BaseWalletBean walletBean, Throwable e) {
                        // The failure body passed to onFaile is discarded; only the message
                        // reaches the bus, without the 1 flag used on success.
                        event.postSingleData(new EventData<>("walletinfo", message));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage() can return null, so observers may receive this
                        // key with a null message.
                        event.postSingleData(new EventData<String>("walletinfo", e.getMessage()));
                    }
                }
        );
    }

    public void getUserinfo(MeBusData<EventData> event) {
        toRequestApi(
                "user/user/getUserInfo",
                new HashMap(),
                new ApiNetResponse<UserInfo>(null) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        event.postData(new EventData<UserInfo>("userinfo", 1, userInfo));
                    }

                    @Override
                    public void onFaile(String message, UserInfo modelBean, Throwable e) {
                        event.postSingleData(new EventData<>("userinfo", message));
                    }

                    @Override
                    public void onError(Throwable e) {
                        event.postSingleData(new EventData<String>("userinfo", e.getMessage()));
                    }
                }
        );
    }

    /**
     * The status argument is the only request parameter. On success the List<Number> is posted
     * unchanged under "orderinfo"; with a null status the map still holds the key with a null
     * value.
     */
    public void getOrderNum(MeBusData<EventData> event, String status) {
        HashMap orderNumMap=new HashMap();
        orderNumMap.put("status",status);
        toRequestApi(
                "buyer/order/GetStatusCount",
                orderNumMap,
                new ApiNetResponse<List<Number>>(null) {
                    @Override
                    public void onSuccess(List<Number> numberList) {
                        event.postData(new EventData<List<Number>>("orderinfo", 1, numberList));
                    }

                    @Override
                    public void onFaile(String message, List<Number> numberList, Throwable e) {
                        event.postSingleData(new EventData<>("orderinfo", message));
                    }

                    @Override
                    public void onError(Throwable e) {
                        event.postSingleData(new EventData<String>("orderinfo", e.getMessage()));
                    }
                }
        );
    }

    /**
     * Same pattern as the other loads, with an empty map; the list of MeLogisticsBean is posted
     * under "logistics".
     */
    public void getLogistics(MeBusData<EventData> event) {
        toRequestApi(
                "buyer/order/ExpressCur",
                new HashMap(),
                new ApiNetResponse<List<MeLogisticsBean>>(null) {
                    @Override
                    public void onSuccess(List<MeLogisticsBean> meLogisticsBean) {
                        event.postData(new EventData<List<MeLogisticsBean>>("logistics", 1, meLogisticsBean));
                    }

                    @Override
                    public void onFaile(String message, List<MeLogisticsBean> meLogisticsBeanList, Throwable e) {
                        event.postSingleData(new EventData<>("logistics", message));
                    }

                    @Override
                    public void onError(Throwable e) {
                        event.postSingleData(new EventData<String>("logistics", e.getMessage()));
                    }
                }
        );
    }
}
