/*
 * Builds the account screen: a profile header, a wallet grid, order-count badges, a logistics
 * ticker and five grids of menu shortcuts, each grid filled with fixed MeMenuBean entries.
 * initView binds the views and fills the grids, and initData subscribes to the MeViewModel's
 * LiveData. onResume asks the ViewModel for user info, wallet info and order counts whenever an
 * account is logged in. The replies come back through that LiveData as EventData tagged by kind
 * and are routed to the matching show method. Every grid tap goes through menuClick, which
 * switches on the item's code to open a native screen, a screen routed by class name, or a web
 * page under HttpMethods.BASE_SITE.
 */
package com.app.base.fragment.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.R;
import com.app.base.fragment.me.api.MeViewModel;
import com.app.lg4e.ui.fragment.findPwd.RetrievePwdFragment;
import com.app.lg4e.ui.fragment.login.LoginFragment;
import com.app.model.DataRepository;
import com.app.my.Address;
import com.app.my.BindBank;
import com.app.my.CustomerService;
import com.app.my.MyPattern;
import com.app.my.Recharge;
import com.app.my.Security;
import com.app.my.SpreadFragment;
import com.app.my.TransferAccounts;
import com.app.my.Wallet;
import com.app.my.adapter.MeWalletAdapter;
import com.app.my.beans.MeLogisticsBean;
import com.app.my.beans.MeMenuBean;
import com.app.my.changeuser.ChangeUserListActivity;
import com.app.my.checkquanma.CheckQuanMaActivity;
import com.app.my.dashang.AddDashangActivity;
import com.app.my.dynamic.MyDynamic;
import com.app.my.personal_info.PersonalInfoActivity;
import com.app.my.personal_info.PersonalSettingActivity;
import com.app.my.quickpayrecord.QuikPayRecordActivity;
import com.app.my.skill.MySkillActivity;
import com.app.my.skill.SkillCenterActivity;
import com.app.my.wallet.NewWalletActivity;
import com.app.my.wallet.other.WalletOtherListActivity;
import com.app.my.wallet.walletdetail.WalletDetailActivity;
import com.app.pojo.BaseWalletBean;
import com.app.pojo.WalletBean;
import com.app.utils.MySharedPreferences;
import com.shop.app.my.Logistics;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.RxBus;
import common.app.article.acticlelist.ArticleListActivity;
import common.app.article.postarticle.PostArticleListActivity;
import common.app.base.model.EventData;
import common.app.base.model.http.bean.Result;
import common.app.base.model.http.config.HttpMethods;
import common.app.base.them.Eyes;
import common.app.base.view.RoundImageView;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseFragment;
import common.app.my.RxNotice;
import common.app.my.Web;
import common.app.my.abstracts.LazyFragmentPagerAdapter;
import common.app.my.view.CircularImage;
import common.app.my.view.MyAlertDialog;
import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * ButterKnife binds the annotated view fields in initView and unbinds them in onDestroyView, so
 * those fields can be used only between those two calls.
 */
public class NewMeFragment extends BaseFragment<MeViewModel> implements LazyFragmentPagerAdapter.Laziable {


    private static final String TAG = "NewMeFragment";
    @BindView(R.id.signbtn)
    ImageView signbtn;

    /**
     * Sent as the "openOffline" extra when the favourites or followed screens open from the
     * header; closeOffline sets it to 0.
     */
    private int openOffline;
    @BindView(R.id.shangjia)
    TextView shangjia;
    @BindView(R.id.fenxiaoshang)
    TextView fenxiaoshang;
    @BindView(R.id.jiazhi)
    TextView jiazhi;
    @BindView(R.id.hehuoren)
    TextView hehuoren;
    @BindView(R.id.vhehuoren)
    TextView vhehuoren;

    @BindView(R.id.zujinumTextView)
    TextView zujinumTextView;
    @BindView(R.id.soucangnumTextView)
    TextView soucangnumTextView;
    @BindView(R.id.guanzhunumTextView)
    TextView guanzhunumTextView;

