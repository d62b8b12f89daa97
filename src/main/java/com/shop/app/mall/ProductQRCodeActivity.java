/*
 * Shows a product card with logo, name, price or score, seller name and a QR code generated from
 * the passed qrcodeUrl, and lets the user save that QR image or forward it. All display values
 * come from intent extras read in onCreate, and initData builds the QR bitmap that the save and
 * forward paths reuse. The title bar's right button opens a bottom popup. After the storage
 * permission is granted, its save and send buttons both go through doSave, which writes the bitmap
 * as a JPEG in the public DCIM folder and reports the outcome through FileSaveResult.
 */
package com.shop.app.mall;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.shop.app.R;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.base.base.PermissionListener;
import common.app.base.share.qr.QrCodeUtils;
import common.app.im.pojo.ForwardBean;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;
import common.app.utils.GlideUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 产品二维码
 */
public class ProductQRCodeActivity extends BaseActivity implements View.OnClickListener {

    //相机拍摄照片路径
    private final String CAMERA_PATH = "/Camera";

    TitleBarView titleBar;
    ImageView productLogoImg;
    TextView productNameText;
    TextView productPriceYext;
    TextView productSuuperNameText;
    ImageView qrcodeImg;

    //弹窗
    private View         popView;
    private PopupWindow  popupWindow;
    private String  logoUrl      = "";
    private String  qrcodeUrl    = "";
    private String  productName  = "";
    private String  productPrice = "";
    private String  businessName = "";
    /**
     * QR image built once in initData; doSave reports failure without writing anything when it is
     * null.
     */
    private Bitmap mQRBitmap;
    /**
     * A value of 2 shows the score instead of a price.
     */
    int sell_type;
    String              score;
    /**
     * 所需权限
     */
    private String[] MUST_PERMISSION = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
        // Extras are read before setView is called; an exception partway through leaves the fields
        // not yet assigned at their initial values.
        logoUrl = getIntent().getStringExtra("logoUrl");
            sell_type = getIntent().getIntExtra("sell_type", 0);
            score = getIntent().getStringExtra("score");

        qrcodeUrl = getIntent().getStringExtra("qrcodeUrl");
        productName = getIntent().getStringExtra("productName");
        productPrice = getIntent().getStringExtra("productPrice");
        businessName = getIntent().getStringExtra("businessName");

        Log.d("ProductQRCodeActivity", "logoUrl=" + logoUrl
                +",qrcodeUrl=" + qrcodeUrl
        );

        } catch (Exception e) {

        }
        setView(R.layout.activity_qr_code);
    }

    @Override
    protected void initView() {
        super.initView();
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        productLogoImg = (ImageView) findViewById(R.id.product_logo);
        productNameText = (TextView) findViewById(R.id.product_name);
        productPriceYext = (TextView) findViewById(R.id.product_price);
        productSuuperNameText = (TextView) findViewById(R.id.product_suuper_name);
        qrcodeImg = (ImageView) findViewById(R.id.qrcode) ;
    }

    @Override
    protected void initData() {
        super.initData();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                ProductQRCodeActivity.this.finish();
            }

            @Override
            public void rightClick() {
                pop();
            }
        });
        // Shows the right-side title button, whose click opens the popup.
        titleBar.setRightImgVisable(true);


        GlideUtil.showImg(this, logoUrl, productLogoImg);
        mQRBitmap = QrCodeUtils.creatQRCodeImg(qrcodeUrl);
        qrcodeImg.setImageBitmap(mQRBitmap);
        productNameText.setText(productName);
        // Sell type 2 shows the mall_sorce label followed by the score; any other type shows the
        // price after the ¥ sign.
        if (sell_type == 2) {
            productPriceYext.setText(getString(R.string.mall_sorce) + ":" + score);
        } else {
            productPriceYext.setText("\u00A5" + productPrice);
        }
        productSuuperNameText.setText(businessName);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.save) {
                // Saving needs write access to external storage; if that is denied, nothing
                // happens and no message is shown.
                requestRuntimePermisssions(MUST_PERMISSION, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        saveQr();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {

                    }
                });
        } else if (id == R.id.send) {
                requestRuntimePermisssions(MUST_PERMISSION, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        sendToFriends();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {

                    }
                });
        } else if (id == R.id.btn_cancel) {
                // Cancel only closes the popup; the popup's dismiss listener then restores the
                // window alpha.
                popupWindow.dismiss();
        }
    }

    /**
     * 转发给朋友
     */
    private void sendToFriends() {
        doSave((issave, path, account) -> {
            if (issave) {
                // The forward screen is opened by class name, with the saved file's absolute path
                // in the ForwardBean.
                ActivityRouter.startPContentActivity(this, "messager.app.im.ui.fragment.conversion.forward.ForwardFragment", new ForwardBean(1, path));
            }
        });
    }

    /**
     * 保存图片到本地
     */
    private void saveQr() {
        doSave((issave, path, account) -> {
            if (issave) {
                try {
                    // The saved file is also inserted into the MediaStore with the account name as
                    // its title. A FileNotFoundException here is only logged, and the scan
                    // broadcast and success message still follow.
                    MediaStore.Images.Media.insertImage(getContentResolver(), path, account, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
                showResult(getString(R.string.person_qr_save_success) + path);
            }
        });

    }

    /**
     * 保存图片到sd卡
     *
     * @param result 回调
     */
    private void doSave(FileSaveResult result) {
        if (null == mQRBitmap) {
            result.onSave(false, null, null);
            return;
        }
        // Files go straight into the public DCIM directory and are named after the logged-in inner
        // account or a fixed fallback name, so each save for the same account replaces the
        // previous file.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        String account;
        Account loginAccount = AppApplication.getInstance().getAccount();
        if (null != loginAccount) {
            account = loginAccount.getInnerAccount();
        } else {
            account = "xsy";
        }
        try {
            File file;
            file = new File(path, account + ".jpg");
            // An existing file with that name is deleted before it is written again.
            if ( file.exists()){
                file.delete();
            }
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG at quality 100, the highest setting.
            mQRBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // Success passes the absolute path and the account, which saveQr uses as the image
            // title.
            result.onSave(true, file.getAbsolutePath(), account);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showResult(getString(R.string.person_qr_save_fail));
            result.onSave(false, null, null);
        } catch (IOException e) {
            e.printStackTrace();
            showResult(getString(R.string.person_qr_save_fail));
            result.onSave(false, null, null);
        }
    }

    /**
     * Callback for doSave; when issave is false, path and account are null.
     */
    private interface FileSaveResult {
        void onSave(boolean issave, String path, String account);
    }

    private void pop() {
        // The popup and its view are built once and then reused; later calls only dim the window
        // and show the popup again.
        if (popupWindow == null) {
            if (popView == null) {
                popView = LayoutInflater.from(this).inflate(R.layout.myqr_pop, null);
                popView.findViewById(R.id.save).setOnClickListener(this);
                popView.findViewById(R.id.send).setOnClickListener(this);
                popView.findViewById(R.id.btn_cancel).setOnClickListener(this);
            }
            popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //动画效果
            popupWindow.setAnimationStyle(R.style.dialogAnim);
            // Gives the popup a fully transparent background drawable.
            ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
            popupWindow.setBackgroundDrawable(dw);
            backgroundAlpha(0.5f);//设置屏幕透明度
            //在底部显示
            popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
            //popWindow消失监听方法
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }

            });
        } else {
            backgroundAlpha(0.5f);
            popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        }

    }

    /**
     * Sets the alpha of the whole activity window: 0.5 while the popup is shown and 1 after it
     * closes.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
}
