/*
 * Pairs a presenter that loads a group's details and saves a new announcement text with a view
 * that shows those details and learns whether the save worked.
 */
package messager.app.im.ui.fragment.group.qungonggao;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.ImGroupUnDao;

/**
 * A group's announcement: read and edit.
 */
public interface QunGongGaoContract {

    interface Presenter extends BasePresenter {
        void getGroupInfo(String groupId);

        void updateGroupInfo(String groupId, String announcement);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showGroupInfo(ImGroupUnDao imGroupUnDao);

        void updateSuccess(Boolean success);
    }
}
