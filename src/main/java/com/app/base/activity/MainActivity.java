/*
 * Runs the app's main screen: a non-swiping pager of four fragments (mall, nearby shops, chat,
 * profile) driven by a custom tab strip whose chat and profile tabs require login. initData fills
 * the tab list that initEvent later binds to the pager and tabs, so initData must run first;
 * initEvent also starts the network listener and the activity and sign-setting fetches. Bus events
 * arrive in succeed(), where account errors are parked in mError and shown by showDialg either at
 * once or from onResume. While logged in, an 11-second IM connection poll keeps rescheduling
 * itself until onDestroy sets mDestroyed.
 */
package com.app.base.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.ImManager;
import com.app.R;
import com.app.base.fragment.me.NewMeFragment;
import com.app.lg4e.ui.fragment.findPwd.RetrievePwdFragment;
import com.app.lg4e.ui.fragment.login.LoginFragment;
import com.app.model.AppApiRepository;
import com.app.model.DataRepository;
import com.app.my.beans.ActiveBean;
import com.app.my.view.ActiveDialog;
import com.app.my.view.ChangePwdDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.base.fragment.mall.MallHomeFragment;
import com.shop.app.base.fragment.mall.NearbyShopsFragment;

import common.app.AppApplication;
import common.app.ErrorPush;
import common.app.RxBus;
import common.app.base.base.BaseActivity;
import common.app.base.fragment.EmptyFragment;
import common.app.base.fragment.mall.api.CommonMallApi;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.base.model.http.config.HttpMethods;
import common.app.base.share.qr.QrCodeUtils;
import common.app.base.them.Eyes;
import common.app.crash.CrashManager;
import common.app.im.event.AccountError;
import common.app.im.event.Chat;
import common.app.im.event.ChatNunEvent;
import common.app.im.event.NetNotices;
import common.app.im.event.Notice;
import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AccountDao;
import common.app.im.pojo.UserInfo;
import common.app.im.ui.dialog.error.ErrorDialog;
import common.app.im.ui.dialog.error.ErrorUrlDialog;
import common.app.im.ui.view.RoundNumber;
import common.app.lg4e.entity.Account;
import common.app.mall.db.City;
import common.app.mall.db.CityImpl;
import common.app.my.RxNotice;
import common.app.my.abstracts.LazyFragmentPagerAdapter;
import common.app.my.abstracts.NoScrollLazyViewPager;
import common.app.pojo.MainTabBean;
import common.app.pojo.XsyConfigBean;
import common.app.utils.AllUtils;
import common.app.utils.AppVerUtil;
import common.app.utils.FileUtils;
import common.app.utils.LogUtil;
import common.app.utils.PinyinUtil;
import common.app.utils.SpUtil;
import common.app.utils.ThreadManager;
import common.app.utils.digest.EAICoderUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import messager.app.im.XsyImManager;
import messager.app.im.ui.fragment.chat.ChatFragment;

import org.telnolor.messenger.ImConnectStateCallBack;
import org.telnolor.messenger.XsyIMClient;

public class MainActivity extends BaseActivity {

    private static final String TAG = "MainActivity";
    public TabLayout mTlMain;
    public NoScrollLazyViewPager mVpMain;
    private List<MainTabBean> mTabList;
    private DrawerLayout mDrawerLayout;
    private ChangePwdDialog changePwd;
    private CommonMallApi mApi = new CommonMallApi();
    private Gson gson = new Gson();
    /**
     * Index of the page last selected in the pager; a rejected tab tap reselects this tab so the
     * strip and the pager stay in step.
     */
    private int mNowPager = 0;//记录当前界面处于哪一个tab
    /**
     * Passed to every BaseSubscriber here and cleared in onDestroy, so replies that arrive after
     * destruction are dropped.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private BroadcastReceiver networkChangeReceiver;
    private ConnectivityManager.NetworkCallback networkCallback;
    private final int MSG_SHOW_ERROR_DIALOG = 1;

    /**
     * Only shows the pending error dialog; onResume posts the message with a 500 ms delay, and
     * onDestroy removes any message still queued.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_SHOW_ERROR_DIALOG) {
                showDialg();
            }
        }
    };

    private MallHomeFragment mallFragment;
    private NewMeFragment meFragment2;
    private NearbyShopsFragment nearbyShopsFragment;
    private final int HOME_SHOPPOSITION = 0;
    private boolean wsLink = false;
    /**
     * Set in onPause and cleared in onResume; while true, errors are stored without showing a
     * dialog and network-triggered version checks are skipped.
     */
    private boolean isPause = false;


