/*
 * Shows the products of an order as tappable rows with image and name, reusing recycled views but
 * looking up child views on every bind. A tap reports only the row position through
 * NoticeListener.setChecked. The adapter itself holds no selection state.
 */
package com.shop.app.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.pojo.Order;

import common.app.my.interfaces.NoticeListener;
import common.app.utils.GlideUtil;

import java.util.List;

/**
 * The products of the order being rated, as a pick list; a tap reports the row through
 * NoticeListener.setChecked.
 */
public class EvaluateAdapters extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list, kept by reference and read by position on each bind.
     */
    private List<Order.OrderProduct> mList;
    private NoticeListener mNotice;

    public EvaluateAdapters(Context context, List<Order.OrderProduct> list) {
        mContext = context;
        mList = list;
    }

    public void setNotice(NoticeListener notice) {
        mNotice = notice;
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
        // Only new rows are inflated; recycled ones are rebound below with fresh lookups, since no
        // holder is kept.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.evaluate_product_item, parent, false);
        }
        Order.OrderProduct product = mList.get(position);
        GlideUtil.showImg(mContext, product.image, (ImageView) convertView.findViewById(R.id.collect_img));
        ((TextView) convertView.findViewById(R.id.collect_name)).setText(product.productName);
        // Replaced on each bind so a recycled row reports its current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNotice != null) {
                    // Skipped when no listener was set, so taps then do nothing.
                    mNotice.setChecked(position);
                }
            }
        });
        return convertView;
    }
}
