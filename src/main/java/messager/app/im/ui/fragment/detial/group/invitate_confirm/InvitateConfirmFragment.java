/*
 * Shows a group invitation (logo, name and member count) and lets the user join the group. The
 * ImGroup arrives as the fragment parameter, and initViews fills the views from it and creates the
 * presenter. The join button asks the presenter to enter the group by id. The presenter's
 * addSuccess callback then either opens InvitateInvalidFragment with an error text or joins the
 * chat room and opens the conversation. The activity finishes in both cases.
 */
package messager.app.im.ui.fragment.detial.group.invitate_confirm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import common.app.im.event.Chat;
import common.app.im.model.entity.ImGroup;
import common.app.im.utils.ShowImageUtils;

import messager.app.R;
import messager.app.R2;
import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.detial.group.invitate_invalid.InvitateInvalidFragment;

import org.telnolor.messenger.XsyIMClient;

/**
 * @description 群邀请确认
 */
public class InvitateConfirmFragment extends BaseFragment<InvitateConfirmContract.Presenter> implements InvitateConfirmContract.View {
    //标题
    @BindView(R2.id.group_invitate_confirm_topbar)
    TopBackBar mGroupInvitateConfirmTopbar;
    //图像
    @BindView(R2.id.group_invitate_confirm_ico)
    RoundImageView mGroupInvitateConfirmIco;
    //名称
    @BindView(R2.id.group_invitate_confirm_name)
    TextView mGroupInvitateConfirmName;
    //人数
    @BindView(R2.id.group_invitate_confirm_member_count)
    TextView mGroupInvitateConfirmMemberCount;
    //确认
    @BindView(R2.id.group_invitate_confirm_join)
    Button mGroupInvitateConfirmJoin;
    /**
     * Assigned only when the parameter is an ImGroup. initViews and the join click dereference it
     * without a check, so a screen started without a group fails there.
     */
    private ImGroup mImGroup;

    /**
     * Builds the Intent that opens this fragment, handing the group to getParIntent together with
     * this class's name. getBundleData expects that group back as mParamData.
     */
    public static Intent getGroupIntent(Context context, ImGroup imGroup) {
        return getParIntent(context, imGroup, InvitateConfirmFragment.class.getName());
    }

    @Override
    protected void getBundleData(boolean isGetActivity) {
        super.getBundleData(true);
        if (mParamData instanceof ImGroup) {
            mImGroup = (ImGroup) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invitate_confirm, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        mGroupInvitateConfirmTopbar.setLeftTv(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.finish();
            }
        }).setMiddleTv(R.string.invitateconfirm, R.color.default_titlebar_title_color);
        ShowImageUtils.loadAvatar(mActivity, mImGroup.getGroupLogo(), mGroupInvitateConfirmIco);
        mGroupInvitateConfirmName.setText(mImGroup.getGroupName());
        // The count goes through String.valueOf so that it is shown as text instead of reaching
        // setText(int), which treats its number as a resource id.
        mGroupInvitateConfirmMemberCount.setText(String.valueOf(mImGroup.mMemberCount));

        // The join click handler set in initEvents reaches this presenter through mPresenter.
        new InvitateConfirmPresenter(this);
    }

    @Override
    protected void initEvents() {
        mGroupInvitateConfirmJoin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                //申请加入群聊
                mPresenter.enterGroup(mImGroup.getGroupId());
            }
        });
    }

    @Override
    public void addSuccess(ImGroup imGroup) {
        // An invite id of "-1" means joining needs the group owner's invitation. The group is then
        // sent on with mErrorInfo set, which the invalid screen shows as its tip.
        if ("-1".equals(imGroup.mInviteId)) {
            //需要群主邀请
            imGroup.mErrorInfo = getString(R.string.need_qunzhu_invitation);
            startActivity(InvitateInvalidFragment.getGroupIntent(mActivity, imGroup));
        } else {
            // On any other id the group is flagged mIsQr, its room entered and the conversation
            // opens. A null or empty invitePeople is passed to Chat as "".
            imGroup.mIsQr = true;
            XsyIMClient.getInstance().groupManager().joinRoom(imGroup.groupId);
            Chat chat = new Chat(imGroup.getGroupId(), imGroup.getGroupName(), TextUtils.isEmpty(imGroup.invitePeople) ? "" : imGroup.invitePeople, 3, imGroup.mInviteId, imGroup.groupOwner);
            targetFragment4P(ConversionFragment.class.getName(), chat);
        }
        // Finishes in both branches, so going back never returns to this confirmation.
        mActivity.finish();

    }
}
