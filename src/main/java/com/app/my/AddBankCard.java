/*
 * Lets the user add a payout account or edit an existing one. An account is either a bank card or
 * a plain account, and the two are told apart by whether the bank name contains certain resource
 * strings. initParam reads the card to edit and the return-result flag from the intent. initData
 * observes BankViewModel's EventData stream, fills the form, and then requests the bank list; that
 * list feeds the picker dialog opened from the bank row or the title bar's right button. On
 * submit, checkInput validates the form and builds a BankCard.Card. A successful "addBankCard"
 * event posts RxNotice(1) on RxBus and closes the screen.
 */
package com.app.my;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.app.R;
import com.app.base.extend.api.EventData;
import com.app.my.adapter.YinHangKaAdapters;
import com.app.my.wallet.viewmodel.BankViewModel;
import com.app.pojo.Bank;

import common.app.AppApplication;
import common.app.RxBus;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.my.RxNotice;
import common.app.my.interfaces.NoticeListener;
import common.app.my.view.AllDialog;
import common.app.pojo.BankCard;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.TitleBarView;
import common.app.utils.FastClickUtils;
import common.app.utils.GlideUtil;
import common.app.utils.digest.EAICoderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加银行卡
 */
public class AddBankCard extends BaseActivity<BankViewModel> implements View.OnClickListener {
    /**
     * Extra key for a Parcelable BankCard.Card to edit. Without it, the screen adds a new account.
     */
    public static final String KEY_PARAMS_CARD = "card";
    /**
     * Boolean extra. When true, a successful save calls setResult(RESULT_OK) before finish.
     */
    public static final String KEY_RETURN_RESULT = "returnResult";

    private Button add_btn;
    private EditText bankaddress, bankcard, bankname;
    private TextView bangdingchikaren;
    private TextView bank, bankcardname, bankcardname_tips, bank_detilname, bank_detilstatus;
    private ImageView bankImg;

    /**
     * Banks from the server, shown in the picker and searched to name the preselected bank_id.
     * Each successful list event appends to this list.
     */
    private List<Bank> data = new ArrayList<Bank>();
    /**
     * Id of the chosen bank. It is set from the edited card or from the picker, and checkInput
     * requires it.
     */
    private String bank_id = null;
    /**
     * Id of the card being edited. It is null for a new card, which is then sent with an empty id.
     */
    private String cardid = null;

    private TextView zhanghaoText, pay_pwd;


    private LinearLayout kaihuhangView, zhihangdizhiView;

    private BankCard.Card mCard;
    private LinearLayout bank_detil;
    boolean mSetResult = false;

    private MyProgressDialog Progress, mLoadingProgress;
    /**
     * Logged-in account, read once when the activity is constructed. For a new card, its name
     * prefills the holder field.
     */
    private Account mLoginAccount = AppApplication.getInstance().getAccount();

    private TitleBarView titleBarView;
    private LinearLayout pay_pwd_layout;

