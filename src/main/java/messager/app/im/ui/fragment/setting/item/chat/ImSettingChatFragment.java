/*
 * A chat settings screen with two switches and a clear-all-messages action. The switches start
 * from the settings provider's current values. On each toggle, the fragment writes 1 or 0 into the
 * ImSetting object fetched in getBundleData and passes that object to the presenter to save. When
 * a save fails, the presenter calls setReceiver2Voice or setEnter4SendMsg, which sets the switch
 * back to its previous position. The slide listeners dereference mImSetting, so getBundleData must
 * have run before any toggle.
 */
package messager.app.im.ui.fragment.setting.item.chat;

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
import common.app.base.view.SlideSwitchButton;
import common.app.base.view.TopBackBar;
import common.app.im.model.entity.ImSetting;
import common.app.utils.LogUtil;

import messager.app.R;
import messager.app.im.XsyInitData;

public class ImSettingChatFragment extends BaseFragment<ImSettingChatContract.Presenter> implements ImSettingChatContract.View {

    private static final String TAG = "ImSettingChatFragment";

    @BindView(R.id.im_setting_chat_topbar)
    TopBackBar mImSettingChatTopbar;
    @BindView(R.id.im_setting_chat_voice_slide)
    SlideSwitchButton mImSettingChatVoiceSlide;
    @BindView(R.id.im_setting_chat_enter_slide)
    SlideSwitchButton mImSettingChatEnterSlide;
    @BindView(R.id.im_setting_chat_bg)
    TextView mImSettingChatBg;
    @BindView(R.id.im_setting_chat_bak)
    TextView mImSettingChatBak;
    @BindView(R.id.im_setting_chat_clear_msg)
    TextView mImSettingChatClearMsg;

    private ImSetting mImSetting;

    public static Intent getEmptyIntent(Context context) {
        // The intent is built by the base helper from this class's name.
        return BaseFragment.getEmptyIntent(context, ImSettingChatFragment.class.getName());
    }

    @Override
    protected void getBundleData(boolean savedInstanceState) {
        super.getBundleData(savedInstanceState);
        // This one object is used for the life of the fragment. Each toggle writes into it before
        // saving.
        mImSetting = XsyInitData.getInstance().getImSetting();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_im_setting_chat, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {

        new ImSettingChatPresenter(this);

        // The back arrow in the top bar finishes the hosting activity.
        mImSettingChatTopbar.setLeftTv(R.string.im_seeting_msg_chat, R.color.default_titlebar_title_color, v -> mActivity.finish());

        // The initial switch state comes from the settings provider, not from mImSetting.
        mImSettingChatVoiceSlide.setDefaultState(XsyInitData.getInstance().getSettingsProvider().isReceiver2VoiceOpen());

        mImSettingChatEnterSlide.setDefaultState(XsyInitData.getInstance().getSettingsProvider().isEnter4SendMsg());
    }

    @Override
    protected void initEvents() {

        mImSettingChatVoiceSlide.setSlideListener((isOpen, view) -> {
            LogUtil.i(TAG, mImSetting.toString());
            // The flag is stored as an int, with 1 for open and 0 for closed.
            mImSetting.receiver2Voice = isOpen ? 1 : 0;
            LogUtil.i(TAG, mImSetting.toString());
            mPresenter.receiver2Voice(mImSetting);
        });

        mImSettingChatEnterSlide.setSlideListener((isOpen, view) -> {
            mImSetting.enter4SendMsg = isOpen ? 1 : 0;
            mPresenter.enter4SendMsg(mImSetting);
        });

        mImSettingChatClearMsg.setOnClickListener(v -> mPresenter.clearMsg());
    }

    @Override
    public void setReceiver2Voice() {
        LogUtil.i(TAG, mImSetting.toString());
        // Called after a failed save. If the user had just opened the switch, isOpen() is true, so
        // the value becomes 0 and setDefaultState(false) shows it closed again.
        mImSetting.receiver2Voice = !mImSettingChatVoiceSlide.isOpen() ? 1 : 0;
        mImSettingChatVoiceSlide.setDefaultState(mImSetting.receiver2Voice != 0);
    }

    @Override
    public void setEnter4SendMsg() {
        // This is the same revert as for the voice switch. For example, a failed attempt to close
        // it gives 1 and shows it open again.
        mImSetting.enter4SendMsg = !mImSettingChatEnterSlide.isOpen() ? 1 : 0;
        mImSettingChatEnterSlide.setDefaultState(mImSetting.enter4SendMsg != 0);
    }
}
