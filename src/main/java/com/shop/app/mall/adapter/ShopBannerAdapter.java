/*
 * RecyclerView adapter that shows categories as item_shop_banner tiles, each with a logo loaded
 * through GlideUtil and a name. onCreateViewHolder inflates a tile, and its ViewHolder looks up
 * both views once. onBindViewHolder then only fills them from the category at that position of the
 * list last given to bindData.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.R;
import com.shop.app.mall.bean.CategoryBean;

import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal strip of shop categories above the shop list.
 */
public class ShopBannerAdapter extends RecyclerView.Adapter<ShopBannerAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Empty until bindData runs, so getItemCount is 0 instead of failing on null.
     */
    private List<CategoryBean> mData = new ArrayList<>();

    public ShopBannerAdapter(Context context) {
        mContext = context;
    }

    /**
     * Swaps the list by reference. The RecyclerView redraws only after the caller sends a notify
     * call.
     */
    public void bindData(List<CategoryBean> data) {
        mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_shop_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CategoryBean bean = mData.get(position);
        GlideUtil.showImg(mContext, bean.getLogo(), holder.logo);
        holder.name.setText(bean.getCategory_name());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Keeps the logo and name views found when the tile is created, so each bind skips the
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.category_logo);
            name = itemView.findViewById(R.id.category_name);
        }
    }
}
