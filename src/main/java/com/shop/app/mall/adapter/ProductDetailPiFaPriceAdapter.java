/*
 * Builds the wholesale price table. Each tier of the list given to bind becomes one
 * item_pifa_price_row, and a horizontal RecyclerView in that row lays out its cells. getView turns
 * a tier into a cell list, the tier itself followed by its fields, and gives that list to a fresh
 * ProductDetailPiFaDetailAdapter for the row.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.R;
import com.shop.app.mall.bean.WholesaleConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wholesale price table of a product: one row per quantity tier. A row starts with the tier's
 * name and then shows one cell per field, in the columns of the title row.
 */
public class ProductDetailPiFaPriceAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * An empty list until bind runs, so the table shows no rows instead of failing on null.
     */
    private List<WholesaleConfigBean.PriceBean> mData = Collections.emptyList();

    public ProductDetailPiFaPriceAdapter(Context context) {
        mContext = context;
    }

    public void bind(List<WholesaleConfigBean.PriceBean> data) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_pifa_price_row, parent, false);
            RecyclerView cells = convertView.findViewById(R.id.pifa_cells);
            // The layout manager is set only when a row is first inflated. A recycled row keeps
            // the one it already has.
            cells.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        }
        WholesaleConfigBean.PriceBean tier = mData.get(position);
        // For a tier with three fields the list holds four cells: the tier first, then the fields
        // in their order. When the fields are null it holds just the tier.
        List<WholesaleConfigBean.PriceBean> cells = new ArrayList<>();
        cells.add(tier);
        if (tier.getFields() != null) {
            cells.addAll(tier.getFields());
        }
        // A new inner adapter is made on each bind and sized by the cell count. A recycled row
        // therefore never shows the cells of the tier it held before.
        ProductDetailPiFaDetailAdapter adapter = new ProductDetailPiFaDetailAdapter(mContext, cells.size());
        adapter.bind(cells);
        ((RecyclerView) convertView.findViewById(R.id.pifa_cells)).setAdapter(adapter);
        return convertView;
    }
}
