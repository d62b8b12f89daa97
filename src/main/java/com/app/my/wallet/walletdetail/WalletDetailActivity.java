/*
 * Shows one wallet's balance summary and a paged, filterable transaction history, and routes to
 * the recharge, withdrawal, transfer and receive-address screens. initView reads the wallet_type
 * extra, finishing the screen if it is empty, and wires the adapter and pull-to-refresh. initData
 * builds request parameters from walletType, tradeType and currentPag and merges each response
 * into the shared data list; when type is 1 it also fetches coin recharge info, which the receive
 * button needs. The filter buttons reset currentPag to 1 before reloading so the list is replaced.
 * The withdrawal buttons pass through checkApprove, which caches approveState once it reaches the
 * approved value.
 */
package com.app.my.wallet.walletdetail;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.R;
import com.app.model.DataRepository;
import com.app.my.Recharge;
import com.app.my.TransferAccounts;
import com.app.my.Wallet;
import com.app.my.Withdrawals;
import com.app.my.adapter.WalletHistoryNewAdapter;
import com.app.my.beans.WalletCoinInfoBean;
import com.app.pojo.WalletHistory;
import com.google.gson.Gson;

import common.app.ActivityRouter;
import common.app.base.fragment.mall.api.CommonMallApi;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.bean.Result;
import common.app.base.them.Eyes;
import common.app.im.pojo.UserInfo;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.my.view.MyAlertDialog;
import common.app.pojo.ResultList;
import common.app.ui.view.CountView;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PullToRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WalletDetailActivity  extends BaseActivity  {


    /**
     * Created in initView and dismissed in both the history and the approval callbacks, so
     * initData relies on initView having run first.
     */
    private MyProgressDialog progressDialog;
    /**
     * Shared by every navigation action; each handler builds a fresh Intent into it before calling
     * startActivity.
     */
    Intent intent;
    /**
     * Approval states compared against UserInfo.getApprove_user(); only APPROVE_STATE_OVER lets
     * checkApprove skip the network request.
     */
    private final int APPROVE_STATE_NO = -1;
    private final int APPROVE_STATE_ING = 0;
    private final int APPROVE_STATE_OVER = 1;
    private final int APPROVE_STATE_FAIL = 2;
    /**
     * Starts as not approved, so the first withdrawal click always queries the server.
     */
    private int approveState = APPROVE_STATE_NO;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.yue)
    CountView yue;

    @BindView(R.id.yue_title)
    TextView yueTitle;

    @BindView(R.id.wallet_lin)
    RelativeLayout walletLin;

    @BindView(R.id.tv_shopping_voucher)
    TextView tvShoppingVoucher;

    @BindView(R.id.ll_shopping_voucher)
    LinearLayout llShoppingVoucher;

    @BindView(R.id.tv_dm)
    TextView tvDm;

    @BindView(R.id.ll_dm)
    LinearLayout llDm;

    @BindView(R.id.wallet_coin_lin)
    LinearLayout walletCoinLin;

    @BindView(R.id.zhuanru)
    LinearLayout zhuanru;
    @BindView(R.id.zhuanchu)
    LinearLayout zhuanchu;

    @BindView(R.id.bottom_lin)
    LinearLayout bottomLin;

    @BindView(R.id.goumai)
    LinearLayout goumai;
    @BindView(R.id.duihuan)
    LinearLayout duihuan;

    @BindView(R.id.wallet_history_all)
    TextView walletHistoryAll;
    @BindView(R.id.wallet_change_in)
    TextView walletChangeIn;
    @BindView(R.id.wallet_change_out)
    TextView walletChangeOut;

    @BindView(R.id.btChongZhi)
    TextView btChongZhi;
    @BindView(R.id.tixian)
    TextView tixian;

    @BindView(R.id.refresh_views)
    PullToRefreshLayout refreshViews;
    @BindView(R.id.wallet_history_list)
    NoScrollListView walletHistoryList;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.top_view)
    RelativeLayout topView;

    @BindView(R.id.tv_title)
    TextView tvTitle;



    /**
     * Set by initCoin only when type is 1 and the server returns status 1; while it is null,
     * tapping the receive button does nothing.
     */
    private WalletCoinInfoBean walletCoinInfoBean;




    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet_detail;
    }

    /**
     * tradeType null means all records, "ru" incoming and "out" outgoing, and it is sent as
     * numtype; currentPag is the 1-based page to request next.
     */
    private String walletType = null;
    private String walletTitle = null;
    private String tradeType = null;
    private int currentPag = 1;
    private WalletHistoryNewAdapter adapter;


    private DataRepository mRepository = DataRepository.getInstance();
    private View nodata;
    /**
     * The same list instance is handed to the adapter, so it must be changed in place with clear
     * and addAll rather than reassigned, or the adapter would keep showing the old list.
     */
    private List<WalletHistory.History> data = new ArrayList<>();
    private List<WalletHistory.TradeType> mTradeTypes = new ArrayList<>();

    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this);
        nodata = findViewById(R.id.nodata);
        // Skips the translucent status bar only on API 22; on every other level it pads the title
        // bar by the status bar height so the title is not drawn under it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            Eyes.setTranslucent(this);
            titleBar.setPadding(0, Eyes.getStatusBarHeight(this), 0, 0);
        }
        walletType = getIntent().getStringExtra("wallet_type");
        if (TextUtils.isEmpty(walletType)) {
            finish();
            return;
        }
        walletTitle = getIntent().getStringExtra("wallet_title");
        if (walletTitle != null) {
            tvTitle.setText(walletTitle + getString(R.string.wallet_change_title));
        }
        // Defaults to 0. Type 0 shows the recharge and withdrawal bar, and type 1 shows the coin
        // section and triggers initCoin; it is also forwarded to Recharge and Withdrawals by the
        // goumai and duihuan buttons.
        type = getIntent().getIntExtra("type", 0);
        progressDialog = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
        adapter = new WalletHistoryNewAdapter(this, data);
        walletHistoryList.setAdapter(adapter);
        // Refresh resets the page to 1 so initData clears the list first; load-more advances the
        // page so the response is appended.
        refreshViews.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                currentPag = 1;
                initData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                currentPag++;
                initData();
            }
        });
        findViewById(R.id.zhuanzhang_view).setOnClickListener(v -> {
            intent = new Intent(this, TransferAccounts.class);
            intent.putExtra("wallet_type", walletType);
            intent.putExtra("wallet_title", walletTitle);
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        super.initData();
        // leixing is always sent empty, and a null tradeType becomes "" through getParaMap. For
        // example, the all filter on page 2 sends wallet_type = walletType, leixing = "", numtype
        // = "" and page = "2".
        Map map = getParaMap(new String[]{"wallet_type", "leixing", "numtype", "page"}, new String[]{walletType, "", tradeType, String.valueOf(currentPag)});
        mRepository.getHistory(map, result -> {
            progressDialog.dismiss();
            // Returns before any UI update if the bound refresh layout is null.
            if (refreshViews == null) {
                return;
            }
            // Page 1 clears the accumulated rows so a refresh replaces them, while later pages
            // append. The matching indicator is finished before the result is checked, so the
            // spinner stops even when the request fails.
            if (currentPag == 1) {
                data.clear();
                refreshViews.refreshFinish(PullToRefreshLayout.SUCCEED);
            } else {
                refreshViews.loadmoreFinish(PullToRefreshLayout.SUCCEED);
            }
            if (result != null) {
                if (result.isSuccess()) {
                    WalletHistory walletHistory = result.getData();
                    // A success without data returns here, leaving the list and the summary
                    // unchanged.
                    if (walletHistory == null) {
                        return;
                    }
                    Map<String, String> typeMaps = walletHistory.trade_type;
                    ResultList<WalletHistory.History> list = walletHistory.list;
                    yue.setText(walletHistory.getTotal_remain());
                    tvShoppingVoucher.setText(walletHistory.getTotal_in());
                    tvDm.setText(walletHistory.getTotal_out());

                    // Adopts the server's page number, so the next load-more continues from the
                    // page the server reports rather than the locally incremented one.
                    currentPag = list.getCurrent_page();
                    // Only the exact string "0" hides the buttons; any other value, null included,
                    // shows them. The header button becomes INVISIBLE and keeps its space, while
                    // the bottom button becomes GONE.
                    if ("0".equals(walletHistory.getRecharge_open())) {
                        btChongZhi.setVisibility(View.INVISIBLE);
                        goumai.setVisibility(View.GONE);
                    } else {
                        btChongZhi.setVisibility(View.VISIBLE);
                        goumai.setVisibility(View.VISIBLE);
                    }
                    if ("0".equals(walletHistory.getTakecash_open())) {
                        tixian.setVisibility(View.INVISIBLE);
                        duihuan.setVisibility(View.GONE);
                    }else{
                        tixian.setVisibility(View.VISIBLE);
                        duihuan.setVisibility(View.VISIBLE);
                    }
                    // With type 0 the wallet bar is hidden only when both recharge and withdrawal
                    // are closed; with type 1 the coin section is shown and is never hidden here.
                    if (type == 0) {
                        walletLin.setVisibility(View.VISIBLE);
                        if ("0".equals(walletHistory.getRecharge_open()) && "0".equals(walletHistory.getTakecash_open())) {
                            walletLin.setVisibility(View.GONE);
                        }
                    }  else if(type == 1){
                        walletCoinLin.setVisibility(View.VISIBLE);

                    }
                    List<WalletHistory.History> listData = list.getData();
                    if (listData != null) {
                        // Resolves each record's type code through the trade_type map; a missing
                        // map or code gives "", so typname is never null for the adapter.
                        for (WalletHistory.History history : listData) {
                            String typname = typeMaps != null ? typeMaps.get(history.type) : null;
                            history.typname = typname != null ? typname : "";
                        }
                    }
                    if (listData != null && listData.size() > 0) {
                        data.addAll(listData);
                    }
                    // The empty view follows the accumulated list, not the page. For example, a
                    // later page with no rows keeps the earlier rows and the empty view stays
                    // hidden.
                    if (data == null || data.size() < 1) {
                        nodata.setVisibility(View.VISIBLE);
                    } else {
                        nodata.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToast(result.getInfo());
                }
            }
        });
        // Runs on every initData call while type is 1, including refreshes and load-more,
        // independently of the history response.
        if (type == 1) {
            initCoin();
        }
    }

    private void initCoin() {
        Map<String, Object> map = new TreeMap<>();
        map.put("coin_symbol", walletType);
        // Passes mDisposable to BaseSubscriber; mDisposable is cleared in onDestroy.
        mApi.GetRechargeInfo(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(WalletDetailActivity.this, mDisposable) {
            @Override
            public void onNexts(BaseEntity baseEntity) {
                if (baseEntity.getStatus() == 1) {
                    Gson gson = new Gson();
                    // Converts the loosely typed data into WalletCoinInfoBean by writing it to
                    // JSON with Gson and reading it back; any status other than 1 keeps the
                    // previous value.
                    walletCoinInfoBean = gson.fromJson(gson.toJson(baseEntity.getData()), WalletCoinInfoBean.class);
                }
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.wallet_history_all, R.id.wallet_change_in, R.id.wallet_change_out, R.id.goumai, R.id.btChongZhi, R.id.tixian, R.id.duihuan, R.id.zhuanru, R.id.zhuanchu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.wallet_history_all:
                // Each filter button does nothing if its filter is already active. Otherwise it
                // highlights itself, resets to page 1, sets the filter and reloads.
                if (tradeType == null) {
                    break;
                }
                changeBtn(walletHistoryAll);
                currentPag = 1;
                tradeType = null;
                initData();
                break;
            case R.id.wallet_change_in:
                if ("ru".equals(tradeType)) {
                    break;
                }
                changeBtn(walletChangeIn);
                currentPag = 1;
                tradeType = "ru";
                initData();
                break;
            case R.id.wallet_change_out:
                if ("out".equals(tradeType)) {
                    break;
                }
                changeBtn(walletChangeOut);
                currentPag = 1;
                tradeType = "out";
                initData();
                break;

            // Unlike goumai, this opens Recharge without the type extra.
            case R.id.btChongZhi:
                intent = new Intent(this, Recharge.class);
                intent.putExtra("wallet_type", walletType);
                intent.putExtra("wallet_title", walletTitle);
                startActivity(intent);
                break;

            case R.id.goumai:
                intent = new Intent(this, Recharge.class);
                intent.putExtra("wallet_type", walletType);
                intent.putExtra("wallet_title", walletTitle);
                intent.putExtra("type", type);
                startActivity(intent);
                break;
            case R.id.tixian:
                // Opens Withdrawals only when the state is approved and otherwise explains the
                // state in a dialog. If the lookup fails, the callback never fires and nothing
                // opens.
                checkApprove(approveState -> {
                    this.approveState = approveState;
                    if (approveState == APPROVE_STATE_OVER) {
                        intent = new Intent(this, Withdrawals.class);
                        intent.putExtra("wallet_type", walletType);
                        intent.putExtra("wallet_title", walletTitle);
                        startActivity(intent);
                    } else {
                        showAuthenDialog(approveState);
                    }
                });
                break;
            case R.id.duihuan:
                checkApprove(approveState -> {
                    this.approveState = approveState;
                    if (approveState == APPROVE_STATE_OVER) {
                        intent = new Intent(this, Withdrawals.class);
                        intent.putExtra("wallet_type", walletType);
                        intent.putExtra("wallet_title", walletTitle);
                        // Same as tixian but forwards type to Withdrawals.
                        intent.putExtra("type", type);
                        startActivity(intent);
                    } else {
                        showAuthenDialog(approveState);
                    }
                });
                break;
            case R.id.zhuanru:
                // Shows the address QR dialog only after initCoin has loaded a non-empty address.
                if (walletCoinInfoBean != null) {
                    if (!TextUtils.isEmpty(walletCoinInfoBean.getAddress())) {
                        new WalletQrDialog(WalletDetailActivity.this, walletCoinInfoBean.getAddress()).show();
                    }
                }
                break;
            case R.id.zhuanchu:
                intent = new Intent(this, WalletOutActivity.class);
                intent.putExtra("wallet_type", walletType);
                intent.putExtra("wallet_title", walletTitle);
                startActivity(intent);
                break;
        }
    }

    private int type = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the subscriptions stops the coin-info callback from touching views after the
        // screen is destroyed.
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }

    private CommonMallApi mApi = new CommonMallApi();
    private CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * When the cached state is approved, it answers synchronously with no request. Otherwise it
     * shows the progress dialog, fetches the user info and stores getApprove_user() as the new
     * state before calling back. On failure or a null result, the dialog is dismissed, the state
     * is unchanged and back is not called.
     */
    private void checkApprove(Wallet.GetApproveStateCallBack back) {
        if (approveState == APPROVE_STATE_OVER) {
            if (back != null) {
                back.onGetApproveState(approveState);
            }
            return;
        }
        Consumer consumer = (Consumer<Result>) result -> {
            progressDialog.dismiss();
            if (result != null && result.isSuccess()) {
                // Assumes the successful result carries a UserInfo.
                UserInfo resultUserInfo = (UserInfo) result.getData();
                int user_approve = resultUserInfo.getApprove_user();
                approveState = user_approve;
                if (back != null) {
                    back.onGetApproveState(approveState);
                }
            }
        };
        progressDialog.show();
        mRepository.getUserInfo(null, null, consumer);
    }


    /**
     * Not approved and failed both show a prompt with a custom confirm text, and confirming opens
     * the authentication screen; in review shows only the message. The approved case leaves tvTip
     * null, but callers here only pass non-approved states.
     */
    private void showAuthenDialog(int state) {
        String tvTip = null;
        String btnBack = null;
        switch (state) {
            case APPROVE_STATE_NO:
                tvTip = getString(R.string.user_approve_suggest_no_all);
                btnBack = getString(R.string.user_approve_suggest_yes);
                break;
            case APPROVE_STATE_ING:
                tvTip = getString(R.string.user_approve_suggest_ing_all);
                break;
            case APPROVE_STATE_OVER:
                break;
            case APPROVE_STATE_FAIL:
                tvTip = getString(R.string.user_approve_suggest_obj_all);
                btnBack = getString(R.string.user_approve_suggest_yes);
                break;
        }
        MyAlertDialog dialog = new MyAlertDialog(this, tvTip);
        if (!TextUtils.isEmpty(btnBack)) {
            dialog.setYesText(btnBack);
        }
        int finalState = state;
        dialog.setonclick(new MyAlertDialog.Onclick() {

            @Override
            public void Yes() {
                // Only the not approved and failed states navigate; every other state just closes
                // the dialog.
                if (finalState == APPROVE_STATE_NO || finalState == APPROVE_STATE_FAIL) {
                    ActivityRouter.startActivity(WalletDetailActivity.this, "com.app.my.authentication.AuthenticationMVVM");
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


    //按钮点击切换
    private void changeBtn(TextView view) {
        // All three filter tabs are reset to grey text on white first, and only then is the chosen
        // one highlighted; doing it the other way round would wipe out the highlight.
        walletHistoryAll.setTextColor(0xff8e8f92);
        walletChangeIn.setTextColor(0xff8e8f92);
        walletChangeOut.setTextColor(0xff8e8f92);

        walletHistoryAll.setBackgroundResource(R.color.white);
        walletChangeIn.setBackgroundResource(R.color.white);
        walletChangeOut.setBackgroundResource(R.color.white);

        view.setBackgroundResource(R.drawable.lin_3f8ef7_16_bg);
        view.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * 把key和value转化为map集合
     *
     * @param key
     * @param value
     * @return
     */
    public Map getParaMap(String[] key, String[] value) {
        // Returns an empty map when either array is null, the lengths differ or there are no keys.
        // Null or empty values are stored as "", so every key is always present; for example, keys
        // {a, b} with values {"1", null} give {a = "1", b = ""}.
        Map map = new HashMap<>();
        if (null != key && null != value && key.length == value.length && key.length > 0) {
            for (int i = 0, len = key.length; i < len; i++) {
                if (!TextUtils.isEmpty(value[i])) {
                    map.put(key[i], value[i]);
                } else {
                    map.put(key[i], "");
                }
            }
        }
        return map;
    }


}
