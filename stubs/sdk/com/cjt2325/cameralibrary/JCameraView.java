// Stand-in for JCameraView, the photo and video capture view. There is no real camera here: the
// view shows only its tip, which stands for the capture button. A tap takes a photo (features 257
// or 259), a long press records a video (258 or 259): a small MP4 file "video_<time>.mp4" in the
// save path, handed on with a plain first frame (JCameraLisenter.captureSuccess / recordSuccess).
// With the setting (system property) jcamera.camera=none, each onResume reports, on the main
// thread, that the camera can't be opened (ErrorLisenter.onError).
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.lisenter.ErrorLisenter;
import com.cjt2325.cameralibrary.lisenter.JCameraLisenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class JCameraView extends FrameLayout {

    /** An MP4 file's first box ("ftyp", brand mp42): what a recording starts with. */
    private static final byte[] VIDEO = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0,
            'm', 'p', '4', '2', 'i', 's', 'o', 'm'};

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TextView mTip;
    private ErrorLisenter mErrorLisenter;
    private JCameraLisenter mJCameraLisenter;
    private String mSaveVideoPath;
    private int mFeatures = 259;
    private int mMediaQuality;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTip = new TextView(context);
        addView(mTip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        mTip.setOnClickListener(v -> {
            if (mFeatures != 258 && mJCameraLisenter != null) {
                mJCameraLisenter.captureSuccess(frame());
            }
        });
        mTip.setOnLongClickListener(v -> {
            if (mFeatures == 257 || mJCameraLisenter == null) {
                return false;
            }
            File video = new File(mSaveVideoPath, "video_" + System.currentTimeMillis() + ".mp4");
            video.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(video)) {
                out.write(VIDEO);
            } catch (IOException e) {
                if (mErrorLisenter != null) {
                    mErrorLisenter.onError();
                }
                return true;
            }
            mJCameraLisenter.recordSuccess(video.getPath(), frame());
            return true;
        });
    }

    private static Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        return bitmap;
    }

    public void setSaveVideoPath(String path) {
        mSaveVideoPath = path;
    }

    /** 257 photos only, 258 videos only, 259 both. */
    public void setFeatures(int features) {
        mFeatures = features;
    }

    public void setTip(String tip) {
        mTip.setText(tip);
    }

    public void setMediaQuality(int quality) {
        mMediaQuality = quality;
    }

    public void setErrorLisenter(ErrorLisenter errorLisenter) {
        mErrorLisenter = errorLisenter;
    }

    public void setJCameraLisenter(JCameraLisenter jCameraLisenter) {
        mJCameraLisenter = jCameraLisenter;
    }

    public void onResume() {
        if (!"none".equals(System.getProperty("jcamera.camera"))) {
            return;
        }
        mHandler.post(() -> {
            if (mErrorLisenter != null) {
                mErrorLisenter.onError();
            }
        });
    }

    public void onPause() {
    }
}
