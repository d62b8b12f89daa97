package messager.app.im.ui.fragment.group.circle;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.ImGroup;

import java.util.List;

import messager.app.im.pojo.GroupArticleBean;

/**
 * A group's circle: its articles (paged, filtered by a keyword), pinning and deleting them.
 */
public interface GroupCircleContract {

    interface Presenter extends BasePresenter {
        void getArticles(int page, String groupId, String keyword);

        void setOrCancleTop(String groupId, String articleId, int position);

        void delArticle(String articleId, String groupId, int position);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showArticles(List<GroupArticleBean> list, int nowPage);

        void showImGroup(ImGroup group);

        void setOrCancelTopSuccess(int position);

        void setGroupBgSuccess(String url);

        void delArticleSuccess(int position);

        /**
         * Ends the pull-to-refresh and load-more states once a page request is over.
         */
        void reSetPullState();
    }
}
