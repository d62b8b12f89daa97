/*
 * Builds the blacklist. subscribe asks the repository for the chat friends and SortUtil sorts
 * them. The shielded ones then replace the contents of the list shared with the view, and showData
 * tells the view to redraw. The static shielded helper turns friends into blacklist rows and is
 * reused by the blacklist search. Both the load and the sort subscriptions live in one
 * CompositeDisposable, which unsubscribe clears.
 */
package messager.app.im.ui.fragment.setting.item.blacklist;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.BlackUser;
import common.app.im.model.entity.Friends;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import messager.app.im.model.ImDataRepository;
import messager.app.im.utils.SortUtil;

/**
 * Loads the friends, keeps the shielded ones (isShield 1) sorted by letter and refills the view's
 * list in place.
 */
public class BlackListPresenter implements BlackListFragmentContract.Presenter {
    private BlackListFragmentContract.View mView;
    /**
     * Shared with the view; it is cleared and refilled in place, so whoever holds it keeps seeing
     * the same list object.
     */
    private List<BlackUser> mData;
    private ImDataRepository mRepository;
    private CompositeDisposable mDisposable;

    public BlackListPresenter(BlackListFragmentContract.View view, List<BlackUser> data) {
        mView = view;
        mData = data;
        mView.setPresenter(this);
        mRepository = ImDataRepository.getInstance();
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void subscribe() {
        getData();
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
        mView = null;
    }

    @Override
    public void getData() {
        NextSubscriber<List<Friends>> subscriber = new NextSubscriber<List<Friends>>() {
            @Override
            public void dealData(List<Friends> friends) {
                // The sort subscription joins the same disposable, so unsubscribe stops it as
                // well. The filter runs on the sorted list, so the rows keep the sorted order.
                mDisposable.add(SortUtil.sortFriends(friends).subscribe(sorted -> {
                    // Cleared first, so a repeated load replaces the rows instead of appending
                    // duplicates.
                    mData.clear();
                    mData.addAll(shielded(sorted));
                    // The view may have been dropped by unsubscribe while the sort was still
                    // running.
                    if (mView != null) {
                        mView.showData();
                    }
                }));
            }
        };
        mRepository.getChatFriends(subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * The shielded friends as blacklist rows; the blacklist search uses it too.
     */
    public static List<BlackUser> shielded(List<Friends> friends) {
        List<BlackUser> users = new ArrayList<>();
        for (Friends f : friends) {
            // Only a value of exactly 1 counts; any other value leaves the friend out.
            if (f.isShield == 1) {
                BlackUser user = new BlackUser();
                user.account = f.account;
                user.nickName = f.nickName;
                user.avatar = f.avatar;
                // The letter is what the blacklist adapter uses to decide its letter headers.
                user.firstPinYin = f.firstPinyin;
                users.add(user);
            }
        }
        return users;
    }

}
