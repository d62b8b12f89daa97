/*
 * Manages linking the account to mobile, email, QQ and WeChat logins and shows each method's
 * status in a list backed by mBindStatusList. Every server result arrives through one observer on
 * the view model's EventData stream and is routed by its tag. A successful bind or unbind, and an
 * incoming RxNotice of type 6, each end by requesting getBindStatus again to refresh the list.
 * Rows call back through mBindOperator, which picks bind or unbind from the row status. QQ profile
 * data comes straight from the QQ login result, while WeChat needs an extra server call to turn
 * the login code into user info before doBind sends it.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.R;
import com.app.base.extend.api.EventData;
import com.app.my.adapter.BindAccountAdapter;
import com.app.my.wallet.viewmodel.BindAccountViewModel;
import com.app.pojo.BindStatus;

import common.app.AppApplication;
import common.app.base.thirdlogin.QQLoginResultListener;
import common.app.base.thirdlogin.WxLoginResultListener;
import common.app.base.thirdlogin.qq.QqLogin;
import common.app.base.thirdlogin.wx.WxLogin;
import common.app.lg4e.entity.Account;
import common.app.mvvm.base.BaseActivity;
import common.app.my.RxNotice;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.TitleBarView;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BindAccount extends BaseActivity<BindAccountViewModel> {

    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;
    @BindView(R.id.list)
    ListView mList;
    private Intent mIntent;
    private MyProgressDialog mProgressDialog;
    private Unbinder mUnbinder;
    private BindAccountAdapter mAdapter;
    /**
     * Shared by reference with BindAccountAdapter. It is cleared and refilled in place and never
     * reassigned.
     */
    private List<BindStatus> mBindStatusList = new ArrayList<>();
    /**
     * Holds the third-party profile that doBind sends. QQ attempts reuse it, and the WeChat info
     * result replaces it.
     */
    private Account mInfo;
    private static final String mState = "com.newsc";
    private QqLogin mQqLogin;
    /**
     * Remembers which type doUnBind last asked to remove, so the unbind-success branch knows when
     * to clear the cached email.
     */
    private String mUnBindType;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mUnbinder = ButterKnife.bind(this);
        mProgressDialog = new MyProgressDialog(this, getString(R.string.hold_on));
        mQqLogin = QqLogin.createInstance(this);
    }

    @Override
    public void initData() {
        super.initData();

        //返回对应数据
        getViewModel().getData().observe(this, new Observer<EventData>() {

            @Override
            public void onChanged(EventData eventData) {
                //对返回的状态进行处理
                if (eventData.status == 1) {
                    //对对应的返回结果进行更新数据处理
                    if ("getBindStatus".equals(eventData.tag)) {
                        mBindStatusList.clear();
                        // The old rows are dropped before this check, so a null or empty list
                        // leaves mBindStatusList empty.
                        List<BindStatus> list = (List<BindStatus>) eventData.data;
                        if (list != null && list.size() > 0) {
                            mBindStatusList.addAll(list);
                            LogUtil.d("log", "mBindStatusList=" + mBindStatusList.size());
                            mAdapter.notifyDataSetChanged();
                        }
                    } else if ("gOUnBindThirdLogin".equals(eventData.tag)) {
                        showToast(getString(R.string.unbind_success));
                        // Only an email unbind clears the locally cached account email. Other
                        // types only need the status refresh.
                        if ("email".equals(mUnBindType)) {
                            AppApplication.getInstance().getAccount().setEmail(null);
                        }
                        getViewModel().getBindStatus(true);
                    } else if ("bindUser".equals(eventData.tag)) {
                        // The data is unboxed as a boolean. False gives no toast and no refresh.
                        boolean result = (boolean) eventData.data;
                        if (result) {
                            showToast(getString(R.string.bind_success));
                            getViewModel().getBindStatus(true);
                        }
                    }else if ("getThirdPartyInfo".equals(eventData.tag)) {
                        // Second step of the WeChat path: the info fetched for the login code
                        // becomes mInfo and is bound as weixin.
                        Account info = (Account) eventData.data;
                        mInfo = info;
                        doBind("weixin");
                    }


                } else {
                    if (!TextUtils.isEmpty(eventData.info)) {
                        showToast(eventData.info);
                    } else {
                        showToast(getString(R.string.error_unknow));
                    }
                }
            }
        });


        mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // The adapter is created after the observer is registered but before the first
        // getBindStatus call, so the first result finds it in place.
        mAdapter = new BindAccountAdapter(this, mBindStatusList, mBindOperator);
        mList.setAdapter(mAdapter);


        //获取结果
        getViewModel().getBindStatus(true);



    }

    /**
     * Mobile and email open their own binding screens, while qq and weixin start the SDK login
     * flows. An unknown type does nothing.
     */
    private void bind(String type) {
        switch (type) {
            case "mobile":
                mIntent = new Intent(BindAccount.this, BindMobile.class);
                startActivity(mIntent);
                break;
            case "qq":
                startQQLogin();
                break;
            case "weixin":
                startWeiXinLogin();
                break;
            case "email":
                mIntent = new Intent(BindAccount.this, BindEmail.class);
                startActivity(mIntent);
                break;
        }
    }

    private void unBind(String type) {
        switch (type) {
            case "mobile":
                // Mobile gets no unbind confirmation here. It reopens the mobile binding screen,
                // as the bind path does.
                mIntent = new Intent(BindAccount.this, BindMobile.class);
                startActivity(mIntent);
                break;
            case "qq":
                showUnBindAlert(new unBindConfirm() {
                    @Override
                    public void onConfirm() {
                        doUnBind("qq");
                    }
                });

                break;
            case "weixin":
                showUnBindAlert(new unBindConfirm() {
                    @Override
                    public void onConfirm() {
                        doUnBind("weixin");
                    }
                });
                break;
            case "email":
                showUnBindAlert(new unBindConfirm() {
                    @Override
                    public void onConfirm() {
                        doUnBind("email");
                    }
                });
                break;

        }
    }

    /**
     * Yes runs the given action before closing the dialog, and No only closes it.
     */
    private void showUnBindAlert(unBindConfirm confirm) {
        MyAlertDialog dialog = new MyAlertDialog(this, getString(R.string.unbind_confirm_text));
        dialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                confirm.onConfirm();
                dialog.dismiss();
            }

            @Override
            public void No() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public interface unBindConfirm {
        void onConfirm();
    }

    private void startWeiXinLogin() {

        // On success the code goes to getWeiXinInfo, whose result comes back through the observer
        // as getThirdPartyInfo and then calls doBind. Errors show the SDK message or a fallback
        // text.
        WxLogin.getInstance().login(new WxLoginResultListener() {
            @Override
            public void onSuccess(String code) {
                LogUtil.d("log", "getWX code:" + code);
                getWeiXinInfo(code);
            }

            @Override
            public void onError(String error) {
                mProgressDialog.dismiss();
                if (!TextUtils.isEmpty(error)) {
                    showToast(error);
                } else {
                    showToast(getString(R.string.get_wx_info_error));
                }
            }

            @Override
            public void onCancel() {
                mProgressDialog.dismiss();
            }
        });
    }

    private void startQQLogin() {

        mQqLogin.login(new QQLoginResultListener() {
            @Override
            public void onSuccess(JSONObject obj) {
                // The progress dialog stays up until doBind dismisses it.
                mProgressDialog.show();
                startDoBindQQ(obj);
            }

            @Override
            public void onError(String error) {
                if (!TextUtils.isEmpty(error)) {
                    showToast(error);
                }
                mProgressDialog.dismiss();
            }

            @Override
            public void onCancel() {
                mProgressDialog.dismiss();
            }
        });
    }

    /**
     * The unbind result arrives later in the observer under the gOUnBindThirdLogin tag.
     */
    private void doUnBind(String strType) {
        mUnBindType = strType;
        getViewModel().gOUnBindThirdLogin(strType, true);
    }

    BindOperator mBindOperator = new BindOperator() {

        @Override
        public void doBindOrUnBind(String type, int status) {

            // Status 1 routes to unBind, and 3 and every other value route to bind. For example, a
            // qq row with status 3 or 0 starts the QQ login.
            if (status == 1) {
                unBind(type);
            } else if (status == 3) {
                bind(type);
            } else {
                bind(type);

            }
        }
    };

    public interface BindOperator {
        void doBindOrUnBind(String type, int status);
    }

    /**
     * Needs mInfo to be non-null. The WeChat path sets it from getThirdPartyInfo and the QQ path
     * from startDoBindQQ. The QQ path clears unionid, so no earlier value is sent.
     */
    private void doBind(String type) {
        // Closes the dialog shown after a QQ login. The bind result returns through the observer
        // as bindUser.
        mProgressDialog.dismiss();
        Map<String, String > params = new HashMap<>();
        params.put("iscreate", "2");
        params.put("type", type);

        //openid、nickname、logo、sex
        params.put("openid", mInfo.openid);
        params.put("nickname", mInfo.nickName);
        params.put("logo", mInfo.ico);
        params.put("sex", mInfo.gender);
        params.put("unionid",mInfo.unionid);
        getViewModel().bindUser(params, true);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected void onDestroy() {
        // Releases the ButterKnife bindings created in initView.
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    public void getWeiXinInfo(String code) {
        Map<String, String> param = new HashMap<>();
        param.put("type", "weixin");
        param.put("code",code);
        //网络请求
        getViewModel().getThirdPartyInfo(param, true);
    }

    private void startDoBindQQ(JSONObject obj) {

        if (obj == null) {
            return;
        }
        if (mInfo == null) {
            mInfo = new Account();
        }
        String name = "";
        String head = null;
        String gender=null;
        String openid=null;
        try {
            openid= obj.getString("openid");
            name = obj.getString("nickname");
            gender =obj.getString("gender");
            // Maps the two gender strings from resources to the codes "0" and "1". Any other value
            // is sent as QQ returned it.
            if(getString(R.string.app_string_388).equals(gender)){
                gender="0";
            }
            if(getString(R.string.app_string_389).equals(gender)){
                gender="1";
            }
            head = obj.getString("figureurl_qq_2");
        } catch (JSONException e) {
            mProgressDialog.dismiss();
            e.printStackTrace();
        }
        mInfo.nickName = name;
        mInfo.ico = head;
        mInfo.gender=gender;
        mInfo.openid=openid;
        mInfo.unionid = null;
        doBind("qq");

    }

    @Override
    public void succeed(Object tag) {
        if (tag instanceof RxNotice) {
            // Notice type 6 refreshes the bind status, and other types are ignored.
            switch (((RxNotice) tag).mType) {
                case 6:
                    getViewModel().getBindStatus(true);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes every activity result to the QQ login helper before the base class handles it.
        if (mQqLogin != null) {
            mQqLogin.handleResultData(data);
        }
        super.onActivityResult(requestCode, resultCode, data);

    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bindaccount;
    }
}
