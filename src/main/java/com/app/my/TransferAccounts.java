/*
 * Lets a logged-in user move an amount out of a wallet, either to their own account or to another
 * user, under rule sets fetched from the repository. getData loads the sets, keeping only those
 * whose bank matches the wallet_type extra when one is given, builds the allowed targets of each,
 * and fills the two spinners. Spinner and text listeners keep mNowSet, transfer_to and the fee
 * hint in step with the form. The submit button runs checkInput, which validates against mNowSet
 * and fills mTransferInfo, then request sends it, prompting for the payment password first when
 * the set needs one. An SMS code, requested through a 60-second countdown button, must be entered
 * before submitting.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.R;
import com.app.model.DataRepository;
import com.app.pojo.TransferFeeBean;

import common.app.AppApplication;
import common.app.RxBus;
import common.app.base.util.PayPwdCheckUtil;
import common.app.mall.BaseActivity;
import common.app.mall.util.ToastUtil;
import common.app.my.RxNotice;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.PwdInputDialog;
import common.app.ui.view.TitleBarView;
import common.app.utils.digest.EAICoderUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TransferAccounts extends BaseActivity implements View.OnClickListener {
    private TitleBarView titleBarView;
    private EditText beizhu;
    private TextView text, mRegister4code;
    private EditText mRegisterCode;

    private Spinner trans_way;
    private Spinner trans_type;

    private EditText new_userid;
    private EditText username;
    private EditText number;
    private EditText tax_value;
    private MyProgressDialog Progress;

    /**
     * Shared repository instance used for every remote call on this screen; each call answers
     * through a callback that first dismisses Progress.
     */
    private DataRepository mRepository = DataRepository.getInstance();
    /**
     * Value of the chosen target item, TRANSFOR_ME_VALUE or TRANSFOR_YOU_VALUE; checkInput rejects
     * the form while it is empty.
     */
    private String transfer_to;
    private String newUserid;
    /**
     * Plain password kept until request encodes it; set to an empty string when the set does not
     * need a password.
     */
    private String pass2;
    private String remark;

    /**
     * A set's tome or toyou flag equal to this string means that direction is allowed; it shares
     * the value "1" with TRANSFOR_ME_VALUE but is compared against different fields.
     */
    private String CAN_TRANSFOR_VALUE = "1";
    /**
     * Target values stored in transfer_to: the "me" value hides the target-user row, the "you"
     * value shows it and makes new_userid required.
     */
    private String TRANSFOR_ME_VALUE = "1";
    private String TRANSFOR_YOU_VALUE = "2";
    private LinearLayout ll_transferUser;
    /**
     * Rule set currently chosen in trans_way; most methods return early while it is null.
     */
    private TransferFeeBean.TransferSet mNowSet;
    private Intent intent;
    private String walletType = null;
    private String walletTitle = null;
    /**
     * Built by checkInput and completed by request, so request must only run after checkInput
     * returned true.
     */
    private TransferFeeBean.TransferInfo mTransferInfo;
    /**
     * Kept in the same order as ways, so a trans_way position indexes straight into this list.
     */
    private List<TransferFeeBean.TransferSet> mSets = new ArrayList<TransferFeeBean.TransferSet>();
    private ArrayAdapter<String> waysAdapter;
    private ArrayAdapter<String> typesAdapter;
    /**
     * Backing lists of the two spinner adapters; they are changed in place and then the adapter is
     * notified, never replaced.
     */
    private List<String> ways = new ArrayList<String>();
    private List<String> types = new ArrayList<String>();
    /**
     * Counts down 60 seconds in one-second ticks; with 42500 ms left the button shows 42 followed
     * by the time suffix.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mRegister4code.setText((millisUntilFinished / 1000) + getString(R.string.time_text));
        }

        @Override
        public void onFinish() {
            // Restores the send-code button; getPhoneSms also calls this directly when sending
            // fails, so the button comes back at once.
            mRegister4code.setEnabled(true);
            mRegister4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
            mRegister4code.setText(R.string.register_sms);
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // walletType narrows which rule sets getData keeps; when absent every set is kept.
        walletType = getIntent().getStringExtra("wallet_type");
        walletTitle = getIntent().getStringExtra("wallet_title");
        setView(R.layout.activity_transferaccounts);
    }

    @Override
    protected void initView() {
        super.initView();
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        beizhu = (EditText) findViewById(R.id.beizhu);
        text = (TextView) findViewById(R.id.text);
        mRegister4code = (TextView) findViewById(R.id.register4code);
        mRegisterCode = (EditText) findViewById(R.id.register_code);
        findViewById(R.id.go).setOnClickListener(this);
        trans_way = (Spinner) findViewById(R.id.trans_way);
        trans_type = (Spinner) findViewById(R.id.trans_type);
        ll_transferUser = (LinearLayout) findViewById(R.id.ll_transferUser);
        new_userid = (EditText) findViewById(R.id.new_userid);
        username = (EditText) findViewById(R.id.username);
        number = (EditText) findViewById(R.id.number);
        tax_value = (EditText) findViewById(R.id.tax_value);
        // One dialog shared by every request; each repository callback dismisses it before
        // handling the result.
        Progress = new MyProgressDialog(this, getResources().getString(R.string.hold_on));

        new_userid.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Looks up the user once the id has at least 6 characters and writes the answer into
            // the username field; shorter or empty input triggers no lookup, and each further edit
            // triggers another.
            @Override
            public void afterTextChanged(Editable s) {
                String newUserid = new_userid.getText().toString();
                if(TextUtils.isEmpty(newUserid) || newUserid.length() < 6){
                    return;
                }
                getUserInfo(newUserid,username);
            }
        });

        // The reverse lookup: when the username field loses focus with text in it, the name is
        // resolved and written into new_userid.
        username.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String userNmae = username.getText().toString();
                if(TextUtils.isEmpty(userNmae)){
                    return;
                }
                if(!hasFocus) {
                    getUserInfo(userNmae, new_userid);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The right title button opens the transfer record list; the left one closes this screen.
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void rightClick() {
                intent = new Intent(TransferAccounts.this, TransferAccountsData.class);
                startActivity(intent);
            }

            @Override
            public void leftClick() {
                finish();
            }
        });
        beizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows how many of 45 remark characters are left, e.g. 10 typed characters give
                // 35.
                text.setText(getString(R.string.app_string_433) + String.valueOf(45 - (s.length())) + getString(R.string.app_string_434));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        number.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Each change to the amount recomputes the fee hint from the current set.
            @Override
            public void afterTextChanged(Editable s) {
                computTax();
            }

        });
        // Choosing a way switches mNowSet and rebuilds the target list for it.
        trans_way.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                changeWays(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        trans_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                changeTyps(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The countdown and disabled state start at once, before the server answers; getPhoneSms
        // undoes them on failure.
        mRegister4code.setOnClickListener(view -> {
            getPhoneSms(AppApplication.getInstance().getAccount().account);
            mCountDownTimer.start();
            mRegister4code.setBackgroundResource(R.drawable.round_cccccc_15bg);
            mRegister4code.setEnabled(false);
        });

        // The adapters wrap the ways and types lists, so later changes to those lists show once
        // the adapter is notified.
        waysAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, ways);
        waysAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        trans_way.setAdapter(waysAdapter);

        typesAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, types);
        typesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        trans_type.setAdapter(typesAdapter);

        // Called last so both adapters exist before the rule sets arrive and fill them.
        getData();
    }

    /**
     * Applies the amount hint of the selected set and refreshes the fee hint; does nothing until a
     * set is chosen.
     */
    private void init() {
        if(mNowSet == null){
            return;
        }

        String balance = mNowSet.balance;
        String bankName = mNowSet.bankName;
        number.setHint(mNowSet.hint_num);
        computTax();
    }

    /**
     * Fee hint = amount × tax / 100, raised to taxlow and capped at taxtop, each bound used only
     * when above zero. Example: amount 200, tax 0.5, taxlow 2, taxtop 0 gives 1, raised to 2, with
     * no cap. An empty amount shows the set's hint_tax instead, and a value that does not parse is
     * caught, leaving the previous hint.
     */
    private void computTax() {
        if(mNowSet == null){
            return;
        }
        try {
            String numberWay = number.getText().toString();
            String taxString = mNowSet.tax;
            String tax_lowString = mNowSet.taxlow;
            String tax_topString = mNowSet.taxtop;

            if (TextUtils.isEmpty(numberWay)) {
                tax_value.setHint(mNowSet.hint_tax);
            } else {
                // Division by 100 always ends in a finite decimal, so divide without a rounding
                // mode cannot fail here.
                BigDecimal taxBigDecimal = new BigDecimal(numberWay).multiply(new BigDecimal(taxString)).divide(new BigDecimal(100));
                BigDecimal tax_lowBigDecimal = new BigDecimal(tax_lowString);
                BigDecimal tax_topBigDecimal = new BigDecimal(tax_topString);


                if (tax_lowBigDecimal.compareTo(new BigDecimal(0)) > 0) {
                    if (taxBigDecimal.compareTo(tax_lowBigDecimal) < 0) {
                        taxBigDecimal = tax_lowBigDecimal;
                    }
                }

                if (tax_topBigDecimal.compareTo(new BigDecimal(0)) > 0) {
                    if (taxBigDecimal.compareTo(tax_topBigDecimal) > 0) {
                        taxBigDecimal = tax_topBigDecimal;
                    }

                }

                // The fee is shown as a hint, not as text, so it is never read back as user input.
                tax_value.setHint(taxBigDecimal.toPlainString());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    /**
     * Position indexes mSets because ways was built from it in the same order. The target-row
     * visibility and transfer_to follow the first target entry, which is the one the types spinner
     * shows first. When the set lists no targets, types is left empty and transfer_to keeps its
     * old value; checkInput then rejects the set.
     */
    private void changeWays(int position) {
        mNowSet = mSets.get(position);
        if(mNowSet == null){
            return;
        }
        List<TransferFeeBean.SpinnerItem> transferUsers = mNowSet.transferUsers;
        types.clear();
        if (transferUsers == null) {
            typesAdapter.notifyDataSetChanged();
            init();
            return;
        }
        for (TransferFeeBean.SpinnerItem type : transferUsers) {
            types.add(type.name);
        }

        typesAdapter.notifyDataSetChanged();

        TransferFeeBean.SpinnerItem typeItem = transferUsers.get(0);
        if (typeItem.value.equals(TRANSFOR_ME_VALUE)) {
            ll_transferUser.setVisibility(View.GONE);
        }

        if (typeItem.value.equals(TRANSFOR_YOU_VALUE)) {
            ll_transferUser.setVisibility(View.VISIBLE);
        }

        transfer_to = typeItem.value;

        init();

    }

    /**
     * Position indexes mNowSet.transferUsers, the list types was filled from in the same order.
     */
    private void changeTyps(int position) {
        if(mNowSet == null){
            return;
        }
        TransferFeeBean.SpinnerItem item = mNowSet.transferUsers.get(position);
        if (item.value.equals(TRANSFOR_ME_VALUE)) {
            ll_transferUser.setVisibility(View.GONE);
        }

        if (item.value.equals(TRANSFOR_YOU_VALUE)) {
            ll_transferUser.setVisibility(View.VISIBLE);
        }

        transfer_to = item.value;
    }

    /**
     * Rebuilds both spinner lists from mSets and makes the first set current; does nothing while
     * mSets is empty. This method does not set transfer_to itself; selecting position 0 leaves
     * that, with the amount hint and fee, to changeWays through the trans_way listener.
     */
    private void notifyDataSetChanged(){
        if (mSets.size() > 0) {
            ways.clear();
            for (TransferFeeBean.TransferSet way : mSets) {
                ways.add(way.bankToBankName);
            }

            mNowSet = mSets.get(0);
            if(mNowSet == null){
                return;
            }
            List<TransferFeeBean.SpinnerItem> transferUsers = mNowSet.transferUsers;
            types.clear();
            if (transferUsers != null) {
                for (TransferFeeBean.SpinnerItem type : transferUsers) {
                    types.add(type.name);
                }

                TransferFeeBean.SpinnerItem typeItem = mNowSet.transferUsers.get(0);
                if (typeItem.value.equals(TRANSFOR_ME_VALUE)) {
                    ll_transferUser.setVisibility(View.GONE);
                }

                if (typeItem.value.equals(TRANSFOR_YOU_VALUE)) {
                    ll_transferUser.setVisibility(View.VISIBLE);
                }
            }

            waysAdapter.notifyDataSetChanged();
            typesAdapter.notifyDataSetChanged();
            trans_way.setSelection(0, true);
        }
    }

    /**
     * Fetches the rule sets and prepares each one: balance comes from the wallet map keyed by the
     * set's bank, need_pwd is copied from the response, and the target list gets a self item when
     * tome is "1" and an other-user item when toyou is "1". A set with neither flag keeps the
     * transferUsers it came with. With walletType "abc" only sets whose bank is "ABC" in any case
     * are kept. A failed result shows the server message; a null result only dismisses the dialog.
     */
    private void getData() {
        Progress.show();
        mRepository.getTransferRule(result -> {
            Progress.dismiss();
            if (result != null) {
                if(result.isSuccess()) {
                    // Cleared on every successful answer, even when its data is null, so old sets
                    // never mix with new ones.
                    mSets.clear();
                    TransferFeeBean data = result.getData();
                    if(data != null) {
                        List<TransferFeeBean.TransferSet> tempData = data.set;
                        Map<String, String> wallet = data.wallet;
                        for (TransferFeeBean.TransferSet set : tempData) {
                            set.balance = wallet.get(set.bank);
                            set.need_pwd = data.need_pwd;
                            List<TransferFeeBean.SpinnerItem> transferUsers = new ArrayList<>();

                            if (set.tome.equals(CAN_TRANSFOR_VALUE)) {
                                TransferFeeBean.SpinnerItem item = new TransferFeeBean.SpinnerItem();
                                item.name = getString(R.string.wallet_transfer_me);
                                item.value = TRANSFOR_ME_VALUE;
                                transferUsers.add(item);
                            }

                            if (set.toyou.equals(CAN_TRANSFOR_VALUE)) {
                                TransferFeeBean.SpinnerItem item = new TransferFeeBean.SpinnerItem();
                                item.name = getString(R.string.wallet_transfer_you);
                                item.value = TRANSFOR_YOU_VALUE;
                                transferUsers.add(item);
                            }

                            if (transferUsers.size() > 0) {
                                set.transferUsers = transferUsers;
                            }

                            if(TextUtils.isEmpty(walletType)) {
                                mSets.add(set);
                            }else{
                                if(set.bank.equalsIgnoreCase(walletType)){
                                    mSets.add(set);
                                }
                            }
                        }

                        if (mSets.size() > 0) {
                            notifyDataSetChanged();
                        }
                    }
                }else {
                    showResult(result.getInfo());
                }
            }
        });
    }

    /**
     * A failed send stops the countdown and runs its finish step so the user can ask again at
     * once.
     */
    private void getPhoneSms(String account) {
        Progress.show();
        mRepository.getSmsVerify(account, result -> {
            Progress.dismiss();
            if (result != null) {
                if (result.isSuccess()) {
                    ToastUtil.showToast(getString(R.string.login_send_code_succeed));
                }else {
                    if (mCountDownTimer != null) {
                        mCountDownTimer.cancel();
                        mCountDownTimer.onFinish();
                    }
                }

            }
        });
    }



    /**
     * Writes the looked-up value into whichever field is passed, so the same call serves both the
     * id-to-name and name-to-id directions.
     */
    private void getUserInfo(String userid, TextView parent) {
        Progress.show();
        mRepository.getCheckUser(userid, result -> {
            Progress.dismiss();
            if (result != null) {
                if (result.isSuccess()) {
                    parent.setText(result.getData());
                }else{
                    ToastUtil.showToast("用户信息错误");
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and the first failure shows its message and returns false: set
     * chosen with targets, target chosen, target user when sending to another user, amount present
     * and numeric, multiple of intnum, within balance, at least minnum, at most maxnum, SMS code
     * present. Only when all pass is mTransferInfo built with trimmed values.
     */
    private boolean checkInput(){

        if (mNowSet == null || TextUtils.isEmpty(mNowSet.id) || mNowSet.transferUsers == null) {
            showResult(getString(R.string.wallet_transfer_ch_error));
            return false;
        }

        if (TextUtils.isEmpty(transfer_to)) {
            showResult(getString(R.string.wallet_transfer_ch_type));
            return false;
        }

        String newUser = new_userid.getText().toString();
        if (transfer_to.equals(TRANSFOR_YOU_VALUE)) {
            if (TextUtils.isEmpty(newUser)) {
                showResult(getString(R.string.wallet_transfer_ch_user));
                return false;
            }
        }


        String numberText = number.getText().toString();
        if (TextUtils.isEmpty(numberText)) {
            showResult(getString(R.string.wallet_transfer_ch_num));
            return false;
        }

        BigDecimal numBigDecimal;
        try {
            numBigDecimal = new BigDecimal(numberText);
        } catch (NumberFormatException e) {
            showResult(getString(R.string.wallet_transfer_ch_num));
            return false;
        }
        String intnum = mNowSet.intnum;
        BigDecimal intnumBigDecimal = new BigDecimal(intnum);

        // With intnum above zero the amount must divide evenly: intnum 100 rejects 250 (remainder
        // 50) but accepts 300; zero disables the check.
        if (intnumBigDecimal.compareTo(new BigDecimal(0)) > 0) {
            BigDecimal[] rBigDecimals = numBigDecimal.divideAndRemainder(intnumBigDecimal);
            if (rBigDecimals[1].compareTo(new BigDecimal(0)) != 0) {
                showResult(String.format(getString(R.string.wallet_transfer_ch_part), intnum));
                return false;
            }
        }

        String minnum = mNowSet.minnum;
        String maxnum = mNowSet.maxnum;
        BigDecimal maxnum_double;

        String balance = mNowSet.balance;

        // Balance, minnum and maxnum are each checked only when the set supplies them.
        if (!TextUtils.isEmpty(balance)) {
            if (numBigDecimal.compareTo(new BigDecimal(balance)) > 0) {
                showResult(String.format(getString(R.string.wallet_transfer_limit), balance));
                return false;
            }
        }

        if (!TextUtils.isEmpty(minnum)) {
            if (numBigDecimal.compareTo(new BigDecimal(minnum)) < 0) {
                showResult(String.format(getString(R.string.wallet_transfer_ch_minnum), minnum));
                return false;
            }
        }

        if (TextUtils.isEmpty(maxnum)) {
            maxnum_double = null;
        } else {
            try {
                maxnum_double = new BigDecimal(maxnum);
            } catch (NumberFormatException e) {
                maxnum_double = null;
                e.printStackTrace();
            }
        }

        // maxnum applies only when it parses and is above zero, so 0 or text that does not parse
        // means no upper limit.
        if (!TextUtils.isEmpty(maxnum) && maxnum_double != null && maxnum_double.compareTo(new BigDecimal(0)) > 0) {
            if (numBigDecimal.compareTo(new BigDecimal(maxnum)) > 0) {
                showResult(String.format(getString(R.string.wallet_transfer_ch_maxnum), maxnum));
                return false;
            }
        }

        if (TextUtils.isEmpty(mRegisterCode.getText().toString())) {
            showResult("请输入短信验证码");
            return false;
        }
        String remark = beizhu.getText().toString();

        mTransferInfo = new TransferFeeBean.TransferInfo();
        mTransferInfo.number = numberText.trim();
        mTransferInfo.transfer_set = mNowSet.id;
        mTransferInfo.transfer_to = transfer_to.trim();
        // new_userid is sent even for a self transfer, where it may be empty.
        mTransferInfo.new_userid = newUser.trim();
        mTransferInfo.remark = remark.trim();

        return true;
    }

    private void request(){
        // The password goes through EAICoderUtil.getRSAPublicCode before sending, and the SMS code
        // is read here at send time rather than in checkInput.
        String pwdeAi = EAICoderUtil.getRSAPublicCode(pass2);
        mTransferInfo.pass2 = pwdeAi;
        mTransferInfo.verify_sms = mRegisterCode.getText().toString();
        Progress.show();
        mRepository.addTransferInfo(mTransferInfo, result -> {
            Progress.dismiss();
            if (result != null) {
                if(result.isSuccess()) {
                    // On success the rule sets are reloaded so balances refresh, RxNotice(5) is
                    // posted on the RxBus, and the record list is opened while this screen stays
                    // open.
                    getData();
                    RxBus.getInstance().post(new RxNotice(5));
                    intent = new Intent(TransferAccounts.this, TransferAccountsData.class);
                    startActivity(intent);
                }else{
                    showResult(result.getInfo());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go:
                if(checkInput()){
                    // A set with need_pwd 0 sends at once with an empty password; any other value
                    // first asks PayPwdCheckUtil whether a payment password exists and prompts
                    // only if one does.
                    if(mNowSet != null && mNowSet.need_pwd == 0) {
                        pass2 = "";
                        request();
                    }else {
                        new PayPwdCheckUtil(this).checkPayPwd(new PayPwdCheckUtil.SetPayPwdListner() {
                            @Override
                            public void hasSetPayPwd(boolean isSet) {
                                if (isSet) {
                                    showPwdAlert();
                                }
                            }
                        }, true);
                    }
                }

                break;
        }
    }

    private void showPwdAlert() {
        PwdInputDialog dialog = PwdInputDialog.newInstance(TransferAccounts.this);
        dialog.show(new PwdInputDialog.PwdWatcher() {
            @Override
            public void onPwdComplete(String pwd) {
                // An empty password shows an error and sends nothing.
                if (!TextUtils.isEmpty(pwd)) {
                    pass2 = pwd;
                    request();
                }else{
                    showResult(getString(R.string.pay_pwd_null));
                }
            }
        });
    }

    @Override
    protected boolean isNeedLogin() {
        return true;
    }

    /**
     * Cancelling the countdown stops further ticks from writing to the button after the screen is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        mCountDownTimer.cancel();
        super.onDestroy();
    }
}
