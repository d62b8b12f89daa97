package messager.app.im.ui.fragment.setting.item.privacy;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * The privacy settings screen; neither side adds methods to the base contracts.
 */
public interface ImSettingPrivacyContract {

    interface Presenter extends BasePresenter {
    }

    interface View extends BaseFragmentView<Presenter> {
    }
}
