// Stand-in for JCameraView's JCameraLisenter: a photo or video was taken, or the user left.
package com.cjt2325.cameralibrary.lisenter;

import android.graphics.Bitmap;

public interface JCameraLisenter {

    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);

    void quit();
}
