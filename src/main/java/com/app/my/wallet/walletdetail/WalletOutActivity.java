/*
 * Screen for sending an amount of one coin to a typed address. The coin comes from the wallet_type
 * intent extra. Tapping the go button validates both fields and then posts a withdraw request
 * through CommonMallApi. The isPush flag stops a second submit until the current one ends through
 * validation failure, a response or an error. On a status-1 response the history screen opens for
 * the same coin type. mDisposable is cleared in onDestroy.
 */
package com.app.my.wallet.walletdetail;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;

import common.app.base.fragment.mall.api.CommonMallApi;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.them.Eyes;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.TitleBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;
import java.util.TreeMap;

public class WalletOutActivity extends BaseActivity {

  @BindView(R.id.title_bar) TitleBarView titleBar;
  @BindView(R.id.new_userid) EditText newUserid;
  @BindView(R.id.number) EditText number;
  @BindView(R.id.go) Button go;

  /**
   * True while a submit is in progress. It is set before validation and must be reset on every
   * exit path, or the button stops responding.
   */
  private boolean isPush = false;

  /**
   * mDisposable is handed to each request's subscriber and is cleared in onDestroy.
   */
  private CommonMallApi mApi = new CommonMallApi();
  private CompositeDisposable mDisposable = new CompositeDisposable();
  private MyProgressDialog progressDialog;

  private String walletType, walletName;

  @Override public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_wallet_out;
  }

  @Override public void initView(View view) {
    super.initView(view);
    ButterKnife.bind(this);
    walletType = getIntent().getStringExtra("wallet_type");
    walletName = getIntent().getStringExtra("wallet_title");
    // Without wallet_type there is nothing to send or list, so the screen finishes before any
    // listener is attached.
    if (TextUtils.isEmpty(walletType)) {
      finish();
      return;
    }

    // Only on API 22 (LOLLIPOP_MR1) is the title bar left as is. On every other version the status
    // bar is made translucent and the title bar is padded down by its height.
    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
      Eyes.setTranslucent(this);
      titleBar.setPadding(0, Eyes.getStatusBarHeight(this), 0, 0);
    }

    titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
      @Override public void leftClick() {
        finish();
      }

      // The right title button opens the history list for the same coin without submitting
      // anything.
      @Override public void rightClick() {
        Intent intent = new Intent(WalletOutActivity.this, WalletOutHitoryListActivity.class);
        intent.putExtra("wallet_type", walletType);
        startActivity(intent);
      }
    });
    progressDialog = new MyProgressDialog(this, getResources().getString(R.string.hold_on));

    go.setOnClickListener( v -> {
        String add = newUserid.getText().toString().trim();
        String num = number.getText().toString().trim();

        // The fields are read first, then the guard is checked. A tap while a request is pending
        // does nothing.
        if (isPush) {
          return;
        }
        isPush = true;

        // Each validation failure resets isPush before returning, so the user can correct the
        // field and tap again.
        if (TextUtils.isEmpty(add)) {
          ToastUtil.showToast(R.string.mudidizhi_hint);
          isPush = false;
          return;
        }
        if (TextUtils.isEmpty(num)) {
          ToastUtil.showToast(R.string.num_hint);
          isPush = false;
          return;
        }
        getdata(add,num);
    });

  }
  /**
   * Sends the amount as the trimmed text, with no number parsing. The TreeMap orders the keys as
   * address, amount, coin_symbol. Results are observed on the main thread because the callbacks
   * touch the dialog and start activities.
   */
  private void getdata(String add, String num) {
    progressDialog.show();
    Map<String, Object> map = new TreeMap<>();
    map.put("coin_symbol", walletType);
    map.put("address", add);
    map.put("amount", num);
    mApi.getWithdraw(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BaseEntity>(WalletOutActivity.this,mDisposable) {
              @Override
              public void onNexts(BaseEntity baseEntity) {
                isPush = false;
                progressDialog.dismiss();
                // Only status 1 is treated as success. Any other status shows the server's info
                // text and leaves the inputs filled for a retry.
                if (baseEntity.getStatus() == 1) {
                  ToastUtil.showToast(R.string.caozuo_success);
                  Intent intent = new Intent(WalletOutActivity.this, WalletOutHitoryListActivity.class);
                  intent.putExtra("wallet_type", walletType);
                  startActivity(intent);
                } else {
                  ToastUtil.showToast(baseEntity.getInfo());
                }
              }

              @Override
              public void onError(Throwable e) {
                // After the base error handling runs, the flag and dialog are reset so the user
                // can submit again.
                super.onError(e);
                isPush = false;
                progressDialog.dismiss();
              }
            });
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // clear cancels pending requests, so a late response does not touch the finished screen.
    if (mDisposable != null) {
      mDisposable.clear();
    }
  }
}
