/*
 * Presenter for a group detail screen. It turns the view's requests into calls on the
 * ImDataRepository singleton or on the XsyIMClient group manager, then sends results back to the
 * view. These requests cover the icon, info loading, destroying or leaving, blocking messages,
 * muting all members, do-not-disturb, invite policy and joining. Most repository calls take a
 * NextSubscriber built from the view and a tip text, and several of these are added to
 * mDisposable. Block and unblock instead use client callbacks and re-post results through
 * RxSchedulers.io_main(). unsubscribe clears mDisposable and nulls mView, and only some callbacks
 * check for that null view.
 */
package messager.app.im.ui.fragment.detial.group;

import android.text.TextUtils;
import android.util.Log;

import common.app.AppApplication;
import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.GroupMember;
import common.app.im.model.entity.ImGroup;
import common.app.im.model.entity.ImGroupUnDao;
import common.app.lg4e.entity.Account;
import common.app.utils.LogUtil;
import common.app.utils.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import messager.app.R;
import messager.app.im.model.ImDataRepository;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.XsyImCallBack;
import org.telnolor.messenger.utils.XsyChatUtils;

import telnolor.jaxmpp.core.client.exceptions.JaxmppException;

/**
 * @desction：群事件
 */
public class GDetialPresenter implements GDetialContract.Presenter {

    /**
     * Set by the constructor and nulled by unsubscribe. Code that runs after unsubscribe must test
     * it before use, as the block, unblock, member refresh, QR and join callbacks do.
     */
    private GDetialContract.View mView;

    private ImDataRepository mRepository;

    /**
     * Holds the subscribers and disposables that unsubscribe cancels. Calls whose subscriber is
     * never added here, such as setAuthSee, addGroup and the invite policy methods, keep running
     * after unsubscribe.
     */
    private CompositeDisposable mDisposable;

    private boolean isUnBlockSuccessed = false;
    private boolean isBlockSuccessed = false;

    private final static String TAG = "GDetialPresenter";

    private List<GroupMember> mGroupMembers;

    /**
     * Registers itself with the view straight away, so view must be non-null. The repository is
     * the shared singleton rather than a new instance.
     */
    public GDetialPresenter(GDetialContract.View view, List<GroupMember> groupMembers) {
        mView = view;
        mView.setPresenter(this);
        mGroupMembers = groupMembers;
        mRepository = ImDataRepository.getInstance();
        mDisposable = new CompositeDisposable();
    }

    /**
     * Empty; calling it has no effect.
     */
    @Override
    public void updateGroup(ImGroup group) {

    }

    @Override
    public void unsubscribe() {
        // clear() disposes every added subscriber but leaves the composite usable, so the same
        // presenter can start new requests afterwards.
        mDisposable.clear();
        // After this, callbacks that were not cancelled above must check mView for null before
        // touching it.
        mView = null;
    }

    @Override
    public void updateIco(final ImGroup imGroup, final String ico) {
        String tip = mView.getContext().getString(R.string.update_group_loading);

        // The view and tip go to NextSubscriber, and dealData and dealError decide what the user
        // sees. On a false result or an error, imGroup.groupLogo is set to the ico argument before
        // the error message. On true, imGroup is shown as it stands.
        NextSubscriber<Boolean> mNextSubscriber = new NextSubscriber<Boolean>(mView, tip) {
            @Override
            public void dealData(Boolean aBoolean) {
                if (!aBoolean) {
                    imGroup.groupLogo = ico;
                    mView.showMsg(R.string.upload_ico_err);
                } else {
                    mView.showGroupInfo(imGroup);
                }
            }

            @Override
            protected void dealError(Throwable e) {
                imGroup.groupLogo = ico;
                mView.showMsg(R.string.upload_ico_err);
            }
        };

        // Added to mDisposable only after the request starts, so unsubscribe cancels it
        // mid-flight.
        mRepository.changeGroupIco(imGroup, mNextSubscriber);
        mDisposable.add(mNextSubscriber);
    }

    @Override
    public void getGroupInfo(final String groupID) {
        // Built without a view or tip, unlike most subscribers here. That lets it also serve as
        // the silent fallback from getOnlineGroupInfo's error path.
        NextSubscriber<ImGroup> mNextSubscriber = new NextSubscriber<ImGroup>() {
            @Override
            public void dealData(ImGroup g) {
                LogUtil.i(TAG, g.toString());
                mView.showGroupInfo(g);
            }
        };

        mRepository.getDetialGroupInfo(groupID, mNextSubscriber);
        mDisposable.add(mNextSubscriber);
    }

