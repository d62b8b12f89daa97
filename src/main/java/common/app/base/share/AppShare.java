package common.app.base.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import common.app.R;
import common.app.base.model.http.CommonApiRepository;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.base.share.bean.ShareData;
import common.app.im.pojo.Share2Con;
import common.app.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Shares one thing of the app (type and target as the server knows them, e.g. "product" and its
 * id): asks the server for its share data, then offers WeChat friend and circle (when a WeChat app
 * id is configured), QQ friend and Qzone (when a QQ app id is configured) and, in mode 1, an IM
 * contact. With neither app id, ShareNoidDialog offers the plain ways instead.
 */
public class AppShare {

    private static final int TYPE_QQ_FRIEND = 1;
    private static final int TYPE_QZONE = 2;
    private static final int TYPE_WX_FRIEND = 3;
    private static final int TYPE_WX_CIRCLE = 4;
    private static final int TYPE_CONTACT = 5;

    private final Activity mActivity;
    private final int mMode;

    public AppShare(Activity activity) {
        this(activity, 0);
    }

    /**
     * @param mode 1 also offers sending to an IM contact
     */
    public AppShare(Activity activity, int mode) {
        mActivity = activity;
        mMode = mode;
    }

    /**
     * @param listener hears the outcome of a WeChat or QQ share; may be null
     */
    public void show(String type, String target, final ShareListener listener) {
        Map<String, Object> params = new TreeMap<>();
        params.put("type", type);
        params.put("target", target);
        CommonApiRepository.getInstance().getShareData(params, new ApiNetResponse<ShareData>(null) {
            @Override
            public void onSuccess(ShareData data) {
                if (data != null && !mActivity.isFinishing()) {
                    showChoices(data, listener);
                }
            }
        });
    }

    private void showChoices(final ShareData data, final ShareListener listener) {
        final String wxAppId = SpUtil.getShareWXAppid();
        final String qqAppId = SpUtil.getShareQQAppid();
        if (TextUtils.isEmpty(wxAppId) && TextUtils.isEmpty(qqAppId)) {
            new ShareNoidDialog(mActivity, data).show();
            return;
        }
        List<String> names = new ArrayList<>();
        final List<Integer> types = new ArrayList<>();
        if (!TextUtils.isEmpty(wxAppId)) {
            names.add(mActivity.getString(R.string.share_title_weixin));
            types.add(TYPE_WX_FRIEND);
            names.add(mActivity.getString(R.string.share_title_weixin_circle));
            types.add(TYPE_WX_CIRCLE);
        }
        if (!TextUtils.isEmpty(qqAppId)) {
            names.add(mActivity.getString(R.string.share_title_qq));
            types.add(TYPE_QQ_FRIEND);
            names.add(mActivity.getString(R.string.share_title_qq_circle));
            types.add(TYPE_QZONE);
        }
        if (mMode == 1) {
            names.add(mActivity.getString(R.string.share_to_contact));
            types.add(TYPE_CONTACT);
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.share)
                .setItems(names.toArray(new String[0]), (dialog, which) -> {
                    int shareType = types.get(which);
                    if (shareType == TYPE_WX_FRIEND || shareType == TYPE_WX_CIRCLE) {
                        new WxShareInstance(mActivity, wxAppId).shareWeb(shareType, data.title, data.content, data.getUrl(), null, mActivity, listener);
                    } else if (shareType == TYPE_CONTACT) {
                        ShareNoidDialog.startPContentActivity(mActivity, new Share2Con(data.logo, data.getUrl(), data.title, data.content));
                    } else {
                        new QQShareInstance(mActivity, qqAppId).shareWeb(shareType, data.title, data.content, data.getUrl(), data.logo, mActivity, listener);
                    }
                })
                .setNegativeButton(R.string.share_cancel, null)
                .show();
    }
}
