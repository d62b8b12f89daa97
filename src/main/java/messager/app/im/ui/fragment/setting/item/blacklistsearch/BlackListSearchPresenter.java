/*
 * Runs blacklist searches. searchBlackList asks the repository to search the friends for the text,
 * keeps only the shielded matches through BlackListPresenter.shielded and hands them to the view.
 * Nothing loads on subscribe. Each search adds its subscriber to the disposable that unsubscribe
 * clears.
 */
package messager.app.im.ui.fragment.setting.item.blacklistsearch;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import messager.app.im.model.ImDataRepository;
import messager.app.im.ui.fragment.setting.item.blacklist.BlackListPresenter;

/**
 * Searches the friends for the text and shows the shielded ones among the matches.
 */
public class BlackListSearchPresenter implements BlackListSearchContract.Presenter {
    private BlackListSearchContract.View mView;
    private ImDataRepository mRepository;
    private CompositeDisposable mDisposable;

    public BlackListSearchPresenter(BlackListSearchContract.View view) {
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
    public void searchBlackList(String text) {
        NextSubscriber<List<Friends>> subscriber = new NextSubscriber<List<Friends>>() {
            @Override
            public void dealData(List<Friends> friends) {
                // Skipped when unsubscribe dropped the view before the results arrived. The
                // results keep the repository's order, since no sort is applied here.
                if (mView != null) {
                    mView.showBlackList(BlackListPresenter.shielded(friends));
                }
            }
        };
        // Type 1 searches the friends list.
        mRepository.searchFriends(text, 1, subscriber);
        // Each search stays in the disposable until unsubscribe; starting a new search does not
        // cancel the earlier ones.
        mDisposable.add(subscriber);
    }
}
