/*
 * Saves a friend's remark name through the shared repository, then updates the screen. The
 * constructor registers the presenter with its view. The save is a subscriber passed to the
 * repository; dealData copies the remark onto the friend and then calls back into the view. The
 * subscriber is kept in a disposable set so that unsubscribe can drop it. Because unsubscribe also
 * clears the view reference, a result that arrives after the view is gone updates nothing.
 */
package messager.app.im.ui.fragment.detial.single.more;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.R;
import messager.app.im.model.ImDataRepository;

/**
 * Saves a friend's remark name; once saved the friend carries it and the view shows it.
 */
public class DetailMorePresenter implements DetailMoreContract.Presenter {
    private DetailMoreContract.View mView;
    private ImDataRepository mRepository;
    private CompositeDisposable mDisposable;

    public DetailMorePresenter(DetailMoreContract.View view) {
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
        // Clearing before nulling the view disposes any pending save, so no callback reaches a
        // detached screen.
        mDisposable.clear();
        mView = null;
    }

    @Override
    public void saveRearkName(Friends friends, String remarkName) {
        // Reads the view's context for the waiting text, so it must be called before unsubscribe
        // has nulled mView.
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>(mView, mView.getContext().getString(R.string.hold_on)) {
            @Override
            public void dealData(Boolean ok) {
                // The friend keeps its old remark unless the view is still attached when the
                // result arrives.
                if (mView != null) {
                    friends.remarkName = remarkName;
                    mView.setReMarketName();
                }
            }
        };
        // Asks the repository to set the friend's field named "remark"; the subscriber gets the
        // outcome.
        mRepository.setFriend(friends, "remark", remarkName, subscriber);
        mDisposable.add(subscriber);
    }
}
