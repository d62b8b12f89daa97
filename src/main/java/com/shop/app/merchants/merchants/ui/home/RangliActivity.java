/*
 * Lets a merchant change the rangli value. On opening, it asks BusinessViewModel for shop info and
 * shows the current bili value as a percentage. It then sends the typed value through setBiLi. The
 * screen closes only when the answer is true, after a success toast; a false answer leaves it open
 * for another try.
 */
package com.shop.app.merchants.merchants.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.shop.app.merchants.R;
import com.shop.app.merchants.merchants.beans.EnterInfoBean;

import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.Map;
import java.util.TreeMap;

public class RangliActivity extends BaseActivity<BusinessViewModel> {
    private TitleBarView title_bar;
    private TextView bili,btnSubmit;
    private EditText edit_rangli;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rangli;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        title_bar = findViewById(R.id.title_bar);
        bili = findViewById(R.id.bili);
        btnSubmit = findViewById(R.id.btnSubmit);
        edit_rangli = findViewById(R.id.edit_rangli);
    }

    @Override
    public void initData() {
        super.initData();
        title_bar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
        title_bar.setRightImgVisable(false);
        getViewModel().observe(getViewModel().shopinfo, new Observer<EnterInfoBean>() {
            @Override
            public void onChanged(EnterInfoBean bean) {
                // Appends a percent sign to the stored value, so a value of 12 is displayed as
                // "12%".
                bili.setText(bean.getShop_profit_bili()+"%");
            }
        });

        getViewModel().observe(getViewModel().setBiLi, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bean) {
                if (bean){
                    ToastUtil.showToast(getString(R.string.caozuo_success));
                    finish();
                }
            }
        });

        btnSubmit.setOnClickListener(view -> {
            String rangli = edit_rangli.getText().toString();
            // Only emptiness is checked; any other text, even non-numeric, is sent as typed.
            if (TextUtils.isEmpty(rangli)){
                ToastUtil.showToast("请输入让利比例");
                return;
            }
            setBili(rangli);
        });

        // Runs after both observers are registered, so the shop info result and later submissions
        // have listeners in place.
        getShopInfo();
    }

    private void getShopInfo(){
        getViewModel().getShopInfo();
    }

    /**
     * Posts the text under the single key "num", so input "5" gives {num=5}; the answer arrives
     * through the setBiLi observer above.
     */
    private void setBili(String rangli){
        Map<String,String> map = new TreeMap<>();
        map.put("num",rangli);
        getViewModel().setBiLi(map);
    }
}
