/*
 * Shows the mall's index banner ads as a two-column grid inside one list row. The constructor
 * attaches the grid layout. Each bind then creates a new MallAdAdapter and fills it with the
 * bean's banner list.
 */
package com.shop.app.base.fragment.mall.adapter.viewitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.MallAdAdapter;
import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.mall.bean.BaseAdverEntity;
import common.app.utils.AdClickUtil;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;

public class MallTopAdvsViewHold  extends BaseViewHolder<BaseAdverEntity>{

    private RecyclerView ad_group;
    private MallAdAdapter adAdapter;

    public static MallTopAdvsViewHold createInstance(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.mall_topadv_view_item, parent, false);
        MallTopAdvsViewHold viewHold = new MallTopAdvsViewHold(view);
        return viewHold;
    }

    @Override
    public void bind(Context context, BaseAdverEntity data) {
        // mContext is stored before the null check, so even a null bean updates the context the
        // holder uses.
        mContext = context;
        if (data == null) {
            return;
        }
        // A new adapter is attached on every bind, before the emptiness check. A bean with no
        // banners therefore shows an empty grid instead of the previous row's ads.
        adAdapter = new MallAdAdapter(mContext);
        ad_group.setAdapter(adAdapter);
        if(data.getMobile_index_banner()==null||data.getMobile_index_banner().size()<=0){
            return;
        }
        // Prints the banner list as JSON so server data can be checked in logcat.
        LogUtil.d("zzz",new Gson().toJson(data.getMobile_index_banner()));
        adAdapter.bind(data.getMobile_index_banner());
        adAdapter.notifyDataSetChanged();
    }

    private void adverJumpType(Context context, ImageView mAdvt, AdvertEntity mEntity) {
        if (mEntity == null) {
            return;
        }
        GlideUtil.showImg(context, mEntity.getImage(), mAdvt);
        mAdvt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdClickUtil.adclick(context, mEntity);
            }
        });
    }

    /**
     * The layout manager is fixed at construction with 2 columns. bind only replaces the adapter
     * and does not touch the layout.
     */
    public MallTopAdvsViewHold(View itemView) {
        super(itemView);
        ad_group = itemView.findViewById(R.id.ad_group);
        ad_group.setLayoutManager(new GridLayoutManager(mContext,2));
    }
}
