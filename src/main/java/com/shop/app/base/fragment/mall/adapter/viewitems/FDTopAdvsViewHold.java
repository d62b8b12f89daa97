/*
 * A mall home row that shows adverts in a two-column RecyclerView grid. The layout manager is set
 * once when the holder is built. Each bind with data attaches a new MallAdAdapter holding the
 * list; null data leaves the row unchanged.
 */
package com.shop.app.base.fragment.mall.adapter.viewitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;
import com.shop.app.base.fragment.mall.adapter.MallAdAdapter;
import common.app.base.fragment.mall.model.AdvertEntity;

import java.util.List;

/**
 * Adverts in two columns; a tap follows the advert's link.
 */
public class FDTopAdvsViewHold extends BaseViewHolder<List<AdvertEntity>> {
    private RecyclerView mList;

    public static FDTopAdvsViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        // It inflates the same list layout that CategorysViewHold uses; only the column count and
        // the adapter differ.
        View view = LayoutInflater.from(context).inflate(R.layout.mall_row_list_view_item, viewgroup, false);
        return new FDTopAdvsViewHold(view);
    }

    public FDTopAdvsViewHold(View itemView) {
        super(itemView);
        mList = itemView.findViewById(R.id.row_list);
        // mContext here comes from the BaseViewHolder constructor, which ran first. 2 is the
        // number of columns.
        mList.setLayoutManager(new GridLayoutManager(mContext, 2));
    }

    @Override
    public void bind(Context context, List<AdvertEntity> data) {
        mContext = context;
        // Until the advert result arrives the data is null, and the row keeps whatever it showed
        // before.
        if (data == null) {
            return;
        }
        // A fresh adapter is made on each bind, so a recycled holder cannot keep adverts from an
        // earlier list.
        MallAdAdapter adapter = new MallAdAdapter(mContext);
        adapter.bind(data);
        mList.setAdapter(adapter);
    }
}
