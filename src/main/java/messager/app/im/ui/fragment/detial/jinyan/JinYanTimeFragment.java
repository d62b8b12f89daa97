/*
 * Shows a list of JinYan durations and sends the chosen one through the presenter's setJinYan
 * call. The list holds four fixed durations plus any custom durations saved through SpUtil. The
 * user can select a row or build a new duration with day, hour and minute pickers. The add button
 * asks for confirmation in an alert, then passes the group id, target id, target name and the
 * duration in seconds. Selection state lives in each JinYanTimeBean and is owned by TimeAdapter.
 * When the view callback setJinYanSuccess runs, the fragment returns RESULT_OK to its activity and
 * closes.
 */
package messager.app.im.ui.fragment.detial.jinyan;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.them.Eyes;
import common.app.my.view.MyAlertDialog;
import common.app.ui.ContentDialogUtil;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PickerView;
import common.app.ui.view.TitleBarView;
import common.app.utils.SpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import messager.app.R;
import messager.app.im.pojo.JinYanTimeBean;

public class JinYanTimeFragment extends BaseFragment<JinYanTimeContract.Presenter> implements JinYanTimeContract.View {

    private static final String TAG = "JinYanTimeFragment";

    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.listview)
    NoScrollListView mListview;
    @BindView(R.id.set_custom_tv)
    TextView mSetCustomTv;
    @BindView(R.id.add_btn)
    Button mAddBtn;

    private TimeAdapter mAdapter;

    private String mGroupId;
    private String mTargetId;
    private String mTargetName;

    @Override
    protected void getBundleData(boolean isNewIntent) {
        super.getBundleData(true);
        // The three ids are accepted only from an ArrayList of exactly three strings, in the order
        // group id, target id, target name. Otherwise the fields stay null and the confirm handler
        // in showAlert sends nothing.
        if (mParamData instanceof ArrayList) {
            ArrayList<String> listData = (ArrayList<String>) mParamData;
            if (listData.size() == 3) {
                mGroupId = listData.get(0);
                mTargetId = listData.get(1);
                mTargetName = listData.get(2);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frament_jinyan_time, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        Eyes.setStatusColor(getActivity(), ContextCompat.getColor(getContext(), R.color.default_titlebar_bg_color), 0);
        return view;
    }

    @Override
    protected void initViews() {
        new JinYanTimePresenter(this);
        mPresenter.subscribe();
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                mActivity.finish();
            }

            @Override
            public void rightClick() {

            }
        });
        mSetCustomTv.setOnClickListener(v -> showCustomBottomDialog());
        // The alert is shown only when a row is selected; with no selection the user gets a prompt
        // instead.
        mAddBtn.setOnClickListener(v -> {
            JinYanTimeBean selectTime = mAdapter.getSelectedTime();
            if (selectTime == null) {
                showMsg(getString(R.string.im_please_jinyan_time));
                return;
            }
            showAlert(selectTime);
        });
        // The listeners above read mAdapter only when clicked, so creating the adapter after
        // registering them still leaves it set in time.
        mAdapter = new TimeAdapter();
        mListview.setAdapter(mAdapter);
    }

    private void showAlert(JinYanTimeBean selectTime) {
        MyAlertDialog dialog = new MyAlertDialog(getContext(), getString(R.string.im_set_jinyan_alert));
        MyAlertDialog finalDialog = dialog;
        dialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                finalDialog.dismiss();
                //选择好禁言的时间段
                long minuts = selectTime.getMinutes();
                // 单位为秒
                long time = minuts * 60;
                // The time is passed in seconds, so selecting 12 hours (720 minutes) sends 43200.
                Log.d(TAG, "mGroupId:" + mGroupId + ", " + mTargetId);
                // If either id is missing, no command is sent and the duration is not saved as a
                // custom one.
                if (!TextUtils.isEmpty(mGroupId) && !TextUtils.isEmpty(mTargetId)) {
                    if (mAdapter != null) {
                        // The duration is saved as a custom entry before the command is sent, not
                        // after it succeeds.
                        mAdapter.setUse(selectTime);
                    }
                    // 发送禁言命令
                    mPresenter.setJinYan(mGroupId, mTargetId, mTargetName, time);
                }
            }

            @Override
            public void No() {
                finalDialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void initEvents() {
        // Tapping a row makes it the only selected row.
        mListview.setOnItemClickListener((parent, view, position, id) -> mAdapter.setSelected(position));
    }

    /**
     * These fields hold the picker texts of the custom dialog. They are reset each time the dialog
     * opens, so a choice from an earlier dialog does not carry over.
     */
    String selectedDay = "0";
    String selectedHour = "0";
    String selectedMinute = "0";

    private void showCustomBottomDialog() {
        View bottomView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_jinyan_time_bottom, null);
        ContentDialogUtil contentDialogUtil = new ContentDialogUtil(getContext(), bottomView, true);
        PickerView dayPickView = (PickerView) contentDialogUtil.findViewById(R.id.day_pickview);
        PickerView hourPickView = (PickerView) contentDialogUtil.findViewById(R.id.hour_pickview);
        PickerView minutePickView = (PickerView) contentDialogUtil.findViewById(R.id.minute_pickview);

        selectedDay = "0";
        selectedHour = "0";
        selectedMinute = "0";
        // The listeners only store the picked text. A picker the user never touches keeps "0".
        dayPickView.setOnSelectListener((pickView, text) -> selectedDay = text);
        hourPickView.setOnSelectListener((pickView, text) -> selectedHour = text);
        minutePickView.setOnSelectListener((pickView, text) -> selectedMinute = text);

        List<String> dayData = new ArrayList<>();
        // The offered ranges are 0–30 days, 0–23 hours and 0–59 minutes.
        for (int i = 0; i < 31; ++i) {
            dayData.add(i + "");
        }
        dayPickView.setDataList(dayData);
        dayPickView.setSelected(0);

        List<String> hourData = new ArrayList<>();
        for (int i = 0; i < 24; ++i) {
            hourData.add(i + "");
        }
        hourPickView.setDataList(hourData);
        hourPickView.setSelected(0);

        List<String> minuteData = new ArrayList<>();
        for (int i = 0; i < 60; ++i) {
            minuteData.add(i + "");
        }
        minutePickView.setDataList(minuteData);
        minutePickView.setSelected(0);


        // Cancel discards the picks without touching the list.
        contentDialogUtil.findViewById(R.id.cancel_btn).setOnClickListener((View v) -> {
            dayPickView.onDestroy();
            hourPickView.onDestroy();
            minutePickView.onDestroy();
            contentDialogUtil.dismiss();
        });

        contentDialogUtil.findViewById(R.id.confirm_btn).setOnClickListener((View v) -> {
            int day = 0;
            int hour = 0;
            int minute = 0;
            // Each part is parsed on its own, and a part that fails to parse counts as 0.
            try {
                day = Integer.parseInt(selectedDay);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            try {
                hour = Integer.parseInt(selectedHour);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            try {
                minute = Integer.parseInt(selectedMinute);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // If all three parts are 0, the total is 0 minutes and addCustome leaves the list
            // unchanged.
            mAdapter.addCustome(day, hour, minute);
            dayPickView.onDestroy();
            hourPickView.onDestroy();
            minutePickView.onDestroy();
            contentDialogUtil.dismiss();
        });
        contentDialogUtil.show();
    }

    /**
     * Backs the list with mDatas, which holds the default beans first and then the saved custom
     * beans. Rows selected through setSelected or addCustome end with at most one row flagged as
     * selected.
     */
    public class TimeAdapter extends BaseAdapter {

        /**
         * Default durations in minutes: 10 minutes, 1 hour, 12 hours and 1 day.
         */
        private Long[] DEFATUL_MINUTES = new Long[]{10L, 60L, 720L, 1440L};

        /**
         * Custom durations in minutes, loaded from SpUtil. setUse appends to this list and saves
         * it back.
         */
        private List<Long> mCustomMinuts;
        private List<JinYanTimeBean> mDatas = new ArrayList<>();

        public TimeAdapter() {
            initDatas();
        }

        private void initDatas() {
            mDatas.clear();
            // 配置默认数据
            for (int i = 0; i < DEFATUL_MINUTES.length; i++) {
                JinYanTimeBean bean = getTimeBean(DEFATUL_MINUTES[i]);
                mDatas.add(bean);
            }
            // 配置自定义数据
            mCustomMinuts = SpUtil.getCustomJinYanTimes();
            // A null or empty saved list adds no rows.
            if (mCustomMinuts != null && mCustomMinuts.size() > 0) {
                for (int i = 0; i < mCustomMinuts.size(); i++) {
                    JinYanTimeBean bean = getTimeBean(mCustomMinuts.get(i));
                    mDatas.add(bean);
                }
            }
        }

        /**
         * Saves a duration only when it is neither a default nor already in the custom list, so
         * repeated use never stores a duplicate. mDatas is not changed here.
         */
        public void setUse(JinYanTimeBean time) {
            if (time == null) {
                return;
            }
            long minutes = time.getMinutes();
            // The minutes value is boxed to Long, so contains compares values rather than
            // references.
            List<Long> longs = Arrays.asList(DEFATUL_MINUTES);
            if (longs.contains(minutes)) {
                return;
            }
            if (mCustomMinuts != null && mCustomMinuts.size() > 0 && mCustomMinuts.contains(minutes)) {
                return;
            }
            if (mCustomMinuts == null) {
                mCustomMinuts = new ArrayList<>();
            }
            mCustomMinuts.add(minutes);
            SpUtil.saveCustomJinYanTime(mCustomMinuts);

        }

        /**
         * Returns the first bean flagged as selected, or null when no row is selected.
         */
        public JinYanTimeBean getSelectedTime() {
            if (mDatas == null || mDatas.size() == 0) {
                return null;
            }
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).isSelected()) {
                    return mDatas.get(i);
                }
            }
            return null;
        }

        public void addCustome(int day, int hour, int minute) {
            // Converts the picks to a total in minutes, e.g. 1 day 2 hours 5 minutes gives 1440 +
            // 120 + 5 = 1565.
            int min = day * 60 * 24 + hour * 60 + minute;
            JinYanTimeBean timeBean = getTimeBean(min);
            // getTimeBean returns null for a total of 0, so nothing is added or reselected.
            if (timeBean != null && timeBean.getMinutes() > 0) {
                boolean isSame = false;
                // If a row with the same total already exists, that row is selected instead of
                // adding a duplicate. Otherwise the new bean is appended and selected. It is saved
                // only later, through setUse.
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).getMinutes() == timeBean.getMinutes()) {
                        mDatas.get(i).setSelected(true);
                        isSame = true;
                    } else {
                        mDatas.get(i).setSelected(false);
                    }
                }
                if (!isSame) {
                    timeBean.setSelected(true);
                    mDatas.add(timeBean);
                }
                notifyDataSetChanged();
            }
        }

        /**
         * A position outside the list clears every selection.
         */
        public void setSelected(int pos) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (i == pos) {
                    mDatas.get(i).setSelected(true);
                } else {
                    mDatas.get(i).setSelected(false);
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Builds a bean whose name joins its day, hour and minute parts and skips the zero parts.
         * For example, 90 becomes 1 plus the hour string, then 30 plus the minute string, and 1440
         * gives just 1 plus the day string. A value of 0 returns null.
         */
        private JinYanTimeBean getTimeBean(long min) {
            if (min == 0) {
                return null;
            }
            JinYanTimeBean bean = new JinYanTimeBean();
            bean.setMinutes(min);
            String name = "";

            // 名称按天、小时、分钟拼接
            long day = min / (60 * 24);
            // After the days are taken, the remainder is split into hours and minutes in the same
            // way.
            min = min % (60 * 24);
            long hour = min / 60;
            min = min % 60;
            if (day > 0) {
                name = day + getString(R.string.im_day);
            }
            if (hour > 0) {
                name = name + hour + getString(R.string.im_hour);
            }
            if (min > 0) {
                name = name + min + getString(R.string.im_minute);
            }
            bean.setName(name);
            return bean;
        }

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A recycled row view is reused, and its child views are looked up again on every
            // call.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_jinyan_time, parent,false);
            }
            JinYanTimeBean bean = mDatas.get(position);
            TextView nameView = (TextView) view.findViewById(R.id.time_name);
            ImageView selectedImg = (ImageView) view.findViewById(R.id.selected_img);
            nameView.setText(bean.getName());
            // The check image is visible only on the selected row.
            if (bean.isSelected()) {
                selectedImg.setVisibility(View.VISIBLE);
            } else {
                selectedImg.setVisibility(View.GONE);
            }
            return view;
        }
    }

    @Override
    public void setJinYanSuccess() {
        showMsg(R.string.operating_successful);
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }
}
