/*
 * A mall home row that shows hot products in a GridView. Each bind with data fills a new
 * NewProductsGridViewAdapter through bindData and puts it on the grid. Null data leaves the grid
 * untouched.
 */
package com.shop.app.base.fragment.mall.adapter.viewitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;
import com.shop.app.base.fragment.mall.adapter.bean.HotActiveVideoBean;
import com.shop.app.base.fragment.mall.adapter.hot.NewProductsGridViewAdapter;

import java.util.List;

/**
 * Hot products in two columns.
 */
public class HotProductsViewHold extends BaseViewHolder<List<HotActiveVideoBean.HotsBean.ListBean>> {
    private GridView mGrid;

    public static HotProductsViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.mall_row_grid_view_item, viewgroup, false);
        return new HotProductsViewHold(view);
    }

    public HotProductsViewHold(View itemView) {
        super(itemView);
        // Unlike ArticlesViewHold, this holder never calls setNumColumns, so its grid uses the
        // column count set in the shared layout.
        mGrid = itemView.findViewById(R.id.row_grid);
    }

    @Override
    public void bind(Context context, List<HotActiveVideoBean.HotsBean.ListBean> data) {
        mContext = context;
        // The row stays as it was until the hot products arrive.
        if (data == null) {
            return;
        }
        // A new adapter is made on every bind, so a recycled holder shows only the newest list.
        NewProductsGridViewAdapter adapter = new NewProductsGridViewAdapter(mContext);
        // The data is set before the adapter goes on the grid, so the grid's first layout already
        // has the products.
        adapter.bindData(data);
        mGrid.setAdapter(adapter);
    }
}
