/*
 * Pairs the view and presenter for a group seen from outside. The presenter loads the group, its
 * owner and its articles and sends a join request, and the view shows each result.
 */
package messager.app.im.ui.fragment.group.circle.browse;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImGroup;

import java.util.List;
import java.util.Map;

import messager.app.im.pojo.GroupArticleBean;

/**
 * A group seen from outside: its profile, owner and articles, and joining it.
 */
public interface GroupBrowserContract {

    interface Presenter extends BasePresenter {
        void getGroupInfo(String groupId);

        void getGroupOwnerInfo(String account);

        void getArticles(String groupId);

        void addGroup(Map<String, String> params, int auth);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showArticles(List<GroupArticleBean> articles, int nowPage);

        void showGroupOwner(Friends friend);

        void showImGroup(ImGroup group);

        /**
         * Receives the group that the server returns after the join request succeeds.
         */
        void joinSuccess(ImGroup group);
    }
}
