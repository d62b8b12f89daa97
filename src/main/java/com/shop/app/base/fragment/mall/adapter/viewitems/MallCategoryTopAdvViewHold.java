/*
 * Shows a list of adverts as a vertical list inside one row of the mall list. The constructor
 * finds the row's RecyclerView and gives it a vertical LinearLayoutManager once; each bind wraps
 * the adverts in a new MallAdAdapter.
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
 * Adverts above the category tabs, one a line.
 */
public class MallCategoryTopAdvViewHold extends BaseViewHolder<List<AdvertEntity>> {
    /**
     * Found once in the constructor and reused across binds; the layout manager is set on it
     * there, so bind only swaps adapters.
     */
    private RecyclerView mList;

    public static MallCategoryTopAdvViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.mall_row_list_view_item, viewgroup, false);
        return new MallCategoryTopAdvViewHold(view);
    }

    public MallCategoryTopAdvViewHold(View itemView) {
        super(itemView);
        mList = itemView.findViewById(R.id.row_list);
        // Set here rather than in bind, because a RecyclerView needs a layout manager before its
        // adapter can lay out rows.
        mList.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void bind(Context context, List<AdvertEntity> data) {
        mContext = context;
        // A null list stops here and leaves any adapter from an earlier bind in place.
        if (data == null) {
            return;
        }
        // The adapter is filled through bind before it is attached, so the list lays out the full
        // data on its first pass.
        MallAdAdapter adapter = new MallAdAdapter(mContext);
        adapter.bind(data);
        mList.setAdapter(adapter);
    }
}
