/*
 * A search-bar row of the mall home. It ignores its data, and a tap on the bar opens the Search
 * activity.
 */
package com.shop.app.base.fragment.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;
import com.shop.app.mall.Search;

/**
 * A search bar; a tap opens the search screen.
 */
public class SearchViewHold extends BaseViewHolder<Object> {

    public static SearchViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.mall_search_view_item, viewgroup, false);
        return new SearchViewHold(view);
    }

    public SearchViewHold(View itemView) {
        super(itemView);
        // The listener reads mContext when the tap happens, not when it is set. It starts as the
        // item view's context and is later replaced by the one bind passes in.
        itemView.findViewById(R.id.row_search).setOnClickListener(v -> mContext.startActivity(new Intent(mContext, Search.class)));
    }

    @Override
    public void bind(Context context, Object data) {
        // Only the context is kept; the data argument is not used.
        mContext = context;
    }
}
