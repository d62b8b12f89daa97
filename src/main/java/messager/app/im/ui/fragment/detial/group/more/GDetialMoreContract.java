/*
 * Contract for the screen listing all of a group's members, with a search over them.
 */
package messager.app.im.ui.fragment.detial.group.more;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * All members of a group.
 */
public interface GDetialMoreContract {

    interface Presenter extends BasePresenter {
        void getMembers(String groupId);

        void searchGroup(String text, String groupId);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showMember();
    }
}
