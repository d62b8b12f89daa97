/*
 * Pairs a presenter that loads or searches a group's members with a view told to redraw the member
 * list it shows.
 */
package messager.app.im.ui.fragment.noticepeople;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * Picking the group member to mention.
 */
public interface NoticePeopleContract {

    interface Presenter extends BasePresenter {
        void getMembers(String groupId);

        void searchGroup(String text, String groupId);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showMember();
    }
}
