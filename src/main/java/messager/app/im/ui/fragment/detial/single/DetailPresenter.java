/*
 * Drives a user's detail screen. getFriendInfo reads the online profile into the view. Remark,
 * do-not-disturb and block changes go through set, which sends one key and value to setFriend.
 * Only when that succeeds does set update the local Friends object and show a success message.
 * changeFoucus adds or deletes the friend depending on isMyFriends. checkJinYanState and
 * cancelJinYan read or lift the user's mute in a group. All subscribers are collected so
 * unsubscribe can dispose them, and every callback checks mView.
 */
package messager.app.im.ui.fragment.detial.single;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.R;
import messager.app.im.model.ImDataRepository;

import org.telnolor.messenger.XsyIMClient;

/**
 * A user's detail: reads the profile, changes remark, follow, disturb and block, and mutes or frees
 * the user in a group.
 */
public class DetailPresenter implements DetailContract.Presenter {

    private DetailContract.View mView;
    private Friends mFriends;
    private final ImDataRepository mRepository = ImDataRepository.getInstance();
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public DetailPresenter(DetailContract.View view) {
        mView = view;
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
    public void setFirend(Friends friends) {
        mFriends = friends;
    }

    @Override
    public void getFriendInfo(String account) {
        NextSubscriber<Friends> subscriber = new NextSubscriber<Friends>() {
            @Override
            public void dealData(Friends friends) {
                if (mView != null) {
                    mView.setFriends(friends);
                }
            }
        };
        mRepository.getOnlineUserInfo(account, subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * The group id is ignored; this behaves exactly like the one-argument version.
     */
    @Override
    public void getFriendInfo(String account, String groupId) {
        getFriendInfo(account);
    }

    /**
     * Nothing is sent when the friend is null or the view is detached. done runs only on success,
     * and only while the view is still attached.
     */
    private void set(Friends friends, String key, Object value, Runnable done) {
        if (friends == null || mView == null) {
            return;
        }
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>(mView, mView.getContext().getString(R.string.hold_on)) {
            @Override
            public void dealData(Boolean ok) {
                if (mView != null) {
                    // done runs before the message and inside the null check, which is what lets
                    // the done lambdas call mView directly.
                    done.run();
                    mView.showMsg(R.string.operating_successful);
                }
            }
        };
        mRepository.setFriend(friends, key, value, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void saveRearkName(Friends friends, String remarkName) {
        set(friends, "remark", remarkName, () -> {
            // The local object changes only after the server accepts the remark.
            friends.remarkName = remarkName;
            mView.setFriends(friends);
        });
    }

    /**
     * Follows a user who is not a friend yet, otherwise deletes the friend.
     */
    @Override
    public void changeFoucus(Friends friends) {
        if (friends == null || mView == null) {
            return;
        }
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>(mView, mView.getContext().getString(R.string.hold_on)) {
            @Override
            public void dealData(Boolean ok) {
                if (mView == null) {
                    return;
                }
                // Checked again at result time on the same object, which this method does not
                // change, so it takes the same branch as the request. A deleted friend's local
                // conversation is removed and the screen's activity is closed.
                if (friends.isMyFriends()) {
                    XsyIMClient.getInstance().chatManager().deleteConversation(friends.getBareJid(), false);
                    mView.getActivity().finish();
                } else {
                    mView.showMsg(R.string.send_add_f);
                    // Profile is fetched again so the view shows the new relation.
                    getFriendInfo(friends.account);
                }
            }
        };
        if (friends.isMyFriends()) {
            mRepository.delFriend(friends.account, subscriber);
        } else {
            mRepository.addFriend(friends.account, subscriber);
        }
        mDisposable.add(subscriber);
    }

    /**
     * Sets is_bother to 1. Only the local field is updated on success; the view is not called.
     */
    @Override
    public void doDisturb(Friends friends) {
        set(friends, "is_bother", 1, () -> friends.isBother = 1);
    }

    /**
     * Sets is_bother to 0, likewise updating only the local field on success.
     */
    @Override
    public void unDisturb(Friends friends) {
        set(friends, "is_bother", 0, () -> friends.isBother = 0);
    }

    @Override
    public void doShiled(Friends friends) {
        set(friends, "is_shield", 1, () -> {
            friends.isShield = 1;
            // The view gets the new block state as 1; unShiled passes 0.
            mView.changeShildStatus(1);
        });
    }

    @Override
    public void unShiled(Friends friends) {
        set(friends, "is_shield", 0, () -> {
            friends.isShield = 0;
            mView.changeShildStatus(0);
        });
    }

    @Override
    public void checkJinYanState(String groupId, String account) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean muted) {
                if (mView != null) {
                    // true maps to DetailFragment.JINYAN_STATE_ING and false to JINYAN_STATE_NO.
                    mView.showJinYanState(muted ? DetailFragment.JINYAN_STATE_ING : DetailFragment.JINYAN_STATE_NO);
                }
            }
        };
        mRepository.checkJinYan(groupId, account, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void cancelJinYan(String groupId, String targetId, String targetName) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>(mView, "") {
            @Override
            public void dealData(Boolean ok) {
                String me = XsyIMClient.getInstance().getCurrentUser();
                if (mView != null) {
                    String text = String.format(mView.getContext().getString(R.string.im_jinyan_cancel_tips), targetName);
                    // The false flag is where JinYanTimePresenter's mute notice passes true.
                    mRepository.sendSpeakText(1, groupId, targetId, me, text, false, false);
                    mView.cancelJinYanSuccess();
                }
            }
        };
        // An empty duration with "1" is the cancel request; muting sends seconds with "0".
        mRepository.memberSpeakSet(groupId, targetId, "", "1", subscriber);
        mDisposable.add(subscriber);
    }
}
