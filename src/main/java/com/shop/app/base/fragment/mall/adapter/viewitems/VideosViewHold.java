/*
 * Shows videos as one horizontally scrolling line inside a row of the mall list. The constructor
 * sets a horizontal LinearLayoutManager on the row's RecyclerView, and each bind builds a
 * VideosRecyleViewAdapter from the list.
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
import com.shop.app.base.fragment.mall.adapter.bean.HotActiveVideoBean;
import com.shop.app.base.fragment.mall.adapter.videos.VideosRecyleViewAdapter;


import java.util.List;

/**
 * Videos in one scrolling line.
 */
public class VideosViewHold extends BaseViewHolder<List<HotActiveVideoBean.VideosBean.ListBeanXX>> {
    /**
     * The row's RecyclerView from the shared row layout.
     */
    private RecyclerView mList;

    public static VideosViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.mall_row_list_view_item, viewgroup, false);
        return new VideosViewHold(view);
    }

    public VideosViewHold(View itemView) {
        super(itemView);
        mList = itemView.findViewById(R.id.row_list);
        // The horizontal layout manager is set once, so binds only exchange adapters.
        mList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void bind(Context context, List<HotActiveVideoBean.VideosBean.ListBeanXX> data) {
        mContext = context;
        // A null list leaves the RecyclerView with the adapter of any earlier bind.
        if (data == null) {
            return;
        }
        // Unlike the other rows, this one passes the data to the adapter's constructor instead of
        // calling a bind method on it.
        mList.setAdapter(new VideosRecyleViewAdapter(mContext, data));
    }
}
