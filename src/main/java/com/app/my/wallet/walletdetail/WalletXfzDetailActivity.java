/*
 * Shows the history list and totals of one of two wallets, "xfmoney" or "fxfmoney", in a paged
 * pull-to-refresh list, and opens the recharge, withdrawal, transfer, out and QR screens from it.
 * initView binds views, reads the intent extras and wires the tabs and refresh gestures. Each tab,
 * filter or refresh change sets currentPag and calls initData. initData requests that page with
 * walletType and tradeType and merges the result into data, which the adapter shares. The type
 * extra picks which action panel is shown; when it is 1, initData also loads the coin info that
 * the zhuanru QR dialog needs. The withdrawal buttons first pass through checkApprove, which
 * caches the approval state once it is approved.
 */
package com.app.my.wallet.walletdetail;

import android.content.Intent;
import android.graphics.Typeface;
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
import com.app.my.adapter.WalletHistoryXfzNewAdapter;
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

public class WalletXfzDetailActivity extends BaseActivity {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet_xfz_detail;
    }

    @BindView(R.id.btChongZhi)
    TextView btChongZhi;    //充值
    @BindView(R.id.tixian)
    TextView tixian;        //提现
    @BindView(R.id.bottom_lin)
    LinearLayout bottomLin;
    @BindView(R.id.zhuanchu)
    LinearLayout zhuanchu;
    @BindView(R.id.duihuan)
    LinearLayout duihuan;
    @BindView(R.id.goumai)
    LinearLayout goumai;
    private View nodata;
    private MyProgressDialog progressDialog;
    @BindView(R.id.zhuanru)
    LinearLayout zhuanru;
    @BindView(R.id.refresh_views)
    PullToRefreshLayout refreshViews;
    @BindView(R.id.wallet_lin)
    RelativeLayout walletLin;
    @BindView(R.id.wallet_coin_lin)
    LinearLayout walletCoinLin;
    //当前认证状态
    private final int APPROVE_STATE_NO = -1;
    private final int APPROVE_STATE_ING = 0;
    private final int APPROVE_STATE_OVER = 1;
    /**
     * These values are compared with getApprove_user() from the user-info request and with the
     * state passed to showAuthenDialog.
     */
    private final int APPROVE_STATE_FAIL = 2;
    @BindView(R.id.top_view)
    RelativeLayout topView;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;

    /**
     * Starting at NO means the first checkApprove always asks the server. Only the approved state
     * short-cuts later checks.
     */
    private int approveState = APPROVE_STATE_NO;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * walletType is sent as the history's wallet_type, the coin_symbol of initCoin and as an
     * extra to the screens started here.
     */
    private String walletType = "xfmoney";
    private String walletTitle = null;
    /**
     * null means all entries, "ru" incoming and "out" outgoing. Only the three filter buttons
     * change it, and switching wallet tabs keeps it.
     */
    private String tradeType = null;
    /**
     * One-based page. Load-more increments it, a failed later page steps it back, and a successful
     * response overwrites it with the server's current_page.
     */
    private int currentPag = 1;
    @BindView(R.id.feixiaofei)
    View feixiaofei;
    @BindView(R.id.xiaofei)
    View xiaofei;
    @BindView(R.id.xiaofei_view)
    View xiaofei_view;
    @BindView(R.id.xiaofei_title)
    TextView xiaofei_title;
    @BindView(R.id.feixiaofei_view)
    View feixiaofei_view;
    @BindView(R.id.feixiaofei_title)
    TextView feixiaofei_title;
    @BindView(R.id.yue)
    CountView yue;
    @BindView(R.id.yue_title)
    TextView yueTitle;
    @BindView(R.id.tv_dm)
    TextView tvDm;
    @BindView(R.id.tv_shopping_voucher)
    TextView tvShoppingVoucher;
    @BindView(R.id.ll_dm)
    LinearLayout llDm;
    @BindView(R.id.ll_shopping_voucher)
    LinearLayout llShoppingVoucher;
    Intent intent;

    private DataRepository mRepository = DataRepository.getInstance();

    private List<WalletHistory.History> data = new ArrayList<>();     //钱包日志
    private List<WalletHistory.TradeType> mTradeTypes = new ArrayList<>();      //交易类型
    private WalletHistoryXfzNewAdapter adapter;

    private CommonMallApi mApi = new CommonMallApi();
    private CompositeDisposable mDisposable = new CompositeDisposable();

    private WalletCoinInfoBean walletCoinInfoBean;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Comes from the "type" extra, default 0. 0 shows walletLin, 1 shows walletCoinLin and
     * triggers initCoin, and it is forwarded to Withdrawals from duihuan and to Recharge from
     * goumai.
     */
    private int type = 0;

    @Override
    public void initView(View root) {
        super.initView(root);
        // Must run before any @BindView field is used below. nodata has no annotation, so it is
        // looked up by id instead.
        ButterKnife.bind(this);
        nodata = findViewById(R.id.nodata);
        // On every version except LOLLIPOP_MR1, the status bar is made translucent and the title
        // bar is padded down by the status bar height so it is not drawn under it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            Eyes.setTranslucent(this);
            titleBar.setPadding(0, Eyes.getStatusBarHeight(this), 0, 0);
        }
        walletTitle = getIntent().getStringExtra("wallet_title");
        if (walletTitle != null) {
            // The title is wallet_title followed by the change-title string. Without the extra,
            // the layout's own title stays.
            tvTitle.setText(walletTitle + getString(R.string.wallet_change_title));
        }
        type = getIntent().getIntExtra("type", 0);
        progressDialog = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
        adapter = new WalletHistoryXfzNewAdapter(this, data);
        walletHistoryList.setAdapter(adapter);
        // Refresh resets to page 1, so initData clears the list before filling it. Load-more
        // raises the page so the results are appended. For example, going from page 2 to 3 adds
        // page 3 after the entries already shown.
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
            intent = new Intent(WalletXfzDetailActivity.this, TransferAccounts.class);
            intent.putExtra("wallet_type", walletType);
            intent.putExtra("wallet_title", walletTitle);
            startActivity(intent);
        });
        // The two tabs only swap walletType and the bold/underline styling, then reload from page
        // 1. The trade filter in tradeType carries over to the other wallet.
        xiaofei.setOnClickListener(v -> {
            walletType = "xfmoney";
            currentPag = 1;
            xiaofei_title.setTypeface(Typeface.DEFAULT_BOLD);
            xiaofei_view.setVisibility(View.VISIBLE);
            feixiaofei_title.setTypeface(Typeface.DEFAULT);
            feixiaofei_view.setVisibility(View.INVISIBLE);
            initData();
        });
        feixiaofei.setOnClickListener(v -> {
            walletType = "fxfmoney";
            currentPag = 1;
            feixiaofei_title.setTypeface(Typeface.DEFAULT_BOLD);
            feixiaofei_view.setVisibility(View.VISIBLE);
            xiaofei_title.setTypeface(Typeface.DEFAULT);
            xiaofei_view.setVisibility(View.INVISIBLE);
            initData();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // A null tradeType becomes an empty numtype, so "all" still sends the key; for example
        // {wallet_type="xfmoney", numtype="", page="1"}.
        Map paraMap = getParaMap(new String[]{"wallet_type", "numtype", "page"}, new String[]{walletType, tradeType, String.valueOf(currentPag)});
        // The callback dismisses the progress dialog first. It stops early if refreshViews is
        // null, because the body below touches the bound views.
        mRepository.getXfzHistory(paraMap, result -> {
            progressDialog.dismiss();
            if (refreshViews == null)
                return;
            // A first page empties data and finishes the refresh animation. A later page finishes
            // the load-more animation and keeps the earlier entries.
            if (currentPag == 1) {
                data.clear();
                adapter.notifyDataSetChanged();
                refreshViews.refreshFinish(PullToRefreshLayout.SUCCEED);
            } else {
                refreshViews.loadmoreFinish(PullToRefreshLayout.SUCCEED);
            }
            // A failed or missing result on a later page undoes the increment, so the next
            // load-more asks for the same page again. For example, a failure on page 3 sets it
            // back to 2, while a failure on page 1 leaves it at 1.
            if ((null == result || !result.isSuccess()) && currentPag > 1) {
                currentPag--;
            }
            if (null != result) {
                if (result.isSuccess()) {
                    WalletHistory da = result.getData();
                    // A success with no data leaves the totals as they were; a first page's
                    // list is already emptied above.
                    if (null == da)
                        return;
//                    交易类型
                    Map trade_type = da.trade_type;
                    ResultList<WalletHistory.History> list = da.list;
                    yue.setText(da.getTotal_remain());
                    tvShoppingVoucher.setText(da.getTotal_in());
                    tvDm.setText(da.getTotal_out());
                    // The server's page number replaces the local counter, so the next load-more
                    // continues from what was actually returned.
                    currentPag = list.getCurrent_page();
                    // Recharge is off when recharge_open is "0" or empty. btChongZhi becomes
                    // INVISIBLE and keeps its space, while goumai becomes GONE. The withdrawal
                    // pair below follows the same rule with takecash_open.
                    if ("0".equals(da.getRecharge_open()) || TextUtils.isEmpty(da.getRecharge_open())) {
                        btChongZhi.setVisibility(View.INVISIBLE);
                        goumai.setVisibility(View.GONE);
                    } else {
                        btChongZhi.setVisibility(View.VISIBLE);
                        goumai.setVisibility(View.VISIBLE);
                    }
                    if ("0".equals(da.getTakecash_open()) || TextUtils.isEmpty(da.getTakecash_open())) {
                        tixian.setVisibility(View.INVISIBLE);
                        duihuan.setVisibility(View.GONE);
                    } else {
                        tixian.setVisibility(View.VISIBLE);
                        duihuan.setVisibility(View.VISIBLE);
                    }
                    // For type 0, walletLin is shown unless both recharge and withdrawal are off.
                    // For type 1, walletCoinLin is shown. Any other type leaves both panels as the
                    // layout set them.
                    if (type == 0) {
                        walletLin.setVisibility(View.VISIBLE);
                        if (("0".equals(da.getTakecash_open()) || TextUtils.isEmpty(da.getTakecash_open())) && ("0".equals(da.getRecharge_open()) || TextUtils.isEmpty(da.getRecharge_open()))) {
                            walletLin.setVisibility(View.GONE);
                        }
                    } else if (type == 1) {
                        walletCoinLin.setVisibility(View.VISIBLE);
                    }
                    List<WalletHistory.History> reList = list.getData();
                    if (reList != null && reList.size() > 0) {
                        data.addAll(reList);
                    }
                    // The empty view depends on the accumulated list, not on this page. A later
                    // page with no rows still hides it when earlier rows exist.
                    if (data != null && data.size() >= 1) {
                        nodata.setVisibility(View.GONE);
                    } else {
                        nodata.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // An unsuccessful result shows its info as a toast. A null result shows
                    // nothing, and only the page rollback above applies.
                    ToastUtil.showToast(result.getInfo());
                }
            }
        });
        // Runs right after the history request is started, not after it finishes, and only for
        // type 1. It sends its own request each time.
        if (type == 1) {
            initCoin();
        }
    }

    private void initCoin() {
        // The only parameter is coin_symbol, set to the current walletType.
        Map<String, Object> map = new TreeMap<>();
        map.put("coin_symbol", walletType);
        // The result is observed on the main thread. The subscriber is given mDisposable, which
        // onDestroy clears.
        mApi.GetRechargeInfo(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // The untyped data is turned back into JSON and parsed as
                            // WalletCoinInfoBean. Any status other than 1 keeps the previous bean,
                            // or null if none was loaded yet.
                            walletCoinInfoBean = new Gson().fromJson(new Gson().toJson(baseEntity.getData()), WalletCoinInfoBean.class);
                        }
                    }
                });
    }

    @OnClick({R.id.wallet_history_all, R.id.wallet_change_in, R.id.wallet_change_out, R.id.btChongZhi, R.id.goumai, R.id.duihuan, R.id.tixian, R.id.zhuanru, R.id.zhuanchu, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each filter button returns at once when its filter is already active, so repeated
            // taps do not reload. Otherwise it highlights itself, goes back to page 1, sets
            // tradeType and reloads.
            case R.id.wallet_history_all:
                if (tradeType == null) {
                    return;
                }
                changeBtn(walletHistoryAll);
                currentPag = 1;
                tradeType = null;
                initData();
                break;
            case R.id.wallet_change_in:
                if ("ru".equals(tradeType)) {
                    return;
                }
                changeBtn(walletChangeIn);
                currentPag = 1;
                tradeType = "ru";
                initData();
                break;
            case R.id.wallet_change_out:
                if ("out".equals(tradeType)) {
                    return;
                }
                changeBtn(walletChangeOut);
                currentPag = 1;
                tradeType = "out";
                initData();
                break;
            case R.id.btChongZhi:
                intent = new Intent(this, Recharge.class);
                intent.putExtra("wallet_type", walletType);
                intent.putExtra("wallet_title", walletTitle);
                startActivity(intent);
                break;
            case R.id.duihuan:
                // The callback stores the fetched state. It opens Withdrawals only when approved
                // and otherwise shows the dialog for that state. Unlike tixian, it also forwards
                // type.
                checkApprove(approveState -> {
                    this.approveState = approveState;
                    if (approveState == APPROVE_STATE_OVER) {
                        intent = new Intent(this, Withdrawals.class);
                        intent.putExtra("wallet_type", walletType);
                        intent.putExtra("wallet_title", walletTitle);
                        intent.putExtra("type", type);
                        startActivity(intent);
                    } else {
                        showAuthenDialog(approveState);
                    }
                });
                break;
            case R.id.goumai:
                intent = new Intent(this, Recharge.class);
                intent.putExtra("wallet_type", walletType);
                intent.putExtra("wallet_title", walletTitle);
                intent.putExtra("type", type);
                startActivity(intent);
                break;
            case R.id.tixian:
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
            case R.id.zhuanru:
                // The QR dialog opens only after initCoin has loaded a bean with a non-empty
                // address. Before that, and always for type 0 where initCoin never runs, the tap
                // does nothing.
                if (walletCoinInfoBean != null && !TextUtils.isEmpty(walletCoinInfoBean.getAddress())) {
                    new WalletQrDialog(this, walletCoinInfoBean.getAddress()).show();
                }
                break;
            case R.id.zhuanchu:
                intent = new Intent(this, WalletOutActivity.class);
                intent.putExtra("wallet_type", walletType);
                intent.putExtra("wallet_title", walletTitle);
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null)
            mDisposable.clear();
    }

    //认证状态检查
    private void checkApprove(Wallet.GetApproveStateCallBack callBack) {
        // Once approved, the callback runs at once with no progress dialog and no request.
        if (approveState == APPROVE_STATE_OVER) {
            if (callBack != null)
                callBack.onGetApproveState(approveState);
            return;
        }
        // The callback runs only on a successful result. On failure the dialog is dismissed and
        // nothing else happens, so the tap has no visible effect.
        Consumer<Result<UserInfo>> consumer = result -> {
            progressDialog.dismiss();
            if (result != null && result.isSuccess()) {
                this.approveState = result.getData().getApprove_user();
                if (callBack != null)
                    callBack.onGetApproveState(this.approveState);
            }
        };
        progressDialog.show();
        mRepository.getUserInfo(null, null, consumer);
    }

    private void showAuthenDialog(int state) {
        String newsStr = null, yesStr = null;
        // NO and FAIL get a message and a yes label that leads to verification. ING gets only a
        // message. OVER leaves both null; the shown callers never pass it, because they open
        // Withdrawals instead.
        switch (state) {
            case APPROVE_STATE_NO:
                newsStr = getString(R.string.user_approve_suggest_no_all);
                yesStr = getString(R.string.user_approve_suggest_yes);
                break;
            case APPROVE_STATE_ING:
                newsStr = getString(R.string.user_approve_suggest_ing_all);
                break;
            case APPROVE_STATE_FAIL:
                newsStr = getString(R.string.user_approve_suggest_obj_all);
                yesStr = getString(R.string.user_approve_suggest_yes);
                break;
            case APPROVE_STATE_OVER:
                break;
        }
        final MyAlertDialog dialog = new MyAlertDialog(this, newsStr);
        // Only NO and FAIL set a yes label. For ING the dialog keeps its own default button text.
        if (!TextUtils.isEmpty(yesStr))
            dialog.setYesText(yesStr);
        final int state1 = state;
        dialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                // Yes opens the authentication screen by class name only for NO and FAIL. For ING
                // it only closes the dialog.
                if (state1 == APPROVE_STATE_NO || state1 == APPROVE_STATE_FAIL) {
                    ActivityRouter.startActivity(WalletXfzDetailActivity.this, "com.app.my.authentication.AuthenticationMVVM");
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

    /**
     * Resets all three filter buttons to grey text and a transparent background, then gives the
     * passed button the blue background and white text. The argument should be one of those three
     * buttons.
     */
    private void changeBtn(TextView textView) {
        walletHistoryAll.setTextColor(0xFF8E8F92);
        walletChangeIn.setTextColor(0xFF8E8F92);
        walletChangeOut.setTextColor(0xFF8E8F92);
        walletHistoryAll.setBackgroundResource(R.color.transparent);
        walletChangeIn.setBackgroundResource(R.color.transparent);
        walletChangeOut.setBackgroundResource(R.color.transparent);
        textView.setBackgroundResource(R.drawable.lin_3f8ef7_16_bg);
        textView.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Pairs keys with values by index and turns null or empty values into "". For example, keys
     * {"wallet_type","numtype","page"} with {"xfmoney", null, "2"} give {wallet_type=xfmoney,
     * numtype="", page=2}. Null arrays or arrays of different lengths give an empty map.
     */
    public Map getParaMap(String[] key, String[] values) {
        Map<String, String> params = new HashMap<String, String>();
        if (key != null && values != null && key.length == values.length) {
            if (key.length > 0) {
                for (int i = 0, length = key.length; i < length; i++) {
                    if (!TextUtils.isEmpty(values[i])) {
                        params.put(key[i], values[i]);
                    } else {
                        params.put(key[i], "");
                    }
                }
            }
        }
        return params;
    }

    /**
     * ButterKnife.bind in initView fills these like the fields above. changeBtn restyles the three
     * filter buttons, and initView attaches the adapter to the list.
     */
    @BindView(R.id.wallet_change_in)
    TextView walletChangeIn;
    @BindView(R.id.wallet_change_out)
    TextView walletChangeOut;
    @BindView(R.id.wallet_history_all)
    TextView walletHistoryAll;
    @BindView(R.id.wallet_history_list)
    NoScrollListView walletHistoryList;
}