    @Override
    public void getGroupInfo(final String groupID, String s) {
        String text = mView.getActivity().getString(R.string.hold_on);
        mRepository.groupInfo(groupID, new NextSubscriber<ImGroupUnDao>(mView, text) {
            @Override
            public void dealData(ImGroupUnDao group) {

                mView.showGroupInfo(group, "");
            }
        });
    }

    @Override
    public void getOnlineGroupInfo(String groupID) {
        String text = mView.getActivity().getString(R.string.hold_on);

        NextSubscriber<ImGroup> mNextSubscriber = new NextSubscriber<ImGroup>(mView, text) {
            @Override
            public void dealData(ImGroup group) {
                mView.showGroupInfo(group);
            }

            @Override
            protected void dealError(Throwable e) {
                // Any failure of the online refresh falls back to getGroupInfo(groupID), which
                // goes through getDetialGroupInfo instead.
                getGroupInfo(groupID);
            }
        };

        mRepository.updateOnlineGroupInfo(groupID, mNextSubscriber);
        mDisposable.add(mNextSubscriber);
    }

    @Override
    public void destroyGroup(final String gid) {
        String mTipText = mView.getContext().getString(R.string.destory_group_loading);

        NextSubscriber<Boolean> mNextSubscriber = new NextSubscriber<Boolean>(mView, mTipText) {
            @Override
            public void dealData(Boolean aBoolean) {
                // Only after the repository reports true is the group also destroyed through the
                // client's group manager. A JaxmppException there is just printed, and the
                // activity still finishes, so the screen closes even if that second step fails.
                if (aBoolean) {
                    mView.showMsg(R.string.destroy_group_success);
                    try {
                        Log.d("logXsyGroupManager", "destroyGroup()" + gid);
                        XsyIMClient.getInstance().groupManager().destroyGroup(gid);
                    } catch (JaxmppException e) {
                        e.printStackTrace();
                    }
                    mView.getActivity().finish();
                } else {
                    mView.showMsg(R.string.destory_group_failure);
                }
            }
        };

        mRepository.destoryGroup(gid, mNextSubscriber);
        mDisposable.add(mNextSubscriber);
    }

    @Override
    public void exitGroup(final String gid) {
        String mTipText = mView.getContext().getString(R.string.exit_group_loading);

        NextSubscriber<Boolean> mNextSubscriber = new NextSubscriber<Boolean>(mView, mTipText) {
            @Override
            public void dealData(Boolean aBoolean) {
                // aBoolean is never checked. Whenever this runs, the presenter leaves the room by
                // the bare JID that XsyChatUtils.getMucBarejid builds from gid, shows the success
                // message and finishes the activity.
                try {
                    Log.d("logXsyGroupManager", "exitGroup()" + gid);
                    String barejid = XsyChatUtils.getMucBarejid(gid);
                    XsyIMClient.getInstance().groupManager().leaveGroup(barejid);
                } catch (JaxmppException e) {
                    e.printStackTrace();
                }
                mView.showMsg(R.string.exit_group_success);
                mView.getActivity().finish();
            }
        };

        mRepository.leaveGroup(gid, mNextSubscriber);
        mDisposable.add(mNextSubscriber);

    }

