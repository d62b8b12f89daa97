/*
 * Shows the sort orders in a full-width PopupWindow with one ListView. bindMenu keeps only each
 * SorterBean's name, in list order, in a list the adapter shares by reference. A tap highlights
 * the row and reports its label and index, which matches the index in the list given to bindMenu.
 * showPopupWindow opens or closes the window under an anchor.
 */
package com.shop.app.offlineshop.businesslist.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.shop.app.offlineshop.bean.ScreenBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of the sort orders; a pick reports its position and label.
 */
public class MyMenuPopWindow extends PopupWindow {
    /**
     * The adapter reads this same list, so it is cleared and refilled rather than reassigned.
     */
    private List<String> mNames = new ArrayList<>();
    private OfflineListPOPAdapter mAdapter;
    private MenuListener mListener;

    public interface MenuListener {
        void number(int position, String menuName);
    }

    public MyMenuPopWindow(Activity activity) {
        super(activity);
        ListView list = new ListView(activity);
        list.setBackgroundColor(Color.WHITE);
        mAdapter = new OfflineListPOPAdapter(activity, mNames);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mAdapter.setChecked(position);
                if (mListener != null) {
                    // Only the index and the name go out, so the caller maps the index back to its
                    // own sorter list: position 2 means the third SorterBean bound.
                    mListener.number(position, mNames.get(position));
                }
            }
        });
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setItemListener(MenuListener listener) {
        mListener = listener;
    }

    public void bindMenu(List<ScreenBean.SorterBean> data) {
        mNames.clear();
        // Null data gives an empty menu.
        if (data != null) {
            for (ScreenBean.SorterBean bean : data) {
                mNames.add(bean.getName());
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public void showPopupWindow(View parent) {
        if (isShowing()) {
            dismiss();
        } else {
            showAsDropDown(parent);
        }
    }
}
