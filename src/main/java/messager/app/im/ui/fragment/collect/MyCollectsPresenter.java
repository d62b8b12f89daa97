/*
 * Loads favourites through ImDataRepository and hands each result list to the view, keeping every
 * subscriber in a CompositeDisposable. unsubscribe clears the pending subscribers and drops the
 * view. Any result that still arrives after that is ignored by the null check.
 */
package messager.app.im.ui.fragment.collect;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.ImCollectList;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import messager.app.im.model.ImDataRepository;

/**
 * Reads the favourites, all of them or those matching a keyword or kind.
 */
public class MyCollectsPresenter implements MyCollectsContract.Presenter {

    private MyCollectsContract.View mView;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public MyCollectsPresenter(MyCollectsContract.View view) {
        mView = view;
        // The presenter registers itself on the view here, so the view has it as soon as this
        // object is built.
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
    public void getCollects() {
        getCollects("", "");
    }

    @Override
    public void getCollects(String keyword, String filter) {
        NextSubscriber<List<ImCollectList>> subscriber = new NextSubscriber<List<ImCollectList>>() {
            @Override
            public void dealData(List<ImCollectList> list) {
                if (mView != null) {
                    mView.showCollects(list);
                }
            }
        };
        ImDataRepository.getInstance().getCollects(keyword, filter, subscriber);
        // The subscriber is added after the request starts, so clear() in unsubscribe can still
        // dispose it while the request is pending.
        mDisposable.add(subscriber);
    }
}
