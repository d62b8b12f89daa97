/*
 * Contract for the fans list: the presenter loads the data and the view redraws on showData.
 */
package messager.app.im.ui.fragment.contact.item.fans;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * The contact list of fans.
 */
public interface FansContract {

    interface Presenter extends BasePresenter {
        void getData();
    }

    interface View extends BaseFragmentView<Presenter> {
        void showData();
    }
}
