/*
 * Connects wallet screens to the bank-card endpoints of the shared AppApiRepository. Each public
 * method builds a parameter map, sends one asynchronous request, and turns its outcome into an
 * EventData posted on the single event bus field. Observers from getData tell replies apart by a
 * string key equal to the method's name. Success events carry 1 and the payload, plus the caller's
 * position for row actions; failures carry the message and no payload. A null success payload
 * posts nothing, and the requests are independent of each other, so no call order is needed.
 */
package com.app.my.wallet.viewmodel;

import android.app.Application;

import com.app.base.extend.api.EventData;
import com.app.base.extend.api.LiveBusData;
import com.app.model.AppApiRepository;
import com.app.pojo.Bank;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.pojo.UserInfo;
import common.app.mvvm.base.BaseViewModel;
import common.app.pojo.BankCard;
import common.app.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankViewModel extends BaseViewModel {

    /**
     * Single channel shared by all six request methods. Every reply of this ViewModel, success or
     * failure, lands here, so an observer must switch on the event key.
     */
    private LiveBusData<EventData> event = new LiveBusData<>();

    /**
     * Returns the field itself, so a screen subscribes once and receives events from every later
     * request made on this instance.
     */
    public LiveBusData<EventData> getData() {
        return event;
    }

    /**
     * The repository is taken from its singleton in the constructor, so every instance of this
     * ViewModel sends its requests through the same repository.
     */
    private final AppApiRepository apiRepository;


    public BankViewModel(Application application) {
        super(application);
        apiRepository = AppApiRepository.getInstance();
    }


    /**
     * 删除银行卡
     *
     * @param id
     */
    public void delBankCard(String id, int position, boolean showLoading) {
        // The request names the card only by its id under the key id. Position is never sent and
        // is only captured by the callbacks.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        apiRepository.delBankCard(map, new ApiNetResponse<Object>(this, showLoading) {
            @Override
            public void onSuccess(Object object) {
                // A null body ends here without posting, so the observer gets no delBankCard event
                // at all for this call.
                if (object == null) {
                    return;
                }
                // Position is echoed back unchanged so the receiver can match the reply to a row;
                // deleting the card at position 2 yields an event carrying position 2.
                event.postSingleData(new EventData<Object>("delBankCard", 1, object, position));
            }

            @Override
            public void onFaile(String message, Object object, Throwable error) {
                // The base failure handling runs before the event is posted. The failure event
                // carries the server message and the same position, but no payload.
                super.onFaile(message, object, error);
                event.postSingleData(new EventData<Object>("delBankCard", message, position));
                LogUtil.d("mhj", " delBankCard ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Transport errors map onto the same event shape as server failures. getMessage
                // may return null, so the event's message can be null.
                event.postSingleData(new EventData<Object>("delBankCard", t.getMessage(), position));
                LogUtil.d("mhj", " delBankCard ==> onError : " + t.getMessage());
            }
        });
    }

    /**
     * 设置默认银行卡
     *
     * @param id
     */
    public void setDefaultBankCard(String id, int position, boolean showLoading) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Follows the same flow as delBankCard with a different endpoint and key; only id is sent.
        apiRepository.setDefaultBankCard(map, new ApiNetResponse<Object>(this, showLoading) {
            @Override
            public void onSuccess(Object object) {
                if (object == null) {
                    return;
                }
                // Success keeps the echoed position: making the card at position 0 the default
                // returns an event with position 0.
                event.postSingleData(new EventData<Object>("setDefaultBankCard", 1, object, position));
            }

            @Override
            public void onFaile(String message, Object object, Throwable error) {
                super.onFaile(message, object, error);
                event.postSingleData(new EventData<Object>("setDefaultBankCard", message, position));
                LogUtil.d("mhj", " setDefaultBankCard ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                event.postSingleData(new EventData<>("setDefaultBankCard", t.getMessage(), position));
                LogUtil.d("mhj", " setDefaultBankCard ==> onError : " + t.getMessage());
            }
        });
    }

    /**
     * 获得银行卡列表
     */
    public void getBankCardList(boolean showLoading) {
        // No parameters are sent, but an empty map is still passed because the repository call
        // takes one.
        HashMap<String, String> map = new HashMap<>();
        apiRepository.getBankCardList(map, new ApiNetResponse<BankCard>(this, showLoading) {
            @Override
            public void onSuccess(BankCard bankCard) {
                if (bankCard == null) {
                    return;
                }
                // The whole BankCard wrapper is posted without a position, since the list request
                // is not tied to a row.
                event.postSingleData(new EventData<BankCard>("getBankCardList", 1, bankCard));
            }

            @Override
            public void onFaile(String message, BankCard bankCard, Throwable error) {
                super.onFaile(message, bankCard, error);
                event.postSingleData(new EventData<BankCard>("getBankCardList", message));
                LogUtil.d("mhj", " getBankCardList ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                event.postSingleData(new EventData<>("getBankCardList", t.getMessage()));
                LogUtil.d("mhj", " getBankCardList ==> onError : " + t.getMessage());
            }
        });
    }


    /**
     * 获得当前用户信息
     */
    public void getUserInfo(boolean showLoading) {
        // User info is fetched here too. Its result shares the bus with the card events and is
        // told apart only by the getUserInfo key.
        HashMap<String, String> map = new HashMap<>();
        apiRepository.getUserInfo(map, new ApiNetResponse<UserInfo>(this, showLoading) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo == null) {
                    return;
                }
                event.postSingleData(new EventData<UserInfo>("getUserInfo", 1, userInfo));
            }

            @Override
            public void onFaile(String message, UserInfo userInfo, Throwable error) {
                super.onFaile(message, userInfo, error);
                event.postSingleData(new EventData<UserInfo>("getUserInfo", message));
                LogUtil.d("mhj", " getUserInfo ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                event.postSingleData(new EventData<>("getUserInfo", t.getMessage()));
                LogUtil.d("mhj", " getUserInfo ==> onError : " + t.getMessage());
            }
        });
    }


    /**
     * 添加银行卡
     *
     * @param card
     * @param showLoading
     */
    public void addBankCard(BankCard.Card card, boolean showLoading) {
        // The request parameters come from converting the Card object to a map through the
        // HttpMethods singleton. This map is Object-valued, unlike the String maps built by the
        // other methods.
        Map<String, Object> map = HttpMethods.getInstance().convertToMap(card);
        apiRepository.addBankCard(map, new ApiNetResponse<Object>(this, showLoading) {
            @Override
            public void onSuccess(Object object) {
                if (object == null) {
                    return;
                }
                // No position is attached, since adding a card is not tied to an existing row.
                event.postSingleData(new EventData<Object>("addBankCard", 1, object));
            }

            @Override
            public void onFaile(String message, Object object, Throwable error) {
                super.onFaile(message, object, error);
                event.postSingleData(new EventData<Object>("addBankCard", message));
                LogUtil.d("mhj", " addBankCard ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                event.postSingleData(new EventData<>("addBankCard", t.getMessage()));
                LogUtil.d("mhj", " addBankCard ==> onError : " + t.getMessage());
            }
        });
    }


    /**
     * 获得银行列表
     */
    public void getBankList(boolean showLoading) {
        HashMap<String, String> map = new HashMap<>();
        // The reply is a list of Bank. An empty list is not null, so it is posted as a success;
        // only null posts nothing.
        apiRepository.getBankList(map, new ApiNetResponse<List<Bank>>(this, showLoading) {
            @Override
            public void onSuccess(List<Bank> list) {
                if (list == null) {
                    return;
                }
                event.postSingleData(new EventData<List<Bank>>("getBankList", 1, list));
            }

            @Override
            public void onFaile(String message, List<Bank> list, Throwable error) {
                super.onFaile(message, list, error);
                event.postSingleData(new EventData<List<Bank>>("getBankList", message));
                LogUtil.d("mhj", " getBankList ==> onFaile : " + message);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                event.postSingleData(new EventData<>("getBankList", t.getMessage()));
                LogUtil.d("mhj", " getBankList ==> onError : " + t.getMessage());
            }
        });
    }

}
