/*
 * Builds a quick-payment cashier screen for one shop from intent extras. A percentage from
 * quick_percent_pay becomes the factor zhekou. The two editable amounts are recalculated by
 * calMoney on every edit into the help-pay and need-pay figures. Submit sends a quick-order
 * request through the view model. The observer registered in calMoney then opens PaymentOptions
 * with the returned order id and the last computed needpay, and closes this screen.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.shop.app.R;
import com.shop.app.api.ShopViewModel;
import com.shop.app.base.fragment.mall.api.MallApi;

import common.app.mall.PaymentOptions;
import common.app.mall.bean.BusinessDetailBean;
import common.app.mall.bean.QuickOrderEntity;
import common.app.mvvm.base.BaseActivity;
import common.app.my.view.CircularImage;
import common.app.ui.view.TitleBarView;
import common.app.utils.FastClickUtils;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;

import java.math.BigDecimal;
import java.util.Map;
import java.util.TreeMap;

public class CashierActivity extends BaseActivity<ShopViewModel> implements View.OnClickListener {

    TitleBarView titleBar;
    CircularImage businessLogo;
    TextView businessName;
    TextView businessCode;
    ImageView joinMoneyCheck;
    LinearLayout notJoinMoneyLin;
    EditText notJoinMoney;
    EditText joinMoney;
    TextView helpPayName;
    TextView helpPayMoney;
    TextView needpayMoney;

    private String quikpay;
    /**
     * zhekou is 1 minus percent/100, or 0 when the extra is empty or not numeric. Example: "20"
     * gives 0.80.
     */
    private BigDecimal zhekou;
    private Gson gson = new Gson();
    private String shopNo;
    private BusinessDetailBean mEntity;
    private MallApi mApi;
    private String total;
    private String remark;
    private Button btnSubmit;

    private String order_id;
    /**
     * needpay is the amount left to pay after the help amount. It is shown with a currency sign
     * and passed on to the payment screen.
     */
    private String needpay;
    private final int REQUST_CODE_PAY = 400;
    private int type= 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cashier;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        quikpay = getIntent().getStringExtra("quick_percent_pay");
        String strInfo = getIntent().getStringExtra("data");
        shopNo = getIntent().getStringExtra("shopId");
        total = getIntent().getStringExtra("total");
        remark = getIntent().getStringExtra("remark");
        type = getIntent().getIntExtra("type", 0);

        // Only data strings longer than four characters are parsed. Otherwise mEntity stays null
        // and the logo, name and code views are left unset.
        if (strInfo != null && strInfo.length() > 4) {
            mEntity = gson.fromJson(strInfo, BusinessDetailBean.class);
        }
        mApi = new MallApi();
        // Without a shopId the screen closes before any view is looked up.
        if (shopNo == null) {
            finish();
            return;
        }
        // Strips a trailing ".0" left by a number-to-text conversion. For example, "123.0" becomes
        // "123".
        if (shopNo.endsWith(".0")) {
            shopNo = shopNo.substring(0, shopNo.length() - 2);
        }
        if (!TextUtils.isEmpty(quikpay)) {
            try {
                BigDecimal bigDecimal = new BigDecimal(quikpay);
                // Dividing by 100 always gives a terminating decimal, so BigDecimal.divide cannot
                // throw for lack of rounding here.
                BigDecimal divide = bigDecimal.divide(new BigDecimal(100));
                zhekou = new BigDecimal(1).subtract(divide);
            } catch (NumberFormatException e) {
                zhekou = new BigDecimal(0);
            }
        } else {
            zhekou = new BigDecimal(0);
        }

        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        joinMoneyCheck = (ImageView) findViewById(R.id.join_money_check);
        helpPayName = (TextView) findViewById(R.id.help_pay_name);
        helpPayMoney = (TextView) findViewById(R.id.help_pay_money);
        needpayMoney = (TextView) findViewById(R.id.needpay_money);
        notJoinMoneyLin = (LinearLayout) findViewById(R.id.not_join_money_lin);
        joinMoney = (EditText) findViewById(R.id.join_money);
        notJoinMoney = (EditText) findViewById(R.id.not_join_money);
        businessLogo = (CircularImage) findViewById(R.id.business_logo);
        businessName = (TextView) findViewById(R.id.business_name);
        businessCode = (TextView) findViewById(R.id.business_code);

        joinMoneyCheck.setOnClickListener(this);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);

        if (mEntity != null) {
            GlideUtil.showImg(this, mEntity.getLogo(), businessLogo);
            businessName.setText(mEntity.getName());
            businessCode.setText("系统编号:" + mEntity.getUsername());
        }
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        joinMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calMoney();
            }
        });
        notJoinMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calMoney();
            }
        });
        // These run after both watchers are attached, so pre-filled amounts trigger calMoney and
        // the totals and submit state are computed at once.
        if (!TextUtils.isEmpty(total)) {
            joinMoney.setText(total);
        }
        if (!TextUtils.isEmpty(remark)) {
            notJoinMoney.setText(remark);
        }
    }

    /**
     * Unparsable or empty input counts as 0. Example: join 100, not-join 20, zhekou 0.8 gives help
     * (100-20)*0.8 = 64.0 and need-pay 100-64.0 = 36.0.
     */
    private void calMoney() {
        String nojoin = notJoinMoney.getText().toString().trim();
        String join = joinMoney.getText().toString().trim();
        BigDecimal notjoinMon = new BigDecimal(0);
        BigDecimal joinMon = new BigDecimal(0);
        if (!TextUtils.isEmpty(nojoin)) {
            try {
                 notjoinMon = new BigDecimal(nojoin);
            } catch (NumberFormatException e) {
                notjoinMon = new BigDecimal(0);
            }
        }
        if (!TextUtils.isEmpty(join)) {
            try {
                 joinMon = new BigDecimal(join);
            } catch (NumberFormatException e) {
                 joinMon = new BigDecimal(0);
            }
        }
        // The excluded amount is capped at the total. Rewriting the field fires its watcher once
        // more with equal values, which does not trigger again.
        if (notjoinMon.compareTo(joinMon) > 0) {
            notjoinMon = joinMon;
            notJoinMoney.setText(join);
        }
        BigDecimal helpMoney = joinMon.subtract(notjoinMon).multiply(zhekou);
        needpay = joinMon.subtract(helpMoney).toString();
        helpPayMoney.setText("" + helpMoney);
        needpayMoney.setText("¥" + needpay);
        // Any zero value, with or without decimals such as "0.0", counts as nothing to pay.
        if (TextUtils.isEmpty(needpay) || new BigDecimal(needpay).signum() == 0) {
            // btnSubmit gets no listener in initView, so submitting is possible only after
            // calMoney finds a non-zero amount to pay.
            btnSubmit.setOnClickListener(null);
        } else {
            btnSubmit.setOnClickListener(this);
        }

        // On a non-null quick-order result, the order id is stored. Unless FastClickUtils reports
        // a fast click, the payment screen is opened.
        getViewModel().observe(getViewModel().getQuickOrder, new Observer<QuickOrderEntity>() {
            @Override
            public void onChanged(QuickOrderEntity quickOrderEntity) {
                disLoading();
                if (quickOrderEntity != null) {
                    order_id = quickOrderEntity.getOrder_id();
                    if (FastClickUtils.isFastClick()) {
                        return;
                    }
                    LogUtil.d("zzz", "执行界面跳转" + order_id);
                    Intent intent = new Intent(CashierActivity.this, PaymentOptions.class);
                    intent.putExtra(PaymentOptions.KEY_PARAMS_ID, order_id);
                    intent.putExtra(PaymentOptions.KEY_PARAMS_ORDER_TYPE, quickOrderEntity.getTable_name());
                    // Passes the need-pay string from the most recent calMoney, not a value
                    // returned by the server.
                    intent.putExtra(PaymentOptions.KEY_PARAMS_MONEY, needpay + "");
                    intent.putExtra(PaymentOptions.KEY_PARAMS_FROM_PAGE,PaymentOptions.FROM_PAGE_QUICK);
                    startActivity(intent);
                    // Finishing here means going back from the payment screen does not return to
                    // this cashier.
                    finish();
                }
            }
        });

    }

    @Override
    protected boolean isNeedLogin() {
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.join_money_check) {
            // Hiding the excluded-amount row also resets it to "0", which recalculates the totals
            // as if nothing were excluded.
            if (notJoinMoneyLin.getVisibility() == View.VISIBLE) {
                joinMoneyCheck.setImageResource(R.mipmap.business_spec_unchoose);
                notJoinMoneyLin.setVisibility(View.GONE);
                notJoinMoney.setText("0");
            } else {
                joinMoneyCheck.setImageResource(R.mipmap.business_spec_choose);
                notJoinMoneyLin.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.btnSubmit) {
            showLoading();
            Map map = new TreeMap();
            // pay_total is the raw total text. price_fixed is sent only when non-empty, and
            // supply_type is sent as the int from the intent.
            map.put("supply_name", shopNo + "");
            map.put("pay_total", joinMoney.getText().toString().trim() + "");
            String nojoin = notJoinMoney.getText().toString().trim();
            if (!TextUtils.isEmpty(nojoin))
                map.put("price_fixed", nojoin);
            map.put("supply_type", type);

            LogUtil.d("zzz", "执行网络请求");
            viewModel.getQuickOrder(map);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
