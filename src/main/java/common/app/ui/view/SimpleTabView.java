/*
 * Builds its two tabs in code as equal-width TextViews. A click selects that tab and then tells an
 * optional listener its index. Selection changes only the two views' selected state, text colour
 * and background. Calling selectedLeftTab or selectedRightTab directly changes the look without
 * notifying the listener.
 */
package common.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.app.R;

/**
 * Two tabs side by side (attributes tab1Str and tab2Str); the picked one is highlighted and
 * reported as index 0 (left) or 1 (right).
 */
public class SimpleTabView extends LinearLayout {
    private final TextView mLeftTab;
    private final TextView mRightTab;
    private OnTabSelectedListener mListener;

    public SimpleTabView(Context context) {
        this(context, null);
    }

    public SimpleTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleTabView);
        // A missing attribute gives null text, and the tab is added blank.
        mLeftTab = tab(a.getString(R.styleable.SimpleTabView_tab1Str));
        mRightTab = tab(a.getString(R.styleable.SimpleTabView_tab2Str));
        a.recycle();
        mLeftTab.setOnClickListener(v -> {
            selectedLeftTab();
            if (mListener != null) {
                mListener.onTabSelected(0);
            }
        });
        mRightTab.setOnClickListener(v -> {
            selectedRightTab();
            if (mListener != null) {
                mListener.onTabSelected(1);
            }
        });
        // The left tab starts selected, with no listener call because none can be set yet.
        selectedLeftTab();
    }

    private TextView tab(String text) {
        TextView tab = new TextView(getContext());
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(15);
        // Width 0 with weight 1 splits the row evenly between the two tabs.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return tab;
    }

    public void selectedLeftTab() {
        select(mLeftTab, mRightTab);
    }

    public void selectedRightTab() {
        select(mRightTab, mLeftTab);
    }

    private void select(TextView on, TextView off) {
        on.setSelected(true);
        off.setSelected(false);
        on.setTextColor(getResources().getColor(R.color.default_titlebar_right_color));
        off.setTextColor(getResources().getColor(R.color.default_titlebar_title_color));
        on.setBackgroundResource(R.drawable.ui_tab_selected);
        // Resource id 0 removes the background from the tab going off.
        off.setBackgroundResource(0);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }
}
