package com.shop.app.base.fragment.mall.adapter.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one row of the mall home list. T is the type of the data the row shows.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected Context mContext;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * Shows data in the row. data is null until the row's result has arrived.
     */
    public abstract void bind(Context context, T data);
}
