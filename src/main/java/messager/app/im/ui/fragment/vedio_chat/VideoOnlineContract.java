/*
 * Pairs the video call screen's view and presenter: the presenter fetches a user by id and passes
 * the resulting Friends record to the view's showUserInfo.
 */
package messager.app.im.ui.fragment.vedio_chat;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.Friends;

public interface VideoOnlineContract {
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
