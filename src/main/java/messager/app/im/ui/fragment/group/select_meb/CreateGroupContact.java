/*
 * Pairs a presenter that loads and searches friends and then either starts a new group or invites
 * the picked ones, with a view that redraws lists, marks existing members and moves on.
 */
package messager.app.im.ui.fragment.group.select_meb;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImGroup;

import java.util.List;

/**
 * Picking friends for a new group or to invite into a group.
 */
public interface CreateGroupContact {

    interface Presenter extends BasePresenter {
        void getData();

        void getGroupData(String groupId);

        void searchFriends(String text);

        void createGroup(List<Friends> friends);

        /**
         * A canFreeJoin of 1 sends the invitation at once; any other value opens the group chat
         * instead.
         */
        void invite2Group(String groupId, List<Friends> friends, int canFreeJoin);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showInvite(List<String> memberIds);

        void showData();

        void toGroupCon(ImGroup group);

        void resetStatus();

        void showSearchData();

        void toGroupNameFragment(String ids);
    }
}
