/*
 * Lets the user pay an order by choosing wallets and third-party methods. It loads the order's pay
 * configuration, renders one checkbox section per rule, validates the chosen mix against balances
 * and limits, submits the payment and then routes to a result screen. Extras read in onCreate
 * drive getData, whose callback turns conf_all and pay_method into the Conf list data and calls
 * init, which inflates the rows and fills mWalletMap by rule id. Tapping pay runs checkSelect,
 * which fills mSelectedWallet, mThirdPayType and mOnlyThirdPay; pay and doPay read those fields,
 * so checkSelect must succeed first. A third-party choice goes to its SDK with mPayResultListener,
 * whose success re-queries the server by payParams.out_trade_no before paySuccess picks the next
 * screen.
 */
package common.app.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.app.ActivityRouter;
import common.app.R;
import common.app.base.model.http.bean.Result;
import common.app.base.model.http.config.HttpMethods;
import common.app.base.pay.PayResultListener;
import common.app.base.pay.alipay.AliPay;
import common.app.base.pay.tianfupay.TianFuPay;
import common.app.base.pay.unionpay.UnionPay;
import common.app.base.pay.webpay.WebPay;
import common.app.base.pay.wxpay.WxPay;
import common.app.base.util.PayPwdCheckUtil;
import common.app.im.pojo.UserInfo;
import common.app.model.CommonDataRepository;
import common.app.my.Web;
import common.app.my.view.MyAlertDialog;
import common.app.pojo.OrderPayRule;
import common.app.pojo.OrderPayRule.Conf;
import common.app.pojo.OrderPayRule.ConfDetail;
import common.app.pojo.OrderPayRule.PayWallet;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.PwdInputDialog;
import common.app.ui.view.TitleBarView;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;
import common.app.utils.digest.EAICoderUtil;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Also serves as the click listener for the pay button; onClick reacts to R.id.pay only.
 */
