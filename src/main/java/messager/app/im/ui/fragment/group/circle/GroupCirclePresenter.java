/*
 * Wraps three repository calls for a group's circle: searching one page of articles by keyword,
 * pinning or unpinning an article, and deleting an article. Each call builds a NextSubscriber,
 * adds it to mDisposable and hands back the page or list position the caller passed in.
 * Unsubscribe clears the subscribers and drops the view, so every callback checks mView for null
 * first.
 */
package messager.app.im.ui.fragment.group.circle;

import common.app.im.base.NextSubscriber;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.GroupArticleBean;

/**
 * Loads the group's articles page by page and pins or deletes them through the repository.
 */
public class GroupCirclePresenter implements GroupCircleContract.Presenter {
    private GroupCircleContract.View mView;
    private ImDataRepository mRepository;
    private CompositeDisposable mDisposable;

    public GroupCirclePresenter(GroupCircleContract.View view) {
        mView = view;
        mView.setPresenter(this);
        mRepository = ImDataRepository.getInstance();
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
        mView = null;
    }

    @Override
    public void getArticles(int page, String groupId, String keyword) {
        // The page number is captured and handed back with the list, so the view can tell which
        // page it received.
        NextSubscriber<List<GroupArticleBean>> subscriber = new NextSubscriber<List<GroupArticleBean>>() {
            @Override
            public void dealData(List<GroupArticleBean> list) {
                if (mView != null) {
                    // The pull state is reset on both the success path and the error path, so the
                    // refresh or load-more state ends either way.
                    mView.reSetPullState();
                    mView.showArticles(list, page);
                }
            }

            @Override
            protected void dealError(Throwable e) {
                // super runs first so that the base error handling still happens before the pull
                // state is reset.
                super.dealError(e);
                if (mView != null) {
                    mView.reSetPullState();
                }
            }
        };
        mRepository.searchGroupArticles(groupId, page, keyword, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void setOrCancleTop(String groupId, String articleId, int position) {
        // mView is read directly to build the subscriber, so this needs a live view. The position
        // is only handed back; no list is touched here.
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>(mView, mView.getContext().getString(R.string.hold_on)) {
            @Override
            public void dealData(Boolean ok) {
                if (mView != null) {
                    mView.setOrCancelTopSuccess(position);
                }
            }
        };
        // No pin or unpin flag is sent, and the view is told only which position to update.
        mRepository.setArticleTop(groupId, articleId, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void delArticle(String articleId, String groupId, int position) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>(mView, mView.getContext().getString(R.string.hold_on)) {
            @Override
            public void dealData(Boolean ok) {
                if (mView != null) {
                    mView.delArticleSuccess(position);
                }
            }
        };
        // The argument order differs from this method's own: the repository takes groupId first
        // and articleId second.
        mRepository.delArticle(groupId, articleId, subscriber);
        mDisposable.add(subscriber);
    }
}
