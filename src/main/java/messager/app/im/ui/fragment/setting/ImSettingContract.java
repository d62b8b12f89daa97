package messager.app.im.ui.fragment.setting;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * The IM settings menu; its rows only open the setting screens, so neither side adds methods.
 */
public interface ImSettingContract {

    interface Presenter extends BasePresenter {
    }

    interface View extends BaseFragmentView<Presenter> {
    }
}
