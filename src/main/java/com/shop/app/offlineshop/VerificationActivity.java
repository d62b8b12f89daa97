/*
 * Lets a shop user type or scan a ticket number and send it for verification. The scan button
 * opens a QR code screen for a result, and that screen's "code" extra fills the input. The submit
 * button sends the text as "ticket_no" and shows a toast with the outcome. Requests are collected
 * in mDisposable and cleared when the activity is destroyed.
 */
package com.shop.app.offlineshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.shop.app.R;
import com.shop.app.offlineshop.api.OfflineApi;

import common.app.ActivityRouter;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.BaseActivity;
import common.app.mall.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;
import java.util.TreeMap;

public class VerificationActivity extends BaseActivity {


    @BindView(R.id.yanzheng)
    EditText yanzheng;
    OfflineApi mApi = new OfflineApi();
    Gson gson = new Gson();
    private CompositeDisposable mDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_verification);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @OnClick({R.id.img_back, R.id.saoyisao, R.id.app_logout})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.saoyisao) {
            // The QR screen is opened by class name through ActivityRouter, with 1000 as the
            // request code.
            startActivityForResult( ActivityRouter.getEmptyContentIntent(this,"common.app.im.ui.fragment.qrcode.QRCodeFragment"),1000);
        } else if (id == R.id.app_logout) {
            String trim = yanzheng.getText().toString();
            // Only empty input is rejected; the text is sent as typed, without trimming.
            if (TextUtils.isEmpty(trim)) {
                ToastUtil.showToast(getString(R.string.mall_526));
                return;
            }
            Map<String, Object> params = new TreeMap<>();
            params.put("ticket_no", trim);
            // The response is handled on the main thread because it shows toasts, and
            // BaseSubscriber receives mDisposable so the request can be cleared in onDestroy.
            mApi.getVerification(params).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                        @Override
                        public void onNexts(BaseEntity response) {
                            // Status 1 counts as success; any other status shows the server's info
                            // message.
                            if (response.getStatus() == 1) {
                                ToastUtil.showToast(getString(R.string.mall_527));
                            } else {
                                ToastUtil.showToast(response.getInfo());
                            }

                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result that carries data fills the field, whatever the requestCode, and a missing
        // "code" extra leaves the field empty.
        if(resultCode == RESULT_OK && data!=null){
            String code = data.getStringExtra("code");
            yanzheng.setText(code);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            // clear disposes pending requests so their callbacks cannot toast after the screen is
            // gone.
            mDisposable.clear();
        }
    }

}
