/*
 * Contract for a user's detail screen. The presenter reads the profile and changes remark, follow,
 * do-not-disturb and block settings. It also checks or lifts the user's mute in a group. The view
 * receives the updated Friends, the block state, and the mute state.
 */
package messager.app.im.ui.fragment.detial.single;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.Friends;

/**
 * A user's detail: remark, follow, disturb and block switches, mute in a group.
 */
public interface DetailContract {

    interface Presenter extends BasePresenter {
        void setFirend(Friends friends);

        void getFriendInfo(String account);

        void getFriendInfo(String account, String groupId);

        void saveRearkName(Friends friends, String remarkName);

        void changeFoucus(Friends friends);

        void doDisturb(Friends friends);

        void unDisturb(Friends friends);

        void doShiled(Friends friends);

        void unShiled(Friends friends);

        void checkJinYanState(String groupId, String account);

        void cancelJinYan(String groupId, String targetId, String targetName);
    }

    interface View extends BaseFragmentView<Presenter> {
        void setFriends(Friends friends);

        void changeShildStatus(int status);

        void changeDisturbStatus();

        void showJinYanState(int jinyanState);

        void cancelJinYanSuccess();
    }
}
