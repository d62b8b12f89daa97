/*
 * Shows a screen with a name field and a create button; a click passes the trimmed name and the
 * member id string taken from the fragment parameter to the presenter's five-argument createGroup.
 * When the view callback toGroupConversion receives the resulting ImGroup, it opens
 * ConversionFragment for that group and finishes the hosting activity.
 */
package messager.app.im.ui.fragment.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.event.Chat;
import common.app.im.model.entity.ImGroup;

import messager.app.R;
import messager.app.R2;
import messager.app.im.pojo.ForwardData;
import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.conversion.forward.ForwardFragment;

/**
 * 创建群组 群名称设置
 */

public class GroupNameFragment extends BaseFragment<GroupNameContract.Presenter> implements GroupNameContract.View {

    private static final String TAG = GroupNameFragment.class.getSimpleName();

    @BindView(R2.id.group_name_top_bar)
    TopBackBar mGroupNameTopBar;
    @BindView(R2.id.group_name_ed_name)
    EditText mGroupNameEdName;
    @BindView(R2.id.group_name_bt_create)
    Button mGroupNameBtCreate;

    /**
     * Taken as is from mParamData and forwarded unchanged to createGroup; it stays null when the
     * parameter is absent or not a String, and that null is then passed on.
     */
    private String memberIds;
    private ForwardData mForwardData;

    @Override
    protected void getBundleData(boolean hasBundle) {
        // Calls the base implementation with true regardless of the argument, then keeps
        // mParamData only when it is a String.
        super.getBundleData(true);
        if (mParamData instanceof String) {
            memberIds = (String) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_group_name, container, false);
        mUnbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    protected void initViews() {
        // The new presenter object is not stored here; the create button handler reads mPresenter
        // instead.
        new GroupNamePresenter(this);
        mGroupNameTopBar.setLeftTv(R.string.set_group_name, R.color.default_text_color, v -> mActivity.finish());
        mForwardData = ForwardFragment.mForardData;
    }

    @Override
    protected void initEvents() {
        // The name is only trimmed here. An empty or very long name is passed to the presenter
        // unchanged, with empty type, approval and avatar and the chosen friends' accounts.
        mGroupNameBtCreate.setOnClickListener(v -> {
            String groupName = mGroupNameEdName.getText().toString().trim();
            mPresenter.createGroup(groupName, "", "", "", memberIds);
        });
    }

    @Override
    public void toGroupConversion(ImGroup group) {
        // Builds the chat target from the group's id, name and invitePeople, opens the
        // conversation, then finishes the activity so going back does not return to this naming
        // screen.
        Chat chat = new Chat(group.groupId, group.groupName, group.invitePeople, 0);
        targetFragment4P(ConversionFragment.class.getName(), chat);
        mActivity.finish();
    }
}
