/*
 * Shows why a group invitation can't be used: the group's logo and name plus an error text. The
 * ImGroup comes in as the fragment parameter, usually from InvitateConfirmFragment, which sets
 * mErrorInfo before starting this screen through getGroupIntent. No presenter is involved, and the
 * only action is the back button, which finishes the activity.
 */
package messager.app.im.ui.fragment.detial.group.invitate_invalid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.view.RoundImageView;
import common.app.base.view.TopBackBar;
import common.app.im.model.entity.ImGroup;
import common.app.im.utils.ShowImageUtils;

import messager.app.R;
import messager.app.R2;

/**
 * @description 群邀请无效
 */
public class InvitateInvalidFragment extends BaseFragment {
    //标题
    @BindView(R2.id.group_invitate_invalid_topbar)
    TopBackBar mGroupInvitateConfirmTopbar;
    //图像
    @BindView(R2.id.group_invitate_invalid_ico)
    RoundImageView mGroupInvitateConfirmIco;
    //群名称
    @BindView(R2.id.group_invitate_invalid_name)
    TextView mGroupInvitateConfirmName;
    //提示内容
    @BindView(R2.id.group_invitate_invalid_tips)
    TextView mGroupInvitateInvalidTips;

    /**
     * Assigned only when the parameter is an ImGroup. initViews reads it without a null check.
     */
    private ImGroup mImGroup;

    @Override
    protected void getBundleData(boolean isGetActivity) {
        super.getBundleData(true);
        if (mParamData instanceof ImGroup) {
            mImGroup = (ImGroup) mParamData;
        }
    }

    /**
     * Passes the group and this class's name to getParIntent, and getBundleData reads the group
     * back as mParamData.
     */
    public static Intent getGroupIntent(Context context, ImGroup imGroup) {
        return getParIntent(context, imGroup, InvitateInvalidFragment.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invitate_invalid, container, false);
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
        }).setMiddleTv(R.string.group_invitate_title, R.color.default_titlebar_title_color);
        ShowImageUtils.loadAvatar(mActivity, mImGroup.getGroupLogo(), mGroupInvitateConfirmIco);
        mGroupInvitateConfirmName.setText(mImGroup.getGroupName());
        // mErrorInfo is the explanation the caller filled in, such as the owner-invitation message
        // set by InvitateConfirmFragment.addSuccess.
        mGroupInvitateInvalidTips.setText(mImGroup.mErrorInfo);
    }

    /**
     * Left empty because the back button, wired in initViews, is the screen's only interaction.
     */
    @Override
    protected void initEvents() {

    }
}
