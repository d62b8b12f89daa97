/*
 * Contract for the followed-users list: the presenter loads the data and the view redraws on
 * showData.
 */
package messager.app.im.ui.fragment.contact.item.focus;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * The contact list of followed users.
 */
public interface FocusContract {

    interface Presenter extends BasePresenter {
        void getData();
    }

    interface View extends BaseFragmentView<Presenter> {
        void showData();
    }
}
