/*
 * Feeds a list widget with one text cell per entry of a string array, showing the entry over the
 * fixed text "900.00". Each cell is styled through SpanString and forwards clicks to a callback
 * supplied by the owner.
 */
package com.app.base.fragment.me.wallet.item.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;

import common.app.utils.LogUtil;
import common.app.utils.SpanString;

import java.util.List;

public class InfoAdapter extends BaseAdapter {
    public final String TAG = InfoAdapter.class.getSimpleName();

    private Context mContext;
    private LayoutInflater mInflater;
    private String[] mMeInfos;
    private List mList;
    private OnItemClick mOnItemClick;

    /**
     * The string array alone sets the row count; the list argument is stored but no method shown
     * reads it.
     */
    public InfoAdapter(Context v, String[] comeInfos, List tvs, OnItemClick onClick) {
        this.mContext = v;
        this.mMeInfos = comeInfos;
        mInflater = LayoutInflater.from(mContext);
        mOnItemClick = onClick;
        mList = tvs;
        LogUtil.i(TAG, "InfoAdapter");

    }

    @Override
    public int getCount() {
        // A null array gives an empty list rather than a crash.
        return mMeInfos != null ? mMeInfos.length : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, not the string at that position.
        return position;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are reused as they are, so the inflated layout must be a TextView for the
        // cast below to succeed.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.me_wallet_info, null, false);
        }

        TextView textView = (TextView) convertView;

        // Passes the title's length, so the split falls where "\n900.00" begins, along with a red
        // colour and two dimension sizes.
        textView.setText(SpanString.getSpannString(mMeInfos[position] + "\n" + "900.00", textView.getTextColors(), mMeInfos[position].length(), R.color.red_FC4343, getTextSize(R.dimen.me_infotp), getTextSize(R.dimen.me_infobt)));

        // The listener is set again on every bind, so a recycled view reports its current position
        // and not an old one.
        convertView.setOnClickListener(view -> {
            mOnItemClick.onItemClick(view, position);
        });


        return convertView;
    }

    public int getTextSize(int v) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 13.6 becomes 14.1 and
        // truncates to 14, while 13.4 becomes 13.
        return (int) (mContext.getResources().getDimension(v) + 0.5d);
    }

    public interface OnItemClick {
        void onItemClick(View view, int position);
    }

}
