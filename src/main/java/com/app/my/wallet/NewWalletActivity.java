/*
 * Shows the user's wallet balances and opens the wallet-related screens. getData asks the view
 * model for wallet info. The observer registered in initEvent takes the first wallet as the main
 * balance, removes it from the shared list mItems, and lets showWallet pick a layout by how many
 * wallets remain. Both grid adapters and every click handler read mItems, so positions always
 * refer to the list without the main wallet. The approveState field caches the verification state
 * from user-info requests and decides whether a transfer opens directly or shows a dialog.
 */
package com.app.my.wallet;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.R;
import com.app.my.BindBank;
import com.app.my.Recharge;
import com.app.my.TransferAccounts;
import com.app.my.Withdrawals;
import com.app.my.adapter.WalletAdapterNew;
import com.app.my.adapter.WalletThreeAdapter;
import com.app.my.reset_paw.ResetPayPwdActivity;
import com.app.my.wallet.walletdetail.WalletDetailActivity;
import com.app.pojo.WalletInfo;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.base.model.http.config.HttpMethods;
import common.app.base.them.Eyes;
import common.app.im.pojo.UserInfo;
import common.app.mvvm.base.BaseActivity;
import common.app.my.RxNotice;
import common.app.my.Web;
import common.app.my.view.MyAlertDialog;
import common.app.pojo.XsyConfigBean;
import common.app.ui.view.CountView;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableScrollView;
import common.app.utils.GlideUtil;
import common.app.utils.SpUtil;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class NewWalletActivity extends BaseActivity<NewWalletViewModel> {
    //待认证
    private final int APPROVE_STATE_NO = -1;
    //认证中
    private final int APPROVE_STATE_ING = 0;
    //认证通过
    private final int APPROVE_STATE_OVER = 1;
    //认证失败
    private final int APPROVE_STATE_FAIL = 2;
    @BindView(R.id.iv_back)
    ImageView back;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.wallet_conf)
    NoScrollGridView mGridView;
    @BindView(R.id.scroll_view)
    PullableScrollView scrollView;
    @BindView(R.id.wallet_item_one)
    CountView walletItemOne;
    @BindView(R.id.wallet_item_one_title)
    TextView walletItemOneTitle;
    @BindView(R.id.yue)
    CountView yue;
    @BindView(R.id.yue_name)
    TextView yueName;
    @BindView(R.id.wallet_num_4)
    LinearLayout walletNum4;
    @BindView(R.id.wallet_num_4_yue1)
    TextView walletNum4Yue1;
    @BindView(R.id.wallet_num_4_yue2)
    TextView walletNum4Yue2;
    @BindView(R.id.wallet_num_4_yue3)
    TextView walletNum4Yue3;
    @BindView(R.id.wallet_num_4_walletname1)
    TextView walletNum4Walletname1;
    @BindView(R.id.wallet_num_4_walletname2)
    TextView walletNum4Walletname2;
    @BindView(R.id.wallet_num_4_walletname3)
    TextView walletNum4Walletname3;
    @BindView(R.id.wallet_num_4_walletlogo1)
    ImageView walletNum4Walletlogo1;
    @BindView(R.id.wallet_num_4_walletlogo2)
    ImageView walletNum4Walletlogo2;
    @BindView(R.id.wallet_num_4_walletlogo3)
    ImageView walletNum4Walletlogo3;
    @BindView(R.id.wallet_num_4_wallet_lin)
    LinearLayout walletNum4WalletLin;
    @BindView(R.id.wallet_num_4_wallet_lin2)
    LinearLayout walletNum4WalletLin2;
    @BindView(R.id.wallet_num_4_wallet_lin3)
    LinearLayout walletNum4WalletLin3;
    @BindView(R.id.wallet_num_4_yue_xiaoshu1)
    TextView walletNum4YueXiaoshu1;
    @BindView(R.id.wallet_num_4_yue_xiaoshu2)
    TextView walletNum4YueXiaoshu2;
    @BindView(R.id.wallet_num_4_yue_xiaoshu3)
    TextView walletNum4YueXiaoshu3;
    @BindView(R.id.wallet_num_3)
    NoScrollGridView walletNum3;
    @BindView(R.id.gerenshoukuan)
    View gerenshoukuan;
    @BindView(R.id.dianzitihuoquan)
    RelativeLayout dianzitihuoquan;
    @BindView(R.id.top_view)
    LinearLayout topView;
    @BindView(R.id.refresh_views)
    PullToRefreshLayout refreshViews;
    /**
     * Both adapters are built on this same list. After each result it holds every wallet except
     * the first, so index i in a grid or fixed row maps to mItems.get(i).
     */
    private ArrayList<WalletInfo.Wallet> mItems = new ArrayList<>();
    private WalletAdapterNew mWalletAdapter;
    private WalletThreeAdapter mWalletAdapter2;
    /**
     * The last WalletInfo received. Its wallet list is not touched by mItems.remove(0), so it
     * still starts with the main wallet.
     */
    private WalletInfo info;

    private Intent intent;
    /**
     * The main wallet's balance as received. The count animation works on its float value, and
     * this string restores the exact text afterwards.
     */
    private String money;
    /**
     * Starting at -1 means the first transfer click always requests user info before deciding.
     */
    private int approveState = APPROVE_STATE_NO;
    private String KEY_MONEY = "money";


    public NewWalletActivity() {
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Translucency and the status-bar padding go together: on every API level except 22 the
        // bar is drawn under the status bar, so the title bar is pushed down by the status bar's
        // height.
        if (Build.VERSION.SDK_INT != 22) {
            Eyes.setTranslucent(this);
        }
        if (Build.VERSION.SDK_INT != 22) {
            titleBar.setPadding(0, Eyes.getStatusBarHeight(this), 0, 0);
        }
        mWalletAdapter = new WalletAdapterNew(this, mItems);
        mWalletAdapter2 = new WalletThreeAdapter(this, mItems);
        walletNum3.setAdapter(mWalletAdapter2);
        mGridView.setAdapter(mWalletAdapter);
        // When the number animation ends, the view is set to the original string, so the shown
        // text matches the server value rather than the float formatting.
        yue.setOnEnd(new CountView.EndListener() {
            @Override
            public void onEndFinish() {
                yue.setText(money);
            }
        });
        // The personal receipt entry is shown only when the account's is_shop is "online" or
        // "offline"; any other value, null included, hides it.
        String is_shop = AppApplication.getInstance().getAccount().getIs_shop();
        if ("online".equals(is_shop) || "offline".equals(is_shop)) {
            gerenshoukuan.setVisibility(View.VISIBLE);
        } else {
            gerenshoukuan.setVisibility(View.GONE);
        }
        // Only pull-down refresh is enabled, which is why the load-more callback below is empty.
        refreshViews.onlyPullDown();
        refreshViews.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                getData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The event subscription and the LiveData observers are set up before the first request,
        // so the first wallet result is observed.
        addSubscription(subscribeEvents());
        initEvent();
        getData();
    }

    private void initEvent() {

        // The stored config JSON is parsed on each start; the e-voucher entry is visible only when
        // elect_voucher is 1, and hidden when the config parses to null.
        XsyConfigBean xsyConfigBean = HttpMethods.getInstance().getGson().fromJson(SpUtil.getConfig(), XsyConfigBean.class);
        if (xsyConfigBean != null && xsyConfigBean.getElect_voucher() == 1) {
            dianzitihuoquan.setVisibility(View.VISIBLE);
        } else {
            dianzitihuoquan.setVisibility(View.GONE);
        }
        observe(getViewModel().getWalletInfoResult, new Observer<WalletInfo>() {
            @Override
            public void onChanged(WalletInfo walletInfo) {
                // Worked example: wallets [A, B, C, D] animate A's balance in yue, label it "A(" +
                // yuan + ")", leave mItems as [B, C, D], and showWallet then shows the three-row
                // layout.
                refreshViews.refreshFinish(PullToRefreshLayout.SUCCEED);
                info = walletInfo;
                mItems.clear();
                mItems.addAll(info.getWallets());
                money = mItems.get(0).getBalance();
                yue.withNumber(Float.valueOf(money)).start();
                yueName.setText(mItems.get(0).getName() + "(" + getString(R.string.yuan) + ")");
                mItems.remove(0);
                showWallet();
            }
        });

        // Grid position i is looked up in mItems because both adapters were given that list.
        mGridView.setOnItemClickListener((adapterView, view, i, l) -> onWalletClick(mItems.get(i)));
        walletNum3.setOnItemClickListener((adapterView, view, i, l) -> onWalletClick(mItems.get(i)));

        // The main balance opens the first wallet from info rather than mItems, since that wallet
        // was removed from mItems. Before the first result arrives, info is null and the click
        // does nothing.
        yue.setOnClickListener((view -> {
            if (info != null) {
                onWalletClick(info.getWallets().get(0));
            }
        }));
        // The three fixed rows map to the first three entries of mItems, and the single-wallet
        // view maps to its only entry, in the same order showWallet fills them.
        walletNum4WalletLin.setOnClickListener((view -> onWalletClick(mItems.get(0))));
        walletNum4WalletLin2.setOnClickListener((view -> onWalletClick(mItems.get(1))));
        walletNum4WalletLin3.setOnClickListener((view -> onWalletClick(mItems.get(2))));
        walletItemOne.setOnClickListener((view -> onWalletClick(mItems.get(0))));
        back.setOnClickListener((view) -> finish());

    }

    /**
     * 点击钱包
     *
     * @param wallet
     */
    private void onWalletClick(WalletInfo.Wallet wallet) {
        // The detail screen receives the wallet's field, name and type under these three keys.
        intent = new Intent(this, WalletDetailActivity.class);
        intent.putExtra("wallet_type", wallet.getField());
        intent.putExtra("wallet_title", wallet.getName());
        intent.putExtra("type", wallet.getType());
        startActivity(intent);
    }

    private void showWallet() {
        // Every layout is hidden first so one from an earlier result does not stay on screen. The
        // single-wallet views use INVISIBLE, so they keep their space.
        walletItemOne.setVisibility(View.INVISIBLE);
        walletItemOneTitle.setVisibility(View.INVISIBLE);
        walletNum3.setVisibility(View.GONE);
        walletNum4.setVisibility(View.GONE);
        mGridView.setVisibility(View.GONE);
        // With no wallets besides the main one, no layout is shown.
        if (mItems == null || mItems.size() == 0) {
            return;
        }


        // Layout by remaining count: 1 uses the single views, 2 uses the walletNum3 grid, 3 fills
        // the fixed rows, and 4 or more use mGridView.
        if (mItems.size() == 1) {
            walletItemOne.setVisibility(View.VISIBLE);
            walletItemOneTitle.setVisibility(View.VISIBLE);

            walletItemOneTitle.setText(mItems.get(0).getName());
            walletItemOne.setText(mItems.get(0).getBalance());
            return;
        }

        if (mItems.size() == 2) {
            walletNum3.setVisibility(View.VISIBLE);
            mWalletAdapter2.notifyDataSetChanged();
            //显示三层的
        } else if (mItems.size() == 3) {
            walletNum4.setVisibility(View.VISIBLE);
            GlideUtil.showImg(this, mItems.get(0).getLogo(), walletNum4Walletlogo1);
            GlideUtil.showImg(this, mItems.get(1).getLogo(), walletNum4Walletlogo2);
            GlideUtil.showImg(this, mItems.get(2).getLogo(), walletNum4Walletlogo3);

            walletNum4Walletname1.setText(mItems.get(0).getName());
            walletNum4Walletname2.setText(mItems.get(1).getName());
            walletNum4Walletname3.setText(mItems.get(2).getName());

            // Each fixed row shows the getZBalance and getXBalance values of its wallet in two
            // separate views.
            walletNum4Yue1.setText(mItems.get(0).getZBalance());
            walletNum4Yue2.setText(mItems.get(1).getZBalance());
            walletNum4Yue3.setText(mItems.get(2).getZBalance());

            walletNum4YueXiaoshu1.setText(mItems.get(0).getXBalance());
            walletNum4YueXiaoshu2.setText(mItems.get(1).getXBalance());
            walletNum4YueXiaoshu3.setText(mItems.get(2).getXBalance());
            mWalletAdapter2.notifyDataSetChanged();
        } else {
            mGridView.setVisibility(View.VISIBLE);
            mWalletAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void succeed(Object o) {
        // Only RxNotice events are handled. Type 5 reloads the wallet data and type 4 refreshes
        // the cached approval state; any other type is ignored.
        if (o instanceof RxNotice) {
            RxNotice notice = (RxNotice) o;
            if (notice.mType == 5) {
                getData();
            }
            //处理认证的订阅
            if (notice.mType == 4) {
                checkApprove();
            }
        }
    }


    private void getData() {
        // The wallet request is sent with an empty parameter map.
        Map<String, String> map = new TreeMap<>();
        getViewModel().getWalletInfo(map);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet_new;
    }

    /**
     * One handler serves all seven bound ids. Only transfer passes through the approval check; the
     * others open their screen directly.
     */
    @OnClick({R.id.zhanghuchongzhi, R.id.zhanghuzhuanzhang, R.id.chongzhimima, R.id.huikuanguanli, R.id.bangdingyinhangka, R.id.dianzitihuoquan, R.id.gerenshoukuan})
    public void onClick(View view) {
        if (view.getId() == R.id.zhanghuchongzhi) {
            intent = new Intent(this, Recharge.class);
            startActivity(intent);
        } else if (view.getId() == R.id.zhanghuzhuanzhang) {
            checkApproveZhuangzhang();


        } else if (view.getId() == R.id.huikuanguanli) {
            // 汇款管理
            Web.startWebActivity(NewWalletActivity.this, HttpMethods.BASE_SITE + "wap/#/wallet/remittance/add", getString(R.string.huikuangguanli), HttpMethods.BASE_SITE + "wap/#/wallet/remittance/lists", getString(R.string.huikuangguanlijilv), null);


        } else if (view.getId() == R.id.bangdingyinhangka) {
            // 银行卡管理
            intent = new Intent(this, BindBank.class);
            startActivity(intent);

        } else if (view.getId() == R.id.chongzhimima) {
            intent = new Intent(this, ResetPayPwdActivity.class);
            startActivity(intent);

        } else if (view.getId() == R.id.dianzitihuoquan) {
            //电子提货券
            Web.startWebActivity(NewWalletActivity.this, HttpMethods.BASE_SITE + "/wap/#/ticket", getString(R.string.dianzitihuoquan), null);


        } else if (view.getId() == R.id.gerenshoukuan) {
            // The receipt-code screen is started by class name through the router.
            ActivityRouter.startActivity(this, "com.shop.app.mall.ReceiptCodeActivity");
        }
    }

    //--------------------------------------------------实名认证弹层---------------------------------

    /**
     * 点击转账检查认证
     */
    private void checkApproveZhuangzhang() {
        // Once the cached state is approved, no request is made. Otherwise the result of the
        // user-info request is handled in observerZhuanzhang.
        if (approveState == APPROVE_STATE_OVER) {
            intent = new Intent(this, TransferAccounts.class);
            startActivity(intent);
        } else {
            observe(getViewModel().getUserInfoResultForZhuanzhang, observerZhuanzhang);
            getViewModel().getUserInfoForZhuanzhang();
        }
    }

    /**
     * Each response overwrites the cached state. A value of 1 opens the transfer screen; any other
     * value shows the dialog for that state.
     */
    Observer<UserInfo> observerZhuanzhang = new Observer<UserInfo>() {
        @Override
        public void onChanged(UserInfo userInfo) {
            approveState = userInfo.getApprove_user();
            if (approveState == 1) {
                intent = new Intent(NewWalletActivity.this, TransferAccounts.class);
                startActivity(intent);

            } else {

                showAuthenDialog(approveState);
            }
        }
    };


    /**
     * 检查认证状态
     */
    private void checkApprove() {
        // This only refreshes the cached state and opens nothing. Once approved, it makes no
        // further requests.
        if (approveState == APPROVE_STATE_OVER) {
            return;
        }
        observe(getViewModel().getUserInfoResult, observer);
        getViewModel().getUserInfo();
    }

    Observer<UserInfo> observer = new Observer<UserInfo>() {
        @Override
        public void onChanged(UserInfo userInfo) {
            approveState = userInfo.getApprove_user();
        }
    };

    /**
     * 检查认证
     */
    private void checkApproveTixian() {
        // Same check as for transfers, but a result of 1 opens the withdrawal screen.
        if (approveState == APPROVE_STATE_OVER) {
            return;
        }
        observe(getViewModel().getUserInfoResultForTixian, observerTixian);
        getViewModel().getUserInfoForTixian();
    }

    /**
     * On approval the withdrawal screen opens; any other state shows the same verification dialog
     * as transfers.
     */
    Observer<UserInfo> observerTixian = new Observer<UserInfo>() {
        @Override
        public void onChanged(UserInfo userInfo) {
            approveState = userInfo.getApprove_user();
            if (approveState == 1) {
                intent = new Intent(NewWalletActivity.this, Withdrawals.class);
                startActivity(intent);

            } else {
                showAuthenDialog(approveState);
            }
        }
    };


    /**
     * 实名认证弹出框
     *
     * @param approveState
     */
    private void showAuthenDialog(final int approveState) {
        // Message and button text depend on the state. The in-progress state sets no yes text, so
        // the dialog keeps its own default. A value outside the three cases leaves the message
        // null.
        String message = null;
        String yes = null;
        switch (approveState) {
            case APPROVE_STATE_NO:
                message = getString(R.string.user_approve_suggest_no_all);
                yes = getString(R.string.user_approve_suggest_yes);
                break;
            case APPROVE_STATE_ING:
                message = getString(R.string.user_approve_suggest_ing_all);
                break;
            case APPROVE_STATE_FAIL:
                message = getString(R.string.user_approve_suggest_obj_all);
                yes = getString(R.string.user_approve_suggest_yes);
                break;
        }

        MyAlertDialog dialog = new MyAlertDialog(this, message);
        if (!TextUtils.isEmpty(yes)) {
            dialog.setYesText(yes);
        }
        dialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                // Yes opens the verification screen only for the not-verified and failed states.
                // In the in-progress state it just closes the dialog.
                if (approveState == APPROVE_STATE_NO || approveState == APPROVE_STATE_FAIL) {
                    //去认证
                    ActivityRouter.startActivity(NewWalletActivity.this, "com.app.my.authentication.AuthenticationMVVM");
                }
                dialog.dismiss();
            }

            @Override
            public void No() {
                dialog.dismiss();
            }
        });
        Log.i("DEV+++", getString(R.string.app_3_7_string_26));
        dialog.show();
    }

    /**
     * A one-method callback that hands over an approval state value.
     */
    public interface GetApproveStateCallBack {
        void onGetApproveState(int approveState);
    }
}