    @Override
    public void initParam() {
        super.initParam();

        if (getIntent() != null) {
            Bundle params = getIntent().getExtras();
            if (params != null) {
                mCard = params.getParcelable(KEY_PARAMS_CARD);
            }
            mSetResult = getIntent().getBooleanExtra(KEY_RETURN_RESULT, false);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_addbankcard;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        titleBarView = findViewById(R.id.title_bar);
        findViewById(R.id.yinhangleixing).setOnClickListener(this);
        bankcardname = (TextView) this.findViewById(R.id.bankcardname);
        add_btn = (Button) this.findViewById(R.id.add);
        bank = (TextView) this.findViewById(R.id.bank);
        bank_detil = (LinearLayout) this.findViewById(R.id.bank_detil);
        bankcardname_tips = (TextView) this.findViewById(R.id.bankcardname_tips);
        bangdingchikaren = (TextView) this.findViewById(R.id.bangdingchikaren);
        bank_detilname = (TextView) this.findViewById(R.id.bank_detilname);
        bank_detilstatus = (TextView) this.findViewById(R.id.bank_detilstatus);
        bankImg = (ImageView) this.findViewById(R.id.bankImg);
        bankname = (EditText) this.findViewById(R.id.bankname);
        bankaddress = (EditText) this.findViewById(R.id.bankaddress);

        bankcard = (EditText) this.findViewById(R.id.bankcard);
        kaihuhangView = (LinearLayout) this.findViewById(R.id.kaihuhang);
        zhihangdizhiView = (LinearLayout) this.findViewById(R.id.zhihangdizhi);
        zhanghaoText = (TextView) this.findViewById(R.id.zhanghao);
        add_btn.setOnClickListener(this);  //修改或添加
        pay_pwd_layout = this.findViewById(R.id.pay_pwd_layout);
        pay_pwd = this.findViewById(R.id.pay_pwd);
        // The payment password row is hidden, so pay_pwd normally stays empty and checkInput
        // leaves the card's paypwd unset.
        pay_pwd_layout.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        // Handles every ViewModel result. Status 1 means success and the tag names the request;
        // any other status shows eventData.info as a toast.
        getViewModel().getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                if (eventData.status == 1) {
                    if ("addBankCard".equals(eventData.tag)) {
                        RxBus.getInstance().post(new RxNotice(1));
                        if (mSetResult) {
                            setResult(RESULT_OK);
                        }
                        finish();
                    } else if ("getBankList".equals(eventData.tag)) {
                        // Unchecked cast: a "getBankList" event carries a List<Bank> in data.
                        List<Bank> bankList = (List<Bank>) eventData.data;
                        if (bankList != null && bankList.size() > 0) {
                            data.addAll(bankList);
                            // When editing, bank_id is set from mCard before getdata() requests
                            // the list. Once the list arrives, the matching bank's name fills the
                            // bank row; if nothing matches, the row is left as it is.
                            if (!TextUtils.isEmpty(bank_id)) {
                                String bankname = null;
                                for (Bank temp : data) {

                                    if (temp.getId().equals(bank_id)) {
                                        bankname = temp.getName();
                                        break;
                                    }
                                }

                                if (!TextUtils.isEmpty(bankname)) {
                                    bank.setText(bankname);
                                }
                            }
                        }
                    }
                } else {
                    showToast(eventData.info);
                }
            }
        });


        // The default layout is for adding: the detail header is hidden and the holder hint is
        // shown. An edited card swaps the two.
        bank_detil.setVisibility(View.GONE);
        bangdingchikaren.setVisibility(View.VISIBLE);
        if (mCard != null) {
            bangdingchikaren.setVisibility(View.GONE);
            bank_detil.setVisibility(View.VISIBLE);
            bank_id = mCard.getBank_id();
            cardid = mCard.getId();
            bankname.setText(mCard.getBankname());
            bankaddress.setText(mCard.getBankaddress());
            bankcard.setText(mCard.getBankcard());

            titleBarView.setText(getString(R.string.bank_detail));
            add_btn.setText(getString(R.string.pwd_login_update));
            GlideUtil.showImg(this, mCard.getImage(), bankImg);
            bank_detilname.setText(mCard.getBankname());
            bankcardname.setText(mCard.getBankuser());


            // A card whose bank name contains either marker string is shown as a plain account.
            // The branch and address rows are hidden, account labels and hints are used, and the
            // status line is hidden.
            if (mCard.getBankname().indexOf(getString(R.string.app_string_377)) != -1 || mCard.getBankname().indexOf(getString(R.string.app_string_378)) != -1) {

                kaihuhangView.setVisibility(View.GONE);
                zhihangdizhiView.setVisibility(View.GONE);
                zhanghaoText.setText(getString(R.string.account));


                bankcardname_tips.setText(R.string.bankcardname_tips_wechat);
                bankcard.setHint(getString(R.string.your_account));

                bank_detilstatus.setVisibility(View.GONE);
            } else {

                bankcardname_tips.setText(getString(R.string.app_3_7_string_3));
                kaihuhangView.setVisibility(View.VISIBLE);
                zhihangdizhiView.setVisibility(View.VISIBLE);
                zhanghaoText.setText(getString(R.string.bank_account));

                bankcardname_tips.setText(R.string.bankcardname_tips_bank);
                bankcard.setHint(getString(R.string.your_bank_card));
                // Card numbers get a numeric keyboard, and the decimal flag also allows a point.
                bankcard.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            }

        } else {
            // For a new card, the holder name defaults to the logged-in account's name.
            if (mLoginAccount != null) {
                bankcardname.setText(mLoginAccount.getName());
            }
        }

        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                // The right button opens the same bank picker as the bank row, passing the current
                // bank_id.
                myDialog(bank_id);
            }
        });
        // Both dialogs are created here, so showProgress and hideProgress must only run after
        // initData.
        Progress = new MyProgressDialog(this, getResources().getString(R.string.post_on));
        mLoadingProgress = new MyProgressDialog(this, getString(R.string.hold_on));

        // The bank list is requested after the observer is registered, so its result reaches the
        // handler above.
        getdata();
    }


    private void showProgress() {
        if (!Progress.isShowing()) {
            Progress.show();
        }
    }

    private void hideProgress() {
        Progress.dismiss();
    }


    /**
     * function 页面点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.yinhangleixing:
                myDialog(bank_id);
                break;
            case R.id.add:
                add();
                break;
        }
    }

    /***
     * 添加银行卡
     */
    private void add() {
        // Ignores taps that FastClickUtils reports as too quick, so a single press can't submit
        // twice.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        BankCard.Card card = checkInput();

        if (card != null) {
            // checkInput shows a toast and returns null on invalid input, so nothing is sent in
            // that case.
            getViewModel().addBankCard(card, true);
        }
    }

    /**
     * function 输入检测
     *
     * @return
     */
    private BankCard.Card checkInput() {
        // bname, bzhihang and bbankname hold the trimmed text of the bankname, bankaddress and
        // bankcard fields.
        String bname = bankname.getText().toString().trim();
        String bzhihang = bankaddress.getText().toString().trim();
        String bbankname = bankcard.getText().toString().trim();
        String paypwd = pay_pwd.getText().toString().trim();

        BankCard.Card mBean = null;

        // In account mode, where the label reads the account string, the branch rows are hidden.
        // The bank row's text then serves as both the bank name and the branch address.
        if (getString(R.string.account).equals(zhanghaoText.getText().toString().trim())) {
            bname = bank.getText().toString().trim();
            bzhihang = bname;
        }
        // Names containing either marker skip the length check. All others need at least 16
        // characters in the bankcard field, counted before trimming, so a 15-digit entry is
        // rejected.
        if (bname.indexOf(getString(R.string.app_string_377)) != -1 || bname.indexOf(getString(R.string.app_string_378)) != -1) {


        } else if (bankcard.length() < 16) {
            ToastUtil.showToast("银行卡卡号错误");
            return null;
        }


        // All four values must be non-empty. bank_id is set only by editing an existing card or by
        // picking a bank.
        if (TextUtils.isEmpty(bname) || TextUtils.isEmpty(bzhihang) || TextUtils.isEmpty(bbankname) ||
                TextUtils.isEmpty(bank_id)) {
            showToast(getString(R.string.bank_check_error));
        } else {
            mBean = new BankCard.Card();
            mBean.setBankname(bname);

            mBean.setBankaddress(bzhihang);
            mBean.setBankcard(bbankname);

            mBean.setBank_id(bank_id);

            mBean.setId(cardid == null ? "" : cardid);
            if (!TextUtils.isEmpty(paypwd)) {
                // A non-empty password is passed through EAICoderUtil.getRSAPublicCode before it
                // goes on the card.
                mBean.setPaypwd(EAICoderUtil.getRSAPublicCode(paypwd));
            }
        }

        return mBean;
    }


    private void getdata() {
        getViewModel().getBankList(true);
    }

    /***
     * 获取银行卡列表弹框选择
     * @param id
     */
    private void myDialog(String id) {
        // Builds a new picker dialog on each call over the shared data list. The id is handed to
        // the adapter along with the list.
        LayoutInflater factory = LayoutInflater.from(this);
        View textEntryView = factory.inflate(R.layout.yinhangkalist, null);
        final AllDialog mDialog = new AllDialog(this, textEntryView, "");
        mDialog.show();
        ListView listview = (ListView) textEntryView.findViewById(R.id.listview);
        YinHangKaAdapters nameadapters = new YinHangKaAdapters(this, data, id);
        nameadapters.setNotice(new NoticeListener() {

            @Override
            public void setChecked(final int pos) {
                String text = data.get(pos).getName();
                // A picked bank whose name contains either of these marker strings switches the
                // form to account mode, with branch rows hidden and plain-text input. Any other
                // bank switches it to card mode, with numeric input.
                if (text.indexOf(getString(R.string.app_string_379)) != -1 || text.indexOf(getString(R.string.app_string_380)) != -1) {

                    kaihuhangView.setVisibility(View.GONE);
                    zhihangdizhiView.setVisibility(View.GONE);
                    zhanghaoText.setText(getString(R.string.account));
                    bankcard.setHint(getString(R.string.your_account));
                    bankcard.setInputType(InputType.TYPE_CLASS_TEXT);

                    bankcardname_tips.setText(R.string.bankcardname_tips_wechat);
                } else {
                    kaihuhangView.setVisibility(View.VISIBLE);
                    zhihangdizhiView.setVisibility(View.VISIBLE);
                    zhanghaoText.setText(getString(R.string.bank_account));
                    bankcard.setHint(getString(R.string.your_bank_card));

                    bankcardname_tips.setText(R.string.bankcardname_tips_bank);
                    bankcard.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                }
                bank.setText(text);
                // pos indexes data, the same list the adapter was given.
                bank_id = data.get(pos).getId();
                mDialog.dismiss();
            }

            @Override
            public void setEdit(int pos) {

            }

            @Override
            public void setDelete(int position) {

            }
        });
        listview.setAdapter(nameadapters);
    }

}
