/*
 * Defines the presenter and view contract for the group detail screen. Presenter methods take a
 * group id or an ImGroup and act on it: blocking or muting messages, leaving or dissolving the
 * group, fetching group info, and changing the icon, name, nickname, invitation mode and member
 * settings. View methods take back the resulting flags, group objects, members and invitation
 * modes to display. The View is bound to this Presenter type through BaseFragmentView, which ties
 * each screen to its presenter.
 */
package messager.app.im.ui.fragment.detial.group;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.GroupMember;
import common.app.im.model.entity.ImGroup;
import common.app.im.model.entity.ImGroupUnDao;

public interface GDetialContract {
    /**
     * Actions the screen asks for; none of them return a value, so any result can only reach the
     * screen through View methods.
     */
    interface Presenter extends BasePresenter {
        //群成员添加
        void addGroup(String token, int from);

        void blockGroupMessage(ImGroup group);
        void unblockGroupMessage(ImGroup group);
        void isBlocked(String groupId);
        void isAdd(String groupId);
        void unDisturbingGroup(ImGroup group);
        void disturbingGroup(ImGroup group);
        void exitGroup(String groupId);
        void destroyGroup(String groupId);
        void getOnlineGroupInfo(String groupId);
        void getGroupInfo(String groupId);
        /**
         * Overload of getGroupInfo that also passes a method string alongside the group id.
         */
        void getGroupInfo(String groupId, String method);
        void refershUserInfo(String toId, String formId);
        void updateIco(ImGroup group, String fileName);
        void updateNickName4Group(String groupId, String nickName);
        void updateGrouNmae(int type, String value, ImGroup group);
        void setAuthSee(ImGroup group,int auth);


        //是否可以群主邀请
        void groupInvitateOwner(String groupId);

        //是否可以群成员邀请
        void groupMemberInvitate(String groupId);

        //是否可以自由邀请
        void groupfreeInvitate(String groupId);

        @Deprecated
        void updateGroup(ImGroup group);

        /**
         * Each of these two toggles takes the group object and the new boolean state together.
         */
        void setCanFriend(ImGroup imGruop, boolean canFriend);

        void setAllJinYan(ImGroup imGruop, boolean allJinYan);
    }

    /**
     * Callbacks the presenter uses to push state into the fragment.
     */
    interface View extends BaseFragmentView<Presenter> {
        //设置是否免打扰
        void setBlocked(boolean isBlock);
        //是否设置了同群免好友
        void setCanFriend(boolean isCnaFriend);
        /**
         * Takes two booleans, unlike the single-flag setters above it.
         */
        void setAllJinYan(boolean isAllJinYan, boolean flag);

        //显示群详情
        void showGroupInfo(ImGroup group);

        /**
         * Overload that receives an ImGroupUnDao and the group id as separate arguments, rather
         * than one ImGroup.
         */
        void showGroupInfo(ImGroupUnDao group, String groupId);


        /**
         * 显示群成员信息
         * */
        void showGroupMember(GroupMember GroupMember);
        void setAuthSeeSuccess(boolean addOrRemove);

        //显示自由邀请
        void showFreeInvitate();

        //显示群主邀请
        void showOwnerInvitate();

        //显示仅群主发起
        void showOnlyOwnerInvitate();

        /**
         * 添加群请求结果
         */
        void addSuccess(ImGroup imGruop);
        //显示群组状态
        void showGroupSate(int i);
        /**
         * Receives the new per-group nickname string to display.
         */
        void showUpdateNickName4Group(String newNickName4Group);
    }
}
