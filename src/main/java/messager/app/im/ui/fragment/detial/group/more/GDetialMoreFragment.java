/*
 * Shows every member of one group in a grid with a search box, and routes taps on grid cells to
 * member details, invites or removal. The group comes in as the fragment's parameter. initViews
 * builds the adapter over mGroupMembers, which is also handed to GDetialMorePresenter, and then
 * loads the members. The presenter reports back through showMember, which only refreshes the
 * adapter. Search text, returning from a child screen with RESULT_OK, and an initial load all call
 * back into the presenter. Whether the user owns the group decides what the last one or two grid
 * positions mean.
 */
package messager.app.im.ui.fragment.detial.group.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.event.Chat;
import common.app.im.event.Notice;
import common.app.im.model.entity.GroupMember;
import common.app.im.model.entity.ImGroup;
import common.app.lg4e.entity.Account;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.detial.group.adapter.GroupMemberAdapter;
import messager.app.im.ui.fragment.detial.group.del.DelMemberFragment;
import messager.app.im.ui.fragment.detial.single.DetailFragment;
import messager.app.im.ui.fragment.group.select_meb.CreateGroupFragment;

public class GDetialMoreFragment extends BaseFragment<GDetialMoreContract.Presenter> implements GDetialMoreContract.View {
    @BindView(R.id.gdetial_member)
    TopBackBar mGdetialMember;
    @BindView(R.id.gdetial_more_x)
    GridView mGdetialMoreX;
    @BindView(R.id.gdetial_search)
    EditText mGdetialSearch;
    private static final String TAG = "GDetialMoreFragment";
    private String mGroupId;
    private GroupMemberAdapter mMemberAdapter;
    /**
     * Shared with the presenter, so the adapter reads whatever the presenter puts here without
     * being handed a new list.
     */
    private List<GroupMember> mGroupMembers = new ArrayList<>();
    private Account mAccount;
    private ImGroup mGroup;
    /**
     * Cached result of isOwner(); it stays false until a group is present and the owner check has
     * run.
     */
    private boolean isOwner = false;


    @Override
    protected void getBundleData(boolean isFinal) {
        // Always passes true and ignores isFinal. The base call fills mParamData, and only an
        // ImGroup payload sets mGroup and mGroupId. Any other payload leaves both null, and
        // initViews then finishes the activity.
        super.getBundleData(true);
        if (null != mParamData) {
            if (mParamData instanceof ImGroup) {
                mGroup = (ImGroup) mParamData;
                mGroupId = mGroup.groupId;
            }
        }
    }


