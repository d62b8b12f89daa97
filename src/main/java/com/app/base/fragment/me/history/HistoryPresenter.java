package com.app.base.fragment.me.history;

/**
 * Presenter of the browsing-history screen. The constructor registers itself with the view, so the
 * view holds it as soon as it is created.
 */
public class HistoryPresenter implements HistoryContract.Presenter {

    private HistoryContract.View mView;

    public HistoryPresenter(HistoryContract.View view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        mView = null;
    }
}
