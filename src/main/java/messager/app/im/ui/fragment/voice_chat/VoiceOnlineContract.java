/*
 * Pairs the voice call screen's view and presenter: the presenter looks up a user by id and
 * delivers the Friends record to the view's showUserInfo.
 */
package messager.app.im.ui.fragment.voice_chat;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.Friends;

public interface VoiceOnlineContract {
    interface View extends BaseFragmentView<Presenter> {
        void showUserInfo(Friends data);
    }

    interface Presenter extends BasePresenter {
        /***
         * 获取用户的信息
         * @param userId
         */
        void getUserInfo(String userId);
    }
}
