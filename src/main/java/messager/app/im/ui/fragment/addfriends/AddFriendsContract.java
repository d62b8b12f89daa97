/*
 * Declares the presenter calls that load the friend requests and answer each one, and the single
 * view call that shows the loaded list.
 */
package messager.app.im.ui.fragment.addfriends;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.AddNewFriends;

import java.util.List;

/**
 * The friend requests: agree, refuse, mark read.
 */
public interface AddFriendsContract {

    interface Presenter extends BasePresenter {
        void getMyNewFriends();

        void agree(AddNewFriends newFriends);

        void disAgree(AddNewFriends newFriends);

        /**
         * Takes the whole list, so all shown requests are marked read in one call.
         */
        void setAllRead(List<AddNewFriends> newFriendsList);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showNewFriends(List<AddNewFriends> newFriendsList);
    }
}
