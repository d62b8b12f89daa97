/*
 * Shows a merchant's store home screen: it asks its view model for the store application record
 * and the user's verification state, then shows either an apply, review or failure panel or the
 * working dashboard. Observers on the view model's live data feed setState, which picks a panel
 * from the application status. Once the store is approved and not disabled, setState requests
 * store data and today's figures, and the figures reply builds the feature grid through setUI. The
 * apply screens and the payment screen are started with request code 1, so returning with
 * RESULT_OK resets the status and reloads. A separate OkHttps client creates the entry-fee order,
 * and its reply, tagged 3, opens a payment screen.
 */
package com.shop.app.merchants.merchants.ui.home;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.shop.app.merchants.R;
import com.shop.app.merchants.api.Common;
import com.shop.app.merchants.merchants.adapter.BusinessAdapter;
import com.shop.app.merchants.merchants.beans.BusinessColumnBeans;
import com.shop.app.merchants.merchants.beans.EnterInfoBean;
import com.shop.app.merchants.merchants.beans.OperationReportBean;
import com.shop.app.merchants.merchants.beans.QuickOrderEntity;
import com.shop.app.merchants.merchants.beans.StoreSettingsBean;
import com.shop.app.merchants.merchants.ui.ApplicationStoreActivity;
import com.shop.app.merchants.merchants.ui.CommodityManagementActivity;
import com.shop.app.merchants.merchants.ui.CommoditySpecification;
import com.shop.app.merchants.merchants.ui.LoanWallet;
import com.shop.app.merchants.merchants.ui.MerchantOrder;
import com.shop.app.merchants.merchants.ui.OperationReport;
import com.shop.app.merchants.merchants.ui.RequestOffLineStoreActivity;
import com.shop.app.merchants.merchants.ui.Retreat;
import com.shop.app.merchants.merchants.ui.StoreSettings;
import com.shop.app.merchants.merchants.ui.logisticscost.LogisticsCost;
import com.shop.app.merchants.merchants.ui.releases.Releases;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.base.base.PermissionListener;
import common.app.base.them.Eyes;
import common.app.im.pojo.UserInfo;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.mvvm.base.BaseActivity;
import common.app.my.view.CircularImage;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.TitleBarView;
import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Implementing BusinessResponse lets httpclient deliver its replies to OnMessageResponse.
 */
public class BusinessActivity extends BaseActivity<BusinessViewModel> implements BusinessResponse {

    /**
     * Shared by every navigation handler below, each of which overwrites it just before starting
     * an activity.
     */
    private Intent intent;
    private TitleBarView titleBarView;
    private LinearLayout top;
    private LinearLayout top_no;
    private RelativeLayout yes;

    private RelativeLayout no;

    private ImageView imgTips;
    private TextView stateNo;
    private Button approveAgain;
    private Button approve;


