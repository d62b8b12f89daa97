/*
 * Runs each search through the repository and copies the answer into one of two lists shared with
 * the view: people go into the friend list, groups into the group list. In the calls shown, people
 * results make the view redraw its local list and group results its main list. The direct lookup
 * instead opens a detail screen when it finds exactly one user. Every subscriber goes into one
 * composite, so unsubscribe cancels all pending searches and drops the view.
 */
package messager.app.im.ui.fragment.search;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImGroup;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import messager.app.im.model.ImDataRepository;

/**
 * Fills the search screen's lists in place: users found on the server, the user's friends,
 * followed users or fans matching the text, and groups on the device or on the server.
 */
public class SearchPresenter implements SearchContract.Presenter {

    private SearchContract.View mView;
    /**
     * Both lists belong to the caller and are cleared and refilled in place. Overlapping searches
     * of the same kind write to the same list, so the last reply decides its contents.
     */
    private final List<Friends> mFriends;
    private final List<ImGroup> mGroups;
    private final ImDataRepository mRepository = ImDataRepository.getInstance();
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public SearchPresenter(SearchContract.View view, List<Friends> friends, List<ImGroup> groups) {
        mView = view;
        mFriends = friends;
        mGroups = groups;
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

    /**
     * local chooses which refresh follows the copy: true calls showLocalData and false calls
     * showData.
     */
    private NextSubscriber<List<Friends>> friends(boolean local) {
        NextSubscriber<List<Friends>> subscriber = new NextSubscriber<List<Friends>>() {
            @Override
            public void dealData(List<Friends> list) {
                mFriends.clear();
                mFriends.addAll(list);
                if (mView != null) {
                    if (local) {
                        mView.showLocalData();
                    } else {
                        mView.showData();
                    }
                }
            }
        };
        mDisposable.add(subscriber);
        return subscriber;
    }

    @Override
    public void inqueryLocalUser(String text) {
        // Uses the same searchUsers call as doOnlineSearch, but it always shows the list, even for
        // a single hit.
        mRepository.searchUsers(text, friends(true));
    }

    @Override
    public void searchFriends(String text) {
        // The second argument is 1 here, 2 in searchFocus and 3 in searchFans. It is the only
        // difference between the three calls.
        mRepository.searchFriends(text, 1, friends(true));
    }

    @Override
    public void searchFocus(String text) {
        mRepository.searchFriends(text, 2, friends(true));
    }

    @Override
    public void searchFans(String text) {
        mRepository.searchFriends(text, 3, friends(true));
    }

    @Override
    public void searchGroup(String text) {
        // Local and online group searches both fill mGroups through groups(), so whichever reply
        // arrives last wins.
        mRepository.searchLocalGroup(text, groups());
    }

    @Override
    public void searchGroupOnLine(String text) {
        mRepository.searchOnlineGroup(text, groups());
    }

    /**
     * Unlike friends(), this always ends with showData.
     */
    private NextSubscriber<List<ImGroup>> groups() {
        NextSubscriber<List<ImGroup>> subscriber = new NextSubscriber<List<ImGroup>>() {
            @Override
            public void dealData(List<ImGroup> list) {
                mGroups.clear();
                mGroups.addAll(list);
                if (mView != null) {
                    mView.showData();
                }
            }
        };
        mDisposable.add(subscriber);
        return subscriber;
    }

    /**
     * Looks the text up among all users; a single hit opens its detail.
     */
    @Override
    public void doOnlineSearch(String text) {
        NextSubscriber<List<Friends>> subscriber = new NextSubscriber<List<Friends>>() {
            @Override
            public void dealData(List<Friends> list) {
                // The list is refilled before the view check, so the shared data updates even
                // after unsubscribe has dropped the view.
                mFriends.clear();
                mFriends.addAll(list);
                if (mView == null) {
                    return;
                }
                // For example, one match opens that user's detail. Zero or two matches show the
                // local list, and zero leaves it empty.
                if (list.size() == 1) {
                    mView.toDetial(list.get(0));
                } else {
                    mView.showLocalData();
                }
            }
        };
        mRepository.searchUsers(text, subscriber);
        mDisposable.add(subscriber);
    }
}
