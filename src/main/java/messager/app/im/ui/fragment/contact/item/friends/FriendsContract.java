package messager.app.im.ui.fragment.contact.item.friends;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * The friends list with the pending friend requests.
 */
public interface FriendsContract {

    interface Presenter extends BasePresenter {
        void getData();
    }

    interface View extends BaseFragmentView<Presenter> {
        void showData();
    }
}
