package messager.app.im.ui.fragment.map;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * Map screen: shows a sent location or picks the current one for sending.
 */
public interface MapContract {

    interface Presenter extends BasePresenter {
    }

    interface View extends BaseFragmentView<Presenter> {
    }
}
