/*
 * Shows products in a grid, with each cell holding an image, price and name, and sends a tap
 * either to the native product screen or to a web page. The list starts empty, so getCount returns
 * 0 until bindData supplies data. getView recycles cells through the ViewHolder kept in the view
 * tag and reattaches the click listener for the current item on every call.
 */
package com.shop.app.base.fragment.mall.adapter.hot;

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
import com.shop.app.base.fragment.mall.adapter.bean.HotActiveVideoBean;
import com.shop.app.mall.CommodityDetails;

import common.app.my.Web;
import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 最新商品
 */

public class NewProductsGridViewAdapter extends BaseAdapter {

    private Context mContext;
    private List<HotActiveVideoBean.HotsBean.ListBean> mData = new ArrayList<>();
    private  Intent intent;
    public NewProductsGridViewAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the list reference outright, and the adapter reads the given list directly from
     * then on.
     */
    public void bindData(List<HotActiveVideoBean.HotsBean.ListBean> data){
        this.mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        ViewHolder mViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.new_products_gridview_item, viewGroup, false);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // Final so that the click listener below captures the item for this call.
        final HotActiveVideoBean.HotsBean.ListBean mEntity = mData.get(i);

        GlideUtil.showImg(mContext, mEntity.getImage(), mViewHolder.mImg);
        mViewHolder.mPrice.setText(mEntity.getSell_price());
        // The product name is written into the view bound as mOtherBuyCount.
        mViewHolder.mOtherBuyCount.setText(mEntity.getProduct_name());
        mViewHolder.mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty active value, or exactly "second", opens CommodityDetails with
                // the product id. Any other non-empty value loads the product page in Web, titled
                // with the product name.
                if (TextUtils.isEmpty(mEntity.getActive()) || "second".equals(mEntity.getActive())) {

                    Intent intent = new Intent(mContext, CommodityDetails.class);
                    intent.putExtra("productId", mEntity.getProduct_id());
                    mContext.startActivity(intent);
                } else {
                    Web.startWebActivity(mContext, "https://store.example/wap/#/product/detail/"+mEntity.getProduct_id(), mEntity.getProduct_name(), null);
                }

            }
        });
        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.price)
        TextView mPrice;
        @BindView(R.id.other_buy_count)
        TextView mOtherBuyCount;
        @BindView(R.id.product_layout)
        LinearLayout mProductLayout;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
