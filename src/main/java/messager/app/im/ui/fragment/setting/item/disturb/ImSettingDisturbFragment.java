/*
 * Runs the do-not-disturb settings screen. A switch turns the mode on or off and shows or hides
 * two rows that open time pickers for the start and end of the quiet period. Each change writes
 * disturbPattern, plus the start and end as seconds of the day, into the shared ImSetting from
 * XsyInitData and passes that object to the presenter's setDisturb. The first labels come from the
 * settings provider, and later labels come from the picked hour and minute.
 */
package messager.app.im.ui.fragment.setting.item.disturb;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.view.SlideSwitchButton;
import common.app.base.view.TopBackBar;
import common.app.im.model.entity.ImSetting;
import common.app.utils.LogUtil;

import java.util.Calendar;

import messager.app.R;
import messager.app.im.XsyInitData;
import messager.app.im.utils.CommonUtil;

/**
 * 勿扰模式设置界面
 */

public class ImSettingDisturbFragment extends BaseFragment<ImSettingDisturbContract.Presenter> implements ImSettingDisturbContract.View
{
    @BindView(R.id.im_setting_disturb_topbar)
    TopBackBar mImSettingDisturbTopbar;
    @BindView(R.id.im_setting_disturb_tips)
    TextView mImSettingDisturbTips;
    @BindView(R.id.im_setting_disturb_slide)
    SlideSwitchButton mImSettingDisturbSlide;
    @BindView(R.id.im_setting_disturb_time_begin)
    TextView mImSettingDisturbTimeBegin;
    @BindView(R.id.im_setting_disturb_time_end)
    TextView mImSettingDisturbTimeEnd;
    @BindView(R.id.im_setting_time_begin_p)
    RelativeLayout mImSettingTimeBeginP;
    @BindView(R.id.im_setting_time_end_p)
    RelativeLayout mImSettingTimeEndP;
    private ImSetting mImSetting;
    /**
     * Seconds since midnight of the last picked start and end. Both begin at 0, which the picker
     * handlers treat as not yet chosen, so the first pick is paired with a default rather than the
     * stored value.
     */
    private long mBeginTime;
    private long mEndTime;
    private static final String TAG = "ImSettingDisturbFragment";

    public ImSettingDisturbFragment()
    {
    }

    public static Intent getEmptyIntent(Context context)
    {
        return getEmptyIntent(context, ImSettingDisturbFragment.class.getName());
    }

    @Override
    protected void getBundleData(boolean isFirst)
    {
        super.getBundleData(isFirst);
        mImSetting = XsyInitData.getInstance().getImSetting();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.fragment_im_setting_disturb, container, false);
        mUnbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    protected void initViews()
    {
        // Creates the presenter with this view; the switch listener and setTime call mPresenter,
        // so it must be set before the user can toggle or pick a time.
        new ImSettingDisturbPresenter(this);
        mImSettingDisturbTopbar.setLeftTv(R.string.im_seeting_msg_not_disturb, R.color.default_titlebar_left_color, (op) -> mActivity.finish());
        // The time rows are visible only while the mode is on, matching the switch's starting
        // state.
        mImSettingDisturbSlide.setDefaultState(XsyInitData.getInstance().getSettingsProvider().isDisturbPattern());
        mImSettingTimeBeginP.setVisibility(XsyInitData.getInstance().getSettingsProvider().isDisturbPattern() ? View.VISIBLE : View.GONE);
        mImSettingTimeEndP.setVisibility(XsyInitData.getInstance().getSettingsProvider().isDisturbPattern() ? View.VISIBLE : View.GONE);
        // Index 0 of getDisturbPatternTime is the start and index 1 is the end, each passed as
        // seconds of the day to the long overload of showTime.
        showTime(mImSettingDisturbTimeBegin, XsyInitData.getInstance().getSettingsProvider().getDisturbPatternTime()[0]);
        showTime(mImSettingDisturbTimeEnd, XsyInitData.getInstance().getSettingsProvider().getDisturbPatternTime()[1]);

    }

