/*
 * Builds each row as a plain TextView made in code, reusing recycled rows and recoloring them on
 * every bind. The name list belongs to the caller, which mutates it and calls
 * notifyDataSetChanged. setChecked stores one highlighted index and refreshes the rows.
 */
package com.shop.app.offlineshop.businesslist.pop;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the filter pop-ups of the offline shop list: one label a row, the chosen row in red.
 */
public class OfflineListPOPAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mNames;
    /**
     * -1 means no row is highlighted; a value past the end of the list also highlights none.
     */
    private int mChecked = -1;

    public OfflineListPOPAdapter(Context context, List<String> names) {
        mContext = context;
        mNames = names;
    }

    public void setChecked(int position) {
        mChecked = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mNames.size();
    }

    @Override
    public Object getItem(int position) {
        return mNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = (TextView) convertView;
        if (text == null) {
            text = new TextView(mContext);
            // 12dp converted to pixels, which gives 24 px at a density of 2.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics());
            text.setPadding(pad, pad, pad, pad);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        text.setText(mNames.get(position));
        // The color is set on every call, not only for new views, because a recycled row may carry
        // the previous highlight.
        text.setTextColor(position == mChecked ? Color.parseColor("#E53935") : Color.parseColor("#333333"));
        return text;
    }
}
