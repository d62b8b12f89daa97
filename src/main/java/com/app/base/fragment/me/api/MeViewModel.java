/*
 * Backs the "me" screens. Wallet, user, order-count and logistics loads are forwarded to
 * ApiMeRepository, and all four share the single event bus. Logout, linked-account, customer and
 * dashang calls go through AppApiRepository, and each publishes to its own MutableLiveData. Logout
 * also resets the stored current account, ends the IM session and clears cookies.
 * MutableLiveData.setValue must be called on the main thread, so every onSuccess here depends on
 * its callback arriving there.
 */
package com.app.base.fragment.me.api;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.ImManager;
import com.app.model.AppApiRepository;
import com.app.my.beans.GreenPriceBean;
import com.app.pojo.ChangeUserBean;
import com.app.pojo.DashangHistoryBean;
import com.app.pojo.RobotDetailBean;
import com.app.pojo.RobotRequestBean;

import common.app.AppApplication;
import common.app.base.model.EventData;
import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AccountDao;
import common.app.lg4e.entity.Account;
import common.app.mvvm.base.BaseViewModel;
import common.app.utils.digest.EAICoderUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MeViewModel extends BaseViewModel {
    /**
     * One bus for the four repository loads; observers tell results apart by the EventData key,
     * such as "userinfo" or "orderinfo".
     */
    public MeBusData<EventData> event = new MeBusData<>();//数据源

    public MeViewModel(Application application) {
        super(application);
    }

    public MeBusData<EventData> getData() {
        return event;
    }

    //获取用户信息
    public void getUserinfo() {
        ApiMeRepository.getInstance().getUserinfo(event);
    }

    //获取钱包信息
    public void getWalletInfo() {
        ApiMeRepository.getInstance().getWalletInfo(event);
    }

    //获取订单数量
    public void getOrderNum(String status) {
        ApiMeRepository.getInstance().getOrderNum(event, status);
    }

    //获取物流状态
    public void getLogistics() {
        ApiMeRepository.getInstance().getLogistics(event);
    }

    /**
     * Field initializers run after the superclass constructor, so mRepository is set before any
     * method of this class can be called.
     */
    AppApiRepository mRepository = AppApiRepository.getInstance();
    public MutableLiveData<Boolean> logoutResponse = new MutableLiveData();//退出登录

    //退出登录
    public void logout() {
        // Only onSuccess is overridden, so a failed or errored logout request sets nothing on
        // logoutResponse from this class.
        mRepository.logout(new TreeMap<>(), new ApiNetResponse<Boolean>(this, true) {

            @Override
            public void onSuccess(Boolean res) {
                // The steps run in a fixed order: local account reset, IM logout, publish true,
                // then clear cookies and session. If any step throws, false is published. If the
                // cookie clearing throws, true has already been published, so observers see true
                // followed by false.
                try {
                    reSetAccount();
                    ImManager.getInstance().imLogout();
                    logoutResponse.setValue(true);
                    //清空cookie和session
                    HttpMethods.getInstance().getCookieJar().clear();
                    HttpMethods.getInstance().getCookieJar().clearSession();
                } catch (Exception e) {
                    logoutResponse.setValue(false);
                }
            }

        });
    }

    /**
     * Finds every stored account whose Current column equals "1". It sets Current to 0 and blanks
     * the access token on each, and writes them back in one transaction. The application's login
     * account is cleared even when no row matched.
     */
    private void reSetAccount() {
        AccountDao mDao = DBHelper.getInstance().getAccountDao();
        // forCurrentThread binds the built query to the calling thread, so this list call has to
        // stay on that thread.
        List<Account> lo = mDao.queryBuilder().where(AccountDao.Properties.Current.eq("1")).build().forCurrentThread().list();
        // A null or empty result skips updateInTx entirely.
        if (lo != null && lo.size() > 0) {
            for (int i = 0; i < lo.size(); i++) {
                lo.get(i).setCurrent(0);
                lo.get(i).setAccessToken("");
            }
            mDao.updateInTx(lo);
        }
        AppApplication.getInstance().clearLoginAccount();
    }

    public MutableLiveData<List<ChangeUserBean>> bindUserList = new MutableLiveData();//绑定用户列表
    public MutableLiveData<Boolean> bindUser = new MutableLiveData();//绑定用户
    public MutableLiveData<Boolean> removeBindUser = new MutableLiveData();//解绑用户
    public MutableLiveData<Account> bindLogin = new MutableLiveData();//切换用户

    //获取我的小号
    public void bindUserList() {
        // TreeMap keeps parameter keys in sorted order; this request sends no parameters.
        Map map = new TreeMap();
        mRepository.BindUserList(map, new ApiNetResponse<List<ChangeUserBean>>(this, true) {

            @Override
            public void onSuccess(List<ChangeUserBean> res) {
                bindUserList.setValue(res);
            }
        });
    }

    public void bindUser(String username, String password) {
        Map map = new TreeMap();
        map.put("bind_username", username);
        // The password goes into the map only after passing through EAICoderUtil.getRSAPublicCode,
        // never as typed.
        map.put("passwd", EAICoderUtil.getRSAPublicCode(password));
        mRepository.BindUser(map, new ApiNetResponse<Boolean>(this, true) {

            @Override
            public void onSuccess(Boolean res) {
                bindUser.setValue(res);
            }
        });
    }

    public void removeBindUser(String bind_username) {
        Map map = new TreeMap();
        map.put("bind_username", bind_username);
        // Only the linked username is sent; the Boolean result is published unchanged to
        // removeBindUser.
        mRepository.RemoveBindUser(map, new ApiNetResponse<Boolean>(this, true) {

                    @Override
                    public void onSuccess(Boolean res) {
                        removeBindUser.setValue(res);
                    }
                }
        );
    }

    //切换用户登录
    public void bindLogin(String username) {
        Map map = new TreeMap();
        map.put("username", username);
        // The Account returned for the switched user is published as is; this method does not
        // touch the stored accounts the way reSetAccount does.
        mRepository.BindLogin(map, new ApiNetResponse<Account>(this, true) {

            @Override
            public void onSuccess(Account res) {
                bindLogin.setValue(res);
            }
        });
    }


    public MutableLiveData<List<RobotRequestBean>> getCustomerList = new MutableLiveData();
    public MutableLiveData<RobotDetailBean> getCustomerResponse = new MutableLiveData();

    public void getCustomerList() {
        Map map = new TreeMap();
        mRepository.getCustomerList(map, new ApiNetResponse<List<RobotRequestBean>>(this, true) {

            @Override
            public void onSuccess(List<RobotRequestBean> res) {
                getCustomerList.setValue(res);
            }
        });
    }

    public void getCustomerResponse(String id) {
        Map map = new TreeMap();
        // The id is sent under the key "id"; the single RobotDetailBean result goes to
        // getCustomerResponse.
        map.put("id", id);
        mRepository.getCustomerResponse(map, new ApiNetResponse<RobotDetailBean>(this, true) {

            @Override
            public void onSuccess(RobotDetailBean res) {
                getCustomerResponse.setValue(res);
            }
        });
    }


    public MutableLiveData<GreenPriceBean> getDashangInfo = new MutableLiveData();
    public MutableLiveData<String> getDashangCheck = new MutableLiveData();
    public MutableLiveData<Boolean> sendDashang = new MutableLiveData();
    public MutableLiveData<List<DashangHistoryBean>> getDashangList = new MutableLiveData();

    //打赏信息
    public void getDashangInfo() {
        Map map = new TreeMap();
        mRepository.getDashangInfo(map, new ApiNetResponse<GreenPriceBean>(this, true) {

            @Override
            public void onSuccess(GreenPriceBean res) {
                getDashangInfo.setValue(res);
            }
        });
    }

    //打赏列表
    public void getDashangList(Map<String, Object> map) {
        // The caller's map is passed through unchanged. Success publishes only the page's data
        // list. Together with the failure and error overrides below, an observer receives a value
        // for every outcome of this request.
        mRepository.getDashangList(map, new ApiNetResponse<PageData<DashangHistoryBean>>(this, true) {

            @Override
            public void onSuccess(PageData<DashangHistoryBean> res) {
                getDashangList.setValue(res.getData());
            }


            @Override
            public void onFaile(String message, PageData<DashangHistoryBean> res, Throwable e) {
                // The base failure handling runs first, then whatever list came with the failure
                // is published, or an empty list when no page data came.
                super.onFaile(message, res, e);
                getDashangList.setValue(res != null ? res.getData() : new ArrayList());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The base error handling runs first, then an empty list is published so observers
                // still receive a list.
                getDashangList.setValue(new ArrayList());
            }
        });
    }

    //查看下一次打赏金额
    public void getDashangCheck(String to_username) {
        Map map = new TreeMap();
        // The target username is the only parameter; the returned String is published as is to
        // getDashangCheck.
        map.put("to_username", to_username);
        mRepository.getDashangCheck(map, new ApiNetResponse<String>(this, true) {

            @Override
            public void onSuccess(String res) {
                getDashangCheck.setValue(res);
            }
        });
    }

    //发送打赏
    public void sendDashang(Map<String, Object> map) {
        // The caller's map is forwarded as is, and only a successful Boolean result reaches
        // sendDashang.
        mRepository.sendDashang(map, new ApiNetResponse<Boolean>(this, true) {

            @Override
            public void onSuccess(Boolean res) {
                sendDashang.setValue(res);
            }
        });
    }


}
