/*
 * Fills a grid of product cells from a list of ProductEntity, showing each product's name,
 * symbol-prefixed price, thumbnail and view count. getView inflates a cell only when no recycled
 * view is passed, keeps its ViewHolder in the view tag and rebinds all data on every call. A tap
 * on a cell opens either the native details screen or a web detail page, chosen by the product's
 * active value. The constructor keeps the passed list itself, so later changes to it show after
 * notifyDataSetChanged.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.CommodityDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;
import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailsAdapter extends BaseAdapter {

    /**
     * The empty list is replaced by the constructor argument, which may be null; getCount then
     * reports 0.
     */
    private List<ProductEntity> list = new ArrayList<>();
    private Context context;

    public StoreDetailsAdapter(Context context, List<ProductEntity> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // No bounds check, so callers must pass a position below getCount.
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder mViewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.storedetailsitem, viewGroup, false);
            mViewHolder = new ViewHolder(view);
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) view.getTag();
        }
        mViewHolder.productName.setText(list.get(position).getProduct_name());
        mViewHolder.productPrice.setText(list.get(position).getSymbol_price() + list.get(position).getSell_price());
        // Captured as final for the listener, which is replaced on every bind, so a recycled cell
        // never opens the product it showed before.
        final ProductEntity mEntity=list.get(position);
        mViewHolder.chanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty active value, or "second", opens CommodityDetails with the
                // product id. Any other value opens the web detail page built from the product id,
                // titled with the product name.
                if(TextUtils.isEmpty(mEntity.getActive())||"second".equals(mEntity.getActive())) {
                    Intent intent = new Intent(context, CommodityDetails.class);
                    intent.putExtra("productId", mEntity.getProduct_id());
                    context.startActivity(intent);
                }else{
                    Web.startWebActivity(context,"https://admin.store.example/wap/#/product/detail/"+mEntity.getProduct_id(),mEntity.getProduct_name(),null);
                }

            }
        });
        GlideUtil.showImg(context, list.get(position).getImage_thumb(), mViewHolder.productImg);
        // The view count is followed by a localized suffix string.
        mViewHolder.productCollection.setText(list.get(position).getLook_num()+context.getString(R.string.mall_95like));

        return view;
    }

    class ViewHolder {
        @BindView(R.id.product_img)
        ImageView productImg;
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.product_price)
        TextView productPrice;
        @BindView(R.id.product_collection)
        TextView productCollection;
        @BindView(R.id.chanpin)
        LinearLayout chanpin;

        /**
         * The constructor casts context to Activity, so any other Context type throws
         * ClassCastException on the first inflate.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // square image: half of the screen width minus 36dp of margins
            int size = (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() - AllUtils.dip2px(context, 36)) / 2;
            // For example, on a 1080px-wide display where 36dp is 108px, each side is (1080 - 108)
            // / 2 = 486px. Integer division drops an odd remainder.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            productImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            productImg.setLayoutParams(params);
        }
    }

}
