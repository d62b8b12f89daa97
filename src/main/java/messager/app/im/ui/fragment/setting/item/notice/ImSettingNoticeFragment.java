/*
 * Shows the message-notification settings screen, with switches for receiving notices, voice and
 * vibration. Each switch writes 1 or 0 into a shared ImSetting object and passes that object to
 * the presenter. The switches start from XsyInitData's settings provider. The listeners change
 * mImSetting, which is assigned only in getBundleData. The presenter can call back the set*
 * methods, which flip a switch and store the flipped value. On every resume the screen checks
 * whether the system allows the app's notifications and, if not, asks the user to open the app's
 * settings page or leave.
 */
package messager.app.im.ui.fragment.setting.item.notice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.AppApplication;
import common.app.base.base.BaseFragment;
import common.app.base.view.SlideSwitchButton;
import common.app.base.view.TopBackBar;
import common.app.im.model.entity.ImSetting;
import common.app.my.view.MyAlertDialog;
import common.app.utils.LogUtil;

import messager.app.R;
import messager.app.im.XsyInitData;

/**
 * 功能描述：消息通知
 */

public class ImSettingNoticeFragment extends BaseFragment<ImSettingNoticeContract.Presenter> implements ImSettingNoticeContract.View {
    /**
     * Builds the launch Intent by passing this fragment's class name to the two-argument
     * getEmptyIntent.
     */
    public static Intent getEmptyIntent(Context mContext) {
        return getEmptyIntent(mContext, ImSettingNoticeFragment.class.getName());
    }

    @BindView(R.id.im_setting_notice_topbar)
    TopBackBar mImSettingNoticeTopbar;
    @BindView(R.id.im_setting_notice_receive_silde)
    SlideSwitchButton mImSettingNoticeReceiveSilde;
    @BindView(R.id.im_setting_notice_receive_show_slide)
    SlideSwitchButton mImSettingNoticeReceiveShowSlide;
    @BindView(R.id.im_setting_notice_receive_voice_slide)
    SlideSwitchButton mImSettingNoticeReceiveVoiceSlide;
    @BindView(R.id.im_setting_notice_receive_voice_type)
    TextView mImSettingNoticeReceiveVoiceType;
    @BindView(R.id.im_setting_notice_receive_shake_slide)
    SlideSwitchButton mImSettingNoticeReceiveShakeSlide;
    @BindView(R.id.im_setting_notice_receive_voice_parent)
    RelativeLayout mImSettingNoticeReceiveVoiceParent;
    @BindView(R.id.common_item_item)
    LinearLayout mCommonItemItem;

    /**
     * Shared settings object. Listeners and presenter callbacks write 1 for on and 0 for off into
     * its rNotice, voiceAvailable and vibrateAvailable fields.
     */
    private ImSetting mImSetting;

    @Override
    protected void getBundleData(boolean isFirstIn) {
        super.getBundleData(isFirstIn);
        // The object fetched here is the one every listener below changes, so it is null until
        // this method has run.
        mImSetting = XsyInitData.getInstance().getImSetting();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_im_setting_notice, container, false);
        // ButterKnife fills the @BindView fields from rootView, and the returned Unbinder is kept
        // in mUnbinder so those views can be released later.
        mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initViews() {
        new ImSettingNoticePresenter(this);
        mImSettingNoticeTopbar.setLeftTv(R.string.im_seeting_msg_notice, R.color.default_text_color, v -> mActivity.finish());

        // Initial switch states come from the settings provider rather than from mImSetting, so
        // the screen reflects the provider when it opens.
        mImSettingNoticeReceiveSilde.setDefaultState(XsyInitData.getInstance().getSettingsProvider().isRNoticeOpen());
        // The voice sub-row is visible only while voice is on, and the item block only while
        // receiving notices is on. The listeners keep the same rule when the switches change.
        mImSettingNoticeReceiveVoiceParent.setVisibility(XsyInitData.getInstance().getSettingsProvider().isVoiceOpen() ? View.VISIBLE : View.GONE);
        mCommonItemItem.setVisibility(XsyInitData.getInstance().getSettingsProvider().isRNoticeOpen() ? View.VISIBLE : View.GONE);
        //语音
        mImSettingNoticeReceiveVoiceSlide.setDefaultState(XsyInitData.getInstance().getSettingsProvider().isVoiceOpen());
        //震动
        mImSettingNoticeReceiveShakeSlide.setDefaultState(XsyInitData.getInstance().getSettingsProvider().isVibrateOpen());
    }

