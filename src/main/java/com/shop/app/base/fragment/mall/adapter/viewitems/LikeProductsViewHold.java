/*
 * Shows a list of products as a grid inside one row of the mall list. createInstance inflates the
 * row layout and the constructor finds its grid; each bind then wraps the list in a new
 * MallyoulikeGridAdapter and hands it to the grid.
 */
package com.shop.app.base.fragment.mall.adapter.viewitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;
import com.shop.app.base.fragment.mall.adapter.MallyoulikeGridAdapter;

import common.app.base.fragment.mall.model.ProductEntity;

import java.util.List;

/**
 * Products the user may like, in two columns.
 */
public class LikeProductsViewHold extends BaseViewHolder<List<ProductEntity>> {
    private GridView mGrid;

    /**
     * The parent is given to the inflater only so the row's layout parameters resolve;
     * attachToRoot false leaves attaching the view to the list that owns the holder.
     */
    public static LikeProductsViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.mall_row_grid_view_item, viewgroup, false);
        return new LikeProductsViewHold(view);
    }

    public LikeProductsViewHold(View itemView) {
        super(itemView);
        mGrid = itemView.findViewById(R.id.row_grid);
    }

    @Override
    public void bind(Context context, List<ProductEntity> data) {
        mContext = context;
        // A null list returns before any adapter is set, so the grid keeps whatever an earlier
        // bind gave it.
        if (data == null) {
            return;
        }
        // Each bind builds a new adapter that replaces the grid's old one, rather than updating it
        // in place.
        MallyoulikeGridAdapter adapter = new MallyoulikeGridAdapter(mContext);
        adapter.bindData(data);
        mGrid.setAdapter(adapter);
    }
}
