/*
 * Runs the withdrawal screen: it loads the wallets that can be withdrawn from, fetches the rule
 * for the chosen wallet (balance, limits, fee settings, saved bank cards), shows the net amount as
 * the user types, and submits the request. Loading flows getWallets, then getdata, then init, and
 * picking another wallet in the spinner calls getdata again. Submitting flows onClick, checkInput,
 * the pay-password check, inputPwd, an optional password dialog, then request. mWithdrawalsInfo is
 * the state shared by fee display, validation and submission, while bankcardid and pwd are filled
 * by the card dialog and password dialog before request reads them.
 */
package com.app.my;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.R;
import com.app.model.DataRepository;
import com.app.my.adapter.YinHangKaAdapter;
import com.app.pojo.WithdrawalsInfo;
import com.google.gson.annotations.SerializedName;

import common.app.RxBus;
import common.app.base.util.PayPwdCheckUtil;
import common.app.mall.BaseActivity;
import common.app.my.RxNotice;
import common.app.my.view.MyAlertDialog;
import common.app.pojo.BankCard;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.PwdInputDialog;
import common.app.ui.view.TitleBarView;
import common.app.utils.digest.EAICoderUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 提现
 */
public class Withdrawals extends BaseActivity implements View.OnClickListener {
    private TitleBarView titleBarView;
    private TextView shuoming, shuomingnum, wallet_limit, real_wallet, bankname;
    private EditText wallet, ed_desc;
    private Intent intent;
    /**
     * Bank cards from the latest rule; the card dialog's adapter is built on this same list, and a
     * click reads the card at the clicked position from it.
     */
    private List<BankCard.Card> data = new ArrayList<>();
    private Dialog dialog;
    private Spinner mWalletTypeSpinner;
    private ArrayAdapter<String> walletAdapter;
    private DataRepository mRepository = DataRepository.getInstance();
    private MyProgressDialog Progress;
    /**
     * Only the initial value: initView overwrites walletType with the intent extra, which may be
     * null.
     */
    private final String DEFAULT_WALLET_TYPE = "money";

    private String walletType = DEFAULT_WALLET_TYPE;