    @Override
    protected void initEvents() {
        // Flipping the receive switch shows or hides the dependent item block, stores 1 or 0 in
        // rNotice and sends the whole ImSetting to the presenter.
        mImSettingNoticeReceiveSilde.setSlideListener((isOpen, view) -> {
            mCommonItemItem.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            mImSetting.rNotice = isOpen ? 1 : 0;
            mPresenter.rNotice(mImSetting);
        });

        mImSettingNoticeReceiveShowSlide.setSlideListener((isOpen, view) -> {
        });

        // 语音设置隐藏
        mImSettingNoticeReceiveVoiceSlide.setSlideListener((isOpen, view) -> {
            // Voice follows the same pattern, with the voice sub-row's visibility following the
            // switch.
            mImSettingNoticeReceiveVoiceParent.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            mImSetting.voiceAvailable = isOpen ? 1 : 0;
            mPresenter.voiceAvailable(mImSetting);
        });

        mImSettingNoticeReceiveShakeSlide.setSlideListener((isOpen, view) -> {
            mImSetting.vibrateAvailable = isOpen ? 1 : 0;
            // Logs the provider's vibrate and voice flags, read before the presenter call below.
            LogUtil.i(XsyInitData.COMMON_TAG, XsyInitData.getInstance().getSettingsProvider().isVibrateOpen() + "====" + "\t\t\t\t\t" + "======" + XsyInitData.getInstance().getSettingsProvider().isVoiceOpen());
            mPresenter.vibrateAvailable(mImSetting);
        });

        mImSettingNoticeReceiveVoiceParent.setOnClickListener(v -> {

        });
    }

    @Override
    public void setrNotice() {
        // Inverts the switch's current position and stores the result. For example, an open switch
        // gives 0, setDefaultState(false) closes it and the item block becomes GONE. A closed
        // switch gives 1, opens and shows the block.
        int isRNotice = mImSettingNoticeReceiveSilde.isOpen() ? 0 : 1;
        mImSetting.rNotice = isRNotice;
        mImSettingNoticeReceiveSilde.setDefaultState(isRNotice == 1);
        mCommonItemItem.setVisibility(isRNotice == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setsNotice() {
        // Toggles the show switch to the opposite of its current state without touching
        // mImSetting.
        mImSettingNoticeReceiveShowSlide.setDefaultState(!mImSettingNoticeReceiveShowSlide.isOpen());
    }

    @Override
    public void setvoiceAvailable() {
        // Same inversion as setrNotice, applied to voice, but the voice sub-row's visibility is
        // left unchanged.
        int isVoiceAvailable = mImSettingNoticeReceiveVoiceSlide.isOpen() ? 0 : 1;
        mImSetting.voiceAvailable = isVoiceAvailable;
        mImSettingNoticeReceiveVoiceSlide.setDefaultState(isVoiceAvailable == 1);
    }

    @Override
    public void setvibrateAvailable() {
        // Same inversion for vibration: vibrateAvailable becomes 1 when the switch was closed and
        // 0 when it was open.
        int isVibrateAvailable = mImSettingNoticeReceiveShakeSlide.isOpen() ? 0 : 1;
        mImSetting.vibrateAvailable = isVibrateAvailable;
        mImSettingNoticeReceiveShakeSlide.setDefaultState(isVibrateAvailable == 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the system settings page checks again and
        // prompts again if notifications are still off.
        checkSysNotification();
    }

    private void checkSysNotification() {
        // Queries notification permission through the application context, so the check does not
        // depend on the fragment's own context.
        boolean isOpened = NotificationManagerCompat.from(AppApplication.getInstance().getApplicationContext()).areNotificationsEnabled();
        if (!isOpened) {
            MyAlertDialog dialog = new MyAlertDialog(getContext(), "App已被禁用了通知功能，请开启后继续使用");
            dialog.setonclick(new MyAlertDialog.Onclick() {
                @Override
                public void Yes() {
                    // Opens the system details page for this app's package, where notifications
                    // can be turned on. The dialog is dismissed after the activity starts.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", AppApplication.getInstance().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    dialog.dismiss();
                }

                @Override
                public void No() {
                    // Declining closes the hosting activity, so the settings screen is left while
                    // notifications stay off.
                    dialog.dismiss();
                    mActivity.finish();
                }

            });
            dialog.show();
        }
    }
}
