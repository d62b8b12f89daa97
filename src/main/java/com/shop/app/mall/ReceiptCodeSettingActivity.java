/*
 * Form that collects an amount and a second value and hands them back to the caller as the
 * "xiaofei" and "nojoin" extras with RESULT_OK. The caller's "type" extra, 0 by default, is read
 * in onCreate and then chooses the hints in initView. Type 0 asks for a note, while business gets
 * the mall_725 label and a decimal-number field. Pressing xinzeng checks the amount, shows a toast
 * if it is empty and keeps the form open, and otherwise finishes with the result.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.R2;

import common.app.base.them.Eyes;
import common.app.mall.BaseActivity;
import common.app.mall.util.ToastUtil;
import common.app.ui.view.TitleBarView;

/**
 * 个人、商家收款码修改
 */
public class ReceiptCodeSettingActivity extends BaseActivity {


  @BindView(R2.id.title_bar)
  TitleBarView titleBar;
  @BindView(R2.id.top)
  LinearLayout top;

  @BindView(R2.id.xiaofei_price)
  EditText xiaofeiPrice;
  @BindView(R2.id.not_join_money)
  EditText notJoinMoney;
  @BindView(R2.id.xinzeng)
  Button xinzeng;
  @BindView(R2.id.nojoin)
  TextView nojoin;

  /**
   * 0 for personal and any other value for business, matching the caller's type.
   */
  private int type = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read before the layout is set, so the value is ready when initView picks the hints.
    type = getIntent().getIntExtra("type", 0);
    setView(R.layout.activity_receipt_code_setting);
  }

  @Override
  protected void initView() {
    super.initView();
    ButterKnife.bind(this);
    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
      Eyes.setTranslucent(this);
      top.setPadding(0, Eyes.getStatusBarHeight(this), 0, 0);
    }


    if (type == 0) {
      xiaofeiPrice.setHint(getString(R.string.input_jine));
      notJoinMoney.setHint(getString(R.string.input_beizhu));
    } else {
      nojoin.setText(getString(R.string.mall_725));
      xiaofeiPrice.setHint(getString(R.string.input_jine));
      notJoinMoney.setHint(getString(R.string.mall_186));
      // Only the business form restricts the second field to decimal numbers. The personal note
      // accepts any text.
      notJoinMoney.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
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
    xinzeng.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Trimming makes an amount of only spaces count as empty and be rejected.
        String xiaofei = xiaofeiPrice.getText().toString().trim();
        String nojoin = notJoinMoney.getText().toString().trim();
        if (TextUtils.isEmpty(xiaofei)) {
          ToastUtil.showToast(getString(R.string.mall_186));
          return;
        }
        if (TextUtils.isEmpty(nojoin)) {
          nojoin = "";
        }
        // This intent only carries the result back to ReceiptCodeActivity.onActivityResult. Its
        // component does not start anything.
        Intent intent = new Intent(ReceiptCodeSettingActivity.this, ReceiptCodeActivity.class);
        intent.putExtra("xiaofei", xiaofei);
        intent.putExtra("nojoin", nojoin);
        setResult(RESULT_OK, intent);
        finish();
      }
    });
  }

  @Override
  protected void initData() {
    super.initData();

  }


}
