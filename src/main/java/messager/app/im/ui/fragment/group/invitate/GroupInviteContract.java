package messager.app.im.ui.fragment.group.invitate;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

import messager.app.im.pojo.GroupInvitateInfo;

/**
 * The owner's view of a member's invitation into a group that needs approval.
 */
public interface GroupInviteContract {

    interface Presenter extends BasePresenter {
        void getInvitateInfo(String invitateId);

        void groupAudit(String invitateId, String inviteIds);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showInvitateInfo(GroupInvitateInfo info);

        void auditSuccess();
    }
}
