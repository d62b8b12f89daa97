/*
 * Shows a group invitation carried by a chat message and lets the user confirm it. The message
 * arrives as the fragment parameter, and its invite id drives a presenter lookup. The result fills
 * in the inviter's avatar and nickname and a grid of invited members. Confirming sends that id
 * with the members' comma-joined ids for audit. On success the message is re-tagged and handed
 * back to the chat manager, and observers of a message URI keyed by the recipient are notified.
 */
package messager.app.im.ui.fragment.group.invitate;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.view.RoundImageView;
import common.app.base.view.TopBackBar;
import common.app.im.utils.ShowImageUtils;
import common.app.ui.view.NoScrollGridView;

import messager.app.R;
import messager.app.R2;
import messager.app.im.pojo.GroupInvitateInfo;
import messager.app.im.ui.fragment.group.invitate.adapter.GroupInvitateAdapter;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyMessage;

public class GroupInviteFragment extends BaseFragment<GroupInviteContract.Presenter>
        implements GroupInviteContract.View {

    @BindView(R2.id.group_invitate_title)
    TopBackBar mGroupInvitateTitle;
    @BindView(R2.id.group_invitate_ico)
    RoundImageView mGroupInvitateIco;
    @BindView(R2.id.group_invitate_name)
    TextView mGroupInvitateName;
    @BindView(R2.id.group_invitate_content)
    TextView mGroupInvitateContent;
    @BindView(R2.id.group_invitate_gv)
    NoScrollGridView mGroupInvitateGv;
    @BindView(R2.id.group_invitate_confirm)
    Button mGroupInvitateConfirm;

    private GroupInvitateAdapter mInvitateAdapter;
    /**
     * Held from getBundleData until auditSuccess, which rewrites and updates this same message
     * object.
     */
    private XsyMessage mEMMessage;
    /**
     * Invite id read from the message attribute. It is an empty string when the attribute is
     * absent, and that empty value is still sent to the presenter.
     */
    private String mId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_invite, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void getBundleData(boolean isFirst) {
        super.getBundleData(true);
        if (mParamData != null) {
            if (mParamData instanceof XsyMessage) {
                mEMMessage = (XsyMessage) mParamData;
                mId = mEMMessage.getStringAttribute("GROUP_INVITE_ID", "");
            }
        }
    }

    @Override
    protected void initViews() {
        // mPresenter is used on the next line, so the presenter must be built first; the new
        // instance is not stored here.
        new GroupInvitePresenter(this);
        mPresenter.getInvitateInfo(mId);

        mInvitateAdapter = new GroupInvitateAdapter(mActivity);
        mGroupInvitateGv.setAdapter(mInvitateAdapter);

        mGroupInvitateTitle.setLeftTv(view -> mActivity.finish())
                .setMiddleTv(R.string.group_invite_title,
                        R.color.default_titlebar_title_color);

    }


    @Override
    protected void initEvents() {
        // The id list is read at click time, so it reflects whatever showInvitateInfo last loaded.
        // Before any load it is an empty string.
        mGroupInvitateConfirm.setOnClickListener(view -> mPresenter.groupAudit(mId, mInvitateAdapter.getInviteIds()));
    }

    @Override
    public void showInvitateInfo(GroupInvitateInfo info) {

        ShowImageUtils.loadAvatar(mActivity, info.mUserAvatar, mGroupInvitateIco);
        mGroupInvitateName.setText(info.mUserNick);
        // The content line is hidden once data arrives; only the avatar, nickname and member grid
        // remain.
        mGroupInvitateContent.setVisibility(View.GONE);
        mInvitateAdapter.setGroupMembers(info.mInvitateItemInfos);
    }

    @Override
    public void auditSuccess() {
        Log.d("log", "auditSuccess()" + mEMMessage.toString());
        // Changing MSG_TYPE marks the invite as confirmed, and the altered message is then passed
        // to the chat manager's updateMessage.
        mEMMessage.setAttribute("MSG_TYPE", "GROUP_INVITE_CONFIRM");

        XsyIMClient.getInstance().chatManager().updateMessage(mEMMessage);

        // Observers registered on this URI, which ends with the message recipient, are told its
        // data changed so they can reload.
        notifyChange(Uri.parse("content://com.syretor.app.notify.provider/msg/id/" + mEMMessage.getTo()));
    }

    private void notifyChange(Uri uri) {
        mActivity.getContentResolver().notifyChange(uri, null);
    }
}
