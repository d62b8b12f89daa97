/*
 * Shows the signed-in account's payment QR code and lets the user set an amount and a second value
 * on ReceiptCodeSettingActivity, then replaces the code with one the server builds from those
 * values. initView binds the views and calls init, which paints the title and QR from the cached
 * Account. getQrInfo then refreshes that Account from the server and calls init again. The type
 * field, set in init from the account's "offline" flags, picks the personal (0) or business (1)
 * path: which settings panel appears, which request getdata sends and which history screen opens.
 * mQRBitmap is shared by the display, both reply handlers and the save path, and saving first
 * overwrites it with a snapshot of downView.
 */
package com.shop.app.mall;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.base.fragment.mall.api.MallApi;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.base.base.PermissionListener;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.bean.Result;
import common.app.base.model.http.config.HttpMethods;
import common.app.base.share.qr.QrCodeUtils;
import common.app.base.them.Eyes;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import common.app.mall.util.ToastUtil;
import common.app.model.CommonDataRepository;
import common.app.my.Web;
import common.app.ui.view.TitleBarView;
import common.app.utils.FileUtils;
import common.app.utils.LocationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 收款码
 */
public class ReceiptCodeActivity extends BaseActivity {

    /**
     * Client for both QR requests, getUserQrcode for personal and getBusinessQrcode for business.
     */
    private MallApi mApi = new MallApi();
    @BindView(R2.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R2.id.top)
    LinearLayout top;
    @BindView(R2.id.down_img)
    ImageView downImg;
    @BindView(R2.id.user_name)
    TextView userName;
    @BindView(R2.id.qrcode)
    ImageView qrcode;
    @BindView(R2.id.save_qrcode)
    TextView saveQrcode;
    @BindView(R2.id.xiaofei_price2)
    TextView xiaofeiPrice2;
    @BindView(R2.id.remarks)
    TextView remarks;
    @BindView(R2.id.business_setting)
    LinearLayout businessSetting;
    @BindView(R2.id.user_setting)
    LinearLayout userSetting;
    @BindView(R2.id.receipt_jieshao)
    TextView receiptJieshao;
    @BindView(R2.id.receipt_history)
    TextView receiptHistory;
    private Gson gson = new Gson();
    /**
     * Reused by the title bar's right button and by the history link.
     */
    private Intent intent;

    @BindView(R2.id.xiaofei_price)
    TextView xiaofeiPrice;
    @BindView(R2.id.not_join_money)
    TextView notJoinMoney;
    @BindView(R2.id.down_view)
    View downView;
    /**
     * Filled only by onActivityResult from the settings screen's extras and sent by getdata, so
     * both stay "" until the user submits that form.
     */
    private String xiaofei = "";
    private String nojoin = "";
    /**
     * 0 means personal and 1 means business. init sets it to 1 on an "offline" account, and
     * nothing in this class sets it back to 0.
     */
    private int type = 0;

