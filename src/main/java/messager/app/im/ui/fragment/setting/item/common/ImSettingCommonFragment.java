/*
 * Shows the general IM settings screen. It inflates its layout, binds four views with ButterKnife,
 * reads the shared ImSetting from XsyInitData, and gives the top bar a back label that closes the
 * hosting activity.
 */
package messager.app.im.ui.fragment.setting.item.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.model.entity.ImSetting;

import messager.app.R;
import messager.app.im.XsyInitData;

/**
 * Im 常规设置
 */

public class ImSettingCommonFragment extends BaseFragment<ImSettingCommonContract.Presenter> implements ImSettingCommonContract.View
{
    @BindView(R.id.im_setting_common_topbar)
    TopBackBar mImSettingCommonTopbar;
    @BindView(R.id.im_setting_common_lang)
    TextView mImSettingCommonLang;
    @BindView(R.id.im_setting_common_font)
    TextView mImSettingCommonFont;
    @BindView(R.id.im_setting_common_pic_video)
    TextView mImSettingCommonPicVideo;
    private ImSetting mImSetting;

    public ImSettingCommonFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.fragment_im_setting_common, container, false);
        // The Unbinder returned here is stored in the inherited mUnbinder field; calling its
        // unbind sets the four bound view fields back to null.
        mUnbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    protected void getBundleData(boolean isFirst)
    {
        super.getBundleData(isFirst);
        // Reads the settings object held by the XsyInitData singleton, the same source the
        // do-not-disturb screen reads and changes.
        mImSetting=XsyInitData.getInstance().getImSetting();
    }

    @Override
    protected void initViews()
    {
        // The click handler ignores its argument and finishes mActivity, so the back label closes
        // the whole activity rather than only this fragment.
        mImSettingCommonTopbar.setLeftTv(R.string.im_seeting_msg_common, R.color.default_text_color, (op) -> mActivity.finish());
    }

    @Override
    protected void initEvents()
    {

    }
}
