/*
 * Collects a recipient account, a xiaofeijine amount and a bili ratio, shows values derived from
 * them as the user types, and submits a dashang request through MeViewModel after a pay-password
 * prompt. initData registers the observers and then requests getDashangInfo. The returned bean is
 * stored in infoBean, and changeNum divides by its green price. The jiaoyan button looks the
 * account up, and its observer writes the result into nickname. Submitting checks that the fields
 * are filled, confirms a pay password exists, encrypts the entered password and sends the request
 * map. A true result opens DashangHistoryActivity.
 */
package com.app.my.dashang;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.base.fragment.me.api.MeViewModel;
import com.app.my.beans.GreenPriceBean;
import com.google.gson.Gson;

import common.app.base.util.PayPwdCheckUtil;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.PwdInputDialog;
import common.app.utils.FastClickUtils;
import common.app.utils.digest.EAICoderUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class AddDashangActivity extends BaseActivity<MeViewModel> {

    @BindView(R.id.iv_title_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_middle)
    TextView tvTitle;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.xiaofeijine)
    EditText xiaofeijine;
    @BindView(R.id.bili)
    EditText bili;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.bili_txt)
    TextView bili_txt;
    @BindView(R.id.jine)
    TextView jine;
    @BindView(R.id.lvsejifen)
    TextView lvsejifen;
    @BindView(R.id.jiaoyan)
    TextView jiaoyan;
    @BindView(R.id.history)
    TextView history;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;

    Gson gson = new Gson();
    /**
     * Stays null until the getDashangInfo observer delivers a bean; while it is null, changeNum
     * shows "--" instead of a lvsejifen value.
     */
    GreenPriceBean infoBean;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_dashang;
    }

    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        ButterKnife.bind(this);
        ivBack.setOnClickListener(v -> finish());
        btnSubmit.setOnClickListener(v -> pushData());
        jiaoyan.setOnClickListener(v -> {
            String name = username.getText().toString();
            // Rejects an empty account or one shorter than 6 characters without calling the view
            // model. nickname changes only when the getDashangCheck observer fires.
            if (TextUtils.isEmpty(name) || name.length() < 6) {
                ToastUtil.showToast("账号不正确");
                return;
            }
            getViewModel().getDashangCheck(name);
        });
        history.setOnClickListener(v -> startActivity(new Intent(this, DashangHistoryActivity.class)));

        // Both watchers call changeNum on every edit, so bili_txt, jine and lvsejifen follow the
        // two inputs without a submit.
        xiaofeijine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeNum();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bili.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeNum();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Empty input or a lone "." is read as "0" so that BigDecimal can parse text the user is still
     * typing. Example: bili "0.05" gives 0.05 × 100 = 5.00 (the scales add up to 2), which shows
     * as "5.00%".
     */
    private void changeNum() {
        String b = bili.getText().toString();
        String n = xiaofeijine.getText().toString();
        if (TextUtils.isEmpty(n) || n.equals(".")) {
            n = "0";
        }
        if (TextUtils.isEmpty(b) || b.equals(".")) {
            b = "0";
        }

        bili_txt.setText(new BigDecimal(b).multiply(new BigDecimal(100)).toPlainString() + "%");

        // The amount is xiaofeijine × bili, rounded half-up to 2 decimals. Example: 200 × 0.05 =
        // 10.00. With a green price of 2.5, lvsejifen shows 10.00 / 2.5 = 4.00.
        BigDecimal jineBGD = new BigDecimal(n).multiply(new BigDecimal(b));
        jineBGD = jineBGD.setScale(2, BigDecimal.ROUND_HALF_UP);
        jine.setText(jineBGD.toPlainString());

        if (infoBean != null) {
            lvsejifen.setText(jineBGD.divide(infoBean.getGreen_price(), 2, BigDecimal.ROUND_HALF_UP).toPlainString());
        } else {
            lvsejifen.setText("--");
        }
    }

    private void pushData() {
        // Ignores rapid repeat taps so that one press cannot open several password dialogs.
        if (FastClickUtils.isFastClick()) return;
        String name = username.getText().toString();
        String xiaofei = xiaofeijine.getText().toString();
        String bl = bili.getText().toString();
        // These checks only test for empty text. The map sends the raw field strings, not the
        // rounded jine value.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入购买人ID");
            return;
        }
        if (TextUtils.isEmpty(xiaofei)) {
            ToastUtil.showToast("请输入消费金额");
            return;
        }
        if (TextUtils.isEmpty(bl)) {
            ToastUtil.showToast("请输入打赏比例");
            return;
        }
        new PayPwdCheckUtil(this).checkPayPwd(new PayPwdCheckUtil.SetPayPwdListner() {
            @Override
            public void hasSetPayPwd(boolean hasset) {
                // Nothing happens unless a pay password is already set.
                if (!hasset) return;
                showPwdAlert(pwd -> {
                    // Only the output of getRSAPublicCode goes into the map under "pwd"; the typed
                    // password itself is not put there.
                    String paypwd = EAICoderUtil.getRSAPublicCode(pwd);
                    Map<String, Object> map = new HashMap<>();
                    map.put("to_username", name);
                    map.put("number", xiaofei);
                    map.put("bili", bl);
                    map.put("pwd", paypwd);
                    getViewModel().sendDashang(map);
                });
            }
        }, true);
    }

    @Override
    public void initData() {
        super.initData();

        // All three observers are registered before getDashangInfo is requested at the end of this
        // method.
        getViewModel().observe(getViewModel().getDashangInfo, infoBean -> {
            this.infoBean = infoBean;
        });
        getViewModel().observe(getViewModel().getDashangCheck, nnm -> {
            nickname.setText(nnm);
        });
        getViewModel().observe(getViewModel().sendDashang, aBoolean -> {
            // Only a true result navigates and toasts; on false the form stays as it is for
            // another try.
            if (aBoolean) {
                Intent intent = new Intent(this, DashangHistoryActivity.class);
                startActivity(intent);
                ToastUtil.showToast(getString(R.string.caozuo_success));
            }
        });
        getViewModel().getDashangInfo();
    }

    /**
     * 支付密码的Dialog
     */
    private void showPwdAlert(PwdInputDialog.PwdWatcher listener) {
        PwdInputDialog.newInstance(AddDashangActivity.this).show(listener);
    }
}
