/*
 * Loads an invitation and keeps its group id in mGroupId. It then lets the owner approve the
 * chosen invitees. Once the server accepts the audit, those accounts are invited into the group's
 * room through the IM client. groupAudit therefore relies on getInvitateInfo having delivered
 * first; until then mGroupId is still empty. Subscribers go into mDisposable, which unsubscribe
 * clears before dropping the view.
 */
package messager.app.im.ui.fragment.group.invitate;

import common.app.im.base.NextSubscriber;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.GroupInvitateInfo;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.utils.XsyChatUtils;

/**
 * Loads an invitation and lets the owner approve it; the approved people are invited into the
 * group's room.
 */
public class GroupInvitePresenter implements GroupInviteContract.Presenter {

    private GroupInviteContract.View mView;
    private final ImDataRepository mRepository = ImDataRepository.getInstance();
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Starts empty and is set only when the invitation info arrives.
     */
    private String mGroupId = "";

    public GroupInvitePresenter(GroupInviteContract.View view) {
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
    public void getInvitateInfo(String invitateId) {
        NextSubscriber<GroupInvitateInfo> subscriber = new NextSubscriber<GroupInvitateInfo>() {
            @Override
            public void dealData(GroupInvitateInfo info) {
                // Stored before the view check, so the group id is kept even if the view is
                // already gone.
                mGroupId = info.mGroupId;
                if (mView != null) {
                    mView.showInvitateInfo(info);
                }
            }
        };
        mRepository.getGroupInvitateInfo(invitateId, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void groupAudit(String invitateId, String inviteIds) {
        // inviteIds is comma-joined; for example, "a,b" invites two accounts. The same string is
        // sent to the server.
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>(mView, mView.getContext().getString(R.string.hold_on)) {
            @Override
            public void dealData(Boolean ok) {
                // the approved people enter the group's room
                XsyIMClient.getInstance().groupManager().inviteUser(XsyChatUtils.getMucBarejid(mGroupId), inviteIds.split(","), "");
                if (mView != null) {
                    mView.auditSuccess();
                }
            }
        };
        // The room invite happens only after the server accepts this audit.
        mRepository.groupInvitateAudit(invitateId, inviteIds, subscriber);
        mDisposable.add(subscriber);
    }
}
