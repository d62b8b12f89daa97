/*
 * Lists the group's members, leaving out the current user, and opens a GroupOwnerFragment
 * confirmation dialog when one is tapped. The dialog's isOK callback comes back to this fragment.
 * On confirmation the repository changes the owner on the server. Then the IM client sets the new
 * owner on the group's room, Notice(13) goes out on RxBus and the activity closes. mPicked holds
 * the last tapped member from the tap until the confirmation.
 */
package messager.app.im.ui.fragment.group.changeowner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import common.app.RxBus;
import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.base.NextSubscriber;
import common.app.im.event.Notice;
import common.app.im.model.entity.GroupMember;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.ui.dialog.group_owner.GroupOwnerFragment;
import messager.app.im.ui.fragment.noticepeople.adapter.NoticePeopleAdapter;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.utils.XsyChatUtils;

/**
 * Hands the group to another member: pick the member, confirm, and the member becomes the owner
 * (on the server and in the group's room). Notice(13) then refreshes the group screens.
 */
public class ChangeGroupOwnerFragment extends BaseFragment implements GroupOwnerFragment.IOk {

    private String mGroupId;
    private final List<GroupMember> mMembers = new ArrayList<>();
    private NoticePeopleAdapter mAdapter;
    private GroupMember mPicked;

    @Override
    protected void getBundleData(boolean isFirst) {
        super.getBundleData(isFirst);
        // Only a String param sets the group id; any other param type leaves mGroupId unset.
        if (mParamData instanceof String) {
            mGroupId = (String) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_group_owner, container, false);
    }

    @Override
    protected void initViews() {
        View root = getView();
        ((TopBackBar) root.findViewById(R.id.change_owner_topbar)).setLeftTv(v -> mActivity.finish())
                .setMiddleTv(R.string.change_group_owner, R.color.default_titlebar_title_color);
        ListView list = root.findViewById(R.id.change_owner_list);
        mAdapter = new NoticePeopleAdapter(mActivity, mMembers);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            mPicked = mMembers.get(position);
            // The dialog shows the member's nickname, or the account when the nickname is null.
            GroupOwnerFragment dialog = GroupOwnerFragment.getInstance(mPicked.nickName == null ? mPicked.account : mPicked.nickName);
            dialog.setIOk(this);
            dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
        });
        // Read once here. The filter below drops this account and any member whose account is
        // null, so the user can't pick themselves.
        String me = XsyIMClient.getInstance().getCurrentUser();
        ImDataRepository.getInstance().getGroupMembers(mGroupId, new NextSubscriber<List<GroupMember>>() {
            @Override
            public void dealData(List<GroupMember> data) {
                // Cleared before refilling so that a repeated delivery does not duplicate rows.
                // mMembers is the same list the adapter was given.
                mMembers.clear();
                for (GroupMember m : data) {
                    if (m.account != null && !m.account.equals(me)) {
                        mMembers.add(m);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void isOK() {
        // With no member picked there is nothing to confirm.
        if (mPicked == null) {
            return;
        }
        // The account is copied into a local, so the callback acts on the member that was
        // confirmed even if mPicked changes before the server answers.
        String account = mPicked.account;
        ImDataRepository.getInstance().changeGroupOwner(mGroupId, account, new NextSubscriber<Boolean>(this, getString(R.string.hold_on)) {
            @Override
            public void dealData(Boolean ok) {
                // A failure in the room update is printed and not rethrown. The success message,
                // the notice and finish still follow once the server has changed the owner.
                try {
                    XsyIMClient.getInstance().groupManager().setNewGroupOwner(XsyChatUtils.getMucBarejid(mGroupId), account);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showMsg(R.string.operating_successful);
                RxBus.getInstance().post(new Notice(13));
                mActivity.finish();
            }
        });
    }
}
