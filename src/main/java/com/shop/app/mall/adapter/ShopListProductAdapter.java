/*
 * Feeds the product grid inside each shop row of ShopListNewAdapter, one cell per ProductEntity
 * showing a thumbnail and a price. getView reuses cells through a tag holder, loads the image and
 * sets a click that opens either the in-app product screen or a web product page, depending on the
 * product's active value. The holder sizes each image as a square a third of the display width,
 * less 26 dp.
 */
package com.shop.app.mall.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.mall.CommodityDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;
import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;

import java.util.List;

public class ShopListProductAdapter extends BaseAdapter {
    private Context mContext;
    private List<ProductEntity> mData;
    private Intent intent;

    public ShopListProductAdapter(Context context, List<ProductEntity> data) {
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        // A null convertView means a new cell, so the layout is inflated and its holder stored as
        // the tag. Otherwise the stored holder is reused, which means the sizing in the holder
        // runs once per cell.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_shoplist_product, parent, false);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        GlideUtil.showImg(mContext, mData.get(position).getImage_thumb(), mViewHolder.productImg);

        final ProductEntity mEntity = mData.get(position);
        mViewHolder.productImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty active value or "second" opens the native details screen with the
                // product id. Any other value loads the product's web page, titled with the
                // product name.
                if (TextUtils.isEmpty(mEntity.getActive()) || "second".equals(mEntity.getActive())) {
                    Intent intent = new Intent(mContext, CommodityDetails.class);
                    intent.putExtra("productId", mEntity.getProduct_id());
                    mContext.startActivity(intent);
                } else {
                    String url = "https://shop.example" + "/wap/#/product/detail/" + mEntity.getProduct_id();
                    Web.startWebActivity(mContext, url, mEntity.getProduct_name(), null);
                }
            }
        });

        // The price is the symbol string followed directly by the sell price, with no separator.
        mViewHolder.productPrice.setText(mEntity.getSymbol_price() + mEntity.getSell_price());
        return convertView;
    }

    //行项目
    class ViewHolder {
        @BindView(R2.id.product_img)
        ImageView productImg;
        @BindView(R2.id.product_price)
        TextView productPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // mutate gives this view its own drawable state, so setting alpha to 229 on the 0–255
            // scale does not spread to other views that share the same background.
            productPrice.getBackground().mutate().setAlpha(229);
            // mContext must be an Activity or this cast throws. For a 1080 px display where 26 dp
            // converts to 78 px, width is (1080 − 78) / 3 = 334.
            int width = (((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth() - AllUtils.dip2px(mContext, 26)) / 3;
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(width, width);
            productImg.setLayoutParams(param);
        }
    }
}
