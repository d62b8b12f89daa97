/*
 * Lists AdvertEntity banners as image rows and hands a tapped banner to AdClickUtil.adclick, after
 * a gate that can stop the tap. bind swaps in the caller's list without notifying, so the caller
 * refreshes the view. onBindViewHolder loads the image and sets the click listener each time a row
 * is shown. The gate applies only when the ad has a link_in value: its link_objid is parsed as a
 * JSON object, and a stype of "1" requires a qualifying account.
 */
package com.shop.app.base.fragment.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.R;

import common.app.AppApplication;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.utils.AdClickUtil;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MallAdAdapter extends RecyclerView.Adapter<MallAdAdapter.ViewHolder> {

    private Context mActivity;
    private List<AdvertEntity> mData = new ArrayList<>();

    public MallAdAdapter(Context mActivity) {
        this.mActivity = mActivity;

    }

    public void bind(List<AdvertEntity> mData) {
        this.mData = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mall_ad_item, parent, false);
        ViewHolder view = new ViewHolder(v);
        return view;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder,
                                 int position) {
        final AdvertEntity mEntity = mData.get(position);
        LogUtil.d("zzz",mEntity.toString());
        GlideUtil.showImg(mActivity, mEntity.getImage(), holder.adImg);
        holder.itemBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d("zzz",mEntity.toString());
                // Ads with no link_in skip the JSON parse and go straight to adclick.
                if(!TextUtils.isEmpty(mEntity.getLink_in())){
                    Gson gson = new Gson();
                    // Gson returns null for a null or empty input, which the check below treats as
                    // no restriction. Malformed JSON makes fromJson throw inside the click
                    // handler.
                    Map<String, Object> map = gson.fromJson(mEntity.getLink_objid(), new TypeToken<Map<String, Object>>() {
                    }.getType());
                    // Only a String value "1" passes the equals test. Gson reads a bare JSON
                    // number into a Map<String, Object> as a Double, so a numeric stype of 1 does
                    // not trigger the account check.
                    if (null != map) {
                        // stype "1" links are for VIP accounts only
                        if("1".equals(map.get("stype"))){
                            Account account = AppApplication.getInstance().getAccount();
                            // A missing account, or a rank below 20, shows a toast and returns
                            // before adclick. For example, rank 19 is blocked and rank 20 passes.
                            if (null == account || account.rank < 20) {
                                ToastUtil.showToast("你还不是vip");
                                return;
                            }
                        }
                    }

                }

                // Reached by every ad that either passes the gate or skips it.
                AdClickUtil.adclick(mActivity,mEntity);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_body)
        View itemBody;
        @BindView(R.id.ad_img)
        ImageView adImg;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
