/*
 * Shares a web page through the Tencent SDK. The constructor makes a Tencent instance for the
 * given app id. shareWeb fills a Bundle with the title, summary, target address and an optional
 * picture, then sends it to Qzone for type 2 or to a QQ friend for any other type. The SDK reports
 * back through an IUiListener, which passes complete, error and cancel on to the ShareListener
 * when there is one.
 */
package common.app.base.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

/**
 * Shares a web page to a QQ friend or to Qzone.
 */
public class QQShareInstance {

    /** Share types, numbered as in WxShareInstance: 1 a QQ friend, 2 Qzone. */
    private static final int TYPE_QZONE = 2;

    private final Tencent mTencent;

    public QQShareInstance(Context context, String appId) {
        // The instance is built from the application context, not from the context passed in.
        mTencent = Tencent.createInstance(appId, context.getApplicationContext());
    }

    /**
     * @param imageUrl address of the picture shown with the page; may be empty
     */
    public void shareWeb(int type, String title, String content, String url, String imageUrl, Activity activity, final ShareListener listener) {
        // Each callback checks for null because AppShare lets its caller pass no listener.
        // onComplete ignores the response object, so any completion counts as a success.
        IUiListener uiListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                if (listener != null) {
                    listener.shareSuccess();
                }
            }

            @Override
            public void onError(UiError error) {
                if (listener != null) {
                    listener.shareFailure(error);
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.shareCancel();
                }
            }
        };
        Bundle params = new Bundle();
        // Only type 2 goes to Qzone; 1, or any other number such as 3, goes to a QQ friend.
        if (type == TYPE_QZONE) {
            params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
            params.putString(QzoneShare.SHARE_TO_QQ_TITLE, title);
            params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, content);
            params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, url);
            // Qzone takes a list of picture addresses. An empty imageUrl leaves the list empty
            // instead of adding an empty entry.
            ArrayList<String> images = new ArrayList<>();
            if (!TextUtils.isEmpty(imageUrl)) {
                images.add(imageUrl);
            }
            params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, images);
            mTencent.shareToQzone(activity, params, uiListener);
        } else {
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, content);
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
            // For a QQ friend the picture key is left out entirely when imageUrl is empty.
            if (!TextUtils.isEmpty(imageUrl)) {
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
            }
            mTencent.shareToQQ(activity, params, uiListener);
        }
    }
}
