/*
 * Contract between the remove-members screen and its presenter. The presenter loads or searches a
 * group's members and removes the chosen ones. The view is told whether to redraw the full list or
 * the search results, and when removal is done.
 */
package messager.app.im.ui.fragment.detial.group.del;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.GroupMember;

import java.util.List;

/**
 * Removing members from a group.
 */
public interface DelMemberContract {

    interface Presenter extends BasePresenter {
        void getAllMember(String groupId);

        void searchFriends(String text, String groupId);

        void deleteMembers(String groupId, List<GroupMember> members);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showMembers();

        void deleteSuccess();

        void showSearchData();
    }
}
