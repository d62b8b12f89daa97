/*
 * Shows products in the mall_new_product_item row layout and picks the price label by sell type: a
 * score label for type 2, a green-pay label for type 7, or a ¥ price otherwise. bind keeps the
 * caller's list without notifying. onCreateViewHolder inflates the row, and onBindViewHolder fills
 * it, sets a tap handler and shows the spacer on the first row only. A tap opens a web product
 * page or the native CommodityDetails screen, depending on the entity's active field.
 */
package com.shop.app.base.fragment.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.CommodityDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.view.RoundImageView;
import common.app.my.Web;
import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class MallTodayNewGoodsAdapter extends RecyclerView.Adapter<MallTodayNewGoodsAdapter.ViewHolder> {

    private ViewHolder view;
    private Context mActivity;
    private List<ProductEntity> mData = new ArrayList<>();

    public MallTodayNewGoodsAdapter(Context mActivity) {
        this.mActivity = mActivity;

    }

    public void bind(List<ProductEntity> mData) {
        this.mData = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mall_new_product_item, parent, false);
        view = new ViewHolder(v);
        return view;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder,
                                 int position) {
        // Throws if position is outside the bound list. There is no null check, so a null entry
        // fails at the first getter.
        final ProductEntity mEntity = mData.get(position);
        holder.mEntity = mEntity;
        GlideUtil.showImg(mActivity, mEntity.getImage(), holder.productLogo);
        holder.productName.setText(mEntity.getProduct_name());
        // For example, sell_type 2 shows the getScore value after its label, and 7 shows
        // getGreen_pay after its label. Type 1, or any other type, falls back to "¥ " plus the
        // sell price.
        if (mEntity.getSell_type() == 2) {
            holder.productPrice.setText("积分价 " + mEntity.getScore());
        } else if (mEntity.getSell_type() == 7) {
            holder.productPrice.setText("绿色积分 " + mEntity.getGreen_pay());
        } else {
            holder.productPrice.setText("¥ " + mEntity.getSell_price());
        }

        // Replaced on every bind, so a recycled row opens its current entity.
        holder.itemBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An active value that is set and is not "second" opens the web product page by
                // id. Otherwise the product id goes to CommodityDetails under "productId".
                if (!TextUtils.isEmpty(mEntity.getActive()) && !"second".equals(mEntity.getActive())) {
                    Web.startWebActivity(mActivity, "https://www.store.example/wap/#/product/detail/" + mEntity.getProduct_id(), mEntity.getProduct_name(), null);
                } else {
                    Intent intent = new Intent(mActivity, CommodityDetails.class);
                    intent.putExtra("productId", mEntity.getProduct_id());
                    mActivity.startActivity(intent);
                }
            }
        });
        // Hiding first and then showing for position 0 resets any visibility left from an earlier
        // binding of a recycled holder.
        holder.leftView.setVisibility(View.GONE);
        if (position == 0) {
            holder.leftView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Static, so holders carry no adapter reference. mEntity keeps the row's current product.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ProductEntity mEntity;
        @BindView(R.id.left_view)
        View leftView;
        @BindView(R.id.product_logo)
        RoundImageView productLogo;
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.product_price)
        TextView productPrice;
        @BindView(R.id.item_body)
        LinearLayout itemBody;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
