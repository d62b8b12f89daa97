/*
 * Shows products grouped by category. Each row holds the category name, a "more" link and a
 * non-scrolling grid, filled by a nested StoreDetailsAdapter over that category's product array.
 * Rows reuse their ViewHolder through the view tag. The "more" link opens CommodityList with uid
 * and the category id, so the whole category can be listed.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.CommodityList;

import common.app.mall.bean.SupplyProductBean;
import common.app.ui.view.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailsListAdapter extends BaseAdapter {

    private List<SupplyProductBean> list = new ArrayList<>();
    private Context context;
    /**
     * Passed unchanged to CommodityList as the "uid" extra.
     */
    private String uid;

    public StoreDetailsListAdapter(Context context, List<SupplyProductBean> list, String uid) {
        this.list = list;
        this.uid = uid;
        this.context = context;
    }

    @Override
    public int getCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder mViewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_supplyproduct, viewGroup, false);
            mViewHolder = new ViewHolder(view);
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) view.getTag();
        }
        // Read once per bind and captured by the listener, so the link always opens the category
        // shown in this row.
        final SupplyProductBean mBean = list.get(position);
        mViewHolder.classTitle.setText(mBean.getName());
        mViewHolder.newsGoodsMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, CommodityList.class);
                intent.putExtra("fromActivity","business_class");
                intent.putExtra("uid",uid);
                // Sent as a String, so an id of 12 arrives as "12".
                intent.putExtra("scateId",""+mBean.getId());
                context.startActivity(intent);
            }
        });
        // A new inner adapter is built on every bind, recycled rows included, so the grid always
        // shows this row's products. A null product array gives an empty grid, since getCount
        // returns 0.
        StoreDetailsAdapter adapter=new StoreDetailsAdapter(context,mBean.getProduct_arr());
        mViewHolder.gridview.setAdapter(adapter);
        return view;
    }

    class ViewHolder {
        @BindView(R.id.class_title)
        TextView classTitle;
        @BindView(R.id.news_goods_more)
        TextView newsGoodsMore;
        @BindView(R.id.gridview)
        NoScrollGridView gridview;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
