package com.shop.app.base.fragment.mall.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;
import com.shop.app.base.fragment.mall.adapter.base.ViewDataItem;
import com.shop.app.base.fragment.mall.adapter.viewitems.MallTabCategoryViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.MenuViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.OneLineNoticeViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.RoundBannerViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.TopAdvsViewHold;

import java.util.List;

/**
 * Rows of the mall home. Each ViewDataItem is one row; its type picks the holder (13 banner,
 * 2 menu, 14 one-line notice, 23 top adverts, 20 category tabs) and its data is what the holder
 * shows. The caller changes the items' data and calls notifyDataSetChanged.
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
        switch (viewType) {
            case 13:
                return RoundBannerViewHold.createInstance(mContext, parent, viewType);
            case 2:
                return MenuViewHold.createInstance(mContext, parent, viewType);
            case 14:
                return OneLineNoticeViewHold.createInstance(mContext, parent, viewType);
            case 23:
                return TopAdvsViewHold.createInstance(mContext, parent, viewType);
            case 20:
                return MallTabCategoryViewHold.createInstance(mContext, parent, viewType);
            default:
                throw new IllegalArgumentException("no row for view type " + viewType);
        }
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