    @Override
    public void blockGroupMessage(ImGroup group) {
        // The client call takes a callback rather than a NextSubscriber, so the title and loading
        // indicator are set here by hand. blockGroup2Disposable later hides them on both success
        // and failure.
        String mTipTxt = mView.getContext().getString(R.string.do_shiled_loaing_tips);
        mView.setTitle(mTipTxt);
        mView.showLoading();
        try {
            XsyIMClient.getInstance().groupManager().asyncBlockGroupMessage(group.groupId, new XsyImCallBack() {
                @Override
                public void onSuccess() {
                    blockGroup2Disposable(true, group);
                    LogUtil.i(TAG, "====onSuccess=====");
                }

                @Override
                public void onError(int code, String message) {
                    blockGroup2Disposable(false, group);
                    LogUtil.i(TAG, code + "====onError=====" + message);
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        } catch (Exception e) {
            // A synchronous exception from the client call counts as a failure, so the loading
            // indicator still gets hidden.
            LogUtil.i(TAG, Log.getStackTraceString(e));
            blockGroup2Disposable(false, group);
        }
    }

    /**
     * Wraps the callback result in Observable.just and passes it through RxSchedulers.io_main()
     * before any view work. This is needed because the client callback may arrive on another
     * thread. group.isShield is written before the null-view check, so the model updates even
     * after unsubscribe. Example: true gives isShield 1 and operating_successful; false gives 0
     * and operating_failure.
     */
    private void blockGroup2Disposable(Boolean aBoolean, ImGroup group) {
        Disposable mSub_Disposable = Observable.just(aBoolean)
                .compose(RxSchedulers.io_main())
                .subscribe(aBoolean1 -> {
                    group.isShield = aBoolean1 ? 1 : 0;
                    if (mView == null) {
                        return;
                    }
                    mView.hindeLoading();
                    mView.showMsg(aBoolean1 ? R.string.operating_successful : R.string.operating_failure);
                });

        mDisposable.add(mSub_Disposable);
    }

    @Override
    public void setAuthSee(ImGroup imGroup, final int state) {
        // The tip is taken from the activity here, while the icon, destroy and leave methods take
        // it from the view's context.
        String mTipText = mView.getActivity().getString(R.string.hold_on);
        mRepository.setGroupAuthSee(imGroup, state, new NextSubscriber<Boolean>(mView, mTipText) {
            @Override
            public void dealData(Boolean aBoolean) {
                // A false result shows nothing. On true, state 0 leads to setAuthSeeSuccess(true)
                // and any other state to setAuthSeeSuccess(false).
                if (aBoolean) {
                    mView.showMsg(R.string.g_circle_do_success);

                    if (state == 0) {
                        mView.setAuthSeeSuccess(true);
                    } else {
                        mView.setAuthSeeSuccess(false);
                    }
                }
            }
        });
    }

    @Override
    public void setAllJinYan(ImGroup group, final boolean isOpenJinYan) {
        // A missing group or empty groupId returns quietly: no request is made and the view gets
        // no callback.
        if (group == null || TextUtils.isEmpty(group.groupId)) {
            return;
        }
        String tipText = "";
        String selectMember = "";
        // isOpenJinYan picks both the tip and the selectMember code: true gives "3" with
        // im_all_jinyan, false gives "2" with im_all_no_jinyan. The code goes to memberSpeakSet as
        // its fourth argument, and the second and third are empty.
        if (isOpenJinYan) {
            tipText = mView.getContext().getString(R.string.im_all_jinyan);
            selectMember = "3";
        } else {
            tipText = mView.getContext().getString(R.string.im_all_no_jinyan);
            selectMember = "2";
        }

        String groupId = group.groupId;
        final String finalTipText = tipText;
        // Built with an empty tip. finalTipText exists because the anonymous class can capture
        // only effectively final locals, and tipText is reassigned above.
        NextSubscriber<Boolean> mSubscribe = new NextSubscriber<Boolean>(mView, "") {
            @Override
            public void dealData(Boolean aBoolean) {
                // The speak notice is sent only when the current account has a non-empty
                // innerAccount. It is sent whether aBoolean is true or false, and the view then
                // gets aBoolean as is.
                Account mAccount = AppApplication.getInstance().getAccount();
                if (mAccount != null && !TextUtils.isEmpty(mAccount.innerAccount)) {
                    mRepository.sendSpeakText(1, groupId, "", mAccount.innerAccount, finalTipText, isOpenJinYan, true);
                }
                mView.setAllJinYan(aBoolean, isOpenJinYan);
            }

            @Override
            protected void dealError(Throwable e) {
                // super runs first so the base error handling still happens, then the view is told
                // the switch failed.
                super.dealError(e);
                mView.setAllJinYan(false, isOpenJinYan);
            }
        };
        mRepository.memberSpeakSet(groupId, "", "", selectMember, mSubscribe);
        mDisposable.add(mSubscribe);
    }

    @Override
    public void unblockGroupMessage(ImGroup group) {
        // Mirrors blockGroupMessage but calls asyncUnblockGroupMessage and ends in
        // unblockGroup2Disposable.
        String mTipTxt = mView.getContext().getString(R.string.unshiled_loaing_tips);
        mView.setTitle(mTipTxt);
        mView.showLoading();
        try {
            XsyIMClient.getInstance().groupManager().asyncUnblockGroupMessage(group.groupId, new XsyImCallBack() {
                @Override
                public void onSuccess() {
                    unblockGroup2Disposable(true, group);
                    LogUtil.i(TAG, "====onSuccess=====");
                }

                @Override
                public void onError(int code, String message) {
                    isUnBlockSuccessed = false;
                    unblockGroup2Disposable(false, group);
                    LogUtil.i(TAG, code + "====onSuccess=====" + message);
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        } catch (Exception e) {
            LogUtil.i(TAG, Log.getStackTraceString(e));
            unblockGroup2Disposable(false, group);
        }
    }

    /**
     * Same re-posting as blockGroup2Disposable but with the isShield mapping reversed. Example:
     * success gives isShield 0 and failure gives 1, so a failed unblock leaves the group marked as
     * shielded.
     */
    private void unblockGroup2Disposable(Boolean aBoolean, ImGroup group) {

        Disposable mSub_Disposable = Observable.just(aBoolean)
                .compose(RxSchedulers.io_main())
                .subscribe(aBoolean1 -> {
                    group.isShield = aBoolean1 ? 0 : 1;
                    if (mView == null) {
                        return;
                    }
                    mView.hindeLoading();
                    mView.showMsg(aBoolean1 ? R.string.operating_successful : R.string.operating_failure);
                });

        mDisposable.add(mSub_Disposable);
    }

    @Override
    public void updateGrouNmae(final int type, final String content, final ImGroup group) {
        // Built without a view or tip. The request sends group.groupName, not content, so callers
        // must set the new name on group first. content and type are used only for the change
        // notice sent after success.
        NextSubscriber<Boolean> mSub = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean aBoolean) {
                if (aBoolean) {
                    mView.showGroupInfo(group);
                    mView.showMsg(R.string.group_update_sucss);
                    mRepository.sendGroupNameChange(type, group.groupId, content);
                } else {
                    mView.showMsg(R.string.group_update_err);
                }
            }
        };
        mRepository.updateGroupName(group, group.groupName, mSub);
        mDisposable.add(mSub);
    }

    @Override
    public void disturbingGroup(ImGroup group) {

        String mTipText = mView.getContext().getString(R.string.do_disrturbs_loaing_tips);

        // Only reports the outcome; the group object is not changed here.
        NextSubscriber<Boolean> mSub = new NextSubscriber<Boolean>(mView, mTipText) {
            @Override
            public void dealData(Boolean b) {
                mView.showMsg(b ? R.string.operating_successful : R.string.operating_failure);
            }
        };

        mRepository.doDisturb(group, mSub);
        mDisposable.add(mSub);
    }

    @Override
    public void updateNickName4Group(final String groupId, final String nickName) {


        // The tip is a literal string rather than a string resource. nickName goes to the view
        // only when dealData runs, whatever the boolean says.
        NextSubscriber<Boolean> mSub = new NextSubscriber<Boolean>(mView, "正在修改群昵称，请稍后") {
            @Override
            public void dealData(Boolean aBoolean) {
                LogUtil.i(TAG, aBoolean + "========" + nickName);
                mView.showUpdateNickName4Group(nickName);
            }
        };

        mRepository.updateNickName4Group(groupId, nickName, mSub);
        mDisposable.add(mSub);
    }

    @Override
    public void unDisturbingGroup(ImGroup group) {

        // Same shape as disturbingGroup, but uses doUnDisturb and its own loading tip.
        String mTipText = mView.getContext().getString(R.string.undisrturbs_loaing_tips);

        NextSubscriber<Boolean> mSub = new NextSubscriber<Boolean>(mView, mTipText) {
            @Override
            public void dealData(Boolean b) {
                mView.showMsg(b ? R.string.operating_successful : R.string.operating_failure);
            }
        };

        mRepository.doUnDisturb(group, mSub);
        mDisposable.add(mSub);
    }

    @Override
    public void isBlocked(String gid) {
        String mTipTxt = mView.getContext().getString(R.string.group_msg_loading);
        mView.setTitle(mTipTxt);
        mView.showLoading();
        // The flatMap ignores gid_str and emits false. Nothing inside the try can throw, so the
        // view always gets setBlocked(false) after the loading indicator is hidden.
        Disposable mSub_Disposable = Observable.just(gid)
                .flatMap(gid_str -> {

                    try {
                        boolean b = false;
                        return Observable.just(b);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return Observable.just(false);
                })
                .compose(RxSchedulers.io_main())
                .subscribe(aBoolean -> {
                    mView.hindeLoading();
                    LogUtil.i(TAG, aBoolean + "\t");
                    mView.setBlocked(aBoolean);
                });

        mDisposable.add(mSub_Disposable);
    }

    @Override
    public void refershUserInfo(final String gid, String uid) {
        // Logs under a tag other than TAG. The subscriber has no view or tip, is not added to
        // mDisposable, and so relies on the null check in dealData.
        LogUtil.i("ImGroupMembermpl", "=======refershUserInfo====");

        mRepository.updateMemberGroup(gid, uid, new NextSubscriber<GroupMember>() {
            @Override
            public void dealData(GroupMember groupMember) {
                if (mView == null) {
                    return;
                }
                mView.showGroupMember(groupMember);
            }
        });

    }

    @Override
    public void isAdd(String gid) {
        // Reads the group through groupQrInfo and sets the join state from mInGroup and auth. The
        // subscriber is not added to mDisposable.
        mRepository.groupQrInfo(gid, new NextSubscriber<ImGroup>() {
            @Override
            public void dealData(ImGroup group) {
                if(mView == null){
                    return;
                }
                // The view states are 1 for a member, 2 when one may join or apply (auth is not
                // 0) and 3 when only the owner invites (auth 0), where the join button is off.
                if (group.mInGroup == 1) {//是群成员
                    mView.showGroupSate(1);
                } else {
                    if (group.auth != 0) {
                        mView.showGroupSate(2);
                    } else {//仅群主邀请
                        mView.showGroupSate(3);
                    }
                }
            }
        });
    }

    @Override
    public void addGroup(String gid, int type) {
        // The current user's id comes from the client, not from the Account used in setAllJinYan.
        // The TreeMap keeps keys in sorted order, "id" before "id_str", when the repository
        // iterates the map.
        final String id = XsyIMClient.getInstance().getCurrentUser();
        Map<String, String> map = new TreeMap<>();
        map.put("id", gid);
        map.put("id_str", id);
        String mTipTxt = mView.getActivity().getString(R.string.hold_on);
        mRepository.addGroupMembers(map, type, new NextSubscriber<ImGroup>(mView, mTipTxt) {
            @Override
            public void dealData(ImGroup group) {
                if (mView == null) {
                    return;
                }
                mView.addSuccess(group);
                // Logged only after the view has been told, and only when the view still exists.
                Log.d("logXsyGroupManager", "addGroupMembers()" + gid + ", id=" + id);
            }
        });
    }

    @Override
    public void groupInvitateOwner(String groupID) {
        String tip = mView.getContext().getString(R.string.hold_on);
        mRepository.groupInvitateOwner(groupID, new NextSubscriber<Boolean>(mView, tip) {
            @Override
            public void dealData(Boolean aBoolean) {
                // Each of the three invite policy methods shows the outcome message and then
                // switches the view to its mode, even when aBoolean is false.
                mView.showMsg(aBoolean ? R.string.operating_successful : R.string.operating_failure);
                mView.showOnlyOwnerInvitate();
            }
        });

    }

    @Override
    public void groupMemberInvitate(String groupID) {
        String tip = mView.getContext().getString(R.string.hold_on);
        mRepository.groupMemberInvitate(groupID, new NextSubscriber<Boolean>(mView, tip) {
            @Override
            public void dealData(Boolean aBoolean) {

                mView.showMsg(aBoolean ? R.string.operating_successful : R.string.operating_failure);
                mView.showOwnerInvitate();
            }
        });
    }

    @Override
    public void groupfreeInvitate(String groupID) {
        String tip = mView.getContext().getString(R.string.hold_on);
        mRepository.groupfreeInvitate(groupID, new NextSubscriber<Boolean>(mView, tip) {
            @Override
            public void dealData(Boolean aBoolean) {

                mView.showMsg(aBoolean ? R.string.operating_successful : R.string.operating_failure);
                mView.showFreeInvitate();
            }
        });
    }

    @Override
    public void setCanFriend(ImGroup group, boolean isOpen) {
        String tip = mView.getActivity().getString(R.string.hold_on);
        // isOpen is sent as 1 or 0. On a false result or an error the view is set back to !isOpen,
        // so the switch returns to where it was.
        mRepository.setCanFriend(group, isOpen ? 1 : 0, new NextSubscriber<Boolean>(mView, tip) {
            @Override
            public void dealData(Boolean aBoolean) {
                if (aBoolean) {
                    mView.showMsg(R.string.g_circle_do_success);
                    mView.setCanFriend(isOpen);
                } else {
                    mView.setCanFriend(!isOpen);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.setCanFriend(!isOpen);
            }
        });
    }

    /**
     * Empty; nothing loads on subscribe, and data comes only from the view's explicit calls.
     */
    @Override
    public void subscribe() {

    }
}
