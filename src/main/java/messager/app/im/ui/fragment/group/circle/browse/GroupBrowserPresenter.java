/*
 * Fetches a group's public info through groupQrInfo and, once it arrives, chains a request for
 * page 1 of that group's articles. Loading the owner's profile and joining the group are separate
 * calls. Each subscriber is added to mDisposable. Unsubscribe clears it and nulls the view, which
 * every callback checks first.
 */
package messager.app.im.ui.fragment.group.circle.browse;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImGroup;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.GroupArticleBean;

/**
 * A group seen from outside: its profile, owner and first page of articles, and joining it.
 */
public class GroupBrowserPresenter implements GroupBrowserContract.Presenter {

    private GroupBrowserContract.View mView;
    private final ImDataRepository mRepository = ImDataRepository.getInstance();
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public GroupBrowserPresenter(GroupBrowserContract.View view) {
        mView = view;
        mView.setPresenter(this);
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
    public void getGroupInfo(String groupId) {
        NextSubscriber<ImGroup> subscriber = new NextSubscriber<ImGroup>() {
            @Override
            public void dealData(ImGroup group) {
                if (mView != null) {
                    mView.showImGroup(group);
                    // Uses group.groupId from the reply rather than the id that was requested, so
                    // the articles belong to the group the server returned.
                    getArticles(group.groupId);
                }
            }
        };
        mRepository.groupQrInfo(groupId, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void getGroupOwnerInfo(String account) {
        NextSubscriber<Friends> subscriber = new NextSubscriber<Friends>() {
            @Override
            public void dealData(Friends friends) {
                if (mView != null) {
                    mView.showGroupOwner(friends);
                }
            }
        };
        mRepository.getUserInfo(account, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void getArticles(String groupId) {
        NextSubscriber<List<GroupArticleBean>> subscriber = new NextSubscriber<List<GroupArticleBean>>() {
            @Override
            public void dealData(List<GroupArticleBean> list) {
                if (mView != null) {
                    // Always reported as page 1, matching the single page that is requested.
                    mView.showArticles(list, 1);
                }
            }
        };
        // Only the first page is fetched here, and this presenter does no paging.
        mRepository.getGroupArticles(groupId, 1, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void addGroup(Map<String, String> params, int auth) {
        // mView is read to build the subscriber, so this needs a live view.
        NextSubscriber<ImGroup> subscriber = new NextSubscriber<ImGroup>(mView, mView.getContext().getString(R.string.hold_on)) {
            @Override
            public void dealData(ImGroup group) {
                if (mView != null) {
                    mView.joinSuccess(group);
                }
            }
        };
        // params and auth are passed through unchanged, and the joined group comes back in
        // dealData.
        mRepository.addGroupMembers(params, auth, subscriber);
        mDisposable.add(subscriber);
    }
}
