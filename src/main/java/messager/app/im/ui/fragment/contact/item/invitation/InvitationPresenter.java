/*
 * Drives the invitation screen through the shared ImDataRepository. It fills the caller's contact
 * list with registered contacts, follows a chosen contact and then asks the view to refresh, and
 * shares an invitation. Sharing fetches the text and link first, then hands them to
 * NewInvitationPresenter's WeChat or QQ helper. All requests sit in mDisposable, and each call on
 * the view first checks that the view is still attached.
 */
package messager.app.im.ui.fragment.contact.item.invitation;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import common.app.base.share.bean.ShareData;
import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.LocalContact;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.ui.fragment.contact.item.new_invitation.NewInvitationPresenter;

/**
 * The invitation screen: the registered phone contacts (to follow) and sharing to WeChat and QQ.
 */
public class InvitationPresenter implements InvitationContract.Presenter {

    private InvitationContract.View mView;
    private final List<LocalContact> mContacts;
    private final ImDataRepository mRepository = ImDataRepository.getInstance();
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private final Share mShare = new Share();

    public InvitationPresenter(InvitationContract.View view, List<LocalContact> contacts) {
        mView = view;
        mContacts = contacts;
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
        mView = null;
    }

    @Override
    public void doFocus(LocalContact contact) {
        // A contact without an account cannot be followed, so this shows a message and sends no
        // request.
        if (contact.account == null || contact.account.isEmpty()) {
            if (mView != null) {
                mView.showMsg(R.string.err_local_contact_account);
            }
            return;
        }
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean ok) {
                // ok is never checked, so any delivered result shows the notice and refreshes.
                if (mView != null) {
                    mView.showMsg(R.string.send_add_f);
                    mView.refreshData();
                }
            }
        };
        mRepository.localFocus(contact, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void getRegisterContacat() {
        NextSubscriber<List<LocalContact>> subscriber = new NextSubscriber<List<LocalContact>>() {
            @Override
            public void dealData(List<LocalContact> list) {
                // Replaced in place, keeping the same list object the caller passed in.
                mContacts.clear();
                mContacts.addAll(list);
                if (mView != null) {
                    mView.showRegistData();
                }
            }
        };
        mRepository.getRegisterContacts(subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void share2Wechat(IWXAPI api, int scene) {
        // A null Tencent with a non-null api selects WeChat, and scene goes through as the share
        // type.
        mShare.share(api, null, scene);
    }

    @Override
    public void share2QQ(Tencent tencent, int type) {
        mShare.share(null, tencent, type);
    }

    /**
     * Reads the share text and link, then shares it the way NewInvitationPresenter does.
     */
    private class Share {
        void share(IWXAPI api, Tencent tencent, int type) {
            NextSubscriber<ShareData> subscriber = new NextSubscriber<ShareData>() {
                @Override
                public void dealData(ShareData data) {
                    // Whichever SDK object is non-null picks the channel; the QQ path needs the
                    // view's activity, so it does nothing once the view is gone.
                    if (api != null) {
                        NewInvitationPresenter.shareWechat(api, type, data);
                    } else if (mView != null) {
                        NewInvitationPresenter.shareQQ(mView.getActivity(), tencent, type, data);
                    }
                }
            };
            mRepository.getSmsShare(subscriber);
            mDisposable.add(subscriber);
        }
    }
}
