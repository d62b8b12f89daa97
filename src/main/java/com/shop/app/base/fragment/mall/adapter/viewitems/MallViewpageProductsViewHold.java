/*
 * Shows products as one horizontally scrolling line inside a row of the mall list. The constructor
 * sets a horizontal LinearLayoutManager on the row's RecyclerView, and each bind wraps the
 * products in a new MallYouLikeGoodsAdapter.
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
import com.shop.app.base.fragment.mall.adapter.MallYouLikeGoodsAdapter;
import common.app.base.fragment.mall.model.ProductEntity;

import java.util.List;

/**
 * Products in one scrolling line.
 */
public class MallViewpageProductsViewHold extends BaseViewHolder<List<ProductEntity>> {
    /**
     * Reused for the life of the holder; only its adapter changes from one bind to the next.
     */
    private RecyclerView mList;

    public static MallViewpageProductsViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.mall_row_list_view_item, viewgroup, false);
        return new MallViewpageProductsViewHold(view);
    }

    public MallViewpageProductsViewHold(View itemView) {
        super(itemView);
        mList = itemView.findViewById(R.id.row_list);
        // A horizontal layout gives the sideways line; the same adapter class in a two-column grid
        // is used elsewhere.
        mList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void bind(Context context, List<ProductEntity> data) {
        mContext = context;
        // A null list returns early and leaves the adapter of any earlier bind in place.
        if (data == null) {
            return;
        }
        // The product cells come from MallYouLikeGoodsAdapter; this holder sets only the direction
        // they are laid out in.
        MallYouLikeGoodsAdapter adapter = new MallYouLikeGoodsAdapter(mContext);
        adapter.bind(data);
        mList.setAdapter(adapter);
    }
}
