/*
 * Binds each template row to an area label and four edit fields, reusing inflated rows. Column
 * titles come from setTitleList and are kept in a private copy; each field's hint is the title
 * with the same index. Area taps go to the NoticeListener as setChecked(position), and the
 * listener decides what the pick does.
 */
package com.shop.app.merchants.merchants.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.shop.app.merchants.R;
import com.shop.app.merchants.merchants.beans.AddLogisticsCostBean;

import common.app.my.interfaces.NoticeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a freight template: the area (a tap asks the NoticeListener to pick one; the default
 * row, type "0", has none) and four amounts whose hints are the column titles of the pricing type.
 */
public class AddLogisticsCostAdapter extends BaseAdapter {
    private Context mContext;
    private List<AddLogisticsCostBean> mList;
    private NoticeListener mListener;
    /**
     * Private copy of the titles. Index i is the hint of field i, and any field past the end gets
     * an empty hint.
     */
    private List<String> mTitles = new ArrayList<>();

    public AddLogisticsCostAdapter(Context context, List<AddLogisticsCostBean> list) {
        mContext = context;
        mList = list;
    }

    public void setNoticeListener(NoticeListener listener) {
        mListener = listener;
    }

    /**
     * Copies the titles rather than keeping the caller's list, and a null argument just clears
     * them. The rebind makes the new hints appear at once.
     */
    public void setTitleList(List<String> titles) {
        mTitles.clear();
        if (titles != null) {
            mTitles.addAll(titles);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.merchant_addlogistics_item, parent, false);
        }
        AddLogisticsCostBean bean = mList.get(position);
        TextView area = convertView.findViewById(R.id.addlogistics_area);
        // Hides the area of the default row, type "0", because that row covers every place not
        // listed.
        area.setVisibility("0".equals(bean.getType()) ? View.GONE : View.VISIBLE);
        area.setText(bean.getArea_name());
        // Set again on every getView so that a reused row reports its current position. Taps do
        // nothing while no listener is set.
        area.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.setChecked(position);
            }
        });
        // The two arrays pair up by index: first amount, its price, further amount, its price.
        // Example: with three titles, the fourth field gets an empty hint.
        int[] ids = {R.id.firstEditText, R.id.shouzhongEditText, R.id.lastEditText, R.id.cizhongEditText};
        String[] values = {bean.getFirst(), bean.getFirst_price(), bean.getLast(), bean.getLast_price()};
        for (int i = 0; i < ids.length; i++) {
            EditText edit = convertView.findViewById(ids[i]);
            edit.setText(values[i]);
            edit.setHint(i < mTitles.size() ? mTitles.get(i) : "");
        }
        return convertView;
    }
}
