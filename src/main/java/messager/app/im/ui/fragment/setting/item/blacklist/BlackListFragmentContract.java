package messager.app.im.ui.fragment.setting.item.blacklist;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * The blacklist: the friends whose messages are shielded.
 */
public interface BlackListFragmentContract {

    interface Presenter extends BasePresenter {
        void getData();
    }

    interface View extends BaseFragmentView<Presenter> {
        void showData();
    }
}
