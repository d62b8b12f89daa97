package messager.app.im.ui.fragment.setting.item.chat;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.ImSetting;

/**
 * Chat settings: play voice through the receiver, send with the enter key, clear all chats. When
 * saving a switch fails, the view puts that switch back.
 */
public interface ImSettingChatContract {

    interface Presenter extends BasePresenter {
        void receiver2Voice(ImSetting setting);

        void enter4SendMsg(ImSetting setting);

        void clearMsg();
    }

    interface View extends BaseFragmentView<Presenter> {
        void setReceiver2Voice();

        void setEnter4SendMsg();
    }
}
