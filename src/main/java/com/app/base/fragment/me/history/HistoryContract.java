/*
 * Pairs the history screen's presenter and view interfaces, so each side depends only on the
 * other's interface.
 */
package com.app.base.fragment.me.history;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

public class HistoryContract {
    public interface  Presenter extends BasePresenter{};
    public interface  View extends BaseFragmentView<Presenter>{};
}
