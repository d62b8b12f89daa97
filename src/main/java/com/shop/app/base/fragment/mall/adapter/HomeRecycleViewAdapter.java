package com.shop.app.base.fragment.mall.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;
import com.shop.app.base.fragment.mall.adapter.base.ViewDataItem;
import com.shop.app.base.fragment.mall.adapter.manager.ViewItemFactory;

import java.util.List;

/**
 * Rows of the mall home. Each ViewDataItem is one row; its type picks the holder through
 * ViewItemFactory and its data is what the holder shows. The caller changes the items' data
 * and calls notifyDataSetChanged.
 */
public class HomeRecycleViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    private List<ViewDataItem> mItems;

    public HomeRecycleViewAdapter(Context context, List<ViewDataItem> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).type;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewItemFactory.createViewItem(viewType, mContext, parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(mContext, mItems.get(position).data);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
