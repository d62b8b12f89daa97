package common.app.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import common.app.R;
import common.app.mall.util.ToastUtil;

import java.io.File;

/**
 * Shares through the WeChat and QQ apps' own share screens, for when the app has no WeChat or
 * QQ app id of its own to use their SDKs with.
 */
public class AndroidShare {
    /**
     * Share kind: text (with the link).
     */
    public static final int TEXT = 0;
    /**
     * Share kind: a picture, given by its file path.
     */
    public static final int IMAGE = 1;

    private static final String WECHAT = "com.tencent.mm";
    private static final String QQ = "com.tencent.mobileqq";

    private final Context mContext;

    public AndroidShare(Context context) {
        mContext = context;
    }

    /**
     * WeChat Moments; the picture (file path) is shown with the text and link as its caption.
     */
    public void shareWeChatFriendCircle(String text, String url, String imagePath) {
        Intent intent = build(text, url, TextUtils.isEmpty(imagePath) ? TEXT : IMAGE, imagePath);
        intent.putExtra("Kdescription", text + " " + url);
        start(intent, new ComponentName(WECHAT, "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
    }

    public void shareWeChatFriend(String text, String url, int type, String imagePath) {
        start(build(text, url, type, imagePath), new ComponentName(WECHAT, "com.tencent.mm.ui.tools.ShareImgUI"));
    }

    public void shareQQFriend(String text, String url, int type, String imagePath) {
        start(build(text, url, type, imagePath), new ComponentName(QQ, "com.tencent.mobileqq.activity.JumpActivity"));
    }

    public void shareQQZone(String text, String url, int type, String imagePath) {
        start(build(text, url, type, imagePath), new ComponentName("com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity"));
    }

    private Intent build(String text, String url, int type, String imagePath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text + " " + url);
        if (type == IMAGE) {
            Uri uri = UriUtil.getFileUri(mContext, new File(imagePath));
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void start(Intent intent, ComponentName component) {
        intent.setComponent(component);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast(R.string.share_app_not_installed);
        }
    }
}
