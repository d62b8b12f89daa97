/*
 * Pairs a presenter that loads a group's managers by group id with a fragment view that gets the
 * resulting list of friends to show.
 */
package messager.app.im.ui.fragment.group.manager;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.Friends;

import java.util.List;

/**
 * The managers of a group.
 */
public interface QunManagerContract {

    interface Presenter extends BasePresenter {
        void getGroupManager(String groupId);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showGroupInfo(List<Friends> list);
    }
}