public class PaymentOptions extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "PaymentOptions1";
    /**
     * Intent extra keys for callers. The id extra is required and onCreate finishes without it. An
     * empty order type falls back to DEFAULT_ORDER_TYPE. The money value is shown on the button
     * only until the server total arrives.
     */
    public static String KEY_PARAMS_ID = "id";
    public static String KEY_PARAMS_MONEY = "money";
    public static String KEY_PARAMS_ORDER_TYPE = "orderType";//支付接口的payname
    public static String KEY_PARAMS_FROM_PAGE = "fromPage";
    private String mId;
    private TitleBarView titleBarView;
    /**
     * Sections to render, rebuilt on each getData response: the server's conf_all entries,
     * followed by one extra group under THIRD_PAY_RULE_ID when pay_method lists any third-party
     * methods.
     */
    private List<OrderPayRule.Conf> data = new ArrayList<>();
    private TextView descTextView;
    private Button payBtn;

    private String mMoney;
    private String mThirdPayType;//第三方支付方式
    private String mTirdPayWayName;//第三方支付方式的名字
    private String mFromPage;
    /**
     * Read from the isoffline extra with default 0 and passed on unchanged as is_offline whenever
     * the orders list is opened.
     */
    private int isoffline;
    /**
     * Reused for every navigation intent built in back and paySuccess.
     */
    private Intent intent;

    private LinearLayout mWalletLayout;
    /**
     * Response of getPrePayConf. It stays null until a successful, non-empty response arrives, and
     * checkSelect refuses to go on while it is null.
     */
    private OrderPayRule mPayRule;

    /**
     * Refilled by checkSelect from the checked rows on each pay tap and read by doPay to build the
     * request, so it reflects the selection at the last validation.
     */
    private List<WalletContent> mSelectedWallet = new ArrayList<>();//所有选择的支付方式
    /**
     * Maps a rule id to the rows rendered for that rule. init clears and refills it, and rows of
     * Conf entries that share a rule id are merged into one list. The selection rules, the mix
     * check and checkSelect all walk this map.
     */
    private Map<String, List<WalletContent>> mWalletMap = new HashMap<>();
    /**
     * Set by checkSelect when a third-party method is checked and no ordinary wallet is. In that
     * case pay skips the password check and showPwdAlert completes with an empty password.
     */
    private Boolean mOnlyThirdPay = false;//是否全程都是第三方支付

    /**
     * Accepted values of the fromPage extra; back and paySuccess branch on them to pick the next
     * screen.
     */
    public static String FROM_PAGE_ORDERS = "ordersPage";//普通订单页面
    public static String FROM_PAGE_RED = "red";//红包
    public static String FROM_PAGE_SAOMAGOU = "saomagouPage";//收马购界面
    public static String FROM_PAGE_OFFLINE = "offlinePage";//店铺界面
    public static String FROM_PAGE_LIVE = "live";//直播
    public static String FROM_PAGE_ZHONGCHOU = "zhongchouPage";//众筹
    public static String FROM_PAGE_QUICK = "quickPage";//快捷收款
    public static String FROM_PAGE_USER = "userQuickPage";//用户快捷收款

    //1.只允许选择一项。。。2.可以选择多项
    private final int SELECT_STATUS_MUST = 0;//必须选择
    /**
     * These values match PayWallet.status. A MUST row starts checked and is re-checked if the user
     * clears it. Checking any row in a group unchecks that group's SINGLE rows before the tapped
     * one is checked. MULT rows are never touched by the resets.
     */
    private final int SELECT_STATUS_SINGLE = 1;
    private final int SELECT_STATUS_MULT = 2;

    /**
     * Used both as Conf.rule_id and as PayWallet.ruleId for third-party methods, so all of them
     * share one mWalletMap entry and checking one unchecks the others.
     */
    private final String THIRD_PAY_RULE_ID = "thirdPayRule";
    private final String DEFAULT_ORDER_TYPE = "orders";//默认订单，商品

    private String mOrderType = DEFAULT_ORDER_TYPE;

    /**
     * Set from online_only by getData when pay_method is non-empty. When true, checking any row
     * resets every group, not just the row's own.
     */
    private boolean mOnlySingleSelect = false;//仅允许单选
    private boolean mOnlySomeMixSelect = false;
    /**
     * Wrapped into the two lists below in onCreate. When both are empty, judgeMixWallet returns at
     * once.
     */
    private String[] mCanMixUseWallet = new String[]{};//可以使用的钱包组,所列出的钱包，不同的wallet间可以混用
    private String[] mCanNotMixUseWallet = new String[]{};//不可以混合的钱包组，所列出的钱包，不能混用，如果与mCanMixUseWallet同时存在,互斥._en
    private List<String> mCanMixUserWalletList;
    private List<String> mCanNotMixUserWalletList;

    private final String PARAMS_KEY_PAY_NAME = "payname";//订单类型
    private final String PARAMS_KEY_PAY_IDS = "payids";//订单数字号
    private final String PARAMS_KEY_PWD_SET = "pay_pwd_set";
    /**
     * Request keys for ordinary wallets are built from these parts. A SINGLE row sends its type
     * under wallet_check_ plus the rule id. Other rows send it under wallet_ + type + _check_ +
     * rule id, e.g. type money in rule r1 gives wallet_money_check_r1. An editable row also sends
     * its amount under wallet_money_luru_r1.
     */
    private final String PARAMS_KEY_CHECK_SINGLE = "wallet_check_";
    private final String PARAMS_KEY_CHECK_WALLET = "wallet_";
    private final String PARAMS_KEY_CHECK_TYPE = "_check_";
    private final String PARAMS_KEY_CHECK_LURU = "_luru_";
    private final String PARAMS_KEY_THIRD_PAY = "pay_check";//第三方钱包
    private final String PARAMS_KEY_USE_ELECT = "pay_use_assets";//电子券支付，可多选
    /**
     * From the noSendProduct extra; after a successful orders payment it picks pd 4 instead of 2
     * for the orders list.
     */
    private boolean mIsNoSendProduct = false;
    public static final String KEY_PARAMS_ISNO_SEND_PRDUCT = "noSendProduct";

    /**
     * Sent as wallet_type when the Consumption screen opens after a user quick payment.
     */
    private String KEY_MONEY = "money";

    private int mWallet = -1;

    /**
     * Created in initView; showProgress and hideProgress use it, so both need initView to have
     * run.
     */
    private MyProgressDialog mProgress;
    private CommonDataRepository mRepository = CommonDataRepository.getInstance();
    private String quanBalance = "";
    private String myQuanBalance = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getIntent().getStringExtra(KEY_PARAMS_ID);
        mMoney = getIntent().getStringExtra(KEY_PARAMS_MONEY);
        mOrderType = getIntent().getStringExtra(KEY_PARAMS_ORDER_TYPE);
        mFromPage = getIntent().getStringExtra(KEY_PARAMS_FROM_PAGE);
        isoffline = getIntent().getIntExtra("isoffline", 0);
        // Without an order id there is nothing to configure. The screen closes before any layout
        // is set, and the return keeps the rest of onCreate from running.
        if (TextUtils.isEmpty(mId)) {
            showResult(getString(R.string.pay_order_null));
            finish();
            return;
        }
        mIsNoSendProduct = getIntent().getBooleanExtra(KEY_PARAMS_ISNO_SEND_PRDUCT, false);
        // Guarantees that mOrderType is non-null, which back and paySuccess rely on when they call
        // equals on it.
        if (TextUtils.isEmpty(mOrderType)) {
            mOrderType = DEFAULT_ORDER_TYPE;
        }

        setView(R.layout.activity_paymentoptions);
        payBtn = (Button) findViewById(R.id.pay);
        payBtn.setOnClickListener(this);
        mWalletLayout = (LinearLayout) findViewById(R.id.ll_wallet);
        // Kept for dispatchTouchEvent, which hides the keyboard on each touch down.
        managerInput = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Arrays.asList gives fixed-size lists backed by the arrays; the mix checks read them.
        mCanMixUserWalletList = Arrays.asList(mCanMixUseWallet);
        mCanNotMixUserWalletList = Arrays.asList(mCanNotMixUseWallet);
    }

    @Override
    protected void initView() {
        super.initView();
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        descTextView = (TextView) findViewById(R.id.descTextView);
        // Shows the intent's amount until init replaces it with the server total number_all.
        if (!TextUtils.isEmpty(mMoney) && payBtn != null) {
            payBtn.setText(getString(R.string.app_string_697) + " ¥" + mMoney);
        }

        // showProgress and hideProgress depend on this dialog existing.
        mProgress = new MyProgressDialog(PaymentOptions.this, getResources().getString(R.string.hold_on));
    }

    @Override
    protected void initData() {
        super.initData();
        // The title bar's back arrow goes through the same confirmation as the system back key;
        // the right button does nothing.
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {

            @Override
            public void rightClick() {
            }

            @Override
            public void leftClick() {
                back();
            }
        });
        // Starts the only load of the pay configuration; the rows appear once its callback runs
        // init.
        getData();
    }

    private void showProgress() {
        // Shows the dialog only when it is hidden, so chained requests such as the delayed status
        // retry do not show it twice.
        if (!mProgress.isShowing()) {
            mProgress.show();
        }
    }


    /**
     * Asks for confirmation before abandoning the payment. An orders caller gets no RESULT_OK on
     * this path, since it takes RESULT_OK for paid.
     */
    private void back() {
        final MyAlertDialog mydialog = new MyAlertDialog(PaymentOptions.this, getString(R.string.surefangqipay));
        mydialog.show();
        mydialog.setonclick(new MyAlertDialog.Onclick() {

            @Override
            public void No() {
                mydialog.dismiss();

            }

            @Override
            public void Yes() {
                mydialog.dismiss();
                // Orders, red and live sources only close the screen; the return skips the orders
                // redirect at the end.
                if (!TextUtils.isEmpty(mFromPage) && mFromPage.equals(FROM_PAGE_ORDERS)) {
                    PaymentOptions.this.finish();
                    return;
                } else if (!TextUtils.isEmpty(mFromPage) && mFromPage.equals(FROM_PAGE_RED)) {
                    //红包(直接返回上一页面)
                    finish();
                    return;
                } else if (!TextUtils.isEmpty(mFromPage) && mFromPage.equals(FROM_PAGE_LIVE)) {
                    //直播(直接返回上一页面)
                    finish();
                    return;
                } else if (!TextUtils.isEmpty(mFromPage) && mFromPage.equals(FROM_PAGE_ZHONGCHOU)) {//众筹订单

                    // Crowdfunding opens the web detail page for mId, then continues to the
                    // order-type check and the finish below.
                    Web.startWebActivity(PaymentOptions.this, HttpMethods.BASE_SITE + "wap/#/crowdfund/order/detail/" + mId, PaymentOptions.this.getString(R.string.app_string_168), null);

                } else if (!TextUtils.isEmpty(mFromPage) && mFromPage.equals(FROM_PAGE_QUICK)) {
                    // Quick payment opens the payment record screen and also continues to the
                    // order-type check below.
                    intent = ActivityRouter.getIntent(PaymentOptions.this, "com.app.my.quickpayrecord.QuikPayRecordActivity");
                    startActivity(intent);
                    finish();

                }
                // Reached by every source not returned above, including no source at all. For the
                // orders type it reopens the orders list with pd 1.
                if (mOrderType.equals("orders")) {
                    intent = ActivityRouter.getIntent(PaymentOptions.this, "com.shop.app.my.Orders");
                    intent.putExtra("pd", 1);
                    intent.putExtra("is_offline", isoffline);
                    startActivity(intent);
                }
                finish();

            }
        });
    }

    /**
     * Dismisses unconditionally, unlike showProgress.
     */
    private void hideProgress() {
        mProgress.dismiss();
    }

    /**
     * Puts every group back to its default: MUST rows checked, SINGLE rows unchecked, MULT rows
     * left as they are. It runs before a new check in single-select mode and when judgeMixWallet
     * finds a forbidden mix.
     */
    private void reSetAllWallet() {
        if (mWalletMap != null && !mWalletMap.isEmpty()) {
            Set<Entry<String, List<WalletContent>>> entryset = mWalletMap.entrySet();
            for (Entry<String, List<WalletContent>> groupItem : entryset) {
                List<WalletContent> walletContentList = groupItem.getValue();
                if (walletContentList == null || walletContentList.size() <= 0) {
                    continue;
                }
                for (WalletContent walletContent : walletContentList) {
                    switch (walletContent.mPayWallet.status) {
                        case SELECT_STATUS_MUST:
                            walletContent.mCheckBox.setChecked(true);
                            break;
                        case SELECT_STATUS_SINGLE:
                            walletContent.mCheckBox.setChecked(false);
                            break;
                        case SELECT_STATUS_MULT:

                            break;
                    }
                }
            }

        }
    }

    /**
     * Counts checked rows across all groups in map iteration order and resets every group once a
     * forbidden mix appears.
     */
    private void judgeMixWallet() {
        // No mix lists configured means there is no mix rule to enforce.
        if (mCanMixUserWalletList.size() <= 0 && mCanNotMixUserWalletList.size() <= 0) {
            return;
        }

        int selectCount = 0;
        boolean needReSetWallet = false;

        if (mWalletMap != null && !mWalletMap.isEmpty()) {
            Set<Entry<String, List<WalletContent>>> entryset = mWalletMap.entrySet();
            Label:
            for (Entry<String, List<WalletContent>> groupItem : entryset) {
                List<WalletContent> walletContentList = groupItem.getValue();
                if (walletContentList == null || walletContentList.size() <= 0) {
                    continue;
                }
                for (WalletContent walletContent : walletContentList) {
                    if (walletContent.mCheckBox.isChecked()) {
                        selectCount++;
                        if (selectCount > 1 && mCanMixUserWalletList.size() > 0) {
                            if (!mCanMixUserWalletList.contains(walletContent.mPayWallet.type)) {
                            }
                        }
                        // From the second checked row on, a row whose type is in the not-mixable
                        // list marks a reset. For example, with two rows checked and the later one
                        // not mixable, all groups go back to their defaults.
                        if (selectCount > 1 && mCanNotMixUserWalletList.size() > 0) {
                            if (mCanNotMixUserWalletList.contains(walletContent.mPayWallet.type)) {
                                needReSetWallet = true;
                                // Leaves both loops at once, since one hit is enough to reset.
                                break Label;
                            }
                        }
                    }
                }
            }

        }
        if (needReSetWallet) {
            reSetAllWallet();
        }
    }

    private boolean hasThirdPayWay() {
        Set<Entry<String, List<WalletContent>>> entryset = mWalletMap.entrySet();
        for (Entry<String, List<WalletContent>> groupItem : entryset) {
            List<WalletContent> walletContentList = groupItem.getValue();
            if (walletContentList == null || walletContentList.size() <= 0) {
                continue;
            }
            for (WalletContent walletContent : walletContentList) {
                if (walletContent.mPayWallet.isThird) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Called after the box already shows its new state, with isChecked being that state. Both
     * callers use click listeners, so the setChecked calls here do not call this method again.
     */
    private void onSelectChange(CheckBox check, PayWallet payWallet, boolean isChecked) {
        if (isChecked) {
            // Single-select mode clears every group; the tapped box is checked again further down.
            if (mOnlySingleSelect) {
                reSetAllWallet();
            } else {
                // Otherwise only the tapped row's own group is reset. This also unchecks the
                // tapped box if it is a SINGLE row, which is why it is checked again right after.
                List<WalletContent> walletContentList = mWalletMap.get(payWallet.ruleId);
                if (walletContentList != null && walletContentList.size() > 0) {
                    for (WalletContent rule : walletContentList) {
                        switch (rule.mPayWallet.status) {
                            case SELECT_STATUS_MUST:
                                rule.mCheckBox.setChecked(true);
                                break;
                            case SELECT_STATUS_SINGLE:
                                rule.mCheckBox.setChecked(false);
                                break;
                            case SELECT_STATUS_MULT:

                                break;
                        }
                    }
                }
                check.setChecked(true);
                // A newly checked wallet outside the mixable list, or any check while a
                // not-mixable list exists, reruns the mix check.
                if (mCanMixUserWalletList.size() > 0 && !mCanMixUserWalletList.contains(payWallet.type)) {
                    judgeMixWallet();
                } else if (mCanNotMixUserWalletList.size() > 0) {
                    judgeMixWallet();
                }
            }

            if (payWallet.isThird) {
                // WeChat app payment needs a supported WeChat environment; without one the box is
                // cleared and a message is shown.
                if (payWallet.type.equals("WeiXinApp") &&
                        !WxPay.getInstance(PaymentOptions.this).checkEvironment().isSupport) {
                    check.setChecked(false);
                    showResult(getString(R.string.pay_wx_fail));
                } else {
                    check.setChecked(true);
                }
            } else {
                check.setChecked(true);
            }
        } else {
            // The box is checked again with a hint, and the mix check below still runs.
            if (payWallet.status == SELECT_STATUS_MUST) {//必须选择，不能取消
                check.setChecked(true);
                showResult(getString(R.string.wallet_type_sug));
            }
            // Unchecking a mixable wallet reruns the mix check.
            if (mCanMixUserWalletList.size() > 0) {
                if (mCanMixUserWalletList.contains(payWallet.type)) {
                    judgeMixWallet();
                }
            }
        }
    }

    private void init() {
        // The server total replaces the intent's amount, both on the button and in mMoney.
        if (mPayRule != null && !TextUtils.isEmpty(mPayRule.number_all)) {
            mMoney = mPayRule.number_all;
            if (!TextUtils.isEmpty(mMoney)) {
                payBtn.setText(getString(R.string.app_string_697) + " ¥" + mMoney);
            }
        }
        // The map is rebuilt from data on each call.
        mWalletMap.clear();
        for (int i = 0; i < data.size(); i++) {
            final OrderPayRule.Conf payRule = data.get(i);

            // One section view per Conf, holding its title, its amount and its wallet rows.
            View convertView = LayoutInflater.from(this).inflate(R.layout.pay_wallet_list, null);

            TextView ruleNameTv = (TextView) convertView.findViewById(R.id.rule_name);
            TextView ruleNumberTv = (TextView) convertView.findViewById(R.id.rule_num);
            TextView tv_show_number = convertView.findViewById(R.id.show_number);

            ruleNameTv.setText(payRule.title);
            if (!TextUtils.isEmpty(payRule.number)) {
                // is_deduct 1 prefixes the amount with the dikou string.
                if (payRule.is_deduct == 1) {

                    ruleNumberTv.setText(getString(R.string.dikou) + payRule.number);
                } else {

                    ruleNumberTv.setText("" + payRule.number);
                }
            }

            // A non-zero show_number goes into the show_number view. Otherwise that view gets the
            // rule amount and the rule_num view is hidden. For example, show_number 0.00 gives
            // floatValue 0, so the amount text is used.
            if (!TextUtils.isEmpty(payRule.show_number) && new BigDecimal(payRule.show_number).floatValue() != 0) {
                tv_show_number.setText(payRule.show_number);
            } else {
                if (!TextUtils.isEmpty(payRule.number)) {
                    if (payRule.is_deduct == 1) {

                        tv_show_number.setText(getString(R.string.dikou) + payRule.number);
                    } else {

                        tv_show_number.setText("" + payRule.number);
                    }
                }
                ruleNumberTv.setVisibility(View.GONE);
            }

            LinearLayout rule_list_ll = (LinearLayout) convertView.findViewById(R.id.ll_wallet_list);
            final List<WalletContent> walletContentList = new ArrayList<>();
            // A group without wallets is neither rendered nor added to the map, so nothing in it
            // can be selected.
            if (payRule.wallets == null || payRule.wallets.size() == 0) {
                continue;
            } else {
                for (int j = 0; j < payRule.wallets.size(); j++) {
                    final OrderPayRule.PayWallet payWallet = payRule.wallets.get(j);
                    // Each wallet carries its rule's amount; checkSelect uses it as the voucher
                    // total and CTextWatcher reads it.
                    payWallet.number = payRule.number;
                    View payWalletView = LayoutInflater.from(this).inflate(R.layout.pay_wallet_item, null);
                    TextView walletNameTv = (TextView) payWalletView.findViewById(R.id.name);
                    ImageView logoView = (ImageView) payWalletView.findViewById(R.id.img);
                    TextView descTextView = (TextView) payWalletView.findViewById(R.id.guanxi);
                    TextView mInputTakeLimitTextView = (TextView) payWalletView.findViewById(R.id.use_limit);
                    final CheckBox selectCB = (CheckBox) payWalletView.findViewById(R.id.select);
                    EditText mInputEditText = (EditText) payWalletView.findViewById(R.id.input);
                    LinearLayout mInputLayout = (LinearLayout) payWalletView.findViewById(R.id.ll_input);

                    // Tapping the row toggles the box itself and then reports the new state. The
                    // box's own listener below covers taps on the box, where the widget toggles it
                    // first.
                    payWalletView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View parent) {
                            CheckBox check = (CheckBox) parent.findViewById(R.id.select);
                            check.setChecked(!check.isChecked());
                            onSelectChange(check, (PayWallet) check.getTag(), check.isChecked());

                        }
                    });

                    // Ties the row's widgets to its model so that later passes can read and set
                    // the box.
                    final WalletContent content = new WalletContent();
                    content.mCheckBox = selectCB;
                    content.mEditText = mInputEditText;
                    content.mPayWallet = payWallet;

                    walletNameTv.setText(payWallet.name);
                    descTextView.setText(payWallet.memo);
                    // The limit label stays hidden in both branches. editMemo, the limit text
                    // built in getData, becomes the input's hint. The label text shows maxPayNum
                    // at two decimals, e.g. 50 shows as 50.00.
                    if (!TextUtils.isEmpty(payWallet.editMemo)) {
                        mInputTakeLimitTextView.setVisibility(View.GONE);
                        mInputTakeLimitTextView.setText(
                                getString(R.string.wallet_to_max_use, new BigDecimal(payWallet.maxPayNum).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()));
                        mInputEditText.setHint(payWallet.editMemo);
                    } else {
                        mInputTakeLimitTextView.setVisibility(View.GONE);
                    }

                    // Only editable wallets show the amount input.
                    if (payWallet.isEdit == 1) {
                        mInputTakeLimitTextView.setVisibility(View.GONE);
                        mInputLayout.setVisibility(View.VISIBLE);

                    } else {
                        mInputLayout.setVisibility(View.GONE);
                    }

                    // MUST rows start checked; all others start unchecked.
                    if (payWallet.status == SELECT_STATUS_MUST) {
                        selectCB.setChecked(true);
                    }

                    String logo = payWallet.logo;
                    // A server logo wins. Otherwise a bundled icon is chosen by the type prefix,
                    // with a bank-card icon for everything else.
                    if (!TextUtils.isEmpty(logo)) {
                        GlideUtil.showImg(PaymentOptions.this, logo, logoView);
                    } else {
                        //本地图标
                        String type = payWallet.type;
                        if (type.startsWith("WeiXin")) {
                            GlideUtil.showImg(PaymentOptions.this, R.mipmap.weixin, logoView);
                        } else if (type.startsWith("ZhiFuBao")) {
                            GlideUtil.showImg(PaymentOptions.this, R.mipmap.alipay, logoView);
                        } else if (type.startsWith("UnionPay")) {
                            GlideUtil.showImg(PaymentOptions.this, R.mipmap.unionpay, logoView);
                        } else {
                            GlideUtil.showImg(PaymentOptions.this, R.mipmap.bangdingyinhangka, logoView);
                        }
                    }
                    // Both click listeners read the model back from this tag.
                    selectCB.setTag(payWallet);
                    selectCB.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (v instanceof CheckBox) {
                                CheckBox check = (CheckBox) v;
                                onSelectChange(check, (PayWallet) v.getTag(), check.isChecked());
                            }
                        }
                    });

                    // The watcher keeps payWallet.input in step with the field; checkSelect and
                    // doPay read input, not the view.
                    mInputEditText.addTextChangedListener(new CTextWatcher(payWallet, mInputEditText));
                    rule_list_ll.addView(payWalletView);
                    walletContentList.add(content);
                }
                // Rules repeated across Conf entries share one map list.
                if (mWalletMap.containsKey(payRule.rule_id)) {
                    mWalletMap.get(payRule.rule_id).addAll(walletContentList);
                } else {
                    mWalletMap.put(payRule.rule_id, walletContentList);
                }
            }
            // A 20-pixel spacer goes above each section.
            View gray = new View(this);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20);
            gray.setLayoutParams(lp);
            mWalletLayout.addView(gray);
            mWalletLayout.addView(convertView);
        }
    }

    private void getData() {
        showProgress();
        // The callback parses the response, fills data and then runs init.
        mRepository.getPrePayConf(mOrderType, mId, new Consumer<Result<OrderPayRule>>() {
            @Override
            public void accept(Result<OrderPayRule> result) {

                hideProgress();
                // A failed call shows the server error. A null body at the next check leaves the
                // screen empty, and checkSelect then refuses to pay.
                if (result == null || !result.isSuccess()) {
                    showErrorResult(result);
                    return;
                }
                mPayRule = result.getData();
                if (mPayRule == null) {
                    return;
                }
                // The auto-receive day count fills the hint text.
                descTextView.setText(String.format(getString(R.string.order_pay_suggest), mPayRule.auto_recive_day));
                // A server table name that differs from the requested order type closes the
                // screen.
                if (!TextUtils.isEmpty(mOrderType) && !TextUtils.isEmpty(mPayRule.tname) && !mOrderType.equals(mPayRule.tname)) {
                    showResult(getString(R.string.pay_order_tbname_error));
                    finish();
                    return;

                }
                // online_only 0 allows combining wallets; any other value makes selection
                // single-choice across all groups. Without third-party methods, the flag keeps its
                // earlier value.
                if (mPayRule != null && mPayRule.pay_method != null && mPayRule.pay_method.size() > 0) {
                    if (mPayRule != null && mPayRule.online_only == 0) {
                        mOnlySingleSelect = false;
                    } else {
                        mOnlySingleSelect = true;
                    }
                }
                // Cleared so that a repeated response does not append twice.
                data.clear();
                List<Conf> conf_alls = mPayRule.conf_all;
                if (conf_alls != null && conf_alls.size() > 0) {
                    // Each conf_detail becomes a PayWallet tagged with its rule id and the rule's
                    // voucher flag.
                    for (Conf confItem : conf_alls) {
                        List<PayWallet> tempWallets = new ArrayList<>();
                        List<ConfDetail> confDetails = confItem.conf_detail;
                        if (confDetails != null && confDetails.size() > 0) {
                            for (ConfDetail confDetailItem : confDetails) {
                                PayWallet payWallet = new PayWallet();
                                payWallet.ruleId = confItem.rule_id;
                                payWallet.isElectVoucher = confItem.is_elect_voucher == 1;
                                payWallet.type = confDetailItem.wallet_en;
                                payWallet.name = confDetailItem.wallet_cn;
                                payWallet.logo = confDetailItem.logo;
                                // The money wallet's memo also shows its ratio and name; other
                                // wallets show only a fixed balance prefix and the balance.
                                if (confDetailItem.wallet_en.equalsIgnoreCase("money")) {
                                    payWallet.memo = String.format(getString(R.string.wallet_balance), confDetailItem.balance, confDetailItem.ratio, confDetailItem.wallet_cn);
                                } else {
                                    payWallet.memo = "当前余额：" + confDetailItem.balance;
                                }
                                String limit_min = "";
                                // Limit text is added only for values that parse and are above
                                // zero; unparseable limits are ignored.
                                try {
                                    if (!TextUtils.isEmpty(confDetailItem.limit_min)) {
                                        if (new BigDecimal(confDetailItem.limit_min).compareTo(new BigDecimal(0)) > 0) {
                                            limit_min = String.format(getString(R.string.wallet_to_min_use), confDetailItem.limit_min);
                                        }
                                    }
                                } catch (NumberFormatException e) {

                                }

                                String limit_max = "";
                                try {
                                    if (!TextUtils.isEmpty(confDetailItem.limit_max)) {
                                        if (new BigDecimal(confDetailItem.limit_max).compareTo(new BigDecimal(0)) > 0) {
                                            limit_max = String.format(getString(R.string.wallet_to_max_use), confDetailItem.limit_max);
                                        }
                                    }
                                } catch (NumberFormatException e) {

                                }
                                // Max text comes before min text. The result is empty when neither
                                // limit is positive, which leaves the input without a hint in
                                // init.
                                payWallet.editMemo = limit_max + limit_min;

                                payWallet.balance = confDetailItem.balance;
                                payWallet.ratio = confDetailItem.ratio;
                                payWallet.minPayNum = confDetailItem.limit_min;
                                // A missing max becomes 0, which the checks treat as no upper
                                // limit.
                                payWallet.maxPayNum = TextUtils.isEmpty(confDetailItem.limit_max) ? "0" : confDetailItem.limit_max;
                                //1 可输入
                                payWallet.isEdit = confDetailItem.is_edit;
                                //0  必选 0是不可移除，1是可移除  移除枚举
                                payWallet.status = confDetailItem.status;
                                payWallet.isThird = false;
                                tempWallets.add(payWallet);
                            }
                        }
                        // Only a non-empty list replaces wallets, so a rule without details keeps
                        // what it had, and init may skip it.
                        if (tempWallets.size() > 0) {
                            confItem.wallets = tempWallets;
                        }
                    }
                }
                if (conf_alls != null && conf_alls.size() > 0) {
                    data.addAll(conf_alls);
                }

                // pay_method entries become SINGLE third-party rows in one group, so only one of
                // them can be checked at a time.
                List<PayWallet> threePayMethod = new ArrayList<>();
                List<RechargeWay.PayWal> pay_method = mPayRule.pay_method;
                if (pay_method != null && pay_method.size() > 0) {
                    for (int i = 0; i < pay_method.size(); i++) {
                        RechargeWay.PayWal payMethod = pay_method.get(i);
                        PayWallet walletItem = new PayWallet();
                        walletItem.ruleId = THIRD_PAY_RULE_ID;
                        walletItem.type = payMethod.type;
                        walletItem.name = payMethod.name;
                        walletItem.memo = payMethod.memo;
                        walletItem.logo = payMethod.logo;
                        walletItem.status = SELECT_STATUS_SINGLE;//第三方支付均为单选
                        walletItem.isThird = true;
                        threePayMethod.add(walletItem);
                    }
                    // The third-party group is appended after all server rules, so it renders
                    // last.
                    if (threePayMethod.size() > 0) {
                        Conf conf = new Conf();
                        conf.rule_id = THIRD_PAY_RULE_ID;
                        conf.title = getString(R.string.third_pay_wallet);
                        conf.wallets = threePayMethod;
                        data.add(conf);
                    }
                }
                // Builds the rows from data now that the lists are complete.
                init();
            }
        });
    }

    /**
     * Validates the current selection and records it for doPay. It returns false after showing a
     * message or dialog when anything is missing or the balances do not cover the total.
     */
    private boolean checkSelect() {

        if (mPayRule == null) {
            showResult(getString(R.string.pay_check_rule_error));
            return false;
        }

        // Rebuilt from scratch on every pay tap.
        mSelectedWallet.clear();
        if (mWalletMap == null || mWalletMap.size() == 0) {
            showResult(getString(R.string.pay_check_rule_error));
            return false;
        }
        Set<Entry<String, List<WalletContent>>> entryset = mWalletMap.entrySet();
        for (Entry<String, List<WalletContent>> groupItem : entryset) {
            List<WalletContent> walletContentList = groupItem.getValue();
            if (walletContentList == null || walletContentList.size() == 0) {
                continue;
            }
            for (WalletContent walletContent : walletContentList) {
                if (walletContent.mCheckBox.isChecked()) {
                    mSelectedWallet.add(walletContent);
                }
            }
        }
        if (mSelectedWallet == null || mSelectedWallet.size() == 0) {
            showResult(getString(R.string.pay_check_no));
            return false;
        }
        if (TextUtils.isEmpty(mPayRule.number_all)) {
            showResult(getString(R.string.pay_check_money_error));
            return false;
        }

        // Grouping commas are stripped before parsing, e.g. 1,200.50 becomes 1200.50.
        BigDecimal totalMoney = new BigDecimal(mPayRule.number_all.replace(",", ""));
        BigDecimal electVoucherTotalMoney = new BigDecimal(0);
        BigDecimal moneyTotal = new BigDecimal(0);
        BigDecimal payTotal = new BigDecimal(0);
        boolean hasThird = false;
        boolean hasOtherWallet = false;
        boolean hasEelectVoucher = false;
        // Sorts the selection. The last checked third-party row names the method, a voucher row
        // sets the voucher total from its rule amount, and anything else counts as an ordinary
        // wallet.
        for (WalletContent walletContent : mSelectedWallet) {
            if (walletContent.mPayWallet.isThird) {
                mThirdPayType = walletContent.mPayWallet.type;
                mTirdPayWayName = walletContent.mPayWallet.name;
                hasThird = true;
            } else {
                if (walletContent.mPayWallet.isElectVoucher) {
                    electVoucherTotalMoney = new BigDecimal(walletContent.mPayWallet.number);
                    hasEelectVoucher = true;
                } else {
                    hasOtherWallet = true;
                }
            }
        }
        // Balance checks run only when no third-party method is chosen; with one, they are
        // skipped.
        if (!hasThird) {
            for (WalletContent walletContent : mSelectedWallet) {
                // moneyTotal sums each balance divided by its ratio, rounded down at the balance's
                // scale. For example, balance 100.00 with ratio 3 adds 33.33.
                BigDecimal balance = new BigDecimal(walletContent.mPayWallet.balance);
                BigDecimal ratio = new BigDecimal(walletContent.mPayWallet.ratio);
                moneyTotal = moneyTotal.add(balance.divide(ratio, BigDecimal.ROUND_DOWN));
                if (walletContent.mPayWallet.isEdit == 1) {//1可输入，0或空不可录入
                    if (!TextUtils.isEmpty(walletContent.mPayWallet.input)) {
                        // A typed amount replaces the balance as this wallet's contribution. It
                        // must lie within minPayNum and a positive maxPayNum whenever either bound
                        // is positive, e.g. with min 10 and max 50 both 5 and 60 are refused.
                        balance = new BigDecimal(walletContent.mPayWallet.input);

                        BigDecimal maxPay = new BigDecimal(walletContent.mPayWallet.maxPayNum);
                        BigDecimal minPay = new BigDecimal(walletContent.mPayWallet.minPayNum);
                        if ((minPay.compareTo(new BigDecimal(0)) > 0 || maxPay.compareTo(new BigDecimal(0)) > 0)) {
                            if (balance.compareTo(minPay) < 0 || (maxPay.compareTo(new BigDecimal(0)) > 0 && balance.compareTo(maxPay) > 0)) {
                                showResult(String.format(getString(R.string.wallet_limit_sug), minPay.toString(), maxPay.toString()));
                                return false;
                            }
                        }
                    } else {

                        // This branch is an editable wallet with no typed amount. When the balance
                        // reaches the minimum and the minimum is 0, the wallet contributes 0. With
                        // a positive minimum, the user is asked to type an amount. A balance below
                        // the minimum keeps the full balance as the contribution.
                        BigDecimal maxPay = new BigDecimal(walletContent.mPayWallet.maxPayNum);
                        BigDecimal minPay = new BigDecimal(walletContent.mPayWallet.minPayNum);
                        if (balance.compareTo(minPay) >= 0) {
                            if (minPay.compareTo(new BigDecimal(0)) == 0) {
                                balance = new BigDecimal(0);
                            } else {
                                showResult(getString(R.string.pay_check_uninput));
                                return false;
                            }
                        }
                    }
                } else {
                    // A non-editable wallet contributes its positive maxPayNum, or its full
                    // balance when the max is 0.
                    BigDecimal useMax = new BigDecimal(walletContent.mPayWallet.maxPayNum);
                    if (useMax.compareTo(new BigDecimal(0)) > 0) {
                        balance = useMax;
                    }
                }
                // payTotal holds what the selection will actually pay, in the same ratio-converted
                // units as moneyTotal.
                payTotal = payTotal.add(balance.divide(ratio, BigDecimal.ROUND_DOWN));
            }
        }
        // No third-party choice was made, so the fields are cleared before doPay dispatches on
        // them.
        if (!hasThird) {
            mThirdPayType = null;
            mTirdPayWayName = null;
            boolean isCanUseMoneyNum = false;
            // When only vouchers are chosen, the voucher rule's amount replaces the order total as
            // the sum to cover.
            if (hasEelectVoucher && !hasOtherWallet) {
                isCanUseMoneyNum = true;
            }
            if (isCanUseMoneyNum) {
                totalMoney = electVoucherTotalMoney;
            }
            // The balances together fall short of the total, so a one-button dialog appears and no
            // payment is made.
            if (totalMoney.compareTo(moneyTotal) > 0) {
                final boolean finalIsCanUseMoneyNum = isCanUseMoneyNum;
                final MyAlertDialog alertDialog = new MyAlertDialog(this, getString(R.string.pay_check_balance));
                alertDialog.setonclick(new MyAlertDialog.Onclick() {
                    @Override
                    public void Yes() {
                        if (finalIsCanUseMoneyNum) {

                            alertDialog.dismiss();
                            return;
                        }
                        alertDialog.dismiss();
                    }

                    @Override
                    public void No() {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.setNoBtnGone();
                alertDialog.show();
                return false;
            }
            // Here the balances suffice but the amounts to be used do not. For example, with total
            // 100, balance 150 at ratio 1 and a typed 60, moneyTotal 150 passes and payTotal 60
            // fails here.
            if (totalMoney.compareTo(payTotal) > 0) {
                final MyAlertDialog alertDialog = new MyAlertDialog(this, getString(R.string.pay_check_realbalance));
                alertDialog.setonclick(new MyAlertDialog.Onclick() {
                    @Override
                    public void Yes() {
                        alertDialog.dismiss();
                    }

                    @Override
                    public void No() {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.setNoBtnGone();
                alertDialog.show();
                return false;
            }
        }
        // pay and showPwdAlert use this to decide whether a password is needed.
        if (!hasOtherWallet && hasThird) {
            mOnlyThirdPay = true;
        } else {
            mOnlyThirdPay = false;
        }
        return true;
    }

    private void MyWXResult() {
        clearMyWXResult();
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();

        scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
            public void run() {
                handler.obtainMessage().sendToTarget();
            }
        }, 20, 10, TimeUnit.SECONDS);
    }

    /**
     * Stops the polling executor. shutdown on an already stopped executor has no effect, so the
     * success, failure and destroy paths may all call it.
     */
    private void clearMyWXResult() {

        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
        }
    }

    /**
     * Receives the result from each third-party SDK. Success stops polling and confirms with the
     * server. Failure stops polling, shows a message and leaves the user on this screen to choose
     * again.
     */
    PayResultListener mPayResultListener = new PayResultListener() {

        @Override
        public void onSuccess(String data) {
            LogUtil.d("zzz", data);
            clearMyWXResult();
            confirmPayResult(true);
        }

        @Override
        public void onFail(String msg) {
            clearMyWXResult();
            showResult(getString(R.string.recharge_fail));
            hideProgress();
        }
    };

    private PayParams payParams;

    /**
     * Asks the server about payParams.out_trade_no. A failed first query retries once after 2
     * seconds. A second failure shows the server info, or a default message, and closes the
     * screen, so at most two queries are made.
     */
    private void confirmPayResult(final boolean isFirst) {
        showProgress();
        mRepository.getPayStatus(payParams.out_trade_no, new Consumer<Result>() {
            @Override
            public void accept(Result result) {
                if (result == null || !result.isSuccess()) {
                    if (isFirst) {
                        // Passing false makes the retry the last query.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                confirmPayResult(false);
                            }
                        }, 2000);
                    } else {
                        hideProgress();
                        showResult(result != null ? result.getInfo() : getString(R.string.recharge_fail));
                        finish();
                    }
                    return;
                }

                // A successful status goes to paySuccess, which closes the progress dialog and the
                // screen.
                if (result.isSuccess()) {
                    paySuccess();
                }

            }
        });
    }


    /**
     * Closes the progress dialog and chooses the next screen from fromPage, falling back to the
     * orders list for the orders type; every path ends in finish.
     */
    private void paySuccess() {
        hideProgress();
        showResult(getString(R.string.pay_success));
        // Live, orders and red sources only get RESULT_OK, which their callers read as paid.
        if (!TextUtils.isEmpty(mFromPage) && mFromPage.equals(FROM_PAGE_LIVE)) {
            setResult(Activity.RESULT_OK);
        } else if (!TextUtils.isEmpty(mFromPage) && mFromPage.equals(FROM_PAGE_ORDERS)) {
            setResult(Activity.RESULT_OK);
        } else if (!TextUtils.isEmpty(mFromPage) && mFromPage.equals(FROM_PAGE_RED)) {
            setResult(Activity.RESULT_OK);
        } else if (!TextUtils.isEmpty(mFromPage) && mFromPage.equals(FROM_PAGE_QUICK)) {
            intent = ActivityRouter.getIntent(PaymentOptions.this, "com.app.my.quickpayrecord.QuikPayRecordActivity");
            startActivity(intent);
            finish();
        } else if (!TextUtils.isEmpty(mFromPage) && mFromPage.equals(FROM_PAGE_USER)) {
            // A user quick payment opens the consumption list for the money wallet.
            intent = ActivityRouter.getIntent(PaymentOptions.this, "com.app.my.Consumption");
            intent.putExtra("wallet_type",KEY_MONEY);
            intent.putExtra("wallet_title",getString(R.string.app_string_169));
            startActivity(intent);
        } else if (!TextUtils.isEmpty(mFromPage) && mFromPage.equals(FROM_PAGE_OFFLINE)) {
            // Offline quick orders go to the payment record; other offline orders open the coupon
            // page.
            if ("quick_order".equals(mOrderType)) {
                intent = ActivityRouter.getIntent(PaymentOptions.this, "com.app.my.quickpayrecord.QuikPayRecordActivity");
            } else {
                intent = Web.getIntentWebActivity(PaymentOptions.this,
                        HttpMethods.BASE_SITE + "/wap/#/offline/coupons?orderStatus=1",
                        getString(R.string.app_string_170), null);
            }
            startActivity(intent);
            finish();
        } else if (!TextUtils.isEmpty(mFromPage) && mFromPage.equals(FROM_PAGE_ZHONGCHOU)) {


            Web.startWebActivity(PaymentOptions.this, HttpMethods.BASE_SITE + "/wap/#/crowdfund/order/list", PaymentOptions.this.getString(R.string.common_string_72), null);

        } else if (!TextUtils.isEmpty(mFromPage) && mFromPage.equals(FROM_PAGE_SAOMAGOU)) {


            Web.startWebActivity(PaymentOptions.this, HttpMethods.BASE_SITE + "/wap/#/offline/takeout/order/list", PaymentOptions.this.getString(R.string.offline_order), null);

        } else if (mOrderType.equals("orders")) {
            intent = ActivityRouter.getIntent(PaymentOptions.this, "com.shop.app.my.Orders");
            intent.putExtra("is_offline", isoffline);
            if (mIsNoSendProduct) {
                intent.putExtra("pd", 4);
            } else {
                intent.putExtra("pd", 2);
            }
            startActivity(intent);
        }
        finish();
    }

    /**
     * Builds the payment request once a password is entered, or at once with an empty password for
     * third-party-only payments. It then sends the request and hands a third-party result to the
     * matching SDK.
     */
    private void doPay() {
        showPwdAlert(new PwdInputDialog.PwdWatcher() {
            @Override
            public void onPwdComplete(String psw) {
                // The password is sent only as the output of EAICoderUtil.getRSAPublicCode; for
                // third-party-only payments that output encodes the empty string.
                String securePayPwd = EAICoderUtil.getRSAPublicCode(psw);
                Map<String, String> params = new HashMap<>();
                params.put(PARAMS_KEY_PAY_NAME, mOrderType);
                params.put(PARAMS_KEY_PAY_IDS, mPayRule.ids);
                params.put(PARAMS_KEY_PWD_SET, securePayPwd);
                StringBuffer electVoucherBuilder = new StringBuffer();
                for (WalletContent walletContent : mSelectedWallet) {
                    if (!walletContent.mPayWallet.isThird) {
                        // Key shapes follow the constants near PARAMS_KEY_CHECK_WALLET. A SINGLE
                        // row's key depends on its rule only, so each rule sends one chosen type.
                        params.put(walletContent.mPayWallet.status == SELECT_STATUS_SINGLE ? PARAMS_KEY_CHECK_SINGLE + walletContent.mPayWallet.ruleId : PARAMS_KEY_CHECK_WALLET + walletContent.mPayWallet.type + PARAMS_KEY_CHECK_TYPE + walletContent.mPayWallet.ruleId, walletContent.mPayWallet.type);
                        if (walletContent.mPayWallet.isEdit == 1) {
                            // An editable wallet with nothing typed sends 0.
                            params.put(PARAMS_KEY_CHECK_WALLET + walletContent.mPayWallet.type + PARAMS_KEY_CHECK_LURU + walletContent.mPayWallet.ruleId, !TextUtils.isEmpty(walletContent.mPayWallet.input) ? walletContent.mPayWallet.input : "0");
                        }
                        if (walletContent.mPayWallet.isElectVoucher) {
                            // Voucher types are collected with a trailing comma, which is cut
                            // below, e.g. a,b, becomes a,b.
                            electVoucherBuilder.append(walletContent.mPayWallet.type + ",");
                        }
                    } else {
                        // The third-party method's type goes under pay_check.
                        params.put(PARAMS_KEY_THIRD_PAY, walletContent.mPayWallet.type);
                    }
                }
                if (!TextUtils.isEmpty(electVoucherBuilder)) {
                    params.put(PARAMS_KEY_USE_ELECT, electVoucherBuilder.substring(0, electVoucherBuilder.length() - 1));
                }
                showProgress();
                mRepository.payOrder(params, new Consumer<Result<PayParams>>() {
                    @Override
                    public void accept(Result<PayParams> result) {
                        // The dialog is closed before dispatch; confirmPayResult shows it again
                        // when a status check starts.
                        if (PaymentOptions.this.mProgress != null) {
                            PaymentOptions.this.mProgress.dismiss();
                        }

                        if (result != null && result.isSuccess()) {
                            payParams = result.getData();
                            // With a third-party method chosen and pay data returned, the type
                            // picks the SDK. Each SDK call returns here and reports back through
                            // mPayResultListener.
                            if (!TextUtils.isEmpty(mThirdPayType) && payParams != null) {
                                payParams.payWayName = mTirdPayWayName;
                                if (mThirdPayType.equals("ZhiFuBaoApp")) {
                                    AliPay.createInstance(PaymentOptions.this, mPayResultListener).pay(payParams);
                                    return;
                                } else if (mThirdPayType.equals("WeiXinApp")) {
                                    WxPay.getInstance(PaymentOptions.this).pay(payParams, mPayResultListener);
                                    return;
                                } else if (mThirdPayType.equals("UnionPayApp")) {
                                    UnionPay.createInstance(PaymentOptions.this).pay(payParams, mPayResultListener);
                                    return;
                                } else if (mThirdPayType.equals("Tianfubao")) {
                                    TianFuPay.createInstance(PaymentOptions.this).pay(payParams, mPayResultListener);
                                    return;
                                } else if (mThirdPayType.equals("WeiXinApplets") || mThirdPayType.equals("HuiFuTianXiaWxxapp")) {
                                    WxPay.getInstance(PaymentOptions.this).payApp(payParams, mPayResultListener);
                                    return;
                                }

                                // Any other type goes to the web pay flow if the server sent a
                                // link or URL; otherwise an error message is shown.
                                if (!TextUtils.isEmpty(payParams.pay_link) || !TextUtils.isEmpty(payParams.url)) {
                                    WebPay.createInstance(PaymentOptions.this).pay(payParams, mPayResultListener);
                                } else {
                                    showResult(getString(R.string.recharge_pay_way_error));
                                    hideProgress();
                                }

                            } else {
                                // Without a third-party method, or without pay data, a successful
                                // response goes straight to paySuccess.
                                paySuccess();
                            }
                        } else {
                            hideProgress();
                            showErrorResult(result);
                        }
                    }
                });
            }
        });
    }

    //检查用户是否有支付密码
    private void getUserInfo(SetPayPwdListner listner) {
        Consumer<Result<UserInfo>> consumer = new Consumer<Result<UserInfo>>() {
            @Override
            public void accept(Result<UserInfo> result) {
                hideProgress();
                if (result != null && result.isSuccess()) {
                    if (TextUtils.isEmpty(result.getData().getPay_password())) {
                        listner.hasSetPayPwd(false);
                    } else {
                        listner.hasSetPayPwd(true);
                    }
                } else {
                    showErrorResult(result);
                }
            }
        };
        showProgress();
        mRepository.getUserInfo(null, null, consumer);
    }

    public interface SetPayPwdListner {
        void hasSetPayPwd(boolean isSet);
    }

    /**
     * Third-party-only payments skip the password check. Otherwise doPay runs only once
     * PayPwdCheckUtil reports that a password is set, and the unset case is left to that helper.
     */
    private void pay() {
        if (mOnlyThirdPay) {
            doPay();
        } else {
            new PayPwdCheckUtil(PaymentOptions.this).checkPayPwd(new PayPwdCheckUtil.SetPayPwdListner() {

                @Override
                public void hasSetPayPwd(boolean isSet) {
                    if (isSet) {
                        doPay();
                    }
                }

            }, true);
        }
    }

    /**
     * Supplies doPay with the password: third-party-only payments complete at once with an empty
     * string, and all others go through the input dialog.
     */
    private void showPwdAlert(PwdInputDialog.PwdWatcher watcher) {
        if (mOnlyThirdPay) {
            watcher.onPwdComplete("");
        } else {
            PwdInputDialog.newInstance(PaymentOptions.this).show(watcher);
        }
    }

    @Override
    public void onClick(View parent) {
        // Payment starts only after checkSelect accepts the selection.
        if (parent.getId() == R.id.pay) {
            if (checkSelect()) {
                pay();
            }
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (num > 8) {
                hideProgress();
                showResult(getString(R.string.nopay));
                PaymentOptions.this.finish();
            }
            if (isOkHttp) {
                num++;
                isOkHttp = false;
                mRepository.getPayStatus(payParams.out_trade_no,
                        new Consumer<Result>() {
                            public void accept(Result result) {
                                isOkHttp = true;
                                if (result != null && result.isSuccess()) {
                                    clearMyWXResult();
                                    paySuccess();
                                }

                            }

                        });
            }

        }
    };
    private ScheduledExecutorService scheduledExecutorService;
    private boolean isOkHttp = true;
    private int num = 0;
    InputMethodManager managerInput;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch down the focused view's keyboard is hidden. The event is still passed on,
        // so the tap reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null
                    && getCurrentFocus().getWindowToken() != null) {
                managerInput.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);

    }

    /**
     * Validates an editable wallet's amount on each change and stores the accepted text in the
     * wallet's input field.
     */
    private class CTextWatcher implements TextWatcher {

        private PayWallet mPayWallet;
        private EditText mEditText;

        public CTextWatcher(PayWallet payWallet, EditText editText) {
            mPayWallet = payWallet;
            mEditText = editText;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                BigDecimal zero = new BigDecimal("0");
                // An empty rule amount counts as 0.
                BigDecimal number = TextUtils.isEmpty(mPayWallet.number) ? zero : new BigDecimal(mPayWallet.number);
                BigDecimal balance = new BigDecimal(mPayWallet.balance);
                BigDecimal maxPayNum = new BigDecimal(mPayWallet.maxPayNum);
                // Empty or non-numeric text throws here and is handled in the catch below.
                BigDecimal input = new BigDecimal(s.toString());
                boolean isLimit = maxPayNum.compareTo(number) > 0;

                // More than the balance resets the field to 0. setText runs this watcher again,
                // which then stores 0 as the input.
                if (input.compareTo(balance) > 0) {
                    showResult(getString(R.string.noenoughmoney));
                    mEditText.setText("0");
                    return;
                }
                // Above a positive max, the text is cut back to what it was before the edit. For
                // example, with max 50, typing 9 after 5 gives 59 with start 1, so the field
                // returns to 5 and the cursor moves to its end.
                if (maxPayNum.compareTo(new BigDecimal(0)) > 0) {
                    if (input.compareTo(maxPayNum) > 0) {
                        showResult(String.format(getString(R.string.wallet_limit_sug), mPayWallet.minPayNum, mPayWallet.maxPayNum));
                        mEditText.setText(s.subSequence(0, start));
                        mEditText.setSelection(start);
                        mPayWallet.input = s.subSequence(0, start).toString();
                        return;
                    }
                }
                mPayWallet.input = s.toString();

            } catch (NumberFormatException e) {
                e.printStackTrace();
                // Unparseable text keeps only the part before the edit. For example, deleting the
                // only digit gives start 0 and an empty input.
                mPayWallet.input = s.subSequence(0, start).toString();
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is handed to UnionPay for its payment return.
        UnionPay.handleResultData(data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the polling executor so it does not outlive the screen.
        clearMyWXResult();
    }

    /**
     * One rendered row. Its checkbox holds the selection state that every pass reads, and its
     * model carries the rule data and the typed input.
     */
    private class WalletContent {
        public CheckBox mCheckBox;
        public PayWallet mPayWallet;
        public EditText mEditText;
    }

    @Override
    public void onBackPressed() {
        // The system back key asks for confirmation instead of closing directly.
        back();
    }
}
