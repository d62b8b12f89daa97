/*
 * Each share first asks the repository for the current share data, then builds the platform
 * request from it in the static helpers, which can also be called with data from elsewhere.
 * Pending lookups are kept in one CompositeDisposable so that unsubscribe can drop them together
 * with the view. subscribe has nothing to start.
 */
package messager.app.im.ui.fragment.contact.item.new_invitation;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import common.app.base.share.bean.ShareData;
import common.app.im.base.NextSubscriber;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import messager.app.im.model.ImDataRepository;

/**
 * Shares the app's invitation (the server's share text and link) to WeChat (scene 0 chat, 1
 * moments) or QQ (type 1 a friend, 2 Qzone).
 */
public class NewInvitationPresenter implements NewInvitationContract.Presenter {

    private NewInvitationContract.View mView;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public NewInvitationPresenter(NewInvitationContract.View view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Clearing disposes the pending share lookups; the QQ path also checks mView in case a
        // result still arrives.
        mDisposable.clear();
        mView = null;
    }

    @Override
    public void share2Wechat(IWXAPI api, int scene) {
        // The WeChat request needs no activity, so this path does not look at the view.
        NextSubscriber<ShareData> subscriber = new NextSubscriber<ShareData>() {
            @Override
            public void dealData(ShareData data) {
                shareWechat(api, scene, data);
            }
        };
        ImDataRepository.getInstance().getSmsShare(subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void share2QQ(Tencent tencent, int type) {
        NextSubscriber<ShareData> subscriber = new NextSubscriber<ShareData>() {
            @Override
            public void dealData(ShareData data) {
                // QQ sharing needs the activity, so a result arriving after unsubscribe is
                // dropped.
                if (mView != null) {
                    shareQQ(mView.getActivity(), tencent, type, data);
                }
            }
        };
        ImDataRepository.getInstance().getSmsShare(subscriber);
        mDisposable.add(subscriber);
    }

    public static void shareWechat(IWXAPI api, int scene, ShareData data) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = data.getLink();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = data.title;
        msg.description = data.content;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is a fixed prefix followed by the current time in milliseconds, so
        // requests made in different milliseconds carry different ids.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Only scene 1 goes to moments; 0 and every other value go to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    public static void shareQQ(Activity activity, Tencent tencent, int type, ShareData data) {
        // The listener ignores completion, error and cancel, so the caller learns nothing about
        // the outcome.
        IUiListener listener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {
            }
        };
        Bundle params = new Bundle();
        // Only type 2 goes to Qzone; 1 and every other value go to a QQ friend.
        if (type == 2) {
            params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
            params.putString(QzoneShare.SHARE_TO_QQ_TITLE, data.title);
            params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, data.content);
            params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, data.getLink());
            // Qzone takes a list of image URLs; without a logo the list is put in empty rather
            // than left out.
            ArrayList<String> images = new ArrayList<>();
            if (data.logo != null) {
                images.add(data.logo);
            }
            params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, images);
            tencent.shareToQzone(activity, params, listener);
        } else {
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TITLE, data.title);
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, data.content);
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, data.getLink());
            // The QQ friend share puts in a single image URL, and only when a logo exists.
            if (data.logo != null) {
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, data.logo);
            }
            tencent.shareToQQ(activity, params, listener);
        }
    }
}
