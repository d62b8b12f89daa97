package com.app.lg4e.ui.fragment.enter;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * The entry screen only opens the login or register page, so neither side adds a member.
 */
public class EnterContract {
    public interface View extends BaseFragmentView<Presenter> {
    }

    public interface Presenter extends BasePresenter {
    }
}
