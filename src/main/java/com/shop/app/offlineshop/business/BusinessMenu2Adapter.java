/*
 * Supplies the cells of a category menu built from IndustryBean items. Each cell shows the item's
 * logo and category name, and a tap opens OffLineShopList2 with the item's industry and category
 * ids. Items come from mData of BaseMenuAdapter, and getView reuses cells through a ViewHolder
 * stored in the view tag and bound by ButterKnife.
 */
package com.shop.app.offlineshop.business;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.offlineshop.bean.IndustryBean;
import com.shop.app.offlineshop.businesslist.OffLineShopList2;

import common.app.base.fragment.mall.BaseMenuAdapter;
import common.app.utils.GlideUtil;

public class BusinessMenu2Adapter extends BaseMenuAdapter{
    private Context mContext;
    /**
     * One intent field is shared by every cell's listener and overwritten on each tap.
     */
    private Intent intent;
    public BusinessMenu2Adapter(Context mContext){
        this.mContext=mContext;
    }
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new cell is inflated and bound once; recycled cells carry their holder in the tag, so
        // the lookups are not repeated.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.mall_menu_item, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The cast assumes every entry of mData is an IndustryBean. The listener is set again on
        // every call, so a recycled cell opens the item it now shows.
        final IndustryBean mBean = (IndustryBean) mData.get(i);
        GlideUtil.showImg(mContext,mBean.getLogo(),holder.menuLogo);
        holder.menuName.setText(mBean.getCategory_name());
        holder.menuBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent =new Intent(mContext,OffLineShopList2.class);
                // Concatenation with "" sends the ids as strings, e.g. industry id 12 travels as
                // "12".
                intent.putExtra("mIndustryId",""+mBean.getIndustry_id());
                intent.putExtra("mCategoryId",""+mBean.getCategory_id());
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }
    static class ViewHolder {
        @BindView(R.id.menu_logo)
        ImageView menuLogo;
        @BindView(R.id.menu_name)
        TextView menuName;
        @BindView(R.id.menu_body)
        LinearLayout menuBody;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
