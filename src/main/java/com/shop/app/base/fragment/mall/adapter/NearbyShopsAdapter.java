/*
 * Binds a list of nearby offline shops to rows that show a logo, name, industry, address and
 * distance. The caller hands over its list with bind and then notifies the adapter. Each row's tap
 * opens OffLineShopDetails with that row's shop id.
 */
package com.shop.app.base.fragment.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.R;
import com.shop.app.mall.bean.NearbyShopsBean;
import com.shop.app.offlineshop.buinessdetail.OffLineShopDetails;

import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of nearby offline shops. A tap opens the shop's page.
 */
public class NearbyShopsAdapter extends RecyclerView.Adapter<NearbyShopsAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The list starts empty, so getItemCount returns 0 before bind is first called.
     */
    private List<NearbyShopsBean> mData = new ArrayList<>();

    public NearbyShopsAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list itself; the caller notifies after changing it.
     */
    public void bind(List<NearbyShopsBean> data) {
        // The list is kept by reference, not copied, and must not be null because getItemCount
        // calls size on it. Changes the caller makes show only after it notifies the adapter.
        mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_nearby_shop, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NearbyShopsBean bean = mData.get(position);
        GlideUtil.showImg(mContext, bean.getLogo(), holder.logo);
        holder.name.setText(bean.getName());
        holder.industry.setText(bean.getIndustry_name());
        holder.address.setText(bean.getAddress());
        // Holders are recycled, so an empty distance must clear the text; otherwise the row would
        // keep the previous shop's distance. A distance of "1.2" is shown as "1.2km".
        if (TextUtils.isEmpty(bean.getDistance())) {
            holder.distance.setText("");
        } else {
            holder.distance.setText(bean.getDistance() + "km");
        }
        // The listener is set again on every bind and captures this row's bean, replacing the one
        // a recycled view had for another shop.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, OffLineShopDetails.class);
            // Concatenating with "" turns the user id into a string, whatever type the getter
            // returns, and sends it as the "shopId" extra.
            intent.putExtra("shopId", "" + bean.getUser_id());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The holder looks up the five views once when it is created, so binding does not search the
     * view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;
        TextView industry;
        TextView address;
        TextView distance;

        ViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.shop_logo);
            name = itemView.findViewById(R.id.shop_name);
            industry = itemView.findViewById(R.id.shop_industry);
            address = itemView.findViewById(R.id.shop_address);
            distance = itemView.findViewById(R.id.shop_distance);
        }
    }
}
