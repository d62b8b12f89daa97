package messager.app.im.ui.fragment.setting.item.disturb;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.ImSetting;

/**
 * The quiet period: on or off, with its begin and end time.
 */
public interface ImSettingDisturbContract {

    interface Presenter extends BasePresenter {
        void setDisturb(ImSetting setting);
    }

    interface View extends BaseFragmentView<Presenter> {
    }
}
