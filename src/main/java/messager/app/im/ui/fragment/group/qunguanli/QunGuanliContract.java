/*
 * Pairs a presenter that loads a group by id with a view that gets the full group object to show
 * its management options.
 */
package messager.app.im.ui.fragment.group.qunguanli;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.ImGroup;

/**
 * The group management menu (owner only).
 */
public interface QunGuanliContract {

    interface Presenter extends BasePresenter {
        void getGroupInfo(String groupId);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showGroupInfo(ImGroup imGroup);
    }
}
