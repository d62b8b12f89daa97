/*
 * Binds each freight template to its name, its pricing-type hint and two buttons. setEdit switches
 * manage mode for all rows at once and rebinds, so the delete buttons show or hide together. Both
 * buttons report only the position, through setDelete or setEdit of the NoticeListener, and the
 * owner acts on its own list.
 */
package com.shop.app.merchants.merchants.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.shop.app.merchants.R;
import com.shop.app.merchants.merchants.beans.LogisticsCostListBean;

import common.app.my.interfaces.NoticeListener;

import java.util.List;

/**
 * Rows of the freight templates: name and pricing type, an edit button, and in manage mode a
 * delete button. Both report the row through the NoticeListener.
 */
public class LogisticsCostAdapter extends BaseAdapter {
    private Context mContext;
    private List<LogisticsCostListBean> mList;
    private NoticeListener mListener;
    /**
     * Manage mode; while it is false the delete button is gone.
     */
    private boolean mEdit;

    public LogisticsCostAdapter(Context context, List<LogisticsCostListBean> list) {
        mContext = context;
        mList = list;
    }

    public void setNoticeListener(NoticeListener listener) {
        mListener = listener;
    }

    public void setEdit(boolean edit) {
        mEdit = edit;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.merchant_logistics_item, parent, false);
        }
        LogisticsCostListBean bean = mList.get(position);
        ((TextView) convertView.findViewById(R.id.logistics_name)).setText(bean.getFreight_name());
        ((TextView) convertView.findViewById(R.id.logistics_type)).setText(bean.getFreight_type_hint());
        // Visibility is set on every bind, not only when showing, because a reused row may still
        // carry the other mode's state.
        View delete = convertView.findViewById(R.id.logistics_delete);
        delete.setVisibility(mEdit ? View.VISIBLE : View.GONE);
        // Listeners are set on every bind so that a recycled row reports its current position.
        // With no listener set, taps do nothing.
        delete.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.setDelete(position);
            }
        });
        convertView.findViewById(R.id.logistics_edit).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.setEdit(position);
            }
        });
        return convertView;
    }
}
