/*
 * Supplies the cells of the industry menu built from AllIndustryBean items. Each cell shows the
 * item's image and name, and a tap opens OffLineShopList with the industry id and name. Items come
 * from mData of BaseMenuAdapter, and getView reuses cells through a ViewHolder stored in the view
 * tag and bound by ButterKnife.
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
import com.shop.app.offlineshop.bean.AllIndustryBean;
import com.shop.app.offlineshop.businesslist.OffLineShopList;

import common.app.base.fragment.mall.BaseMenuAdapter;
import common.app.utils.GlideUtil;

public class BusinessMenuAdapter extends BaseMenuAdapter{
    private Context mContext;
    /**
     * One intent field is shared by every cell's listener and overwritten on each tap.
     */
    private Intent intent;
    public BusinessMenuAdapter(Context mContext){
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

        // The cast assumes every entry of mData is an AllIndustryBean. The listener is set again
        // on every call, so a recycled cell opens the item it now shows.
        final AllIndustryBean mBean = (AllIndustryBean) mData.get(i);
        GlideUtil.showImg(mContext,mBean.getImage(),holder.menuLogo);
        holder.menuName.setText(mBean.getName());
        holder.menuBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent =new Intent(mContext,OffLineShopList.class);
                // Both extras are built by string concatenation, so id 7 travels as "7" and a null
                // name as "null".
                intent.putExtra("mIndustryId",""+mBean.getId());
                intent.putExtra("mIndustryName",""+mBean.getName());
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