    private TextView tips;
    private GridView gridview;
    private LinearLayout fabuimg;
    private CircularImage img_head_logo;
    private TextView nameTextView;
    private TextView dingdanTextView;
    private TextView fangkeTextView;
    private TextView chengjiaoeTextView;
    private BusinessAdapter adapter;
    /**
     * Latest store record from either the shopinfo or the offline-shop observer, and null until
     * the first reply. onResume, setUI and the report tile all read it.
     */
    private EnterInfoBean ruzhudata;
    /**
     * Rebuilt by getColumn on each setUI call; grid position N maps to column.get(N), whose id the
     * click switch dispatches on.
     */
    private List<BusinessColumnBeans> column;
    private final int TYPE_RUZHU = 1; // 入住
    private final int APPROVE_STATE_NO = -1; // 未开通
    private final int APPROVE_STATE_ING = 0; // 审核中
    private final int APPROVE_STATE_OVER = 1; // 已完成
    private final int APPROVE_STATE_FAIL = 2; // 审核失败
    /**
     * User verification status from the userinfo observer, used only to gate the withdrawal tile.
     * It starts at -1, so a tap before that reply shows the not-verified dialog.
     */
    private int approveState = -1; // 初始化未开通
    /**
     * Read from the "canLive" extra, defaulting to 0 when the extra is present without an int
     * value.
     */
    private int videolive;
    /**
     * Requested together before the camera push screen is opened from the go-live tile.
     */
    private String[] VIDEO_PERMISSION = new String[]{
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Kept as the server's string; code compares it with "true" and passes Boolean.valueOf of it,
     * so any other text, including null, counts as false.
     */
    private String is_enter_pay = "false";
    String enter_pay_number = "0";
    private View choose_online;
    private View xianxia_lin;
    private View xianshang_lin;

    /**
     * When true, the not-open panel shows the online/offline chooser instead of noview, and
     * getShopInfo also loads the offline record.
     */
    private boolean showOfflineShop = false;
    private View noview;
    /**
     * -2 means no status received yet; otherwise holds the latched application status used by
     * setState and the approve button.
     */
    private int type = -2;
    /**
     * Created in initView; KuaiSuMaiDan needs it and its listener registered first.
     */
    private OkHttps httpclient;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_business;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The listener must be registered before any request is posted, or the order reply would
        // reach no one.
        httpclient = new OkHttps(BusinessActivity.this);
        httpclient.addResponseListener(this);
        if (getIntent() != null && getIntent().hasExtra("canLive")) {
            videolive = getIntent().getIntExtra("canLive", 0);
        }
        titleBarView = findViewById(R.id.title_bar);
        top = findViewById(R.id.top_view);
        choose_online = findViewById(R.id.choose_online);
        xianxia_lin = findViewById(R.id.xianxia_lin);
        xianshang_lin = findViewById(R.id.xianshang_lin);
        top_no = findViewById(R.id.top_view_no);

        // On every SDK level except 22 the status bar is made translucent and both header views
        // are padded down by its height so their content stays below it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            Eyes.setTranslucent(this);
            top.setPadding(0, Eyes.getStatusBarHeight(this), 0, 0);
            top_no.setPadding(0, Eyes.getStatusBarHeight(this), 0, 0);
        }
        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        noview = findViewById(R.id.no_view);
        imgTips = findViewById(R.id.img_tips);
        stateNo = findViewById(R.id.state);
        approveAgain = findViewById(R.id.approve_again);
        approve = findViewById(R.id.approve);
        tips = findViewById(R.id.tips);
        gridview = findViewById(R.id.content_view);
        fabuimg = findViewById(R.id.fabu);
        img_head_logo = findViewById(R.id.img_head_logo);
        nameTextView = findViewById(R.id.nameTextView);
        dingdanTextView = findViewById(R.id.dingdanTextView);
        fangkeTextView = findViewById(R.id.fangkeTextView);
        chengjiaoeTextView = findViewById(R.id.chengjiaoeTextView);
    }


    @Override
    public void initData() {
        super.initData();

        // The right icon opens the receipt-code screen; setRightImgVisable(false) below keeps it
        // hidden until setState reaches the approved case.
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                intent = ActivityRouter.getIntent(BusinessActivity.this, "com.shop.app.mall.ReceiptCodeActivity");
                startActivity(intent);
            }
        });
        titleBarView.setRightImgVisable(false);
        // Both apply entry points use request code 1, so onActivityResult reloads the status when
        // the form returns RESULT_OK.
        xianshang_lin.setOnClickListener(v -> {
            intent = new Intent(BusinessActivity.this, ApplicationStoreActivity.class);
            intent.putExtra("is_enter_pay", Boolean.valueOf(is_enter_pay));
            intent.putExtra("enter_pay_number", enter_pay_number);
            startActivityForResult(intent, 1);
        });
        xianxia_lin.setOnClickListener(v -> {
            intent = new Intent(BusinessActivity.this, RequestOffLineStoreActivity.class);
            intent.putExtra("is_enter_pay", Boolean.valueOf(is_enter_pay));
            intent.putExtra("enter_pay_number", enter_pay_number);
            startActivityForResult(intent, 1);
        });
        // Pays the entry fee only when a fee is due and the latched status is 0, under review; in
        // every other case this button reopens the apply form.
        approve.setOnClickListener(view -> {
            if ("true".equals(is_enter_pay) && type == 0) {
                KuaiSuMaiDan();
            } else {
                intent = new Intent(BusinessActivity.this, ApplicationStoreActivity.class);
                intent.putExtra("is_enter_pay", Boolean.valueOf(is_enter_pay));
                intent.putExtra("enter_pay_number", enter_pay_number);
                startActivityForResult(intent, 1);
            }
        });

        // This button is shown only in the failure case; with the offline option it swaps the
        // panel for the online/offline chooser instead of opening the form.
        approveAgain.setOnClickListener(view -> {
            if (showOfflineShop){
                choose_online.setVisibility(View.VISIBLE);
                noview.setVisibility(View.GONE);
            }else {
                intent = new Intent(BusinessActivity.this, ApplicationStoreActivity.class);
                intent.putExtra("is_enter_pay", Boolean.valueOf(is_enter_pay));
                intent.putExtra("enter_pay_number", enter_pay_number);
                startActivityForResult(intent, 1);
            }

        });
        fabuimg.setOnClickListener(view -> {
            FaBu(); //发布
        });
        // This observer and the offline-shop one both overwrite ruzhudata and rerun setState, so
        // the reply handled last decides the stored record.
        getViewModel().observe(getViewModel().shopinfo, new Observer<EnterInfoBean>() {
            @Override
            public void onChanged(EnterInfoBean enterInfoBean) {

                ruzhudata = enterInfoBean;
                setState(ruzhudata);
            }
        });
        // Only stores the status; nothing is redrawn, it is read later when the withdrawal tile is
        // tapped.
        getViewModel().observe(getViewModel().userinfo, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                approveState = userInfo.getApprove_user();
            }
        });
        // Fired after getShopData, which setState calls for an approved store; the logo goes into
        // the round head image.
        getViewModel().<StoreSettingsBean>observe(getViewModel().shopdata, new Observer<StoreSettingsBean>() {
            @Override
            public void onChanged(StoreSettingsBean bean) {
                if (!TextUtils.isEmpty(bean.getBackgroud())) {
                }
                GlideUtil.showImg(BusinessActivity.this,bean.getLogo(), img_head_logo);
            }
        });
        // setUI dereferences ruzhudata, so this depends on the store record arriving first; in
        // this class figures are requested only from setState or from onResume when ruzhudata is
        // set.
        getViewModel().<OperationReportBean>observe(getViewModel().shopmaininfo, new Observer<OperationReportBean>() {
            @Override
            public void onChanged(OperationReportBean bean) {
                setUI(ruzhudata, bean);
            }
        });

        getViewModel().observe(getViewModel().getOfflineShopInfo, new Observer<EnterInfoBean>() {
            @Override
            public void onChanged(EnterInfoBean enterInfoBean) {
                ruzhudata = enterInfoBean;
                setState(ruzhudata);
            }
        });
        // Both requests go out together; setState and the approveState update run in whatever
        // order the replies arrive.
        getShopInfo();
        getUserInfo();
    }

    /**
     * Posts the entry-order request with the client's parameter map, tagged 3 so OnMessageResponse
     * can tell its reply apart.
     */
    private void KuaiSuMaiDan() {
        httpclient.httppost(Common.HTTPURL + "user/register/CreateEnterOrder", httpclient.getCanshuPaixu(), true, 3);
    }

    /**
     * Only tag 3 is handled and null replies are ignored. The order id and table name from the
     * parsed reply go to the payment screen, started with code 1 so a RESULT_OK return reloads the
     * status.
     */
    @Override
    public void OnMessageResponse(int requestCode, String responseInfo) {
        if (responseInfo != null) {
            if (requestCode == 3 && responseInfo != null) {
                QuickOrderEntity quickOrderEntity = httpclient.getGson().fromJson(responseInfo, new TypeToken<QuickOrderEntity>(){}.getType());
                intent = ActivityRouter.getIntent(BusinessActivity.this, "common.app.mall.PaymentOptions");
                intent.putExtra("id", quickOrderEntity.getOrder_id());
                intent.putExtra("orderType", quickOrderEntity.getTable_name());
                intent.putExtra("fromPage", "ordersPage");
                intent.putExtra("money", "money");
                startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * Nothing happens before the first store record; afterwards each return to this screen
     * refreshes today's figures while the record's raw status is "1".
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (ruzhudata == null) {
            return;
        }

        // Reads the record's own status rather than the latched type, so a newer record can
        // trigger the refresh even if type has not changed.
        if ("1".equals(ruzhudata.getApprove_supply().trim())) {
            getShopMainInfo();
        }
    }

    /**
     * Numbers are turned into text by string concatenation, e.g. 5 orders shows "5". Every call
     * rebuilds the tile list and a new adapter and replaces the click listener.
     */
    private void setUI(EnterInfoBean ruzhudata, OperationReportBean bean) {
        nameTextView.setText(ruzhudata.getNickname());
        dingdanTextView.setText("" + bean.getOrder_today());
        fangkeTextView.setText("" + bean.getBrowse_supply_today());
        chengjiaoeTextView.setText(bean.getIncome_today() + "");
        getColumn();
        adapter = new BusinessAdapter(this, column);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            //商家以下是子页面跳转事件
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatch is by tile id, not by position, so reordering getColumn keeps each tile
                // on its handler.
                switch (column.get(position).getId()) {
                    case "shangpinguanli": //商品管理
                        intent = new Intent(BusinessActivity.this, CommodityManagementActivity.class);
                        startActivity(intent);
                        break;
                    case "dingdanguanli": //订单管理
                        intent = new Intent(BusinessActivity.this, MerchantOrder.class);
                        startActivity(intent);
                        break;
                    case "wuliufei": //物流费模板
                        intent = new Intent(BusinessActivity.this, LogisticsCost.class);
                        startActivity(intent);
                        break;
                    case "shangjiashezhi": //商家设置
                        intent = new Intent(BusinessActivity.this, StoreSettings.class);
                        startActivity(intent);
                        break;
                    case "yunyingbaobiao": //运营报表
                        intent = new Intent(BusinessActivity.this, OperationReport.class);
                        intent.putExtra("img", ruzhudata.getLogo());
                        intent.putExtra("name", ruzhudata.getNickname());
                        startActivity(intent);
                        break;
                    case "shangpinguige": //商品规格
                        intent = new Intent(BusinessActivity.this, CommoditySpecification.class);
                        startActivity(intent);
                        break;
                    case "huokuanqianbao": //货款钱包
                        intent = new Intent(BusinessActivity.this, LoanWallet.class);
                        startActivity(intent);
                        break;
                    case "huokuantixian": //货款提现
                        // Withdrawal opens only for a verified user (1); otherwise the dialog
                        // explains the status, e.g. 0 shows the under-review message with no
                        // custom yes label.
                        if (approveState == APPROVE_STATE_OVER) {
                            intent = ActivityRouter.getIntent(BusinessActivity.this, "com.app.my.Withdrawals");
                            intent.putExtra("wallet_type","s_money");
                            startActivity(intent);
                        } else {
                            showAuthenDialog(approveState);
                        }
                        break;
                    case "tuikuantuihuo": //退款退货
                        intent = new Intent(BusinessActivity.this, Retreat.class);
                        startActivity(intent);
                        break;
                    case "dianpuzhuye": //店铺主页
                        intent = ActivityRouter.getIntent(BusinessActivity.this, "com.shop.app.mall.StoreDetails");
                        // The store page is opened for the current account's inner account id.
                        intent.putExtra("shopId", AppApplication.getInstance().getAccount().getInnerAccount());
                        startActivity(intent);
                        break;
                    case "zhiboguanli": //直播管理
                        intent = ActivityRouter.getIntent(BusinessActivity.this, "com.live.app.ui.activity.LiveRoomManagerActivity");
                        startActivity(intent);
                        break;
                    case "kaiqizhibo": //开启直播
                        // The camera screen starts only after every permission is granted; a
                        // denial does nothing.
                        requestRuntimePermisssions(VIDEO_PERMISSION, new PermissionListener() {
                            @Override
                            public void onGranted() {
                                intent = ActivityRouter.getIntent(BusinessActivity.this, "com.live.app.ui.activity.txlive.camerapush.CameraPusherActivity");
                                startActivity(intent);
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions) {

                            }
                        });
                        break;

                }
            }
        });


    }

    /**
     * The online record is always requested; the offline one only with the offline option on, and
     * both replies feed setState.
     */
    private void getShopInfo() {
        getViewModel().getShopInfo();
        if (showOfflineShop){
            getViewModel().getOfflineShopInfo();
        }
    }

    private void getUserInfo() {
        getViewModel().getUserInfo();
    }

    /**
     * A TreeMap keeps the keys sorted; the only key is the current account's uid.
     */
    private void getShopData() {
        Map<String, String> map = new TreeMap<>();
        map.put("uid", AppApplication.getInstance().getAccount().getInnerAccount());
        getViewModel().getShopData(map);

    }

    private void getShopMainInfo() {
        getViewModel().getShopMainInfo();


    }

    /**
     * The pay fields are copied from every record even when the latched type does not change. A
     * status that is not a whole number throws NumberFormatException from parseInt.
     */
    private void setState(EnterInfoBean bean) {

        is_enter_pay = bean.getIs_enter_pay();
        enter_pay_number = bean.getEnter_pay_number();
        int approve_supply = Integer.parseInt(bean.getApprove_supply().trim());
        // type latches the first status it sees. It is replaced only while still -2, or after a
        // failure (2) when the new value is not -2. For example, with type 2 a new value of 0
        // gives 0, and a new value of -2 keeps 2. Once type is -1, 0 or 1, later replies no
        // longer change it until onActivityResult resets it to -2 before reloading.
        if (type == -2 || (type == APPROVE_STATE_FAIL && approve_supply != -2)) { // 还没有获取到状态值  或者 之前审核失败的情况
            type = approve_supply;
        }
        // Cases -2 and -1 draw the same not-open panel; a status outside -2..2 matches no case and
        // leaves the views unchanged.
        switch (type) {
            case -2:
                no.setVisibility(View.VISIBLE);
                if (showOfflineShop){
                    choose_online.setVisibility(View.VISIBLE);
                }else {
                    noview.setVisibility(View.VISIBLE);
                }

                yes.setVisibility(View.GONE);
                tips.setText(getString(R.string.noopenbuss));
                stateNo.setText(getString(R.string.shenbiandezhushou));
                approveAgain.setVisibility(View.GONE);
                approve.setVisibility(View.VISIBLE);
                imgTips.setImageResource(R.mipmap.icon_dianpu_nodata);
                break;
            case APPROVE_STATE_NO:
                no.setVisibility(View.VISIBLE);
                if (showOfflineShop){
                    choose_online.setVisibility(View.VISIBLE);
                }else {
                    noview.setVisibility(View.VISIBLE);
                }

                yes.setVisibility(View.GONE);
                approveAgain.setVisibility(View.GONE);
                approve.setVisibility(View.VISIBLE);
                tips.setText(getString(R.string.noopenbuss));
                stateNo.setText(getString(R.string.shenbiandezhushou));
                imgTips.setImageResource(R.mipmap.icon_dianpu_nodata);
                break;
            case APPROVE_STATE_ING:
                // Under review the chooser and the reapply button are hidden, and the approve
                // button returns only as a pay button when a fee is due.
                no.setVisibility(View.VISIBLE);
                noview.setVisibility(View.VISIBLE);
                choose_online.setVisibility(View.GONE);
                yes.setVisibility(View.GONE);
                tips.setText(getString(R.string.shenqingshenhe));
                stateNo.setText(getString(R.string.shenhe_hint));
                imgTips.setImageResource(R.mipmap.img_shenhezhong);
                approveAgain.setVisibility(View.GONE);
                approve.setVisibility(View.GONE);
                if ("true".equals(is_enter_pay)) {
                    approve.setVisibility(View.VISIBLE);
                    approve.setText("去缴费");
                }
                break;
            case APPROVE_STATE_OVER:
                // Approved shows the receipt icon. A disabled store ("1") keeps the not-open panel
                // and loads nothing; otherwise store data and today's figures are requested, and
                // the figures reply builds the grid.
                titleBarView.setRightImgVisable(true);
                no.setVisibility(View.GONE);
                yes.setVisibility(View.VISIBLE);
                if ("1".equals(bean.getDisabled())) {
                    no.setVisibility(View.VISIBLE);
                    yes.setVisibility(View.GONE);
                }else {
                    getShopData();
                    getShopMainInfo();
                }

                break;
            case APPROVE_STATE_FAIL:
                no.setVisibility(View.VISIBLE);
                yes.setVisibility(View.GONE);
                noview.setVisibility(View.VISIBLE);
                choose_online.setVisibility(View.GONE);
                tips.setText(getString(R.string.shenhe_shibai));
                // The failure panel shows the server's comment after the localized reason label.
                stateNo.setText(getString(R.string.reason)+"："+ bean.getComment());
                imgTips.setImageResource(R.mipmap.img_shenheshibai);
                approveAgain.setVisibility(View.VISIBLE);
                approve.setVisibility(View.GONE);
                break;

        }


    }


    /**
     * Only a RESULT_OK return with code 1 reloads. For example, type is 0 under review, the user
     * pays and returns OK, type becomes -2, and a reply with status 1 then latches 1 and loads the
     * dashboard.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:  /*申请店铺提交信息后回到店铺页面进行刷新页面*/
                    type = -2;
                    getShopInfo();
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Ten tiles are added; list order is the grid order, and the string ids must match the cases
     * in setUI's click switch.
     */
    private void getColumn() {
        column = new ArrayList<>();
        column.add(new BusinessColumnBeans("shangpinguanli", getString(R.string.app_string_291), R.mipmap.shangpinguanli, "0"));
        column.add(new BusinessColumnBeans("dingdanguanli", getString(R.string.app_string_292), R.mipmap.dingdanguanli, "0"));
        column.add(new BusinessColumnBeans("wuliufei", getString(R.string.app_string_293), R.mipmap.wuliufei, "0"));
        column.add(new BusinessColumnBeans("shangjiashezhi", getString(R.string.app_string_294), R.mipmap.shangjiashezhi, "0"));
        column.add(new BusinessColumnBeans("yunyingbaobiao", getString(R.string.app_string_295), R.mipmap.yunyingbaobiao, "0"));
        column.add(new BusinessColumnBeans("shangpinguige", getString(R.string.app_string_296), R.mipmap.quhuopingzheng, "0"));
        column.add(new BusinessColumnBeans("huokuanqianbao", getString(R.string.app_string_297), R.mipmap.daiquanqianbao, "0"));
        column.add(new BusinessColumnBeans("huokuantixian", getString(R.string.app_string_298), R.mipmap.daikuantixian, "0"));
        column.add(new BusinessColumnBeans("tuikuantuihuo", getString(R.string.app_string_299), R.mipmap.tuikuan, "0"));
        column.add(new BusinessColumnBeans("dianpuzhuye", getString(R.string.app_string_storehome), R.mipmap.dianpu1, ""));

    }

    /**
     * Opens the release screen from the header button.
     */
    private void FaBu() {
        intent = new Intent(this, Releases.class);
        startActivity(intent);

    }

    /**
     * Status -1 and 2 get a yes label and a message; 0 gets only a message, so the dialog's
     * default yes text stays. Any other status leaves the message null.
     */
    private void showAuthenDialog(int status) {
        String yesTxt = null;
        String message = null;
        switch (status) {
            case -1:
                yesTxt = getString(R.string.user_approve_suggest_yes);
                message = getString(R.string.user_approve_suggest_no_all);
                break;
            case 0:
                message = getString(R.string.user_approve_suggest_ing_all);
                break;
            case 2:
                yesTxt = getString(R.string.user_approve_suggest_yes);
                message = getString(R.string.user_approve_suggest_obj_all);
                break;
        }

        MyAlertDialog dialog = new MyAlertDialog(this, message);
        if (!TextUtils.isEmpty(yesTxt)) {
            dialog.setYesText(yesTxt);
        }
        dialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                // Yes opens authentication only for -1 or 2; both buttons dismiss the dialog in
                // every case.
                if (status == -1 || status == 2) {
                    intent = ActivityRouter.getIntent(BusinessActivity.this, "com.app.my.authentication.AuthenticationMVVM");
                    startActivity(intent);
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
