package org.telnolor.messenger;

/**
 * Result of an IM operation: success, an error code with its message, or progress.
 */
public interface XsyImCallBack {
    void onSuccess();

    void onError(int code, String errorMsg);

    void onProgress(int progress, String status);
}
