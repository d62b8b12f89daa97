/*
 * Adapter that draws one row per brand, recycling rows through a ViewHolder kept in the view's
 * tag. The list is swapped in by bindData, and the caller then refreshes the adapter.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.mall.bean.BrandBean;

import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the brand list: the brand's logo and name.
 */
public class BrandAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts empty, so the list reports zero rows before any bindData.
     */
    private List<BrandBean> mList = new ArrayList<>();

    public BrandAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the given list itself; the caller refreshes the adapter.
     */
    public void bindData(List<BrandBean> list) {
        // Keeps the caller's list itself, so later changes to it show up after a refresh. A null
        // list would make getCount throw.
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not stay with a brand when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Inflates and caches the child views only for a new row; a recycled row reuses its
        // holder.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_brand, viewGroup, false);
            holder = new ViewHolder();
            holder.mLogo = view.findViewById(R.id.brand_logo);
            holder.mName = view.findViewById(R.id.brand_name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        BrandBean bean = mList.get(position);
        // The logo string goes to GlideUtil together with the row's image view.
        GlideUtil.showImg(mContext, bean.getLogo(), holder.mLogo);
        holder.mName.setText(bean.getBrand_name());
        return view;
    }

    static class ViewHolder {
        ImageView mLogo;
        TextView mName;
    }
}
