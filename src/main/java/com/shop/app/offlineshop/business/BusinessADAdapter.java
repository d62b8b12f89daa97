/*
 * Feeds a list of adverts into an AdapterView. Each row shows an image, a name and an optional
 * subtitle, and tapping the row opens the advert's URL in the web screen. The list is held by
 * reference, so the caller refills it in place and then calls notifyDataSetChanged, as
 * BusinessActivity.showAdver does with its ad list. Rows are recycled through a ViewHolder kept in
 * each view's tag.
 */
package com.shop.app.offlineshop.business;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.my.Web;
import common.app.utils.GlideUtil;

import java.util.List;

public class BusinessADAdapter extends BaseAdapter {
    private Intent intent;
    private Context mContext;
    private List<AdvertEntity> mData;

    /**
     * The list is stored, not copied, and must be non-null because getCount calls size on it.
     */
    public BusinessADAdapter(Context mContext, List<AdvertEntity> list) {
        this.mData = list;
        this.mContext = mContext;
    }

    public int getCount() {
        return this.mData.size();
    }

    public Object getItem(int position) {
        return this.mData.get(position);
    }

    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Only a new row is inflated and bound. A recycled row takes back the holder that was put
        // in its tag when it was first created.
        if (view == null) {
            view = LayoutInflater.from(this.mContext).inflate(R.layout.item_business_admenu, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        GlideUtil.showImg(this.mContext, this.mData.get(i).getImage(), viewHolder.menuLogo);
        viewHolder.menuName.setText(this.mData.get(i).getName());
        // An empty or null subtitle hides the text. The VISIBLE branch is needed because a
        // recycled row may still carry GONE from an earlier advert.
        if (TextUtils.isEmpty(this.mData.get(i).getSubtitle())) {
            viewHolder.menuContent.setVisibility(View.GONE);
        } else {
            viewHolder.menuContent.setVisibility(View.VISIBLE);
        }
        viewHolder.menuContent.setText(this.mData.get(i).getSubtitle());
        // Captured for the click listener. A fresh listener replaces the one left on a recycled
        // row, so a tap always opens this row's advert.
        AdvertEntity mEntity = this.mData.get(i);
        viewHolder.menuBody.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Web.startWebActivity(BusinessADAdapter.this.mContext, GlideUtil.getHttpUrl(mEntity.getUrl()), mEntity.getName(), null);
            }
        });
        return view;
    }

    class ViewHolder {
        @BindView(3613)
        LinearLayout menuBody;
        @BindView(3614)
        TextView menuContent;
        @BindView(3616)
        ImageView menuLogo;
        @BindView(3617)
        TextView menuName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
