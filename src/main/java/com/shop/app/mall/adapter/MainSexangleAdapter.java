/*
 * Shows each value of one product spec as a label from item_spec_value_name, styled by that
 * value's ischoose flag. getView sets the name, then picks the background and text colour together
 * from that one flag. A caller changes which value looks chosen by setting ischoose on the beans
 * and refreshing the view.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.mall.bean.ProductSpecBean;

import java.util.List;

/**
 * The values of one product spec as tappable labels; the chosen one (ischoose == 1) is
 * highlighted.
 */
public class MainSexangleAdapter extends BaseAdapter {
    private Context mContext;
    private List<ProductSpecBean.SpecValueBean> mList;

    public MainSexangleAdapter(Context context, List<ProductSpecBean.SpecValueBean> list) {
        mContext = context;
        mList = list;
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_spec_value_name, viewGroup, false);
        }
        TextView name = view.findViewById(R.id.spec_value_name);
        ProductSpecBean.SpecValueBean bean = mList.get(position);
        name.setText(bean.getSpec_value_name());
        // Only exactly 1 counts as chosen; 0 or any other number gets the unchosen look.
        // Background and text colour are both set on every bind, so a recycled label never keeps
        // the look of the value it showed before.
        boolean chosen = bean.getIschoose() == 1;
        name.setBackgroundResource(chosen ? R.drawable.bt_bg : R.drawable.spec_unchoose_bg);
        name.setTextColor(mContext.getResources().getColor(chosen ? R.color.white : R.color.default_text_color));
        return view;
    }
}
