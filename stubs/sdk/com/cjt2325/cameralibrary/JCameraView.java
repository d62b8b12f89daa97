// Stand-in for JCameraView, the photo and video capture view. There is no camera here: the view
// shows only its tip, and each onResume reports, on the main thread, that the camera can't be
// opened (ErrorLisenter.onError). Nothing is ever captured.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.lisenter.ErrorLisenter;
import com.cjt2325.cameralibrary.lisenter.JCameraLisenter;

public class JCameraView extends FrameLayout {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TextView mTip;
    private ErrorLisenter mErrorLisenter;
    private JCameraLisenter mJCameraLisenter;
    private String mSaveVideoPath;
    private int mFeatures;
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
        mHandler.post(() -> {
            if (mErrorLisenter != null) {
                mErrorLisenter.onError();
            }
        });
    }

    public void onPause() {
    }
}