    @BindView(R.id.wallet_list)
    RecyclerView walletList;
    @BindView(R.id.bianhao)
    TextView bianhao;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.img_head_logo)
    CircularImage imgHeadLogo;
    @BindView(R.id.top_view)
    ImageView topView;
    /**
     * Holds one inflated row per logistics entry; showLogistics adds the rows and starts flipping
     * when there are at least two.
     */
    @BindView(R.id.marquee_view)
    ViewFlipper marqueeView;
    @BindView(R.id.me_menu)
    RecyclerView meMenu;
    @BindView(R.id.me_tool)
    RecyclerView meTool;
    @BindView(R.id.me_buiness)
    RecyclerView meBusiness;
    @BindView(R.id.me_service)
    RecyclerView meService;
    @BindView(R.id.me_jiaoyu)
    RecyclerView meEduCentre;
    @BindView(R.id.start1)
    ImageView start1;
    @BindView(R.id.start2)
    ImageView start2;
    @BindView(R.id.start3)
    ImageView start3;
    @BindView(R.id.start4)
    ImageView start4;
    @BindView(R.id.start5)
    ImageView start5;

    @BindView(R.id.rankTextView)
    TextView rankTextView;
    @BindView(R.id.rank_lin)
    LinearLayout rank_lin;

    /**
     * Approval states compared with the value getApprove_user() returns in checkApprove and with
     * the cases of showAuthenDialog; only APPROVE_STATE_OVER lets checkApprove skip the network
     * call.
     */
    private final int APPROVE_STATE_NO = -1, APPROVE_STATE_ING = 0, APPROVE_STATE_OVER = 1, APPROVE_STATE_FAIL = 2;
    /**
     * Starts as APPROVE_STATE_NO (-1) and changes only when checkApprove gets a successful
     * user-info reply.
     */
    private int approveState = APPROVE_STATE_NO;
    /**
     * While this is zero, the sign-in button stays hidden both in initData and in showUserInfo;
     * closeSign resets it to zero.
     */
    private int openSign = 0;
    /**
     * Order badges; showOrderNum sets mWaitPayCount through mWaitRateCount from the counts list,
     * showing a badge only for a positive count.
     */
    @BindView(R.id.wait_pay_count)
    TextView mWaitPayCount;
    @BindView(R.id.wait_send_count)
    TextView mWaitSendCount;
    @BindView(R.id.wait_get_count)
    TextView mWaitGetCount;
    @BindView(R.id.wait_rate_count)
    TextView mWaitRateCount;
    @BindView(R.id.shouhou_count)
    TextView mShouhouCount;

    /**
     * Comma-separated status list passed unchanged to MeViewModel.getOrderNum on each refresh; the
     * counts come back as the "orderinfo" event.
     */
    private final String ORDER_STATUS = "0,1,2,3,4,5,6,7,8,9,10";
    /**
     * Reused by the click handlers for each screen they launch, so it holds the last Intent built.
     */
    private Intent intent;
    private boolean mRefreshSign = true;
    private boolean isOffLineShop = false;
    /**
     * The last user info shown; it stays null until the first "userinfo" event, and while it is
     * null several taps (manager wallet, merchants, "qita") do nothing or only show a toast.
     */
    UserInfo userInfo;
    private MeMenuGridAdapter meToolGridAdapter;
    private MeMenuGridAdapter meBusinessGridAdapter;
    Unbinder unbinder;
    private MeMenuGridAdapter meMenuGridAdapter;
    private MeMenuGridAdapter meServiceGridAdapter;
    private MeMenuGridAdapter meEduCentreGridAdapter;
    /**
     * Read once at construction and read again in each onResume. showUserInfo copies shop, QR
     * code, quick-pay, email and security-question fields onto this object, so the later is_shop
     * checks in menuClick see the freshly loaded values.
     */
    private Account mLoginAccount = AppApplication.getInstance().getAccount();
    /**
     * Backing lists for the five menu grids. Each is cleared and refilled by its init method, then
     * extended through addMenu, which refuses duplicate codes.
     */
    private List<MeMenuBean> menuList = new ArrayList<>();
    private List<MeMenuBean> toolList = new ArrayList<>();
    private List<MeMenuBean> businessList = new ArrayList<>();
    private List<MeMenuBean> serviceList = new ArrayList<>();
    private List<MeMenuBean> meEduCentreList = new ArrayList<>();
    /**
     * Wallet entries shown in the three-column grid; they are replaced in place on each
     * "walletinfo" event.
     */
    private List<WalletBean> mWalletData = new ArrayList<>();
    private MeWalletAdapter meWalletAdapter;
    /**
     * Used only by checkApprove, which fetches user info through the repository instead of through
     * the ViewModel.
     */
    private DataRepository mRepository = DataRepository.getInstance();

    /**
     * Static, so a value set through setLiveSwitch is shared by every instance of this fragment.
     */
    private static int livevideo;

    /**
     * Returns the layout resource id; the view is inflated from this id rather than built here.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_me_new;
    }

    /**
     * Binds the views, fills the five grids and the wallet list, then attaches plain click
     * listeners to header views that are not in onViewClicked's OnClick list.
     */
    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        //设置topview的高度,因为statusbar也是点击区,
        if (Build.VERSION.SDK_INT != 22) {
            topView.setPadding(0, Eyes.getStatusBarHeight(getActivity()), 0, 0);
        }
        initWallet();
        initTool();
        initBusiness();
        initMenu();
        initService();
        initEduCentre();
        // The fenxiang view opens ChangeUserListActivity; share_now, score_manage and my_team open
        // web pages under BASE_SITE with fixed titles.
        view.findViewById(R.id.fenxiang).setOnClickListener(view1 -> startActivity(new Intent(mContext, ChangeUserListActivity.class)));
        view.findViewById(R.id.share_now).setOnClickListener(view12 -> {
            Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/download/share", "分享", null);
        });
        view.findViewById(R.id.manager_wallet).setOnClickListener(view12 -> {
            // The manager wallet opens only after user info has loaded and getIs_can_see_gl()
            // returns 1; before the first "userinfo" event this tap shows the toast even for
            // eligible users.
            if (userInfo != null && userInfo.getIs_can_see_gl() == 1) {
                intent = new Intent(mContext, WalletDetailActivity.class);
                intent.putExtra("wallet_type", "yizhi");
                intent.putExtra("wallet_title", "管理");
                startActivity(intent);
            } else {
                ToastUtil.showToast("您不符合身份");
            }
        });
        view.findViewById(R.id.score_manage).setOnClickListener(view1 -> Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/forms", getString(R.string.me_menu_tongji), null));
        view.findViewById(R.id.my_team).setOnClickListener(view1 -> Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/userTeam", "我的团队", null));
    }

    /**
     * Three-column grid of wallet balances; its list is empty until the first "walletinfo" event
     * refills it.
     */
    private void initWallet() {
        meWalletAdapter = new MeWalletAdapter(mContext);
        meWalletAdapter.bind(mWalletData);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        walletList.setLayoutManager(manager);
        walletList.setAdapter(meWalletAdapter);
    }

    /**
     * Each grid init method works in the same order: it attaches the adapter to the still-empty
     * list, then clears and fills the list and notifies the adapter. Clearing first means a
     * repeated call rebuilds the grid instead of doubling its entries.
     */
    public void initMenu() {
        // Disabling nested scrolling keeps this grid out of nested-scroll dispatch with its
        // parent.
        meMenu.setNestedScrollingEnabled(false);
        meMenuGridAdapter = new MeMenuGridAdapter(mContext);
        meMenuGridAdapter.bind(menuList);
        // All five grids send taps to menuClick, so a code string behaves the same in whichever
        // grid shows it.
        meMenuGridAdapter.setOnItemClickListener(new MeMenuGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MeMenuBean bean) {
                menuClick(bean);
            }
        });
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        meMenu.setLayoutManager(manager);
        meMenu.setAdapter(meMenuGridAdapter);

        // Each of the eight codes added here has a case in menuClick; showUserInfo may later
        // append "agent" and "checkquanma" to this list.
        menuList.clear();
        menuList.add(new MeMenuBean(R.mipmap.me_menu_setting, R.string.me_menu_setting, "setting"));
        menuList.add(new MeMenuBean(R.mipmap.me_menu_bank, R.string.me_menu_bank, "bank"));
        menuList.add(new MeMenuBean(R.mipmap.me_menu_pwd, R.string.me_menu_pwd, "findpwd"));
        menuList.add(new MeMenuBean(R.mipmap.me_menu_collection, R.string.me_menu_collection, "collection"));
        menuList.add(new MeMenuBean(R.mipmap.me_menu_kefu, R.string.me_menu_kefu, "service"));
        menuList.add(new MeMenuBean(R.mipmap.me_menu_help, R.string.me_menu_help, "helps"));
        menuList.add(new MeMenuBean(R.mipmap.me_menu_offline, R.string.me_menu_chongzhi, "huikuan"));
        menuList.add(new MeMenuBean(R.mipmap.me_menu_setting, R.string.me_security_title, "security"));
        // meMenu.getAdapter() here returns the adapter set on meMenu a few lines above.
        meMenu.getAdapter().notifyDataSetChanged();
    }

    /**
     * Four-column grid of service entries, built in the same order as initMenu.
     */
    private void initService() {
        meService.setNestedScrollingEnabled(false);
        meServiceGridAdapter = new MeMenuGridAdapter(mContext);
        meServiceGridAdapter.bind(serviceList);
        meServiceGridAdapter.setOnItemClickListener(new MeMenuGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MeMenuBean bean) {
                menuClick(bean);
            }
        });
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        meService.setLayoutManager(manager);
        meService.setAdapter(meServiceGridAdapter);


        serviceList.clear();
        serviceList.add(new MeMenuBean(R.mipmap.me_menu_apply_yunying, R.string.me_menu_yunying, "yunying"));
        serviceList.add(new MeMenuBean(R.mipmap.me_menu_yunxing_look, R.string.me_menu_yunying_look, "yunying_look"));
        serviceList.add(new MeMenuBean(R.mipmap.me_menu_yunxing_zi, R.string.me_menu_yunying_zi, "ziyunying"));
        serviceList.add(new MeMenuBean(R.mipmap.me_menu_zhongxinguanli, R.string.me_menu_yunying_guanli, "zhongxinguanli"));
        meService.getAdapter().notifyDataSetChanged();

    }

    /**
     * In this grid, "qita" opens the other-wallet list only for users whose is_lh is 1, and
     * "offlineorder" opens the routed order list with is_offline set to 1.
     */
    private void initTool() {
        meTool.setNestedScrollingEnabled(false);
        meToolGridAdapter = new MeMenuGridAdapter(mContext);
        meToolGridAdapter.bind(toolList);
        meToolGridAdapter.setOnItemClickListener(new MeMenuGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MeMenuBean bean) {
                menuClick(bean);
            }
        });
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        meTool.setLayoutManager(manager);
        meTool.setAdapter(meToolGridAdapter);

        toolList.clear();
        toolList.add(new MeMenuBean(R.mipmap.me_menu_shouyi, R.string.me_menu_shouyi, "shouyi"));
        toolList.add(new MeMenuBean(R.mipmap.me_menu_address, R.string.me_menu_address, "address"));
        toolList.add(new MeMenuBean(R.mipmap.me_menu_mingxi, R.string.me_menu_mingxi, "qita"));
        toolList.add(new MeMenuBean(R.mipmap.me_menu_xianxia, R.string.offline_order, "offlineorder"));
        meTool.getAdapter().notifyDataSetChanged();

    }

    /**
     * Starts with three entries; for shop accounts, showUserInfo appends "shoukuanma" and
     * "business_huokuan" through the addMenu overload that takes a list.
     */
    private void initBusiness() {
        meBusiness.setNestedScrollingEnabled(false);
        meBusinessGridAdapter = new MeMenuGridAdapter(mContext);
        meBusinessGridAdapter.bind(businessList);
        meBusinessGridAdapter.setOnItemClickListener(new MeMenuGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MeMenuBean bean) {
                menuClick(bean);
            }
        });
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        meBusiness.setLayoutManager(manager);
        meBusiness.setAdapter(meBusinessGridAdapter);

        businessList.clear();
        businessList.add(new MeMenuBean(R.mipmap.me_menu_business, R.string.me_menu_business, "merchants_offline"));
        businessList.add(new MeMenuBean(R.mipmap.me_menu_fast, R.string.app_3_7_string_67, "rapid_pay"));
        businessList.add(new MeMenuBean(R.mipmap.me_menu_dashang, R.string.me_menu_dashang, "dashang"));
        meBusiness.getAdapter().notifyDataSetChanged();
    }

    /**
     * The entries "beike", "kecheng" and "vi" open the same ArticleListActivity with type 1, 2 and
     * 3 and the item's title; "my_article" opens PostArticleListActivity.
     */
    private void initEduCentre() {
        meEduCentre.setNestedScrollingEnabled(false);
        meEduCentreGridAdapter = new MeMenuGridAdapter(mContext);
        meEduCentreGridAdapter.bind(meEduCentreList);
        meEduCentreGridAdapter.setOnItemClickListener(new MeMenuGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MeMenuBean bean) {
                menuClick(bean);
            }
        });
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        meEduCentre.setLayoutManager(manager);
        meEduCentre.setAdapter(meEduCentreGridAdapter);

        meEduCentreList.clear();
        meEduCentreList.add(new MeMenuBean(R.mipmap.me_menu_beike, R.string.me_menu_beike, "beike"));
        meEduCentreList.add(new MeMenuBean(R.mipmap.me_menu_kecheng, R.string.me_menu_kecheng, "kecheng"));
        meEduCentreList.add(new MeMenuBean(R.mipmap.me_menu_vi, R.string.me_menu_vi, "vi"));
        meEduCentreList.add(new MeMenuBean(R.drawable.me_menu_article, R.string.my_article, "my_article"));
        meEduCentre.getAdapter().notifyDataSetChanged();
    }

    /**
     * Scans the given list linearly by code. A null or empty code returns false, so addMenu would
     * add such an entry without any duplicate check.
     */
    private boolean menuExiste(String code, List<MeMenuBean> list) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (code.equals(list.get(i).getCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends an entry to any grid's list and refreshes that grid, unless an entry with the same
     * code is already there; calling it twice with "shoukuanma" leaves one entry. It is
     * synchronized on the fragment and shares that lock with the other addMenu and with
     * removeMenu.
     */
    private synchronized void addMenu(int image, int text, String code, List<MeMenuBean> list, RecyclerView view) {
        if (menuExiste(code, list)) {
            return;
        }
        list.add(new MeMenuBean(image, text, code));
        view.getAdapter().notifyDataSetChanged();
    }

    /**
     * The same scan as the overload that takes a list, fixed to menuList.
     */
    private boolean menuExiste(String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        for (int i = 0; i < menuList.size(); i++) {
            if (code.equals(menuList.get(i).getCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variant for menuList only, used for "agent" and "checkquanma". It returns early on a
     * duplicate code, so showUserInfo can call it on every user-info refresh.
     */
    private synchronized void addMenu(int image, int text, String code) {
        if (menuExiste(code)) {
            return;
        }
        menuList.add(new MeMenuBean(image, text, code));
        meMenu.getAdapter().notifyDataSetChanged();
    }

    /**
     * Removes the first menuList entry with the given code; an empty code or no match leaves the
     * list unchanged. When the loop finds nothing, i ends equal to the size and is turned into -1
     * so the removal is skipped. It does not call notifyDataSetChanged on meMenu's adapter.
     */
    private synchronized void removeMenu(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        int i;
        for (i = 0; i < menuList.size(); i++) {
            if (code.equals(menuList.get(i).getCode())) {
                break;
            }
        }
        if (i >= menuList.size()) {
            i = -1;
        }
        if (i > -1) {
            menuList.remove(i);
        }
    }

    /**
     * Each time the fragment resumes, it re-reads the account and, only when someone is logged in,
     * triggers three ViewModel requests. Their replies arrive asynchronously through the observer
     * registered in initData, not as return values.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 获取 当前用户信息
        mLoginAccount = AppApplication.getInstance().getAccount();
        if (mLoginAccount != null) {
            getUserInfo();
            getWalletInfo();
            getOrderNum();
        }
    }

    /**
     * Reads signbtn, which initView binds, so initView must have run first. Both observers use
     * this fragment as their lifecycle owner.
     */
    @Override
    public void initData() {
        if (openSign == 0) {
            signbtn.setVisibility(View.GONE);
        } else {
            signbtn.setVisibility(View.VISIBLE);
        }

        getViewModel().getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                // Status 1 takes the data path, dispatched on eventData.tag. "userinfo" and
                // "orderinfo" skip null payloads, while "logistics" and "walletinfo" use their
                // payload directly. Any other status only shows eventData.info as a toast,
                // whatever the tag.
                if (eventData.status == 1) {
                    if (eventData.tag.equals("userinfo")) {
                        UserInfo userInfo = (UserInfo) eventData.data;
                        if (userInfo != null) {
                            showUserInfo(userInfo);
                        }
                    } else if (eventData.tag.equals("orderinfo")) {
                        // An unchecked cast; showOrderNum later pads this same list in place.
                        List<Number> list = (List<Number>) eventData.data;
                        if (list != null) {
                            showOrderNum(list);
                        }
                    } else if (eventData.tag.equals("logistics")) {
                        List<MeLogisticsBean> list = (List<MeLogisticsBean>) eventData.data;
                        showLogistics(list);
                    } else if (eventData.tag.equals("walletinfo")) {
                        BaseWalletBean baseWalletBean = (BaseWalletBean) eventData.data;
                        // The wallet list is cleared and refilled from getMoney_show() in place,
                        // keeping the list object that initWallet handed to the adapter, and the
                        // adapter is then told to redraw.
                        mWalletData.clear();
                        mWalletData.addAll(baseWalletBean.getMoney_show());
                        meWalletAdapter.notifyDataSetChanged();
                    }
                } else {

                    ToastUtil.showToast(eventData.info);
                }
            }
        });
        // A true logout result posts an RxNotice of type 3 on the RxBus before opening the login
        // screen; a false result is ignored.
        getViewModel().observe(getViewModel().logoutResponse, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    RxBus.getInstance().post(new RxNotice(3));
                    Intent intent = LoginFragment.getIntent(mContext);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Sets openSign to 0 and hides the button. The null check lets this run before initView has
     * bound the view or after onDestroyView has unbound it.
     */
    public void closeSign() {
        openSign = 0;
        if (openSign == 0) {
            if (signbtn != null)
                signbtn.setVisibility(View.GONE);
        } else {
            if (signbtn != null)
                signbtn.setVisibility(View.VISIBLE);


        }
    }

    /**
     * Changes only the "openOffline" extra that the favourites and followed taps send.
     */
    public void closeOffline() {
        openOffline = 0;
    }

    /**
     * Stores the value in the static livevideo field.
     */
    public void setLiveSwitch(int swich) {
        livevideo = swich;
    }

    /**
     * Request code for the pattern screen, so onActivityResult can recognise that screen's result.
     */
    private static final int PATTER = 1;

    /**
     * Switches on the item's code; a code with no case does nothing. The code must not be null,
     * because a Java string switch on null throws NullPointerException.
     */
    private void menuClick(MeMenuBean bean) {
        switch (bean.getCode()) {
            case "agent":
                Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/user/agent", getString(bean.getTitle()), null);
                break;
            case "wallet": {
                intent = new Intent(mContext, NewWalletActivity.class);
                getActivity().startActivity(intent);

            }
            break;
            // Opens the cart fragment by class name inside an empty container activity, the same
            // way the header gouwuche tap does.
            case "shoppingCar":
                ActivityRouter.startEmptyContentActivity(mContext, "com.shop.app.mall.shoppingcart.ShoppingCartFragment");

                break;
            case "friendCircles":
                intent = new Intent(mContext, MyDynamic.class);
                getActivity().startActivity(intent);
                break;
            case "merchants":
            case "merchants_offline":
                // The tap does nothing until userInfo is loaded. Ranks below 20 get only a toast.
                if (userInfo == null) {
                    break;
                }
                if (userInfo.getRank() < 20) {
                    ToastUtil.showToast("您不是VIP会员");
                } else {

                    //申请线下店
                    if (!mLoginAccount.getIs_shop().equalsIgnoreCase("online") && !mLoginAccount.getIs_shop().equalsIgnoreCase("offline")) {
                        intent = ActivityRouter.getIntent(mContext, "com.shop.app.merchants.merchants.ui.ApplicationStoreActivity");
                        intent.putExtra("type", bean.getCode());
                        startActivity(intent);
                    } else {
                        intent = ActivityRouter.getIntent(mContext, "com.shop.app.merchants.merchants.ui.home.BusinessSuccessActivity");
                        intent.putExtra("address", userInfo.getWeb_address());
                        startActivity(intent);
                    }
                }
                break;
            case "shouyi":
                Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/forms/income", getString(bean.getTitle()), null);

                break;
            case "baobiao":
                Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/forms", getString(bean.getTitle()), null);
                break;
            case "offlineorder":
                intent = ActivityRouter.getIntent(mContext, "com.shop.app.my.Orders");
                intent.putExtra("pd", 0);
                intent.putExtra("is_offline", 1);
                getActivity().startActivity(intent);
                break;
            case "mySkill":
                intent = new Intent(mContext, MySkillActivity.class);
                getActivity().startActivity(intent);
                break;
            case "exchangeSkill":
                intent = new Intent(mContext, SkillCenterActivity.class);
                getActivity().startActivity(intent);
                break;
            case "tuiguang":
                startActivity(SpreadFragment.getIntent(mContext));
                break;
            case "share":
                Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/download/share", getString(bean.getTitle()), null);
                break;
            // The "money", "score", "yizhi" and "business_huokuan" cases all open
            // WalletDetailActivity and differ only in their wallet_type and wallet_title extras.
            case "money":
                intent = new Intent(mContext, WalletDetailActivity.class);
                // 查看钱包
                intent.putExtra("wallet_type", "money");
                intent.putExtra("wallet_title", "余额");
                startActivity(intent);
                break;
            case "score":
                intent = new Intent(mContext, WalletDetailActivity.class);
                // 查看钱包
                intent.putExtra("wallet_type", "score");
                intent.putExtra("wallet_title", "积分");
                startActivity(intent);
                break;
            case "yizhi":
                intent = new Intent(mContext, WalletDetailActivity.class);
                // 查看钱包
                intent.putExtra("wallet_type", "yizhi");
                intent.putExtra("wallet_title", "管理");
                startActivity(intent);
                break;
            case "yizhizhuanzeng":
                intent = new Intent(mContext, TransferAccounts.class);
                startActivity(intent);
                break;
            case "chongzhi":
                // Opens Recharge with the same extras as the "money" wallet case.
                intent = new Intent(mContext, Recharge.class);
                intent.putExtra("wallet_type", "money");
                intent.putExtra("wallet_title", "余额");
                startActivity(intent);
                break;
            case "ruanwen":
                Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/promotion", getString(bean.getTitle()), null);
                break;
            case "setting":
                intent = new Intent(mContext, PersonalSettingActivity.class);
                getActivity().startActivity(intent);
                break;
            case "findpwd":
                // Like the cart, this opens a fragment inside the empty container activity, here
                // by RetrievePwdFragment's class name.
                ActivityRouter.startEmptyContentActivity(mContext, RetrievePwdFragment.class.getName());
                break;
            case "pattern":
                intent = new Intent(mContext, MyPattern.class);
                // Started for a result with request code PATTER; the reply is handled in
                // onActivityResult.
                startActivityForResult(intent, PATTER);
                break;
            case "rapid_pay":
                intent = new Intent(mContext, QuikPayRecordActivity.class);
                startActivity(intent);
                break;
            case "dashang":
                // Only accounts whose is_shop is "online" or "offline" can open this screen;
                // is_shop is read from mLoginAccount, which showUserInfo updates.
                if (mLoginAccount.getIs_shop().equalsIgnoreCase("online") || mLoginAccount.getIs_shop().equalsIgnoreCase("offline")) {
                    intent = new Intent(mContext, AddDashangActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtil.showToast("您不是商家");
                }
                break;
            case "zhongchou_order":
                Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/crowdfund/order/list", getString(bean.getTitle()), null);
                break;
            case "coupon":
                Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/offline/coupons/", getString(bean.getTitle()), null);
                break;
            case "service":
                intent = new Intent(mContext, CustomerService.class);
                startActivity(intent);
                break;
            case "helps":
                Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/help", getString(bean.getTitle()), null);
                break;
            case "live":
                // "live" and "edu_small_video_manager" both open the same routed live-video
                // screen, this one through startActivity and the other through getIntent.
                ActivityRouter.startActivity(mContext, "com.live.app.newlivevideo.main.LiveVideoMainActivity");
                break;
            case "pingtuanorder":
                Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/groupbuy/order", getString(bean.getTitle()), null);
                break;
            case "checkquanma":
                startActivity(new Intent(mContext, CheckQuanMaActivity.class));
                break;
            case "edu_small_video_manager":
                // 进入直播间
                intent = ActivityRouter.getIntent(mContext, "com.live.app.newlivevideo.main.LiveVideoMainActivity");
                startActivity(intent);
                break;
            case "collection":
                intent = ActivityRouter.getIntent(mContext, "com.shop.app.my.Collection");
                intent.putExtra("openOffline", false);
                startActivity(intent);
                break;

            case "history":
                ActivityRouter.startActivity(mContext, "com.shop.app.my.history.History");
                break;

            case "sign":
                Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/user/sign", getString(R.string.sign_title), null);
                break;
            case "customer_management":
                Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/userTeam", getString(bean.getTitle()), null);
                break;
            case "address":
                intent = new Intent(mContext, Address.class);
                startActivity(intent);
                break;
            case "bank":
                intent = new Intent(mContext, BindBank.class);
                startActivity(intent);
                break;
            case "security":
                intent = new Intent(mContext, Security.class);
                startActivity(intent);
                break;
            case "zhibo":
                ToastUtil.showToast("即将上线,敬请期待...");
                break;
            case "huikuan":
                // Uses the Web overload that takes a second URL and title; the second title is the
                // item title followed by the wallet_change_title string.
                Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "wap/#/wallet/remittance/add", getString(bean.getTitle()), HttpMethods.BASE_SITE + "wap/#/wallet/remittance/lists", getString(bean.getTitle()) + getString(R.string.wallet_change_title), null);
                break;
            case "shoukuanma":
                ActivityRouter.startActivity(mContext, "com.shop.app.mall.ReceiptCodeActivity");
                break;
            case "business_huokuan":
                intent = new Intent(mContext, WalletDetailActivity.class);
                // 查看钱包

                intent.putExtra("wallet_type", "s_money");
                intent.putExtra("wallet_title", "货款");
                startActivity(intent);
                break;
            case "beike":
                intent = new Intent(mContext, ArticleListActivity.class);
                intent.putExtra("title", getString(bean.getTitle()));
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case "kecheng":
                intent = new Intent(mContext, ArticleListActivity.class);
                intent.putExtra("title", getString(bean.getTitle()));
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case "vi":
                intent = new Intent(mContext, ArticleListActivity.class);
                intent.putExtra("title", getString(bean.getTitle()));
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case "my_article":
                startActivity(new Intent(mContext, PostArticleListActivity.class));
                break;
            case "qita":
                // Does nothing unless user info has loaded and getIs_lh() returns 1.
                if (userInfo != null && userInfo.getIs_lh() == 1) {
                    intent = new Intent(mContext, WalletOtherListActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Handles the fixed header and order-strip views wired through ButterKnife's OnClick. The four
     * order-status taps open the routed Orders screen with "pd" set to 1 through 4, and all orders
     * uses 0, the same value the "offlineorder" menu entry sends.
     */
    @OnClick({R.id.userinfo_lin, R.id.btnOut, R.id.wallet, R.id.gouwuche, R.id.daifukuan,
            R.id.daifahuo, R.id.daishouhuo, R.id.daipingjia, R.id.all_order, R.id.user_setting,
            R.id.shoucangLinearLayout, R.id.shoucangLinearLayout1, R.id.zujiLinearLayout,
            R.id.xianxiadingdan, R.id.shouhou, R.id.kuaisumaidan, R.id.signbtn
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.userinfo_lin:
                intent = new Intent(mContext, PersonalInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.btnOut:
                logout();
                break;
            case R.id.wallet:// 钱包
                intent = new Intent(mContext, NewWalletActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.gouwuche:// 购物车
                ActivityRouter.startEmptyContentActivity(mContext, "com.shop.app.mall.shoppingcart.ShoppingCartFragment");
                break;
            case R.id.daifukuan:// 待付款
                intent = ActivityRouter.getIntent(mContext, "com.shop.app.my.Orders");
                intent.putExtra("pd", 1);
                getActivity().startActivity(intent);
                break;
            case R.id.daifahuo:// 待发货
                intent = ActivityRouter.getIntent(mContext, "com.shop.app.my.Orders");
                intent.putExtra("pd", 2);
                getActivity().startActivity(intent);
                break;
            case R.id.daishouhuo:// 待收货
				intent = ActivityRouter.getIntent(mContext, "com.shop.app.my.Orders");
				intent.putExtra("pd", 3);
				getActivity().startActivity(intent);
                break;
            case R.id.daipingjia:// 待评价
                intent = ActivityRouter.getIntent(mContext, "com.shop.app.my.Orders");
                intent.putExtra("pd", 4);
                getActivity().startActivity(intent);
                break;
            case R.id.all_order:// 全部订单
                intent = ActivityRouter.getIntent(mContext, "com.shop.app.my.Orders");
                intent.putExtra("pd", 0);
                getActivity().startActivity(intent);
                break;
            case R.id.user_setting: // 设置
                intent = new Intent(mContext, PersonalSettingActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.shoucangLinearLayout://收藏
                intent = ActivityRouter.getIntent(mContext, "com.shop.app.my.Collection");
                intent.putExtra("openOffline", openOffline);
                getActivity().startActivity(intent);
                break;
            case R.id.shoucangLinearLayout1: // 关注
                mRefreshSign = true;
                intent = ActivityRouter.getIntent(mContext, "com.shop.app.my.Collection");
                // Opens the same Collection screen as the favourites tap, with "type" 1 added.
                intent.putExtra("type", 1);
                intent.putExtra("openOffline", openOffline);
                getActivity().startActivity(intent);
                break;
            case R.id.zujiLinearLayout: // 足迹
                ActivityRouter.startActivity(mContext, "com.shop.app.my.history.History");
                break;
            case R.id.xianxiadingdan: // 线下订单
                Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/offline/coupons/", getString(R.string.offline_order), null);
                break;
            case R.id.shouhou: // 退款订单
                Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/order/refund/list", getString(R.string.order_refund_shouhoutuikuan), null);
                break;
            case R.id.kuaisumaidan:
                intent = new Intent(mContext, QuikPayRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.signbtn:
                mRefreshSign = true;
                Web.startWebActivity(mContext, HttpMethods.BASE_SITE + "/wap/#/user/sign", getString(R.string.sign_title), null);
                break;
        }
    }


    // 注销操作
    public void logout() {
        // Asks the ViewModel to log out; the result is handled by the logoutResponse observer
        // registered in initData.
        getViewModel().logout();
    }

    private void getWalletInfo() {
        // Thin wrappers around the ViewModel; their replies come back as "walletinfo" and
        // "userinfo" events.
        getViewModel().getWalletInfo();
    }

    private void getUserInfo() {
        getViewModel().getUserinfo();
    }

    /**
     * Called from the "userinfo" branch of the observer, and only with non-null info. It stores
     * the response as userInfo, refreshes the header counts, badges and avatar, copies account
     * fields onto mLoginAccount, and adds menu entries that depend on the user's role.
     */
    private void showUserInfo(UserInfo response) {

        mRefreshSign = false;
        // The notice is posted only when is_lh changes from 0 to 1 between two loads; on the first
        // load userInfo is still null, so nothing is posted.
        if (userInfo != null && userInfo.getIs_lh() == 0 && response.getIs_lh() == 1) {
            //成为联合创始人,刷新消息列表
            RxBus.getInstance().post(new RxNotice(50));
        }

        // Assigned after the comparison above, because that comparison needs the previous value.
        userInfo = response;

        soucangnumTextView.setText(response.getFav_product_num());
        guanzhunumTextView.setText(response.getFav_supply_num());
        zujinumTextView.setText(response.getHistory_num());
        // An empty rank name hides rankTextView and leaves rank_lin as it was.
        if (TextUtils.isEmpty(response.getRank_name())) {
            rankTextView.setVisibility(View.GONE);
        } else {
            //如果等级小于等于VIP,显示等级,否则显示星星
            if (response.getRank() <= 20) {
                rankTextView.setVisibility(View.VISIBLE);
                rank_lin.setVisibility(View.GONE);
                rankTextView.setText(response.getRank_name());
            } else {
                rankTextView.setVisibility(View.GONE);
                rank_lin.setVisibility(View.VISIBLE);
                // All five stars are first reset to me_xing2, then the switch, which has no
                // breaks, sets stars to me_xing by falling through to the lower cases. Rank 50
                // sets star3, star2 and star1; rank 70 sets all five. A rank above 20 that matches
                // no case, such as 35, leaves all five as me_xing2.
                start1.setImageResource(R.mipmap.me_xing2);
                start2.setImageResource(R.mipmap.me_xing2);
                start3.setImageResource(R.mipmap.me_xing2);
                start4.setImageResource(R.mipmap.me_xing2);
                start5.setImageResource(R.mipmap.me_xing2);
                switch (response.getRank()) {
                    case 70:
                        start5.setImageResource(R.mipmap.me_xing);
                    case 60:
                        start4.setImageResource(R.mipmap.me_xing);
                    case 50:
                        start3.setImageResource(R.mipmap.me_xing);
                    case 40:
                        start2.setImageResource(R.mipmap.me_xing);
                    case 30:
                        start1.setImageResource(R.mipmap.me_xing);
                }
            }
        }

        // Each of these three badges shows when its rank value is greater than 1, so both 0 and 1
        // hide it.
        if (response.getLcrank() > 1) {
            vhehuoren.setVisibility(View.VISIBLE);
        } else {
            vhehuoren.setVisibility(View.GONE);
        }

        if (response.getPartrank() > 1) {
            hehuoren.setVisibility(View.VISIBLE);
        } else {
            hehuoren.setVisibility(View.GONE);
        }

        if (response.getFxrank() > 1) {
            fenxiaoshang.setVisibility(View.VISIBLE);
        } else {
            fenxiaoshang.setVisibility(View.GONE);
        }

        // The shangjia label shows for any non-empty is_shop value.
        if (!TextUtils.isEmpty(response.getIs_shop())) {
            shangjia.setVisibility(View.VISIBLE);
        } else {
            shangjia.setVisibility(View.GONE);
        }

        name.setText(response.getNickname());
        bianhao.setText("ID:" + response.getUsername());
        String logo = response.getLogo();
        GlideUtil.showImg(mContext, logo, imgHeadLogo);

        // Copies these fields onto mLoginAccount, the account read from AppApplication, so the
        // "merchants" and "dashang" checks in menuClick use the values just loaded.
        mLoginAccount.setIs_set_question(response.getIs_set_question());
        mLoginAccount.setIs_shop(response.getIs_shop());
        mLoginAccount.setQrcode(response.getQrcode());
        mLoginAccount.setQuick_pay(response.getQuick_pay());
        mLoginAccount.setEmail(response.getEmail());

        // 显示签到
        if ("0".equals(response.getIsSign()) && openSign != 0) {
            signbtn.setVisibility(View.VISIBLE);
        } else {
            signbtn.setVisibility(View.GONE);
        }

        if (response.isOfflineShop()) {
            isOffLineShop = true;
        }
        if (response.agent_type > 0) {
            // menuList still holds the eight entries from initMenu, so its last element exists;
            // addMenu's own duplicate test also stops a second "agent" entry.
            if (!"agent".equals(menuList.get(menuList.size() - 1).getCode())) {
                addMenu(R.mipmap.me_menu_dailishang, R.string.app_me_item_agent, "agent");
            }
        }
        if (response.isOfflineShop()) {
            addMenu(R.mipmap.me_menu_checkquanma, R.string.me_checkquanma, "checkquanma");
        }
        // Shop accounts get two business entries; repeated refreshes do not duplicate them,
        // because the addMenu overload that takes a list checks the code first.
        if (response.getIs_shop().equalsIgnoreCase("offline") || response.getIs_shop().equalsIgnoreCase("online")) {
            addMenu(R.mipmap.me_menu_code, R.string.me_menu_shoukuanma, "shoukuanma", businessList, meBusiness);
            addMenu(R.mipmap.me_menu_huokuan, R.string.me_menu_huokuan, "business_huokuan", businessList, meBusiness);
        }
    }


    private void getOrderNum() {
        // Sent on each onResume with a logged-in account, and from succeed when an RxNotice with
        // mType 9 arrives.
        getViewModel().getOrderNum(ORDER_STATUS);
    }

    /**
     * 显示各种订单数量 int
     *
     * @param orders
     */
    private void showOrderNum(List<Number> orders) {
        // An empty list leaves the badges unchanged. The loop pads the list in place with zeros up
        // to five entries, so it needs a mutable list. For example, [2, 0] becomes [2, 0, 0, 0,
        // 0], which shows "2" on the wait-pay badge and hides the other three.
        if (orders.size() < 1) {
            return;
        }
        for (int i = orders.size(); i < 5; i++) {
            orders.add(0);
        }
        // Indexes 0 to 3 feed the wait-pay, wait-send, wait-get and wait-rate badges; a count of
        // zero or less hides its badge.
        Number order = orders.get(0);
        if (order.intValue() > 0) {
            mWaitPayCount.setVisibility(View.VISIBLE);
            mWaitPayCount.setText("" + order.intValue());
        } else {
            mWaitPayCount.setVisibility(View.GONE);
        }

        order = orders.get(1);
        if (order.intValue() > 0) {
            mWaitSendCount.setVisibility(View.VISIBLE);
            mWaitSendCount.setText("" + order.intValue());
        } else {
            mWaitSendCount.setVisibility(View.GONE);
        }

        int waitDelivery = orders.get(2).intValue();
        if (waitDelivery > 0) {
            mWaitGetCount.setVisibility(View.VISIBLE);
            mWaitGetCount.setText("" + waitDelivery);
        } else {
            mWaitGetCount.setVisibility(View.GONE);
        }

        order = orders.get(3);
        if (order.intValue() > 0) {
            mWaitRateCount.setVisibility(View.VISIBLE);
            mWaitRateCount.setText("" + order.intValue());
        } else {
            mWaitRateCount.setVisibility(View.GONE);
        }
    }


    private void getLogistics() {
        // Requests the logistics list; the reply comes back as the "logistics" event, which the
        // observer passes to showLogistics.
        getViewModel().getLogistics();
    }

    /**
     * An empty list leaves the flipper unchanged. Each entry becomes an item_dsh view added to
     * marqueeView, and tapping it opens that order's logistics.
     */
    private void showLogistics(List<MeLogisticsBean> list) {
        if (list.size() > 0) {
            marqueeView.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                View view = View.inflate(getActivity(), R.layout.item_dsh, null);
                TextView ordernotext = (TextView) view.findViewById(R.id.ordernotext);
                RoundImageView img = (RoundImageView) view.findViewById(R.id.img);
                TextView info = (TextView) view.findViewById(R.id.info);
                TextView time = (TextView) view.findViewById(R.id.time);
                ordernotext.setText(list.get(i).getOrder_no());
                info.setText(list.get(i).getLogistics_info());
                info.setSelected(true);
                time.setText(AllUtils.times("" + list.get(i).getLogistics_time()));
                GlideUtil.showImg(mContext, list.get(i).getProduct_image(), img);
                // Copied into a local variable so each click listener captures its own entry; the
                // lambda cannot capture the changing loop index i.
                MeLogisticsBean merchantOrderUserAddress = list.get(i);
                view.setOnClickListener(v -> lookExpress(merchantOrderUserAddress.getOrder_id() + "", "", merchantOrderUserAddress.getProduct_image()));
                marqueeView.addView(view);
            }
            // Flipping starts only with two or more entries; a single view stays still.
            if (list.size() > 1) {
                marqueeView.setAutoStart(true);
                marqueeView.startFlipping();
            } else {
                marqueeView.setAutoStart(false);
                marqueeView.stopFlipping();
            }
        }
    }

    /**
     * 查看订单的物流信息
     *
     * @param orderid      订单id
     * @param code         商品编号
     * @param product_name 商品图片
     */

    private void lookExpress(String orderid, String code, String product_name) {
        // Puts the order id, the code argument (showLogistics passes an empty string) and the
        // image, turned into a full URL by GlideUtil.getHttpUrl, into the Logistics extras.
        Intent intent = new Intent(getContext(), Logistics.class);
        intent.putExtra(Logistics.KEY_ORDERID_PARAM, orderid);
        intent.putExtra(Logistics.KEY_PRODUCT_NUMBER, code);
        intent.putExtra(Logistics.KEY_PRODUCT_IMG, GlideUtil.getHttpUrl(product_name));
        startActivity(intent);
    }

    /**
     * Unbinding after super releases the ButterKnife view references; the bound fields must not be
     * used again until the next initView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a RESULT_OK reply to PATTER: it reads the "pattern" flag back from
        // MySharedPreferences and passes it to setPatter. Other request codes and results that are
        // not OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PATTER:
                     boolean b = MySharedPreferences.getInstance(getActivity()).getBoolean("pattern");
                     setPatter(b);
                    break;
            }
        }
    }

    private void setPatter(boolean b) {
    }

    /**
     * Refreshes the order counts when given an RxNotice whose mType is 9; any other object is
     * ignored.
     */
    @Override
    public void succeed(Object obj) {
        if (obj instanceof RxNotice) {
            RxNotice notices = (RxNotice) obj;
            if (notices.mType == 9) {
                getOrderNum();
            }
        }
    }


    /**
     * Once approval is APPROVE_STATE_OVER, this skips the network call and answers the callback at
     * once. Otherwise it shows a loading dialog and fetches user info through DataRepository. A
     * successful reply stores getApprove_user() in approveState and calls back with it; a null or
     * failed reply only closes the dialog, without calling back. back may be null.
     */
    private void checkApprove(final Wallet.GetApproveStateCallBack back) {
        if (approveState == APPROVE_STATE_OVER) {
            if (back != null) {
                back.onGetApproveState(approveState);
            }
            return;
        }
        // The consumer runs when DataRepository delivers the reply, and it dismisses the loading
        // dialog first, so the dialog closes whether or not the reply succeeded.
        Consumer<Result<UserInfo>> consumer = result -> {
            dismissDialog();
            if (result != null && result.isSuccess()) {
                UserInfo response = result.getData();
                approveState = response.getApprove_user();
                if (back != null) {
                    back.onGetApproveState(approveState);
                }
            }
        };
        // The dialog is shown before the request starts and is closed by the consumer above.
        showLoadingDialog(getString(R.string.loading));
        mRepository.getUserInfo(null, null, consumer);
    }

    /**
     * Maps the state to a message and a yes label. No approval and failed approval both set the
     * yes label; pending approval sets only its message; APPROVE_STATE_OVER leaves both strings
     * null. Both buttons dismiss the dialog.
     */
    private void showAuthenDialog(final int state) {
        String m1 = null;
        String m2 = null;
        switch (state) {
            case APPROVE_STATE_NO:
                m1 = getString(R.string.user_approve_suggest_no_all);
                m2 = getString(R.string.user_approve_suggest_yes);
                break;
            case APPROVE_STATE_ING:
                m1 = getString(R.string.user_approve_suggest_ing_all);
                m2 = null;
                break;
            case APPROVE_STATE_OVER:
                break;
            case APPROVE_STATE_FAIL:
                m1 = getString(R.string.user_approve_suggest_obj_all);
                m2 = getString(R.string.user_approve_suggest_yes);
                break;
        }
        final MyAlertDialog dialog = new MyAlertDialog(mContext, m1);
        // A null or empty m2 leaves the dialog's yes text unchanged.
        if (!TextUtils.isEmpty(m2)) {
            dialog.setYesText(m2);
        }
        dialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                // Only the NO and FAIL states send Yes to the routed authentication screen; for
                // any other state, Yes just closes the dialog.
                if (state == APPROVE_STATE_NO || state == APPROVE_STATE_FAIL) {
                    ActivityRouter.startActivity(mContext, "com.app.my.authentication.AuthenticationMVVM");
                }
                dialog.dismiss();
            }

            @Override
            public void No() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
