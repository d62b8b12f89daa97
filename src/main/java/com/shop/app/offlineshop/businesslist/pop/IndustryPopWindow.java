/*
 * Wraps a single ListView in a full-width PopupWindow. bindData fills two parallel lists, the
 * beans and their names, and the adapter shows the names through a shared list reference. A tap
 * highlights that row and passes the bean at the same index to the listener. showPopupWindow
 * toggles the window under an anchor view.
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

import com.shop.app.offlineshop.bean.IndustryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of the categories of an industry; a pick reports its category id and name.
 */
public class IndustryPopWindow extends PopupWindow {
    /**
     * Same order and size as mNames, so a row position indexes both.
     */
    private List<IndustryBean> mData = new ArrayList<>();
    /**
     * Handed to the adapter by reference, so bindData refills it in place instead of replacing it;
     * that way the adapter sees the change.
     */
    private List<String> mNames = new ArrayList<>();
    private OfflineListPOPAdapter mAdapter;
    private IOnItemSelectListener mListener;

    public interface IOnItemSelectListener {
        void choose(String id, String str);
    }

    public IndustryPopWindow(Activity activity) {
        super(activity);
        ListView list = new ListView(activity);
        list.setBackgroundColor(Color.WHITE);
        mAdapter = new OfflineListPOPAdapter(activity, mNames);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is highlighted even when no listener is set.
                mAdapter.setChecked(position);
                if (mListener != null) {
                    IndustryBean bean = mData.get(position);
                    mListener.choose(bean.getCategory_id(), bean.getCategory_name());
                }
            }
        });
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a background drawable together let a touch outside
        // the window dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setItemListener(IOnItemSelectListener listener) {
        mListener = listener;
    }

    public void bindData(List<IndustryBean> data) {
        mData.clear();
        mNames.clear();
        // A null list leaves the window empty; the highlighted row index is not reset here.
        if (data != null) {
            mData.addAll(data);
            for (IndustryBean bean : data) {
                mNames.add(bean.getCategory_name());
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public void showPopupWindow(View parent) {
        if (isShowing()) {
            // A call while the window is showing closes it, so one anchor button both opens and
            // closes it.
            dismiss();
        } else {
            showAsDropDown(parent);
        }
    }
}
