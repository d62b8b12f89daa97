/*
 * Contract for confirming a group invitation: the presenter joins the group and hands the joined
 * group to the view.
 */
package messager.app.im.ui.fragment.detial.group.invitate_confirm;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.ImGroup;

/**
 * Confirming an invitation to a group: joining it.
 */
public interface InvitateConfirmContract {

    interface Presenter extends BasePresenter {
        void enterGroup(String groupId);
    }

    interface View extends BaseFragmentView<Presenter> {
        void addSuccess(ImGroup imGroup);
    }
}