    @Override
    public void succeed(Object data) {
        // Only a Notice whose mType is 9 closes the activity; every other value or data type is
        // ignored.
        if (data instanceof Notice) {
            switch (((Notice) data).mType) {
                case 9:
                    mActivity.finish();
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_gdetial_more, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        return v;
    }

    /**
     * Recomputed on every grid tap by comparing the signed-in innerAccount with groupOwner, and
     * pushed into the adapter each time. With no group it returns the last cached value without
     * touching the adapter.
     */
    private boolean isOwner() {
        if (null != mGroup) {
            isOwner = AppApplication.getInstance().getAccount().innerAccount.equals(mGroup.groupOwner);
            mMemberAdapter.setOwner(isOwner);
        }
        return isOwner;
    }

    @Override
    protected void initEvents() {
        mGdetialSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. A blank or whitespace-only query reloads the full member
                // list, and anything else searches within this group.
                String trim = mGdetialSearch.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    mPresenter.getMembers(mGroupId);
                } else {
                    mPresenter.searchGroup(trim, mGroupId);
                }
            }
        });
        mGdetialMoreX.setOnItemClickListener((parent, view, position, id) -> {
            // Positions are read from the end of the grid. An owner with count 10 gets delete at
            // 9, invite at 8 and members at 0 to 7. A non-owner with count 10 gets invite at 9 and
            // members at 0 to 8.
            int count = mMemberAdapter.getCount();
            if (isOwner()) {
                LogUtil.i(TAG, "count:" + count + "\t" + "position:" + position);
                if (position == count - 1) {
                    targetFragment4SForResult(DelMemberFragment.class.getName(), mGroupId);
                } else if (position == count - 2) {
                    // The owner's invite always passes 1 as the last GroupType argument.
                    CreateGroupFragment.GroupType groupType = new CreateGroupFragment.GroupType(CreateGroupFragment.GROUP_INVITE, mGroupId, 1);
                    targetFragment4P(CreateGroupFragment.class.getName(), groupType);
                    mActivity.overridePendingTransition(R.anim.up_down_enter, R.anim.up_down_exit);
                } else {
                    GroupMember item = (GroupMember) mMemberAdapter.getItem(position);
                    // Tapping your own cell opens the personal settings activity by class name
                    // instead of a chat detail. This relies on mAccount, which initViews sets.
                    if (item.account != null && item.account.equals(mAccount.innerAccount)) {
                        ActivityRouter.startActivity(mActivity, "com.app.my.personal_info.PersonalSettingActivity");
                    } else {
                        Chat chat = new Chat(0, item.getAccount(), item.getNickName());
                        targetFragment4P(DetailFragment.class.getName(), chat);
                    }
                }
            } else {
                if (position == count - 1) {
                    // A null group skips this check. Otherwise any allowInvites value other than 1
                    // blocks the invite with a message.
                    if (mGroup != null && mGroup.allowInvites() != 1) {
                        showMsg(getString(R.string.only_qunzhu_invitation));
                        return;
                    }
                    // Maps the group flag onto the GroupType argument: a flag of 1 gives 0, and
                    // any other flag or a null group gives 1.
                    int inviteNeedConfirm = (null == mGroup || mGroup.inviteNeedConfirm() != 1) ? 1 : 0;//是否需要确认
                    CreateGroupFragment.GroupType groupType = new CreateGroupFragment.GroupType(CreateGroupFragment.GROUP_INVITE, mGroupId, inviteNeedConfirm);
                    targetFragment4P(CreateGroupFragment.class.getName(), groupType);
                } else {
                    GroupMember item = (GroupMember) mMemberAdapter.getItem(position);
                    LogUtil.i(TAG, item.account + "\t" + mAccount.innerAccount);
                    if (item.account != null && item.account.equals(mAccount.innerAccount)) {
                        ActivityRouter.startActivity(mActivity, "com.app.my.personal_info.PersonalSettingActivity");
                    } else {
                        Chat chat = new Chat(0, item.getAccount(), item.getNickName());
                        targetFragment4P(DetailFragment.class.getName(), chat);
                    }
                }
            }
        });
    }


    @Override
    protected void initViews() {
        // Without a group there is nothing to show, so the activity finishes before any view or
        // presenter is set up.
        if (null == mGroup) {
            if (null != mActivity) {
                mActivity.finish();
            }
            return;
        }
        mGdetialMember.setLeftTv(v -> {
            mActivity.finish();
        }).setMiddleTv(R.string.gdetial_more_titel, R.color.default_titlebar_title_color);
        mAccount = AppApplication.getInstance().getAccount();
        // The adapter is created before the presenter and the first load, because showMember and
        // isOwner both call into it.
        mMemberAdapter = new GroupMemberAdapter(mActivity, mGroupMembers, mGroup.groupOwner, mGroup.managers);
        mGdetialMoreX.setAdapter(mMemberAdapter);
        new GDetialMorePresenter(this, mGroupMembers);
        // mPresenter is used right after construction, so building GDetialMorePresenter is what
        // makes it available here.
        mPresenter.getMembers(mGroupId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any child screen that returns RESULT_OK, whatever the requestCode, triggers a full
        // member reload.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.getMembers(mGroupId);
        }
    }

    @Override
    public void showMember() {
        mMemberAdapter.notifyDataSetChanged();
    }
}
