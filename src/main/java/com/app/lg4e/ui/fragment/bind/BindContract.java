package com.app.lg4e.ui.fragment.bind;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

import java.util.Map;

/**
 * Binding a third-party login to a new or an existing account (BindFragment's two pages).
 */
public class BindContract {
    /**
     * The pages extend the raw BaseFragment, so this view extends the raw BaseFragmentView (a
     * class may not inherit it both raw and parameterized) and names its own setPresenter.
     */
    public interface View extends BaseFragmentView {
        void setPresenter(Presenter presenter);

        void bindSuccess();

        void lgSuccess();
    }

    public interface Presenter extends BasePresenter {
        void verifyPhone(String phone);

        void bindUser(Map map);

        void login(String account, String pwd);

        void getSms(String phone);
    }
}
