/*
 * The presenter offers one search call per source of people or groups. The view then redraws its
 * main list or its local list, or opens a single user's detail when a direct lookup finds exactly
 * one match.
 */
package messager.app.im.ui.fragment.search;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.Friends;

/**
 * Searching users, friends, followed users, fans and groups.
 */
public interface SearchContract {

    interface Presenter extends BasePresenter {
        void inqueryLocalUser(String text);

        void searchFriends(String text);

        void searchFocus(String text);

        void searchFans(String text);

        void searchGroup(String text);

        void searchGroupOnLine(String text);

        void doOnlineSearch(String text);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showData();

        void toDetial(Friends friends);

        void showLocalData();
    }
}
