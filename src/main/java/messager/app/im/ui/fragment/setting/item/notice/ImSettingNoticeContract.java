package messager.app.im.ui.fragment.setting.item.notice;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.ImSetting;

/**
 * Notice settings: receive new-message notices, sound and vibration. When saving a switch fails,
 * the view puts that switch back.
 */
public interface ImSettingNoticeContract {

    interface Presenter extends BasePresenter {
        void rNotice(ImSetting setting);

        void voiceAvailable(ImSetting setting);

        void vibrateAvailable(ImSetting setting);
    }

    interface View extends BaseFragmentView<Presenter> {
        void setrNotice();

        void setsNotice();

        void setvoiceAvailable();

        void setvibrateAvailable();
    }
}