    AppApiRepository mRepository = AppApiRepository.getInstance();

    /**
     * Builds the push-registration request in a sorted TreeMap; without a logged-in account the
     * jid is sent as an empty string instead of being left out.
     */
    private void sendRegisterId(String registrationID, String type) {
        Map<String, Object> data = new TreeMap<>();
        Account account = AppApplication.getInstance().getAccount();
        if (account != null) {
            data.put("jid", Chat.getChatBarejid(account.innerAccount));
        } else {
            data.put("jid", "");
        }
        data.put("domain", "kfv167230242720");
        data.put("token", registrationID);
        data.put("mobile", type);
        mApi.sendPushData(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Object>(this, mDisposable) {
                    // The disposable also goes into mCompositeDisposable, which is created in
                    // onCreate, so this method must not run before onCreate.
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }
                });
    }

    /**
     * Reads the cached JSON config; an empty config or a parse failure leaves bean null and
     * changes nothing. It calls into meFragment2 and mallFragment, so initData must have created
     * them, which is why it runs at the end of initEvent.
     */
    private void getSignSetting() {
        if (TextUtils.isEmpty(SpUtil.getConfig())) {
            return;
        }

        XsyConfigBean bean = null;
        try {
            bean = gson.fromJson(SpUtil.getConfig(), XsyConfigBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bean == null) return;
        // A flag of 0 turns the feature off on the profile page; any other value leaves it as the
        // fragment built it.
        if (bean.getIs_enable_sign() == 0) {
            meFragment2.closeSign();
        }
        if (bean.getIs_enable_offlinesupply() == 0) {
            meFragment2.closeOffline();
        }
        meFragment2.setLiveSwitch(bean.getLivevideo());
        // Logos of five characters or fewer are ignored, so a blank or very short value keeps the
        // default logo.
        if (bean.getLogo_mobile().length() > 5) {
            mallFragment.setLogo(bean.getLogo_mobile());
        }
    }

    private void getLivebiuauth() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        mApi.getLivebiuauth(treeMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity result) {
                        // Only status 1 counts as success; the data element is read as a plain
                        // string.
                        if (result.getStatus() == 1) {
                            wsVerification(result.getData().getAsString());
                        }
                    }
                });
    }

    public void wsVerification(final String data) {
    }

    private CompositeDisposable mCompositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The crash handler goes in first so failures during the rest of onCreate are reported as
        // well.
        install();
        if (SpUtil.isDayFirst()) {
            // Runs at most once per day; ping() itself records the day, on a background thread.
            ping();//ping30个IP
        }
        mCompositeDisposable = new CompositeDisposable();
        Intent intent = getIntent();
        // An ACTION_VIEW intent whose URI starts with "xsy" is treated as a scanned QR code and
        // passed to the QR parser.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null && uri.toString().startsWith("xsy")) {
                QrCodeUtils.createInstance(this).parseQrCode(uri.toString());
            }
        }
        // The layout and the view lookups come before super.onCreate, so any code the base
        // onCreate runs can already reach mTlMain and mVpMain.
        setContentView(R.layout.activity_main);
        // The translucent status bar is skipped on API 22 exactly and applied on every other
        // level.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            Eyes.setTranslucent(this);
        }
        mDrawerLayout = (DrawerLayout) findViewById(R.id.dl_main_tab);
        mTlMain = (TabLayout) findViewById(R.id.tl_main);
        mVpMain = (NoScrollLazyViewPager) findViewById(R.id.vp_main);

        super.onCreate(savedInstanceState);
        // Stays 0 when there is no config or it parses to null, and a stored version is never
        // below 0, so the city list is then not reloaded.
        int xsyconfigver = 0;
        String config = SpUtil.getConfig();
        if (!TextUtils.isEmpty(config)) {
            XsyConfigBean bean = gson.fromJson(config, XsyConfigBean.class);
            if (bean != null) {
                xsyconfigver = bean.getArea_version();
            } else {
                Log.e(TAG, "xsy config is null");
            }
        }

        // For example, a stored area version of 3 and a config version of 5 reloads the city table
        // and saves 5; equal versions skip the download.
        if (SpUtil.getAreaVersion() < xsyconfigver) {
            loadCityList(xsyconfigver);
        }

        FileUtils.CreateFile();
        // A non-empty "weakPwd" extra sends the user straight to the change-password screen on top
        // of the main screen.
        String closeLogin = getIntent().getStringExtra("weakPwd");
        if (!TextUtils.isEmpty(closeLogin)) {
            Intent loginIntent = RetrievePwdFragment.getChangeLoginIntent(this);
            startActivity(loginIntent);
        }
    }

    @Override
    protected void initData() {

        mallFragment = new MallHomeFragment();

        meFragment2 = new NewMeFragment();
        nearbyShopsFragment = new NearbyShopsFragment();
        mTabList = new ArrayList<>();
        // The order here fixes tab positions 0 to 3, which succeed() relies on: 0 is the mall, 2
        // chat, 3 profile; the last argument marks tabs that need login.
        mTabList.add(new MainTabBean(getString(R.string.main_tab_shop), R.drawable.main_tab_selector_mall, mallFragment, false));

        mTabList.add(new MainTabBean(getString(R.string.main_tab_offline), R.drawable.main_tab_selector_offline, nearbyShopsFragment, false));

        mTabList.add(new MainTabBean(getString(R.string.main_tab_chat), R.drawable.main_tab_selector_chat, new ChatFragment(), true));
        mTabList.add(new MainTabBean(getString(R.string.main_tab_vip), R.drawable.main_tab_selector_me, meFragment2, true));

        // The IM connection receiver is registered only when IM is in use; onDestroy checks the
        // same condition before unregistering.
        if (ImManager.getInstance().isImUse()) {
            IntentFilter intentFilter = new IntentFilter("chat.connect.state.changed");
            registerReceiver(mChatConnecteStateBd, intentFilter);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing isPause first lets the delayed dialog message below actually show the error.
        isPause = false;
        SpUtil.saveLiveing(false);

        ImManager.getInstance().checkImServiceIsRunning(this, AppApplication.getInstance().getAccount());

        if (mError != null) {
            // Removing any queued message first means repeated resumes within 500 ms still show
            // only one dialog.
            mHandler.removeMessages(MSG_SHOW_ERROR_DIALOG);
            mHandler.sendEmptyMessageDelayed(MSG_SHOW_ERROR_DIALOG, 500);
        }
        // Logged-in resumes refresh the user info and restart the IM poll; posting Notice(105)
        // lets other listeners refresh too.
        if (isLogined()) {
            getUserInfo();
            postDelaycheckSynTime();
            RxBus.getInstance().post(new Notice(105));
        }

    }

    /**
     * On status 1 the reply is parsed into UserInfo, its rank is copied onto the current account
     * and the mall page gets the info; a need_edit_pass value of 1 opens the change-password
     * dialog.
     */
    private void getUserInfo() {
        TreeMap<String, Object> params = new TreeMap<>();
        mApi.getUserInfo(params).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
            @Override
            public void onNexts(BaseEntity info) {
                int status = info.getStatus();
                if (status == 1) {
                    Gson gson = new Gson();
                    UserInfo userInfo = gson.fromJson(info.getData(), UserInfo.class);
                    AppApplication.getInstance().getAccount().rank = userInfo.getRank();
                    mallFragment.setUserInfo(userInfo);

                    if (userInfo.getNeed_edit_pass() == 1) {
                        showChangePwd();
                    }
                }
            }
        });
    }

    /**
     * 加载所有城市
     */
    private void loadCityList(final int configVer) {
        // The data element is turned back into JSON and re-parsed with a TypeToken, because the
        // list's element type cannot be passed as a plain Class.
        TreeMap<String, Object> query = new TreeMap<>();
        mApi.getZoning(query).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity entity) {
                        int status = entity.getStatus();
                        if (status == 1) {
                            Gson gson = new Gson();
                            Type rsList = new TypeToken<List<City>>() {
                            }.getType();
                            List<City> cityList = gson.fromJson(gson.toJson(entity.getData()), rsList);
                            // An empty or missing list leaves the table and the saved area version
                            // untouched, so the download is tried again on the next launch.
                            if (cityList == null || cityList.size() <= 0) {
                                return;
                            }
                            insertCity(cityList, configVer);
                        }
                    }
                });
    }

    /**
     * Flattens the three-level tree: top entries are typed "province", their children "city", and
     * grandchildren go into the area list with their type left as received. For example, 2
     * provinces with 3 cities each and 4 areas per city give lists of 2, 6 and 24 rows.
     */
    private void insertCity(List<City> cityList, int configVer) {
        List<City> provinceList = new ArrayList<>();
        List<City> cityLists = new ArrayList<>();
        List<City> areaList = new ArrayList<>();
        for (int i = 0; i < cityList.size(); i++) {
            provinceList.add(cityList.get(i));
            provinceList.get(i).setType("province");
            cityLists.addAll(provinceList.get(i).getChild());
        }
        for (int i = 0; i < cityLists.size(); i++) {
            cityLists.get(i).setType("city");
            areaList.addAll(cityLists.get(i).getChild());
        }

        CityImpl city = new CityImpl();
        // Every old row is deleted before the inserts, so the table holds only this download.
        city.delAll();
        city.insertCityList(filledData(provinceList));
        city.insertCityList(filledData(cityLists));
        city.insertCityList(filledData(areaList));
        // The version is saved only after all three inserts, so a failure before this point leaves
        // the old version and the reload repeats next time.
        SpUtil.saveAreaVersion(configVer);
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("cityFrist27", false).apply();
    }

    /**
     * 为城市设置拼音排序首字母，跳过无法转换拼音的城市
     */
    private List<City> filledData(List<City> list) {
        // Produces the input rows, minus any whose name has no pinyin, each tagged with an
        // upper-case sort letter or "#"; the order is unchanged.
        List<City> mSortList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            City sortModel = list.get(i);
            String pinyin = PinyinUtil.formatToPinYin(sortModel.getName().trim());
            if (pinyin == null || pinyin.length() < 1) {
                continue;
            }
            City city = new City();

            //汉字转换成拼音
            String firstName = PinyinUtil.firstPinYin(pinyin);
            // Any name starting with "长" gets "C", whatever firstPinYin returned.
            if (sortModel.getName().trim().startsWith("长")) {
                firstName = "C";
            }
            // Only a single letter A to Z counts; for example, a firstPinYin result of "B" gives
            // "B", while a digit or an empty string gives "#".
            if (firstName.matches("[A-Z]")) {
                sortModel.setSortLetters(firstName.toUpperCase());
                city.setSortLetters(firstName.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
                city.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;
    }

    /**
     * Below API 21 a connectivity broadcast receiver is used, otherwise a NetworkCallback for
     * networks with internet capability; either way a version check runs when connectivity appears
     * while the screen is not paused. onDestroy unregisters whichever one was set.
     */
    public void setNetWorkChangeListener() {
        if (Build.VERSION.SDK_INT < 21) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            networkChangeReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (isPause) return;
                    new AppVerUtil(context, 1).checkVer(() -> {
                    });
                }
            };
            getActivity().registerReceiver(networkChangeReceiver, filter);
        } else {
            ConnectivityManager manager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager instanceof ConnectivityManager) {
                networkCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        if (isPause) return;
                        new AppVerUtil(MainActivity.this, 1).checkVer(() -> {
                        });
                    }

                    @Override
                    public void onLost(Network network) {
                        super.onLost(network);
                    }
                };
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                NetworkRequest request = builder.build();
                manager.registerNetworkCallback(request, networkCallback);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the screen as hidden so error dialogs wait for onResume.
        isPause = true;
    }

    @Override
    public void succeed(Object event) {
        if (event instanceof RxNotice) {
            RxNotice rxEvent = (RxNotice) event;
            // Type 3 closes this screen; logout paths post it right before opening the login
            // screen.
            if (rxEvent.mType == 3) {
                finish();
            } else if (rxEvent.mType == 17) {
                mTlMain.getTabAt(0).select();
            } else if (rxEvent.mType == 40) {
                if (isLogined()) {
                    mTlMain.getTabAt(3).select();
                }
            } else if (rxEvent.mType == 12) {
                // Type 12 stores a non-cancelable error with code 4694; showDialg treats that code
                // as "open the change-password screen" instead of logging out.
                mError = new AccountError(getString(R.string.main_set_pwd_title), getString(R.string.main_set_pwd_content), 4694);

                if (!isPause)
                    showDialg();
                Log.d(TAG, "rxnotice force set pwd");
            } else if (rxEvent.mType == 13) {
                // Type 13 drops a pending forced-password error and closes its dialog if one is
                // open.
                mError = null;
                if (mErrorDialog != null) {
                    mErrorDialog.dismissAllowingStateLoss();
                }
                Log.d(TAG, "rxnotice remove force set pwd");
            } else if (rxEvent.mType == 60) {
                showChangePwd();
            }
        }
        // Account errors from the bus replace any error still pending; if the screen is paused,
        // onResume shows the stored one.
        if (event instanceof AccountError) {
            mError = mError = (AccountError) event;
            LogUtil.i(TAG, mError + "succeed");

            if (!isPause)
                showDialg();
        }
        if (event instanceof ChatNunEvent) {
            ChatNunEvent chat = (ChatNunEvent) event;
            // Badge on tab 2 (chat): its text is cleared and it is shown only for counts above 0;
            // the mall page also gets the raw count.
            RoundNumber mNumber = mTlMain.getTabAt(2).getCustomView().findViewById(R.id.tab_number);
            mNumber.setMessage("");
            if (chat.num <= 0) {
                mNumber.setVisibility(View.GONE);
            } else {
                mNumber.setVisibility(View.VISIBLE);
            }
            if (mallFragment != null) {
                mallFragment.setChatNum(chat.num);
            }
        }
    }

    /**
     * On a successful server logout, clears the stored account, IM session and cookies, then posts
     * RxNotice(3), which finishes this screen via succeed(), and opens the login screen. Any
     * exception in these steps is caught and ignored, which also skips the steps after it.
     */
    public void logout() {
        mRepository.logout(new TreeMap<>(), new ApiNetResponse<Boolean>(null, true) {
            @Override
            public void onSuccess(Boolean bean) {
                try {
                    reSetAccount();
                    ImManager.getInstance().imLogout();
                    HttpMethods.getInstance().getCookieJar().clear();
                    HttpMethods.getInstance().getCookieJar().clearSession();
                    changePwd.dismiss();
                    RxBus.getInstance().post(new RxNotice(3));
                    Intent intent = LoginFragment.getIntent(MainActivity.this);
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Every row flagged current "1" gets its flag set to 0 and its access token emptied, all
     * written in one transaction; the in-memory account is cleared afterwards.
     */
    private void reSetAccount() {
        AccountDao accountDao = DBHelper.getInstance().getAccountDao();
        List<Account> account = accountDao.queryBuilder().where(AccountDao.Properties.Current.eq("1")).build()
                .forCurrentThread().list();

        if (account != null && account.size() > 0) {
            Account accountTemp;
            for (int i = 0; i < account.size(); i++) {
                accountTemp = account.get(i);
                accountTemp.setCurrent(0);
                accountTemp.setAccessToken("");
            }
            accountDao.updateInTx(account);
        }
        AppApplication.getInstance().clearLoginAccount();
    }

    /**
     * The dialog is created once and reused; logout() dismisses this same instance.
     */
    private void showChangePwd() {
        if (changePwd == null) {
            changePwd = new ChangePwdDialog(this);
        }

        changePwd.show();
    }

    /**
     * The error waiting to be shown; showDialg sets it to null once its dialog is built, so each
     * error is shown at most once.
     */
    private AccountError mError;
    ErrorDialog mErrorDialog = null;
    ErrorUrlDialog mErrorUrlDialog = null;
    /**
     * Shared by both dialogs and read when a button is clicked, not when the dialog is built, so
     * the most recent showDialg decides what a click does.
     */
    private boolean mCancelable = true;
    /**
     * Messages starting with "http" get the URL dialog, all others the plain one; an older dialog
     * of the same kind is dismissed first. For example, code 10002 with an "http..." message takes
     * the URL branch and stays cancelable, since only 4692 and 4693 lock that dialog.
     */
    private void showDialg() {
        if (mError == null) {
            return;
        }
        if (mError.message.startsWith("http")) {
            if (mErrorUrlDialog != null) {
                mErrorUrlDialog.dismissAllowingStateLoss();
            }
            mErrorUrlDialog = new ErrorUrlDialog();

            if (4692 == mError.errorCode || 4693 == mError.errorCode) {
                mCancelable = false;
            } else {
                mCancelable = true;
            }

            mErrorUrlDialog.setArguments(ErrorDialog.getBundle(mError.title, mError.message, mCancelable, mError.errorCode));
            // On a non-cancelable dialog the click logs out; on success it broadcasts RxNotice(3),
            // opens login and finishes, and on failure it shows the server message.
            mErrorUrlDialog.setIErrorClick((code) -> {
                mErrorUrlDialog.dismiss();
                if (!mCancelable) {
                    DataRepository.getInstance().logout(result -> {
                        if (result != null) {
                            if (result.isSuccess()) {
                                RxBus.getInstance().post(new RxNotice(3));
                                Intent loginIntent = LoginFragment.getIntent(this);
                                startActivity(loginIntent);
                                finish();
                            } else {
                                showMsg(result.getInfo());
                            }
                        }
                    });
                }
            });
            mError = null;
            mErrorUrlDialog.show(getSupportFragmentManager(), mErrorUrlDialog.getClass().getSimpleName());
        } else {
            Log.d(TAG, "showDialog()" + mError.toString());
            if (mErrorDialog != null) {
                mErrorDialog.dismissAllowingStateLoss();
            }
            mErrorDialog = new ErrorDialog();
            // Here 10002, 4692, 4693 and 4694 all make the dialog non-cancelable.
            if (10002 == mError.errorCode || 4692 == mError.errorCode
                    || 4693 == mError.errorCode || 4694 == mError.errorCode) {
                mCancelable = false;
            } else {
                mCancelable = true;
            }
            mErrorDialog.setArguments(ErrorDialog.getBundle(mError.title, mError.message, mCancelable, mError.errorCode));
            mErrorDialog.setIErrorClick((code) -> {
                mErrorDialog.dismiss();
                if (!mCancelable) {
                    // Code 4694 opens the change-password screen and skips the logout below.
                    if (code == 4694) {
                        Intent changelogintent = RetrievePwdFragment.getChangeLoginIntent(this);
                        startActivity(changelogintent);
                        return;
                    }
                    DataRepository.getInstance().logout(result -> {
                        if (result != null) {
                            if (result.isSuccess()) {
                                RxBus.getInstance().post(new RxNotice(3));
                                Intent loginIntent = LoginFragment.getIntent(this);
                                startActivity(loginIntent);
                                finish();
                            } else {
                                showMsg(result.getInfo());
                            }
                        }
                    });
                }
            });
            mError = null;
            mErrorDialog.show(getSupportFragmentManager(), mErrorDialog.getClass().getSimpleName());
        }
    }

    @Override
    protected void initEvent() {
        // Pages are served straight from mTabList, so the pager shows as many pages as the tab
        // list has entries.
        mVpMain.setAdapter(new LazyFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            protected Fragment getItem(ViewGroup container, int position) {
                return mTabList.get(position).getFragment();
            }

            @Override
            public int getCount() {
                return mTabList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabList.get(position).getTabTitle();
            }
        });

        // Asks the parent, the drawer layout, not to steal touch events that start on the pager;
        // returning false still lets the pager handle them.
        mVpMain.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        mVpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mVpMain.getParent().requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onPageSelected(int position) {
                mNowPager = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Each tab gets a custom view with icon, title, text color selector and a badge that
        // starts hidden; succeed() later looks the badge up by R.id.tab_number.
        for (int c = 0; c < mTabList.size(); c++) {
            View view = LayoutInflater.from(this).inflate(R.layout.main_tab_item, null, false);
            ImageView ivTab = view.findViewById(R.id.tab_iv);
            ivTab.setImageResource(mTabList.get(c).getTabLogo());

            TextView tvTab = view.findViewById(R.id.tab_tv);
            tvTab.setText(mTabList.get(c).getTabTitle());
            tvTab.setTextColor(getResources().getColorStateList(R.color.main_tab_tv_color));

            RoundNumber mNumber = view.findViewById(R.id.tab_number);
            mNumber.setVisibility(View.GONE);


            tvTab.setText(mTabList.get(c).getTabTitle());
            mTlMain.addTab(mTlMain.newTab().setCustomView(view));
        }
        mTlMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                Fragment fragment = mTabList.get(position).getFragment();

                // A login-gated tab tapped while logged out snaps the strip back to the current
                // page and opens the login screen instead.
                if (mTabList.get(position).isNeedLogin()) {
                    if (!isLogined()) {
                        mTlMain.getTabAt(mNowPager).select();
                        startActivity(LoginFragment.getIntent(MainActivity.this));
                        return;
                    }
                }

                // 空页面不切换，退回当前tab
                if (fragment instanceof EmptyFragment) {
                    mTlMain.getTabAt(mNowPager).select();
                    return;
                } else {
                    mVpMain.setCurrentItem(position);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Keeping every page in memory means switching tabs never recreates a fragment, so calls
        // such as setLogo and setChatNum reach live instances.
        mVpMain.setOffscreenPageLimit(mTabList.size());
        mTlMain.getTabAt(mNowPager).select();
        // These start only after the pager and tabs are wired; getSignSetting needs the fragments
        // created in initData.
        setNetWorkChangeListener();
        getActive();
        getSignSetting();
    }

    /**
     * Uses a plain Observer, so errors are ignored; on status 1 with a non-empty image URL, the
     * activity popup is shown once per call.
     */
    private void getActive() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        mApi.getActive(treeMap)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseEntity info) {
                int status = info.getStatus();
                if (status == 1) {
                    Gson gson = new Gson();
                    ActiveBean activeBean = gson.fromJson(gson.toJson(info.getData()), ActiveBean.class);
                    if (activeBean != null && activeBean.getImage() != null && !TextUtils.isEmpty(activeBean.getImage())) {
                        ActiveDialog activeDialog = new ActiveDialog(MainActivity.this, activeBean);
                        activeDialog.show();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing this screen, so the
        // tabs keep their state.
        moveTaskToBack(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.out.println("现在销毁=====" + "MainAc");
        // Deletes every file under FileUtils.SDPATH when the screen is destroyed.
        FileUtils.deleteAllFiles(new File(FileUtils.SDPATH));//清缓存

        if (networkChangeReceiver != null) {
            getActivity().unregisterReceiver(networkChangeReceiver);
        }
        if (networkCallback != null) {
            ConnectivityManager manager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                manager.unregisterNetworkCallback(networkCallback);
            }
            networkCallback = null;
        }
        // Removes the crash handler installed in onCreate.
        CrashManager.uninstall();
        if (ImManager.getInstance().isImUse()) {
            if (mChatConnecteStateBd != null) {
                try {
                    unregisterReceiver(mChatConnecteStateBd);
                } catch (Exception e) {
                }
            }
        }
        // Setting mDestroyed under the same lock as postDelaycheckSynTime means no new poll timer
        // can start after this block.
        synchronized (this) {
            mDestroyed = true;
            if (mDisposable2 != null) {
                mDisposable2.dispose();
            }
        }
        if (mDisposable != null) {
            mDisposable.clear();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if(mCompositeDisposable != null){
            mCompositeDisposable.clear();
        }
    }

    /**
     * Crash reports are posted to the main looper before being pushed, with the throwable's text
     * plus its full stack trace; a failure while reporting is only logged.
     */
    private void install() {
        CrashManager.install(new CrashManager.ExceptionHandler() {
            @Override
            public void handlerException(Thread thread, final Throwable throwable) {

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (throwable != null) {
                                ErrorPush.pushAbnormal(MainActivity.this, 1, getString(R.string.app_string_2), "mainactivity", "100", "200", "", "", throwable.toString() + Log.getStackTraceString(throwable));
                            }
                        } catch (Throwable e) {
                            LogUtil.d("logN", e.toString());
                        }
                    }
                });
            }
        });
    }

    /**
     * Needs an account with both a user name and an access token; the IM password is the MD5 of a
     * fixed prefix joined with innerAccount (held in sex).
     */
    public void checkImServiceIsRunning() {
        Account ac = AppApplication.getInstance().getAccount();
        if (null != ac && !TextUtils.isEmpty(ac.userName) && !TextUtils.isEmpty(ac.getAccessToken())) {
            String sex = ac.innerAccount;
            String password = EAICoderUtil.getMD5Code("IM_PASSWORD_SALT_PLACEHOLDER" + sex);
            XsyImManager.getInstance().checkImServiceIsRunning(MainActivity.this, sex, password);
        }
    }

    private Disposable mDisposable2;
    private boolean mDestroyed = false;

    /**
     * Self-rescheduling poll: each run cancels any pending timer, waits 11 seconds on an io
     * thread, then asks the IM client for the connection state. Every outcome, including no
     * account and exceptions, schedules the next run, so the loop stops only when mDestroyed is
     * set or IM is unused. For example, a resume at 0 s checks at 11 s, and again 11 s after that
     * callback returns.
     */
    private synchronized void postDelaycheckSynTime() {
        if (mDestroyed) {
            return;
        }
        if (!ImManager.getInstance().isImUse()) {
            Log.w(TAG, getString(R.string.app_3_7_string_1));
            return;
        }
        Log.d("xccLive", "postDelaycheckSynTime()--");

        // Disposing the old timer keeps at most one poll pending, even when onResume restarts the
        // loop while a timer is running.
        if (null != mDisposable2) {
            mDisposable2.dispose();
            mDisposable2 = null;
        }

        mDisposable2 = Observable
                .timer(11, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        try {
                            Account account = AppApplication.getInstance().getAccount();
                            if (account != null && !TextUtils.isEmpty(account.getAccessToken())) {

                                XsyIMClient.getInstance().checkImConnecteState(account.innerAccount, new ImConnectStateCallBack() {
                                    @Override
                                    public void onStateChange(int state) {
                                        Log.d("xccLive", "postDelaycheckSynTime()--" + state);
                                        try {
                                            // State 2 also re-checks that the IM service is
                                            // running; every state is posted as a NetNotices
                                            // event.
                                            if (state == 2) {
                                                checkImServiceIsRunning();
                                                RxBus.getInstance().post(new NetNotices(state));
                                            } else {
                                                RxBus.getInstance().post(new NetNotices(state));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        postDelaycheckSynTime();
                                    }

                                });
                            } else {
                                Log.d("xccLive", "account == null || account.getAccessToken = null");
                                postDelaycheckSynTime();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            postDelaycheckSynTime();
                        }
                    }
                });
    }

    private void ping() {
        // Runs off the main thread; the day is marked first, so a slow or failing ping is still
        // not repeated that day.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                SpUtil.setDayFirst();
                Map<String, Object> m = AllUtils.ping30IpAddress("api.shop.example");
                ErrorPush.pushPing(MainActivity.this, m);
            }
        });
    }

    private void getNotice() {
    }

    /**
     * IM连接状态广播的监听
     */
    BroadcastReceiver mChatConnecteStateBd = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || !intent.getAction().equals("chat.connect.state.changed"))
                return;
            int status = intent.getIntExtra("state", 0);
            if (status == 1) {
                RxBus.getInstance().post(new NetNotices(status));
            }
        }
    };

}
