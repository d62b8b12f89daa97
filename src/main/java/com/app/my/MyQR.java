/*
 * Shows a QR code and lets the user save it or forward it. getData either loads the image at the
 * qrPath extra through Glide, keeping the loaded bitmap, or builds the signed-in user's code with
 * QrCodeUtils. Save and share first request WRITE_EXTERNAL_STORAGE. Save writes through
 * FileUtils.saveBitmap and has the media scanner index the file, while share writes a JPEG into
 * DCIM with doSave and opens ForwardFragment with its path. The title bar's right button opens a
 * bottom popup with the same actions, dimming the window while it is open.
 */
package com.app.my;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.R;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.base.base.PermissionListener;
import common.app.base.share.qr.QrCodeUtils;
import common.app.im.pojo.ForwardBean;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;
import common.app.utils.FileUtils;
import common.app.utils.GlideUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class MyQR extends BaseActivity implements View.OnClickListener{
    public static final String KEY_QR_PATH = "qrPath";
    private TitleBarView titleBarView;
    private ImageView qrcode;
    private TextView name,qrSuggest;
    private ImageView mHeadImg;
    private PopupWindow popupWindow;
    private Button mSaveBtn,mShareBtn;
    private View popView;
    /**
     * Shared by getData, saveQr and doSave; while it is null, saveQr returns quietly and doSave
     * reports failure.
     */
    private Bitmap mQRBitmap;
    private String mQrPath;
    private String[] MUST_PERMISSION = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    private Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setView so getData can choose between the given image and the user's own
        // code.
        mQrPath = getIntent().getStringExtra(KEY_QR_PATH);
        setView(R.layout.activity_myqr);
    }

    @Override
    protected void initView() {
        super.initView();
        titleBarView = (TitleBarView)findViewById(R.id.title_bar);
        qrcode = (ImageView)findViewById(R.id.qrcode);
        name = (TextView)findViewById(R.id.name);
        qrSuggest = (TextView)findViewById(R.id.qr_suggest);
        mHeadImg = (ImageView)findViewById(R.id.head);
        mSaveBtn = (Button)findViewById(R.id.saveBtn);
        mShareBtn = (Button)findViewById(R.id.shareBtn);
    }

    @Override
    protected void initData() {
        super.initData();
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                pop();
            }
        });
        getData();
        Account account = AppApplication.getInstance().getAccount();
        if(account != null){
            GlideUtil.showImg(this,account.ico,mHeadImg);
        }
        mSaveBtn.setOnClickListener(v -> {
            saveThisQr();
        });
        mShareBtn.setOnClickListener(v -> {
            sendQrToFriends();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // These ids belong to the popup view, which pop registers against this activity;
            // popupWindow is created in that same call, so it exists whenever btn_cancel is
            // tapped.
            case R.id.save:
                saveThisQr();
                break;
            case R.id.send:
                sendQrToFriends();
                break;
            case R.id.btn_cancel:
                popupWindow.dismiss();
                break;
        }
    }

    /**
     * 保存当前二维码到本地
     */
    private void saveThisQr(){
        // The save runs only in onGranted; a refusal leaves the screen unchanged with no message.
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

    /**
     * 将此二维码分发给好友
     */
    private void sendQrToFriends(){
        requestRuntimePermisssions(MUST_PERMISSION, new PermissionListener() {
            @Override
            public void onGranted() {
                sendToFriends();

            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }
        });
    }

    private void sendToFriends(){
        // On success path holds the JPEG's absolute path, which goes into ForwardBean with the
        // value 1.
        doSave((isSuccess, path, id) -> {
            if(isSuccess){
                ActivityRouter.startPContentActivity(MyQR.this,
                        "messager.app.im.ui.fragment.conversion.forward.ForwardFragment",
                        new ForwardBean(1,path));
            }
        });
    }

    /**
     * 保存二维码到本地
     */
    private void saveQr(){
        if(mQRBitmap == null){
            return;
        }
        // A null path means the save failed and is reported here; otherwise the path is shown
        // after the success text.
        String path = FileUtils.saveBitmap(mQRBitmap);
        if (path == null) {
            showResult(getString(R.string.person_qr_save_fail));
            return;
        }
        // ACTION_MEDIA_SCANNER_SCAN_FILE asks the system media scanner to index the new file so
        // gallery apps can list it.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        showResult(getString(R.string.person_qr_save_success)+path);
    }

    private interface FileSaveResult {
        void onSave(boolean isSuccess, String path, String name);
    }

    /**
     * Invokes the callback exactly once. It passes false and nulls when there is no bitmap or account, or an
     * I/O error occurs, and in the error case it first shows the failure message.
     */
    private void doSave(FileSaveResult fileSaveResult){
        if(mQRBitmap == null){
            fileSaveResult.onSave(false, null, null);
            return;
        }
        String imageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        Account account = AppApplication.getInstance().getAccount();
        if(account == null){
            fileSaveResult.onSave(false, null, null);
            return;
        }
        // The file name is the inner account plus ".jpg", e.g. u100 gives DCIM/u100.jpg; an
        // existing file of that name is deleted first, so each share replaces the account's
        // previous image.
        String fileName = account.getInnerAccount();
        try {
            File file = new File(imageDir, fileName + ".jpg");
            if (file.exists()) {
                file.delete();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 100 is the highest JPEG quality setting.
                mQRBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
            }
            fileSaveResult.onSave(true, file.getAbsolutePath(), fileName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showResult(getString(R.string.person_qr_save_fail));
            fileSaveResult.onSave(false, null, null);
        } catch (IOException e) {
            e.printStackTrace();
            showResult(getString(R.string.person_qr_save_fail));
            fileSaveResult.onSave(false, null, null);
        }
    }
    /**
     * 组织二维码相关数据
     */
    private void getData(){
        // A path from the intent takes priority over the user's own code. In that branch mQRBitmap
        // is set only when Glide's callback runs, and name is left unchanged.
        if(!TextUtils.isEmpty(mQrPath)){
            GlideUtil.showImg(this, mQrPath, qrcode, bitmap -> {
                mQRBitmap = bitmap;
            });
            qrSuggest.setText(getString(R.string.person_qr_other));
        }else{
            Account account = AppApplication.getInstance().getAccount();
            if(account != null){
                QrCodeUtils qrCodeUtils = QrCodeUtils.createInstance(this);
                // If QrCodeUtils returns null, the views keep their layout defaults and mQRBitmap
                // stays null.
                Bitmap bitmap = qrCodeUtils.getUserQrCode(account.innerAccount);
                mQRBitmap = bitmap;
                if(bitmap != null){
                    qrcode.setImageBitmap(bitmap);
                    name.setText(account.getNickName());
                    qrSuggest.setText(getString(R.string.person_qr_suggest));
                }
            }
        }
    }

    /**
     * 设置窗口透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Applies to the whole activity window, which is what dims the screen behind the popup.
        lp.alpha = bgAlpha;  // 0.0 完全透明,1.0 完全不透明
        getWindow().setAttributes(lp);
    }
    private void pop(){
        // The popup and its view are built on the first call and reused afterwards, where only the
        // dimming and showAtLocation are repeated. The dismiss listener, set once, restores full
        // opacity after every close.
        if(popupWindow == null){
            if(popView == null){
                popView = LayoutInflater.from(this).inflate(R.layout.myqr_pop,null);
                popView.findViewById(R.id.save).setOnClickListener(MyQR.this);
                popView.findViewById(R.id.send).setOnClickListener(MyQR.this);
                popView.findViewById(R.id.btn_cancel).setOnClickListener(MyQR.this);
            }
            popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,true);
            //设置动画
            popupWindow.setAnimationStyle(R.style.dialogAnim);
            //设置背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
            //背景半透明
            backgroundAlpha(0.5f);
            //设置位置
            popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1.0f);
                }
            });
        }else{
            backgroundAlpha(0.5f);
            popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        }
    }
}
