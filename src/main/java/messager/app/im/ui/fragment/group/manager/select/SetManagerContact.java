/*
 * Pairs a presenter that loads, searches and changes the role of group members with a view. The
 * view is told to redraw the full list or the search results, and whether a change took.
 */
package messager.app.im.ui.fragment.group.manager.select;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * Picking members to make (or stop being) managers.
 */
public interface SetManagerContact {

    interface Presenter extends BasePresenter {
        void getAllMember(String groupId);

        void searchFriends(String text, String groupId);

        void setManager(String groupId, String account, String type);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showData();

        void showManagerSucced(boolean isSucced);

        void showSearchData();
    }
}
