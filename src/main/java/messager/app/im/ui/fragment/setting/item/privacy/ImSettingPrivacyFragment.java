/*
 * Shows the privacy settings screen. It inflates its layout, binds a top bar and a blacklist text
 * view, and sets the bar's title with a back action. getBundleData loads mImSetting from
 * XsyInitData, and initEvents registers no listeners.
 */
package messager.app.im.ui.fragment.setting.item.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.model.entity.ImSetting;

import messager.app.R;
import messager.app.im.XsyInitData;

/**
 * 功能描述：隐私设置
 */

public class ImSettingPrivacyFragment extends BaseFragment<ImSettingPrivacyContract.Presenter> implements ImSettingPrivacyContract.View {
    @BindView(R.id.im_setting_privacy_topbar)
    TopBackBar mImSettingPrivacyTopbar;
    @BindView(R.id.im_setting_privacy_blcaklist)
    TextView mImSettingPrivacyBlcaklist;

    private ImSetting mImSetting;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_im_setting_privacy, container, false);
        // The Unbinder returned by ButterKnife is kept in mUnbinder so the bound views can be
        // released later.
        mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void getBundleData(boolean isFirstIn) {
        super.getBundleData(isFirstIn);
        mImSetting = XsyInitData.getInstance().getImSetting();
    }

    @Override
    protected void initViews() {
        // The bar's left action finishes the host activity, closing this screen.
        mImSettingPrivacyTopbar.setLeftTv(R.string.im_seeting_msg_privacy, R.color.default_text_color, v -> mActivity.finish());
    }

    @Override
    protected void initEvents() {

    }
}
