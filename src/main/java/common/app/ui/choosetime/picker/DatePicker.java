/*
 * Builds the whole dialog in the constructor and maps wheel indexes to dates: year = mFirstYear +
 * index, month = index + 1, day = index + 1. Each change of year or month rebuilds the day wheel
 * through updateDays, keeping the chosen day within the new month's length. Submit closes the
 * dialog, then passes the three selected texts to the listener, if one is set. setSelectedItem
 * takes real year, month and day numbers and converts them back to indexes.
 */
package common.app.ui.choosetime.picker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import common.app.R;
import common.app.ui.view.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Picks a date (year, month, day) on three wheels in a sheet at the bottom of the screen. The
 * date goes to the OnYearMonthDayPickListener as texts without leading zeros ("1990", "5", "7").
 */
public class DatePicker {
    /**
     * Year, month and day.
     */
    public static final int YEAR_MONTH_DAY = 0;
    /**
     * If the current year is Y, the year wheel lists Y − 100 through Y, which is 101 entries, and
     * mFirstYear is Y − 100.
     */
    private static final int YEARS_BACK = 100;

    private final Dialog mDialog;
    private final View mTopBar;
    private final View mTopLine;
    private final View mLine1;
    private final View mLine2;
    private final TextView mCancelTv;
    private final TextView mSubmitTv;
    private final PickerView mYearView;
    private final PickerView mMonthView;
    private final PickerView mDayView;
    private final int mFirstYear;
    private OnYearMonthDayPickListener mListener;

    public DatePicker(Activity activity, int mode) {
        View view = LayoutInflater.from(activity).inflate(R.layout.ui_date_picker, null);
        mDialog = new Dialog(activity, R.style.ui_bottom_dialog);
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mTopBar = view.findViewById(R.id.date_picker_top);
        mTopLine = view.findViewById(R.id.date_picker_top_line);
        mLine1 = view.findViewById(R.id.date_picker_line1);
        mLine2 = view.findViewById(R.id.date_picker_line2);
        mCancelTv = view.findViewById(R.id.date_picker_cancel);
        mSubmitTv = view.findViewById(R.id.date_picker_submit);
        mYearView = view.findViewById(R.id.date_picker_year);
        mMonthView = view.findViewById(R.id.date_picker_month);
        mDayView = view.findViewById(R.id.date_picker_day);

        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        mFirstYear = thisYear - YEARS_BACK;
        // The year and month wheels are filled before their listeners are set, and both end at
        // fixed values, so neither list changes later.
        mYearView.setDataList(numbers(mFirstYear, thisYear));
        mMonthView.setDataList(numbers(1, 12));
        mYearView.setOnSelectListener((picker, text) -> updateDays());
        mMonthView.setOnSelectListener((picker, text) -> updateDays());
        // Fills the day wheel before any date is chosen, so the wheel is never empty.
        updateDays();
        // Calendar.MONTH counts from 0, so 1 is added to get the 1-based month that
        // setSelectedItem expects.
        setSelectedItem(thisYear, Calendar.getInstance().get(Calendar.MONTH) + 1,
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        mCancelTv.setOnClickListener(v -> mDialog.dismiss());
        mSubmitTv.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the listener may open something
            // new without this sheet on top.
            mDialog.dismiss();
            if (mListener != null) {
                mListener.onDatePicked(mYearView.getSelectedText(), mMonthView.getSelectedText(),
                        mDayView.getSelectedText());
            }
        });
    }

    /**
     * Both ends are included: numbers(1, 12) gives the twelve strings "1" to "12", none with a
     * leading zero.
     */
    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    /**
     * clear() drops the current time's fields, so only the year, the month and day 1 set next
     * decide the month's length.
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The month wheel's index already counts from 0, just as Calendar's month does, so it goes
        // in unchanged.
        calendar.set(mFirstYear + mYearView.getSelected(), mMonthView.getSelected(), 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = mDayView.getSelected();
        mDayView.setDataList(numbers(1, days));
        // Example: moving from January with day index 30 (the 31st) to February of a leap year
        // gives 29 days, and min(30, 28) moves the wheel to index 28, the 29th.
        mDayView.setSelected(Math.min(day, days - 1));
    }

    public void setSelectedItem(int year, int month, int day) {
        mYearView.setSelected(year - mFirstYear);
        mMonthView.setSelected(month - 1);
        // The day list is rebuilt for the new year and month before the day is set, so a day such
        // as 31 has an entry to select.
        updateDays();
        mDayView.setSelected(day - 1);
    }

    public void setTopBackgroundColor(int color) {
        mTopBar.setBackgroundColor(color);
    }

    public void setTopLineColor(int color) {
        mTopLine.setBackgroundColor(color);
    }

    public void setLineVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the lines' space, so hiding them does not shift the
        // wheels.
        mLine1.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        mLine2.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setLineColor(int color) {
        mLine1.setBackgroundColor(color);
        mLine2.setBackgroundColor(color);
    }

    public void setCancelTextColor(int color) {
        mCancelTv.setTextColor(color);
    }

    public void setSubmitTextColor(int color) {
        mSubmitTv.setTextColor(color);
    }

    /**
     * Colours of the picked texts and of the others.
     */
    public void setTextColor(int selectedColor, int normalColor) {
        mYearView.setTextColor(selectedColor, normalColor);
        mMonthView.setTextColor(selectedColor, normalColor);
        mDayView.setTextColor(selectedColor, normalColor);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        mListener = listener;
    }

    public void show() {
        mDialog.show();
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