    /**
     * Compared with set.pass2 in inputPwd to decide whether the second password dialog is shown.
     */
    private final String NEED_PWD = "1";//二级密码是否需要输入
    /**
     * Read from the "type" extra; 1 changes the title bar texts, and the value is forwarded to
     * WithdrawalsList from the title bar.
     */
    private int type;//1  兑换现金
    /**
     * Rule for the current wallet, replaced on each successful getdata; calMoney, init, checkInput
     * and inputPwd all read it.
     */
    private WithdrawalsInfo mWithdrawalsInfo;
    /**
     * Wallet entries from the server, kept in the same order as the names in wallets so a spinner
     * position maps straight to an item here.
     */
    private List<WithdrawalsItem> mItems;
    private List<String> wallets = new ArrayList<>();
    public static final String KEY_WALLET_TYPE = "wallet_type";
    public static final String KEY_WALLETS = "wallets";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_withdrawals);
    }

    @Override
    protected void initView() {
        super.initView();
        walletType = getIntent().getStringExtra(KEY_WALLET_TYPE);
        type = getIntent().getIntExtra("type", 0);
        titleBarView = findViewById(R.id.title_bar);
        shuoming = findViewById(R.id.shuoming);
        shuomingnum = findViewById(R.id.shuoming_num);
        findViewById(R.id.xuanze).setOnClickListener(this);
        findViewById(R.id.request).setOnClickListener(this);
        wallet_limit = findViewById(R.id.wallet_limit);
        real_wallet = findViewById(R.id.real_wallet);
        bankname = findViewById(R.id.bankname);
        wallet = findViewById(R.id.wallet);
        ed_desc = findViewById(R.id.ed_desc);
        mWalletTypeSpinner = findViewById(R.id.wallet_type);
        Progress = new MyProgressDialog(this, getResources().getString(R.string.hold_on));

        if (type == 1) {
            titleBarView.setText(getString(R.string.duihuan));
            titleBarView.setRightText(getString(R.string.duihuanjilu));
        }
        // A non-empty extra fixes the wallet type; without one the wallet picker row is made
        // visible so the user can choose.
        String wallet_type = getIntent().getStringExtra(KEY_WALLET_TYPE);
        if (!TextUtils.isEmpty(wallet_type)) {
            this.walletType = wallet_type;
        } else {
            findViewById(R.id.tixian_wallet).setVisibility(View.VISIBLE);
        }
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                // Opens the record list for the current wallet type and passes type on so the list
                // matches this screen's mode.
                Withdrawals.this.intent = new Intent(Withdrawals.this, WithdrawalsList.class);
                Withdrawals.this.intent.putExtra(KEY_WALLET_TYPE, Withdrawals.this.walletType);
                Withdrawals.this.intent.putExtra("type", type);
                Withdrawals.this.startActivity(Withdrawals.this.intent);
            }
        });
        // Recomputes the net amount on every change, including the programmatic setText("") in
        // init, which clears the result.
        wallet.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                calMoney(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });
        // Backed by the wallets list itself, so getWallets fills that list and then calls
        // notifyDataSetChanged.
        walletAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, wallets);
        walletAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mWalletTypeSpinner.setAdapter(walletAdapter);
        mWalletTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Works because wallets was built from mItems in order; position 2 in the spinner
                // is mItems.get(2).
                String walletType = mItems.get(position).walletType;
                if (TextUtils.isEmpty(walletType))
                    return;
                // By the time the spinner has items, getWallets has set walletType to the first
                // item when none was passed in, so reselecting the current wallet does not refetch
                // the rule.
                if (!Withdrawals.this.walletType.equals(walletType)) {
                    Withdrawals.this.walletType = walletType;
                    // Resets the limit text while the new rule loads, so the old wallet's limit is
                    // not shown.
                    wallet_limit.setText(R.string.wallet_limit_desc_default);
                    getdata();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        getWallets();
    }


    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * The isShowing guard lets getWallets and getdata both call this in sequence without showing
     * the dialog twice.
     */
    private void showProgress() {
        if (!Progress.isShowing()) {
            Progress.show();
        }
    }

    private void hideProgress() {
        Progress.dismiss();
    }

    /**
     * Computes the fee as amount × tax / 100, clamps it to [taxlow, taxtop] where each bound
     * counts only when greater than zero, and shows the amount left after the fee. Example with
     * tax 0.5, taxlow 2, taxtop 10 and taxtype "1": 1000 gives a fee of 5 and shows 995; 100 gives
     * 0.5, raised to 2, showing 98; 5000 gives 25, cut to 10, showing 4990.
     */
    private void calMoney(String val) {
        try {
            val = val.trim();
            if (TextUtils.isEmpty(val)) {
                real_wallet.setText("");
                return;
            }
            // A non-numeric entry such as "abc" throws here and reaches the catch, which shows the
            // input-format hint.
            BigDecimal wallet_num = new BigDecimal(val);
            // With no tax rate in the rule nothing below runs, so real_wallet keeps whatever it
            // showed before.
            if (mWithdrawalsInfo != null && mWithdrawalsInfo.set != null && !TextUtils.isEmpty(mWithdrawalsInfo.set.tax)) {
                // Dividing by 100 always gives a terminating decimal, so the exact divide without
                // a MathContext does not throw.
                BigDecimal mCharge = wallet_num.multiply(new BigDecimal(mWithdrawalsInfo.set.tax)).divide(new BigDecimal(100));
                BigDecimal mChargeLow = new BigDecimal(0);
                BigDecimal mChargeUp = new BigDecimal(0);
                BigDecimal mChargeZero = new BigDecimal(0);
                if (!TextUtils.isEmpty(mWithdrawalsInfo.set.taxlow)) {
                    mChargeLow = new BigDecimal(mWithdrawalsInfo.set.taxlow);
                }
                if (!TextUtils.isEmpty(mWithdrawalsInfo.set.taxtop)) {
                    mChargeUp = new BigDecimal(mWithdrawalsInfo.set.taxtop);
                }
                boolean isLow = mChargeLow.compareTo(mChargeZero) > 0;
                boolean isUp = mChargeUp.compareTo(mChargeZero) > 0;
                if (isLow && mCharge.compareTo(mChargeLow) < 0)
                    mCharge = mChargeLow;
                if (isUp && mCharge.compareTo(mChargeUp) > 0)
                    mCharge = mChargeUp;
                // Type "1" takes the fee out of the amount entered; any other type shows the full
                // amount, the fee being charged on top.
                if ("1".equals(mWithdrawalsInfo.set.taxtype)) {
                    // 从本金中扣除
                    BigDecimal result = wallet_num.subtract(mCharge);
                    // A fee larger than the amount, e.g. 1 with a minimum fee of 2, would give -1,
                    // so "0.00" is shown instead.
                    if (result.compareTo(mChargeZero) < 0) {
                        real_wallet.setText("0.00");
                    } else {
                        real_wallet.setText(result.toPlainString());
                    }
                } else {
                    real_wallet.setText(wallet_num.toPlainString());
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            showResult(getString(R.string.wallet_input_type_sug));
        }
    }

    /**
     * Called after each successful rule fetch to show the limit and hints, clear the amount field
     * and refresh the card list.
     */
    private void init() {
        if (mWithdrawalsInfo != null && !TextUtils.isEmpty(mWithdrawalsInfo.wallet)) {
            // Shows the balance as the limit first, then replaces it with maxnum when maxnum is
            // positive and below the balance. Example: balance 500 and maxnum 200 show 200;
            // balance 100 and maxnum 200 keep 100; an empty maxnum counts as 0 and keeps the
            // balance.
            wallet_limit.setText(String.format(getString(R.string.wallet_limit_desc), mWithdrawalsInfo.wallet));
            BigDecimal balance = new BigDecimal(mWithdrawalsInfo.wallet);
            BigDecimal maxnum = TextUtils.isEmpty(mWithdrawalsInfo.set.maxnum) ? BigDecimal.ZERO : new BigDecimal(mWithdrawalsInfo.set.maxnum);
            if (balance.subtract(maxnum).doubleValue() > 0) {
                if (maxnum.doubleValue() > 0)
                    wallet_limit.setText(String.format(getString(R.string.wallet_limit_desc), mWithdrawalsInfo.set.maxnum));
            }
        }
        shuomingnum.setText(mWithdrawalsInfo.set.hint_num);
        shuoming.setText(mWithdrawalsInfo.set.hint_tax);
        wallet.setText("");
        if (mWithdrawalsInfo != null && mWithdrawalsInfo.bank != null) {
            List<BankCard.Card> bank = mWithdrawalsInfo.bank;
            // Cards are only replaced when the rule returns some, so an empty list from the server
            // leaves the earlier cards in the dialog.
            if (bank != null && bank.size() > 0) {
                data.clear();
                data.addAll(bank);
            }
        }
        calMoney(wallet.getText().toString().trim());
    }

    /**
     * Builds the fee explanation into shuoming. The rule text is chosen by which fee bounds are
     * positive: both and equal gives a fixed-fee text with taxtop, both and different gives the
     * range text, only a lower or only an upper bound gives the min or max text, neither keeps the
     * plain rate text.
     */
    private void initTaxCalSuggest(BigDecimal amount, BigDecimal taxRate) {
        if (mWithdrawalsInfo != null && mWithdrawalsInfo.set != null && !TextUtils.isEmpty(mWithdrawalsInfo.set.tax)) {
            String extra = String.format(getString(R.string.wallet_charge_desc), mWithdrawalsInfo.set.tax + "%");
            //无上下限
            BigDecimal mChargeLow = new BigDecimal(0);
            BigDecimal mChargeUp = new BigDecimal(0);
            BigDecimal mChargeZero = new BigDecimal(0);
            if (!TextUtils.isEmpty(mWithdrawalsInfo.set.taxlow)) {
                mChargeLow = new BigDecimal(mWithdrawalsInfo.set.taxlow);
            }
            if (!TextUtils.isEmpty(mWithdrawalsInfo.set.taxtop)) {
                mChargeUp = new BigDecimal(mWithdrawalsInfo.set.taxtop);
            }
            boolean isLow = mChargeLow.compareTo(mChargeZero) > 0;
            boolean isUp = mChargeUp.compareTo(mChargeZero) > 0;
            boolean lowEquleup = mChargeLow.compareTo(mChargeUp) == 0;
            if (isLow && isUp) {
                //上下限相等
                if (lowEquleup) {
                    extra = String.format(getString(R.string.wallet_charge_one_desc), mWithdrawalsInfo.set.taxtop);
                } else {
                    extra = String.format(getString(R.string.wallet_charge_limit_desc),
                            mWithdrawalsInfo.set.tax + "%", mWithdrawalsInfo.set.taxlow, mWithdrawalsInfo.set.taxtop);
                }
            } else {
                if (isLow) {
                    //有下限
                    extra = String.format(getString(R.string.wallet_charge_min_desc),
                            mWithdrawalsInfo.set.tax + "%", mWithdrawalsInfo.set.taxlow);
                }
                if (isUp) {
                    //有上限
                    extra = String.format(getString(R.string.wallet_charge_max_desc),
                            mWithdrawalsInfo.set.tax + "%", mWithdrawalsInfo.set.taxtop);
                }
            }
            // With a null amount both figures stay "0".
            String top = "0";
            String tax = "0";
            if (amount != null) {
                // Second argument is shown as the fee. With taxtype "1" the total is the amount
                // itself, otherwise the fee is added: amount 100 and fee 2 give 100 and 2, or 102
                // and 2.
                if ("1".equals(mWithdrawalsInfo.set.taxtype)) {
                    top = amount.toPlainString();
                    tax = taxRate.toPlainString();
                } else {
                    top = amount.add(taxRate).toPlainString();
                    tax = taxRate.toPlainString();
                }
            }
            String suggest = String.format("\u5171\u8ba1: %1$s\u5143\uff0c\u542b\u63d0\u73b0\u7ba1\u7406\u8d39\uff1a %2$s\u5143",
                    top, tax);
            // Types other than "1" get an extra resource text appended after the rule description.
            if ("1".equals(mWithdrawalsInfo.set.taxtype)) {
                shuoming.setText(suggest + "\n\u8bf4\u660e\uff1a" + extra);
            } else {
                shuoming.setText(suggest + "\n\u8bf4\u660e\uff1a" +
                        extra + getString(R.string.app_string_457));
            }
        }
    }

    /**
     * Handles notices delivered to this activity: mType 1 reloads the wallet list, and with no
     * wallet type chosen the spinner goes back to its first entry.
     */
    @Override
    public void succeed(Object object) {
        if (object instanceof RxNotice) {
            RxNotice notice = (RxNotice) object;
            if (notice.mType == 1) {
                getWallets();
            }
            if (TextUtils.isEmpty(walletType)) {
                mWalletTypeSpinner.setSelection(0);
            }
        }
    }

    /**
     * Fetches the withdrawable wallets under the "takecash" key, fills the spinner names, and when
     * there are any starts the rule fetch for the current or first wallet.
     */
    private void getWallets() {
        showProgress();
        mRepository.getWithdraItems("takecash", result -> {
            // The progress dialog is hidden on failure or an empty list; when items exist it stays
            // up and getdata hides it after the rule arrives.
            if (result == null || !result.isSuccess()) {
                hideProgress();
                showErrorResult(result);
            } else {
                Withdrawals.this.mItems = result.getData();
                wallets.clear();
                if (Withdrawals.this.mItems != null && Withdrawals.this.mItems.size() > 0) {
                    if (TextUtils.isEmpty(Withdrawals.this.walletType)) {
                        Withdrawals.this.walletType = Withdrawals.this.mItems.get(0).walletType;
                    }
                    Withdrawals.this.getdata();
                    for (WithdrawalsItem item : Withdrawals.this.mItems) {
                        wallets.add(item.walletName);
                    }
                } else {
                    hideProgress();
                }
                walletAdapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * Fetches the rule for walletType and hands it to init; a failure with a message shows a
     * dialog without a cancel button whose confirm button closes the screen.
     */
    private void getdata() {
        showProgress();
        mRepository.getWithdrawsRule(walletType, result -> {
            hideProgress();
            // A null result only hides the progress dialog and leaves the screen as it was.
            if (result != null) {
                if (result.isSuccess()) {
                    mWithdrawalsInfo = result.getData();
                    if (mWithdrawalsInfo != null) {
                        init();
                    }
                } else {
                    if (result != null && !TextUtils.isEmpty(result.getInfo())) {
                        final MyAlertDialog dialog1 = new MyAlertDialog(Withdrawals.this, result.getInfo());
                        dialog1.setonclick(() -> {
                            dialog1.dismiss();
                            finish();
                        });
                        dialog1.setNoBtnGone();
                        dialog1.show();
                    }
                }
            }
        });
    }

    /**
     * Asks for the second password when the rule has no settings, an empty pass2 or pass2 equal to
     * NEED_PWD; any other pass2 value submits straight away with pwd holding whatever was last
     * set.
     */
    private void inputPwd() {
        if (mWithdrawalsInfo == null)
            return;
        if (mWithdrawalsInfo.set == null || TextUtils.isEmpty(mWithdrawalsInfo.set.pass2) ||
                mWithdrawalsInfo.set.pass2.equals(NEED_PWD)) {
            //需要二级密码
            showPwdAlert();
        } else {
            request();
        }
    }

    /**
     * Checks run in order and stop at the first failure with its message: empty, not a number,
     * zero or less, above the balance, below minnum, above maxnum, no card chosen, no wallet type.
     * Example with balance 500, minnum 100, maxnum 0: 50 fails the minimum, 600 fails the balance,
     * and 300 passes the amount checks because a maxnum of 0 is skipped.
     */
    private boolean checkInput() {
        String amountText = wallet.getText().toString().trim();
        if (TextUtils.isEmpty(amountText)) {
            showResult(getString(R.string.wallet_check_error));
            return false;
        }
        BigDecimal wallet_num;
        try {
            wallet_num = new BigDecimal(amountText);
        } catch (NumberFormatException e) {
            showResult(getString(R.string.wallet_input_type_sug));
            return false;
        }
        if (wallet_num.compareTo(new BigDecimal(0)) <= 0) {
            showResult(getString(R.string.wallet_check_limit_min));
            return false;
        }
        if (mWithdrawalsInfo != null && !TextUtils.isEmpty(mWithdrawalsInfo.wallet)) {
            BigDecimal balance = new BigDecimal(mWithdrawalsInfo.wallet);
            if (wallet_num.compareTo(balance) > 0) {
                showResult(String.format(getString(R.string.wallet_check_limit), mWithdrawalsInfo.wallet));
                return false;
            }
        }
        if (mWithdrawalsInfo != null && mWithdrawalsInfo.set != null && !TextUtils.isEmpty(mWithdrawalsInfo.set.minnum)) {
            BigDecimal minnum = new BigDecimal(mWithdrawalsInfo.set.minnum);
            if (wallet_num.compareTo(minnum) < 0) {
                showResult(String.format(getString(R.string.wallet_check_min), mWithdrawalsInfo.set.minnum));
                return false;
            }
        }

        if (mWithdrawalsInfo != null && mWithdrawalsInfo.set != null && !TextUtils.isEmpty(mWithdrawalsInfo.set.maxnum)) {
            BigDecimal maxnum = new BigDecimal(mWithdrawalsInfo.set.maxnum);
            if (maxnum.compareTo(new BigDecimal(0)) > 0) {
                if (wallet_num.compareTo(maxnum) > 0) {
                    showResult(String.format(getString(R.string.wallet_check_max), mWithdrawalsInfo.set.maxnum));
                    return false;
                }
            }
        }
        if (TextUtils.isEmpty(bankcardid)) {
            showResult(getString(R.string.wallet_check_bank));
            return false;
        }
        if (TextUtils.isEmpty(walletType)) {
            showResult(getString(R.string.wallet_check_type));
            return false;
        }
        return true;
    }

    /**
     * bankcardid is set by a click in the card dialog and pwd by the password dialog; both keep
     * their values across submit attempts.
     */
    private String bankcardid, pwd;

    private void request() {
        WithdrawalsInfo.Info info = new WithdrawalsInfo.Info();
        // The password is passed through EAICoderUtil.getRSAPublicCode before it goes into the
        // request. The amount is sent as the trimmed field text that checkInput checked.
        String pwd1 = EAICoderUtil.getRSAPublicCode(pwd);
        // Other fields come from state set earlier: bankcardid from the card dialog, walletType
        // from the intent or spinner, and the remark from the optional description box.
        info.number = wallet.getText().toString().trim();
        info.bankcardid = bankcardid;
        info.pass2 = pwd1;
        info.wallet_type = walletType;
        info.remark = ed_desc.getText().toString().trim();
        showProgress();
        mRepository.addWithdraws(info, result -> {
            hideProgress();
            if (result != null) {
                // On success the screen reloads the rule, posts an RxNotice of type 5, opens the
                // record list for this wallet type without the type extra, and closes itself.
                if (result.isSuccess()) {
                    showResult(getString(R.string.wallet_request_success));
                    getdata();
                    RxBus.getInstance().post(new RxNotice(5));
                    intent = new Intent(Withdrawals.this, WithdrawalsList.class);
                    Withdrawals.this.intent.putExtra(KEY_WALLET_TYPE, Withdrawals.this.walletType);
                    startActivity(Withdrawals.this.intent);
                    Withdrawals.this.finish();
                } else {
                    // A server message is shown in a dialog whose button closes the screen;
                    // without one a short failure text is shown and the user can retry.
                    if (result != null && !TextUtils.isEmpty(result.getInfo())) {
                        final MyAlertDialog dialog = new MyAlertDialog(Withdrawals.this, result.getInfo());
                        dialog.setNoBtnGone();
                        dialog.setonclick(() -> {
                            dialog.dismiss();
                            finish();
                        });
                        dialog.show();
                    } else {
                        showResult(getString(R.string.withdraw_fail));
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.request:
                // Validation runs before the pay-password check, and the callback goes on to
                // inputPwd only when a pay password has been set.
                if (checkInput()) {
                    PayPwdCheckUtil util = new PayPwdCheckUtil(Withdrawals.this);
                    util.checkPayPwd(hasSetPayPwd -> {
                        if (hasSetPayPwd) {
                            inputPwd();
                        }
                    }, true);
                }
                break;
            case R.id.xuanze:
                showBankCardList();//选择银行卡.
                break;
        }
    }

    /**
     * An empty password shows a hint and submits nothing; a non-empty one is stored in pwd before
     * request reads it.
     */
    private void showPwdAlert() {
        PwdInputDialog.newInstance(Withdrawals.this).show(new PwdInputDialog.PwdWatcher() {
            @Override
            public void onPwdComplete(String pwd) {
                if (!TextUtils.isEmpty(pwd)) {
                    Withdrawals.this.pwd = pwd;
                    request();
                } else {
                    showResult(getString(R.string.pay_pwd_null));
                }
            }
        });
    }

    //显示选择银行卡的框.
    private void showBankCardList() {
        // A new dialog and adapter are built on every open, so the list always shows the current
        // contents of data.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.xuanzeyinhangka, null);
        // These listeners use the dialog field, which is assigned further down before the dialog
        // is shown, so by the time of any click it holds this dialog.
        view.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.add).setOnClickListener(v -> {
            dialog.dismiss();
            intent = new Intent(Withdrawals.this, AddBankCard.class);
            startActivity(intent);
        });
        ListView listview = view.findViewById(R.id.listview);
        YinHangKaAdapter ad = new YinHangKaAdapter(this, data);
        listview.setAdapter(ad);
        listview.setOnItemClickListener((parent, view1, i, l) -> {
            // The card id is stored even when the number is empty; in that case only the label
            // keeps its old text.
            bankcardid = data.get(i).getId();
            String cardnum = data.get(i).getBankcard();
            if (!TextUtils.isEmpty(cardnum)) {
                // Shows only the last four digits: "6222020200001234" becomes "Name(1234)", while
                // a number of four digits or fewer, such as "123", is shown whole.
                if (cardnum.length() > 4)
                    bankname.setText(data.get(i).getName() + "(" + cardnum.substring(cardnum.length() - 4) + ")");
                else
                    bankname.setText(data.get(i).getName() + "(" + cardnum + ")");
            }
            dialog.dismiss();
        });
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(view, layoutParams);

        // Makes the dialog a full-width bottom sheet with no padding, a transparent background and
        // the dialogAnim style; the attributes take effect only once setAttributes is called.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        wlp.windowAnimations = R.style.dialogAnim;
        window.setAttributes(wlp); // 设置生效
        dialog.show();
    }

    /**
     * Gson model for one wallet entry: walletName is the text shown in the spinner, and walletType
     * is the flag sent as the wallet type when fetching rules and submitting.
     */
    public static class WithdrawalsItem {
        @SerializedName("wallet_name")
        public String walletName;

        @SerializedName("wallet_flag")
        public String walletType;
    }
}
