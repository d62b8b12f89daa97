/*
 * Feeds a RecyclerView of recommended products. bind swaps in the product list, and
 * onCreateViewHolder inflates an item and sizes its image to half the usable screen width.
 * onBindViewHolder fills the image, the name, a price split into whole and fractional parts, and a
 * struck-through market price. A tap on the item opens either the native details screen or a web
 * page, depending on the product's active value. The column width is measured on the first view
 * creation and kept in itemWidth for every later holder.
 */
package com.shop.app.base.fragment.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.mall.CommodityDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.view.RoundImageView;
import common.app.my.Web;
import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 描    述：商城主页面 … 猜你喜欢 商品 适配器
 */
public class MallYouLikeGoodsAdapter extends RecyclerView.Adapter<MallYouLikeGoodsAdapter.ViewHolder> {
    private List<ProductEntity> mData = new ArrayList<>();
    private Context mActivity;
    int index = 1;
    /**
     * Zero means not yet measured; onCreateViewHolder sets it once from the display width and
     * reuses it afterwards.
     */
    int itemWidth = 0;
    public MallYouLikeGoodsAdapter(Context activity) {
        this.mActivity = activity;
    }
    /**
     * Keeps the caller's list by reference and does not refresh the view, so the caller has to
     * notify the adapter after binding; a null list would make getItemCount throw.
     */
    public void bind(List<ProductEntity> data) {
        this.mData = data;
    }
    private ViewHolder viewHolder;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mall_youlike_product_item, viewGroup, false);
        if (itemWidth == 0) {
            WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
            // Subtracts 37 dp of spacing from the screen width and halves the rest for two
            // columns: a 1080 px display with dip2px returning 111 gives (1080 - 111) / 2 = 484
            // px.
            itemWidth = wm.getDefaultDisplay().getWidth() - AllUtils.dip2px(mActivity, 37);
            itemWidth = itemWidth / 2;
        }
        viewHolder = new ViewHolder(v, itemWidth);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ProductEntity mEntity = mData.get(position);
        holder.mEntity = mEntity;
        GlideUtil.showImg(mActivity, mEntity.getImage(), holder.productLogo);
        holder.productName.setText(mEntity.getProduct_name());
        // A sell price that is not a numeric string makes the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal b = new BigDecimal(mEntity.getSell_price());
        String f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        // With scale 2 the string always contains a decimal point: 12.345 rounds half up to 12.35,
        // so productPrice shows 12 and xiaoshu shows .35 with the dot included.
        int index = f1.indexOf(".");
        String str1 = f1.substring(0, index);
        String str2 = f1.substring(index, f1.length());
        holder.productPrice.setText(str1);
        holder.xiaoshu.setText(str2);
        holder.priceUnit.setText(mEntity.getSymbol_price());
        // The market price gets the same currency symbol prefix and is drawn with the
        // strike-through set up in ViewHolder.
        holder.huaxian.setText(mEntity.getSymbol_price() + mEntity.getMarket_price());
        holder.itemBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty active value or "second" opens the native CommodityDetails screen with
                // a productId extra; any other value opens the web product page with the id
                // appended to its path.
                if (TextUtils.isEmpty(mEntity.getActive())||"second".equals(mEntity.getActive())) {
                    Intent intent = new Intent(mActivity, CommodityDetails.class);
                    intent.putExtra("productId", mEntity.getProduct_id());
                    mActivity.startActivity(intent);
                } else {
                    String shop = "https://mall.example/wap/#/product/detail/" + mEntity.getProduct_id();
                    //作用: 跳转 商品详情
                    Web.startWebActivity(mActivity, shop, mEntity.getProduct_name(), null);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return mData.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.product_logo)
        RoundImageView productLogo;
        @BindView(R2.id.product_name)
        TextView productName;
        @BindView(R2.id.price_unit)
        TextView priceUnit;
        @BindView(R2.id.product_price)
        TextView productPrice;
        @BindView(R2.id.xiaoshu)
        TextView xiaoshu;
        @BindView(R2.id.huaxian)
        TextView huaxian;
        @BindView(R2.id.item_body)
        LinearLayout itemBody;
        ProductEntity mEntity;
        public ViewHolder(View itemView, int itemWidth) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (huaxian != null) {
                huaxian.getPaint().setAntiAlias(true);//抗锯齿
                // OR-ing keeps the paint's existing flags and adds the strike-through for the old
                // price.
                huaxian.getPaint().setFlags(huaxian.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线 删除线
                // The cast needs productLogo's parent to be a LinearLayout; only the width
                // changes, so the height stays as the layout defines it.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) productLogo.getLayoutParams();
                layoutParams.width = itemWidth;
                productLogo.setLayoutParams(layoutParams);
            }
        }
    }
}
