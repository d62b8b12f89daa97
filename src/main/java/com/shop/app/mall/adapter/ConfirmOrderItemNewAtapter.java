/*
 * Fills one row of item_confirm_order_product for each product entry of the list given to the
 * constructor. The list is kept by reference, not copied, so getCount and getItem follow what it
 * holds when the view asks. getView reuses the row Android passes back or inflates one, then sets
 * picture, name, spec, price and quantity from the entry at that position.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.mall.bean.ConfirmOrderBean_list_products_product_list;

import common.app.utils.GlideUtil;

import java.util.List;

/**
 * Products of one delivery on the order confirmation: picture, name, spec, price and quantity.
 */
public class ConfirmOrderItemNewAtapter extends BaseAdapter {
    private Context mContext;
    private List<ConfirmOrderBean_list_products_product_list> mData;

    public ConfirmOrderItemNewAtapter(Context context, List<ConfirmOrderBean_list_products_product_list> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a missing row is inflated. Every field below is set on each bind, so a recycled row
        // never keeps text or a picture from an earlier product.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_confirm_order_product, parent, false);
        }
        ConfirmOrderBean_list_products_product_list item = mData.get(position);
        // The price shown is the symbol joined to sell_price as text, e.g. "$" and "12.50" give
        // "$12.50". The quantity is "x" joined to total_num, e.g. "3" gives "x3".
        GlideUtil.showImg(mContext, item.getImage(), (ImageView) convertView.findViewById(R.id.product_img));
        ((TextView) convertView.findViewById(R.id.product_name)).setText(item.getProduct_name());
        ((TextView) convertView.findViewById(R.id.product_spec)).setText(item.getSpec_name());
        ((TextView) convertView.findViewById(R.id.product_price)).setText(item.getSymbol_price() + item.getSell_price());
        ((TextView) convertView.findViewById(R.id.product_num)).setText("x" + item.getTotal_num());
        return convertView;
    }
}
