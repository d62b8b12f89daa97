/*
 * Full-screen portrait camera screen that lets the user take a photo, record a video, or do
 * either, depending on an int option in the launching intent. initView reads that option and finds
 * the camera view. initData then turns the option into the view's feature mode and hint text, sets
 * the save folder and quality, and registers listeners. Each successful photo or recording puts a
 * path and a "mimeType" of "image" or "video" into the result intent, sets RESULT_OK and finishes.
 * Camera errors finish with result code 103 instead.
 */
package com.app.my.recording;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.app.R;
import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.lisenter.ErrorLisenter;
import com.cjt2325.cameralibrary.lisenter.JCameraLisenter;

import common.app.mall.BaseActivity;
import common.app.utils.FileUtils;

import java.io.File;

public class RecordVideo extends BaseActivity {
    /**
     * Values a caller puts under KEY_OPTION; any other value, or none at all, falls back to video
     * only.
     */
    public static final int OPTION_ONLY_IMG = 1;
    public static final int OPTION_ONLY_VIDEO = 2;
    public static final int OPTION_IMG_VIDEO = 3;
    public static final String KEY_OPTION = "set_option";
    private static final String TAG = "logRecordVideo";
    private JCameraView jCameraView;
    /**
     * Defaults to video only, matching the fallback used when the intent carries no option.
     */
    private int mOption = OPTION_ONLY_VIDEO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//纵向布局
        setView(R.layout.activity_recordvideo);
    }

    @Override
    protected void initView() {
        super.initView();
        // Must run before initData, which reads both mOption and jCameraView.
        mOption = getIntent().getIntExtra(KEY_OPTION, OPTION_ONLY_VIDEO);
        jCameraView = findViewById(R.id.jcameraview);
    }

    @Override
    protected void initData() {
        super.initData();
        //设置视频保存路径
        jCameraView.setSaveVideoPath(getExternalFilesDir(null).getPath() + File.separator + "JCamera");
        // 按钮状态：257 仅拍照，258 仅录像，259 拍照和录像
        if (mOption == OPTION_ONLY_IMG) {
            jCameraView.setFeatures(257);
            jCameraView.setTip(getString(R.string.record_only_capture));
        } else if (mOption == OPTION_ONLY_VIDEO) {
            jCameraView.setFeatures(258);
            jCameraView.setTip(getString(R.string.record_only_record));
        } else if (mOption == OPTION_IMG_VIDEO) {
            jCameraView.setFeatures(259);
            jCameraView.setTip(getString(R.string.record_capture_record));
        } else {// 设置为默认选项，仅视频
            jCameraView.setFeatures(258);
            jCameraView.setTip(getString(R.string.record_only_record));
        }

        jCameraView.setMediaQuality(1600000);
        // onError ends the screen with result code 103 and an empty intent, so the caller receives
        // no path. AudioPermissionError only shows a toast and leaves the screen open.
        jCameraView.setErrorLisenter(new ErrorLisenter() {
            @Override
            public void onError() {
                //错误监听
                Intent intent2 = new Intent();
                setResult(103, intent2);
                finish();
            }

            @Override
            public void AudioPermissionError() {
                toast(getString(R.string.app_string_427));
            }
        });
        //JCameraView监听
        jCameraView.setJCameraLisenter(new JCameraLisenter() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                String path = FileUtils.saveBitmap(bitmap);
                // The photo is written to storage first and only its path is returned; callers
                // read "path" and use "mimeType" to tell a photo from a video.
                Intent data = new Intent();
                data.putExtra("path", path);
                data.putExtra("mimeType", "image");
                setResult(RESULT_OK, data);
                Log.d(TAG, "captureSuccess()" + path);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                // For a video, the recorded file's url becomes "path", and the first frame is
                // saved separately so its path can be returned under "thumPath".
                String thumPath = FileUtils.saveBitmap(firstFrame);
                Intent data = new Intent();
                data.putExtra("path", url);
                data.putExtra("thumPath", thumPath);
                data.putExtra("mimeType", "video");
                setResult(RESULT_OK, data);
                Log.d(TAG, "recordSuccess()" + url);
                finish();
            }

            @Override
            public void quit() {
                //退出
                finish();
            }
        });
    }

    /**
     * Runs on every start, so the full-screen flags are set again whenever the screen comes back
     * to the foreground.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Immersive sticky mode needs API 19; older devices get only the status bar hidden.
        if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        } else {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Forwards resume and pause to the camera view so it follows the activity's foreground
     * lifecycle.
     */
    @Override
    protected void onResume() {
        super.onResume();
        jCameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        jCameraView.onPause();
    }

}
