/*
 * Shows a dialog with a title, a hint line and a QR bitmap, and lets the user long-press the QR to
 * save it to the gallery or forward it in chat. A touch listener records where the finger went
 * down so the popup menu can appear at that spot. Both menu actions go through doSave, which
 * writes the bitmap as a JPEG under the public DCIM folder and reports the outcome through a
 * FileSaveResult callback. setQr must be called before saving, or doSave reports failure.
 */
package com.app.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.app.R;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.im.pojo.ForwardBean;
import common.app.my.view.TipItem;
import common.app.my.view.TipView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MyDialog {

    private ImageView qrImg;
    private TextView titleTextView;
    private TextView tishiTextView;

    private Dialog mDialog;
    private Context mContext;

    /**
     * Callback from doSave: on success, path is the absolute file path and name is the file name
     * without extension; on failure both are null.
     */
    private interface FileSaveResult {
        void onSave(boolean success, String path, String name);
    }

    private Bitmap mQRBitmap;

    private String[] MUST_PERMISSION = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public MyDialog(Context context, String str) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.mydialog_layout, null);
        titleTextView = (TextView) view.findViewById(R.id.titleTextView);
        tishiTextView = (TextView) view.findViewById(R.id.tishiTextView);
        qrImg = (ImageView) view.findViewById(R.id.qr);
        mDialog = new Dialog(mContext, R.style.dialogDim);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.getWindow().setWindowAnimations(R.style.dialogAnim);
        // One-element arrays let the listeners write and then read the last touch-down point,
        // which plain captured locals cannot be reassigned to do.
        final float[] x = {0};
        final float[] y = {0};
        qrImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    x[0] = motionEvent.getX();
                    y[0] = motionEvent.getY();
                }
                // Returning false leaves the event unconsumed, so the long-click listener still
                // fires.
                return false;
            }
        });
        qrImg.setOnLongClickListener(v -> {
            // The menu is anchored at the touch point shifted by the image's left and top offsets,
            // which places it in the parent's coordinates.
            new TipView.Builder(
                    mContext, qrImg, (int) x[0] + qrImg.getLeft(), (int) y[0] + qrImg.getTop()
            )
                    .addItem(new TipItem(context.getString(R.string.qr_save)))
                    .addItem(new TipItem(context.getString(R.string.qr_send)))
                    .setOnItemClickListener(new TipView.OnItemClickListener() {
                        @Override
                        public void onItemClick(String text, int position) {
                            // Positions follow the addItem order: 0 is save, 1 is send.
                            switch (position) {
                                case 0:
                                    saveQr();
                                    break;
                                case 1:
                                    sendToFriends();
                                    break;

                            }
                        }

                        @Override
                        public void dismiss() {
                        }
                    }).create();
            // Returning true consumes the long click.
            return true;
        });
    }

    private void sendToFriends() {
        // On success, the saved file path is handed to the forward screen, which is opened by its
        // class name.
        doSave((success, path, name) -> {
            if (success) {
                // 转发消息
                ActivityRouter.startPContentActivity(mContext,
                        "messager.app.im.ui.fragment.conversion.forward.ForwardFragment",
                        new ForwardBean(1, path));
            }
        });
    }

    private void saveQr() {
        doSave((success, path, name) -> {
            if (success) {
                try {
                    // Copies the saved file into the MediaStore image collection and then
                    // broadcasts a scan request for the file path; a failed insert is only logged,
                    // and the success toast still shows.
                    MediaStore.Images.Media.insertImage(
                            mContext.getContentResolver(), path, name, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                mContext.sendBroadcast(
                        new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse("file://" + path)));
                showResult(mContext.getString(R.string.person_qr_save_success) + path);
            }
        });
    }

    public void showResult(String showText) {
        Toast.makeText(mContext, showText, Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes mQRBitmap to DCIM/<inner account>.jpg and calls result once; when the permission is
     * missing below Android R, it requests the permission and returns without calling result.
     */
    private void doSave(FileSaveResult result) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The cast needs mContext to be an Activity; 100 is the request code that the
            // permission answer comes back with.
            ActivityCompat.requestPermissions(
                    (Activity) mContext,
                    MUST_PERMISSION,
                    100);
            // From Android R onward, the save goes ahead right after the request without waiting
            // for the answer.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                return;
            }
        }

        if (mQRBitmap == null) {
            result.onSave(false, null, null);
            return;
        }

        File file;
        FileOutputStream outStream;
        String extendName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        String fileName = AppApplication.getInstance().getAccount().getInnerAccount();
        try {
            file = new File(extendName, fileName + ".jpg");
            // A previous file for the same account is deleted and written anew.
            if (file.exists()) {
                file.delete();
            }
            outStream = new FileOutputStream(file);

            // Quality 100 is the highest JPEG setting.
            mQRBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();
            outStream.close();
            result.onSave(true, file.getAbsolutePath(), fileName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showResult(mContext.getString(R.string.person_qr_save_fail));
            result.onSave(false, null, null);
        } catch (IOException e) {
            e.printStackTrace();
            showResult(mContext.getString(R.string.person_qr_save_fail));
            result.onSave(false, null, null);
        }
    }


    /**
     * Keeps the bitmap for saving as well as showing it, so a later save or send uses this bitmap.
     */
    public void setQr(Bitmap bitmap) {
        this.mQRBitmap = bitmap;
        qrImg.setImageBitmap(bitmap);
    }

    public void setTitleTextView(String titletext) {
        titleTextView.setText(titletext);
    }

    public void setTiShiTextView(String tishitext) {
        tishiTextView.setText(tishitext);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