    @Override
    protected void initEvents()
    {
        mImSettingDisturbSlide.setSlideListener((checked, type) ->
        {
            mImSettingTimeBeginP.setVisibility(checked ? View.VISIBLE : View.GONE);
            mImSettingTimeEndP.setVisibility(checked ? View.VISIBLE : View.GONE);
            // Turning the mode on saves the defaults through setTime and leaves mBeginTime and
            // mEndTime unchanged.
            if (checked)
            {
                // default quiet period 09:00 - 21:00, in seconds of the day
                setTime(9 * 3600L, 21 * 3600L);
            } else
            {
                // Turning the mode off saves disturbPattern 0 and keeps beginTime and endTime as
                // they were.
                mImSetting.disturbPattern = 0;
                mPresenter.setDisturb(mImSetting);
            }

        });
        // Both calendars are read once, when the listeners are set, so each picker opens at that
        // moment's clock time, not at the stored period.
        Calendar beginC = Calendar.getInstance();
        Calendar endC = Calendar.getInstance();
        mImSettingTimeBeginP.setOnClickListener((op) ->
                new TimePickerDialog(mActivity
                        , android.R.style.Theme_DeviceDefault_Light_Dialog
                        , (view, hour, minute) ->
                {
                    // Converts the pick to seconds of the day: 22:30 gives 1350 minutes, then
                    // 81000 seconds.
                    int tmp = hour * 60 + minute;
                    mBeginTime = 60 * tmp;
                    // If no end has been picked, the value 0 is replaced by 75600 (21:00); a
                    // picked end of 00:00 is also 0 and is replaced the same way.
                    mEndTime = 0 == mEndTime ? 21 * 3600 : mEndTime;
                    setTime(mBeginTime, mEndTime);
                    showTime(mImSettingDisturbTimeBegin, hour, minute);
                }
                        , beginC.get(Calendar.HOUR_OF_DAY)
                        , beginC.get(Calendar.MINUTE)
                        , false)
                        .show());

        mImSettingTimeEndP.setOnClickListener((op) ->
                new TimePickerDialog(mActivity
                        , android.R.style.Theme_DeviceDefault_Light_Dialog
                        , (view, hour, minute) ->
                {
                    int tmp = hour * 60 + minute;
                    mEndTime = tmp * 60;
                    // Mirrors the start picker: a start that is unset or 00:00 becomes 32400
                    // (09:00) before saving.
                    mBeginTime = 0 == mBeginTime ? 9 * 3600 : mBeginTime;
                    setTime(mBeginTime, mEndTime);
                    showTime(mImSettingDisturbTimeEnd, hour, minute);
                    LogUtil.i(TAG, CommonUtil.formatHourMinus(mEndTime));
                }
                        , endC.get(Calendar.HOUR_OF_DAY)
                        , endC.get(Calendar.MINUTE)
                        , false)
                        .show());
    }

    /**
     * Each call turns the mode on and sends the whole shared object, so the presenter receives
     * both times together.
     */
    private void setTime(long begin, long end)
    {
        mImSetting.disturbPattern = 1;
        mImSetting.beginTime = begin;
        mImSetting.endTime = end;
        mPresenter.setDisturb(mImSetting);
    }


    /**
     * Formats a 24-hour pick as a period word plus a 12-hour clock. Hours under 6 are early
     * morning, 6 to 11 are morning, 12 to 17 are afternoon with 13 to 17 reduced by 12, and 18 to
     * 23 are night reduced by 12. So 19:05 shows night, 07, 05, and 12:40 stays afternoon, 12, 40.
     */
    private void showTime(TextView textView, int hour, int minute)
    {
        String noon;
        if (hour < 6)
        {
            noon = getString(R.string.early_morning);
        } else if (hour >= 6 && hour < 12)
        {
            noon = getString(R.string.morning);
        } else if (hour >= 12 && hour < 18)
        {
            noon = getString(R.string.afternoon);
            if (hour > 12)
            {
                hour -= 12;
            }
        } else
        {
            noon = getString(R.string.night);
            hour -= 12;
        }
        textView.setText(String.format(mActivity.getString(R.string.time_format), noon, CommonUtil.doubleInt(hour), CommonUtil.doubleInt(minute)));
    }

    private void showTime(TextView textView, long disturbPatternTime)
    {
        long nowTime = System.currentTimeMillis() / 1000;
        // seconds elapsed today in UTC+8
        long pastDay = (28800 + nowTime) % 86400;
        // Subtracting today's elapsed seconds from now gives midnight at UTC+8 as epoch seconds,
        // so a stored 32400 becomes 09:00 today at UTC+8 before CommonUtil formats it.
        disturbPatternTime += (nowTime - pastDay);
        int hour = Integer.valueOf(CommonUtil.formatHour(disturbPatternTime));
        // Unlike the other overload, this one does not reduce the hour to 12-hour form. The period
        // word comes from the hour that CommonUtil.formatHour returns, and the text uses
        // formatHourMinus with servertime_format.
        String noon;
        if (hour < 6)
        {
            noon = getString(R.string.early_morning);
        } else if (hour >= 6 && hour < 12)
        {
            noon = getString(R.string.morning);
        } else if (hour >= 12 && hour < 18)
        {
            noon = getString(R.string.afternoon);
        } else
        {
            noon = getString(R.string.night);
        }
        textView.setText(String.format(mActivity.getString(R.string.servertime_format), noon, CommonUtil.formatHourMinus(disturbPatternTime)));
    }
}
