// Stand-in for JCameraView's ErrorLisenter: the camera could not be used.
package com.cjt2325.cameralibrary.lisenter;

public interface ErrorLisenter {

    void onError();

    void AudioPermissionError();
}