    /**
     * Requested before the snapshot is written to public storage in saveQr.
     */
    private String[] MUST_PERMISSION = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    
    /**
     * Holds whatever saveQr will write: the last QR built in init or a reply handler, or the
     * downView snapshot taken by getCreatePoster.
     */
    private Bitmap mQRBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_receipt_code);

    }

    @Override
    protected void initView() {
        super.initView();
        ButterKnife.bind(this);
        // On every SDK except 5.1 (API 22) the status bar is made translucent, and top is padded
        // by its height so the content starts below it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            Eyes.setTranslucent(this);
            top.setPadding(0, Eyes.getStatusBarHeight(this), 0, 0);
        }

        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                // Passes the current type so the form shows the matching labels. Its reply arrives
                // in onActivityResult.
                intent = new Intent(ReceiptCodeActivity.this, ReceiptCodeSettingActivity.class);
                intent.putExtra("type", type);
                startActivityForResult(intent, 1000);
            }
        });
        // init runs first on the cached Account so the screen fills at once. getQrInfo may repaint
        // it when the server answers.
        init();
        getQrInfo();
    }

    /**
     * Read once when the activity is created. getQrInfo writes server values into this same object
     * before init reads it again.
     */
    private Account account = AppApplication.getInstance().getAccount();

    private void init() {
        // "offline" in either qrcode_type or is_shop selects the business title and type 1. The
        // "online" case and all other values get the same title, mall_178.
        if ("offline".equals(account.getQrcode_type()) || "offline".equals(account.getIs_shop())) {
            titleBarView.setText(getString(R.string.mall_176));
            type = 1;
        } else if ("online".equals(account.getIs_shop())) {
            titleBarView.setText(getString(R.string.mall_178));

        } else {
            titleBarView.setText(getString(R.string.mall_178));

        }
        // Every call hides both panels, so a later init, such as the one getQrInfo triggers, hides
        // them again. Only onActivityResult shows them.
        userSetting.setVisibility(View.GONE);
        businessSetting.setVisibility(View.GONE);

        String qrcode = account.getQrcode();
        userName.setText(account.nickName);
        // One bitmap feeds both image views.
        mQRBitmap = QrCodeUtils.creatQRCodeImg(qrcode);
        downImg.setImageBitmap(mQRBitmap);
        this.qrcode.setImageBitmap(mQRBitmap);
    }

    private void getQrInfo() {
        // On a successful result with data, is_shop, qrcode and quick_pay are copied into the
        // shared Account and init repaints. A failed or empty result leaves the screen unchanged.
        CommonDataRepository.getInstance().getUserInfo(null, null, new Consumer<Result<UserInfo>>() {
            @Override
            public void accept(Result<UserInfo> result) throws Exception {
                if (result != null && result.isSuccess()) {
                    UserInfo userInfo = result.getData();
                    if (userInfo != null) {
                        account.setIs_shop(userInfo.getIs_shop());
                        account.setQrcode(userInfo.getQrcode());
                        account.setQuick_pay(userInfo.getQuick_pay());

                        init();
                    }
                }
            }
        });
    }

    /**
     * type 0 个人 1 商家
     */
    private void getdata() {
        // TreeMap keeps the keys sorted. For example, type 0 with xiaofei "10" and nojoin "lunch"
        // sends {remark=lunch, total=10}. Type 1 sends nojoin under "fixed" instead.
        Map<String, Object> map = new TreeMap<>();
        map.put("total", xiaofei);

        if (type == 0) {
            map.put("remark", nojoin);
            getPersonQrcode(map);
        } else {
            map.put("fixed", nojoin);
            getBusinessQrcode(map);
        }

    }

    private String KEY_MONEY = "money";//余额 
    private CompositeDisposable mDisposable = new CompositeDisposable();

    private void getPersonQrcode(Map<String, Object> map) {
        myProgressDialog.show();
        // The reply is observed on the main thread so it can touch the views. On status 1 the
        // returned string is encoded as a new QR. A null bitmap keeps the old code, and any other
        // status shows the server's info as a toast.
        mApi.getUserQrcode(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
            @Override
            public void onNexts(BaseEntity result) {
                myProgressDialog.dismiss();
                if (result.getStatus() == 1) {
                    String data = result.getData().getAsString();
                    Bitmap qrBitmap = QrCodeUtils.creatQRCodeImg(data);
                    if(qrBitmap == null) {
                        return;
                    }
                    mQRBitmap = qrBitmap;
                    downImg.setImageBitmap(mQRBitmap);
                    qrcode.setImageBitmap(mQRBitmap);

                } else {
                    ToastUtil.showToast(result.getInfo());
                }
            }


        });
    }

    private void getBusinessQrcode(Map<String, Object> map) {
        myProgressDialog.show();
        // Same flow as getPersonQrcode, but against the business endpoint.
        mApi.getBusinessQrcode(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {

            @Override
            public void onNexts(BaseEntity result) {
                myProgressDialog.dismiss();
                if (result.getStatus() == 1) {
                    String data = result.getData().getAsString();
                    Bitmap qrBitmap = QrCodeUtils.creatQRCodeImg(data);
                    if(qrBitmap == null) {
                        return;
                    }
                    mQRBitmap = qrBitmap;
                    downImg.setImageBitmap(mQRBitmap);
                    qrcode.setImageBitmap(mQRBitmap);

                } else {
                    ToastUtil.showToast(result.getInfo());
                }
            }


        });
    }

    private void getCreatePoster() {
        // The snapshot is taken before asking for permission, so the saved image is the whole
        // downView rather than the bare QR.
        mQRBitmap = LocationUtil.getInstance().getViewBitmap(downView);
        requestRuntimePermisssions(MUST_PERMISSION, new PermissionListener() {
            @Override
            public void onGranted() {
                saveQr();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }
        });
    }

    @OnClick({R2.id.save_qrcode,  R2.id.receipt_jieshao,  R2.id.receipt_history})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.save_qrcode) {
            getCreatePoster();
        } else if (id == R.id.receipt_jieshao) {
            // Opens the intro page under HttpMethods.BASE_SITE, titled mall_181.
            Web.startWebActivity(this, HttpMethods.BASE_SITE + "wap/#/user/receivables/intro", getString(R.string.mall_181), null);

        } else if (id == R.id.receipt_history) {
            // This uses the same "offline" test as init, so business accounts open the quick-pay
            // record and all others open consumption history.
            if ("offline".equals(account.getQrcode_type()) || "offline".equals(account.getIs_shop())) {//线下店铺模式 跳转到快捷收款明细
                intent = ActivityRouter.getIntent(this, "com.app.my.quickpayrecord.QuikPayRecordActivity");
                startActivity(intent);
            } else {//跳转到消费记录
                intent = ActivityRouter.getIntent(this, "com.app.my.Consumption");
                // Filters the consumption screen to the "money" wallet.
                intent.putExtra("wallet_type", KEY_MONEY);
                startActivity(intent);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK reply with data is applied. Values go
        // to the panel matching type, with ¥ added before the personal amount, for example "¥10".
        // getdata then asks the server for the matching QR.
        if (resultCode == RESULT_OK && data != null) {
            xiaofei = data.getStringExtra("xiaofei");
            nojoin = data.getStringExtra("nojoin");
            if (type == 0) {
                userSetting.setVisibility(View.VISIBLE);
                xiaofeiPrice2.setText("¥"+xiaofei);
                remarks.setText(nojoin);
            } else {
                businessSetting.setVisibility(View.VISIBLE);
                xiaofeiPrice.setText(xiaofei);
                notJoinMoney.setText(nojoin);
            }
            getdata();
        }
    }

    /**
     * With no bitmap the user gets a message instead of a save. A save that throws shows a save failure.
     */
    private void saveQr() {
        if (mQRBitmap == null) {
            ToastUtil.showToast(getString(R.string.mall_183));
            return;
        }
        try {
            // The string FileUtils returns is appended to the success message.
            String s = FileUtils.fileSaveToPublic(mQRBitmap);
            showResult(getString(R.string.person_qr_save_success) + s);
        } catch (Exception e) {
            e.printStackTrace();
            showResult(getString(R.string.person_qr_save_fail));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            // Clearing disposes pending QR requests, so their handlers do not run against this
            // activity after it is destroyed.
            mDisposable.clear();
        }
    }


}
