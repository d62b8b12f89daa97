/*
 * Supplies grid or list views of recommended products through the BaseAdapter contract. When no
 * view is recycled, getView inflates an item and caches a ViewHolder in the view's tag. It then
 * fills the image, the name, a price split into whole and fractional parts, and a struck-through
 * market price. It also sets a click handler that opens either a native or a web product page.
 * Each new ViewHolder measures the screen and makes the image a square, half the usable width.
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
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class MallyoulikeGridAdapter extends BaseAdapter {
    private List<ProductEntity> list = new ArrayList<>();
    private Context mActivity;

    public MallyoulikeGridAdapter(Context context) {
        mActivity = context;
    }

    /**
     * Stores the list by reference without notifying, so the caller must call
     * notifyDataSetChanged; a null list makes getCount throw.
     */
    public void bindData(List<ProductEntity> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = convertView;
        ViewHolder viewHolder = null;
        // Only a freshly inflated view gets a new holder; a recycled convertView must carry the
        // holder set by setTag here, or the cast below fails.
        if (itemView == null) {
            itemView = LayoutInflater.from(mActivity).inflate(R.layout.mall_youlike_product_item, parent, false);
            viewHolder = new ViewHolder(itemView);
            itemView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }
        final ProductEntity mEntity = list.get(position);
        viewHolder.mEntity = mEntity;
        GlideUtil.showImg(mActivity, mEntity.getImage(), viewHolder.productLogo);
        viewHolder.productName.setText(mEntity.getProduct_name());
        BigDecimal b = new BigDecimal(mEntity.getSell_price());
        String f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        // Scale 2 guarantees a decimal point: 7.5 becomes 7.50, which splits into 7 and .50.
        int index = f1.indexOf(".");
        String str1 = f1.substring(0, index);
        String str2 = f1.substring(index, f1.length());
        viewHolder.productPrice.setText(str1);
        viewHolder.xiaoshu.setText(str2);
        // Unlike the RecyclerView adapter, this one shows the market price without a currency
        // symbol.
        viewHolder.huaxian.setText(mEntity.getMarket_price());
        viewHolder.itemBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty active value or "second" goes to CommodityDetails with productId; any
                // other value opens the web page for the product id.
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
        return itemView;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever the list before it
        // changes.
        return position;
    }

    class ViewHolder {
        @BindView(R2.id.product_logo)
        RoundImageView productLogo;
        @BindView(R2.id.product_name)
        TextView productName;
        @BindView(R2.id.product_price)
        TextView productPrice;
        @BindView(R2.id.xiaoshu)
        TextView xiaoshu;
        @BindView(R2.id.huaxian)
        TextView huaxian;
        @BindView(R2.id.item_body)
        LinearLayout itemBody;
        ProductEntity mEntity;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The width is measured again for every inflated view: a 720 px display with dip2px
            // returning 74 gives (720 - 74) / 2 = 323 px.
            WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
            int itemWidth = wm.getDefaultDisplay().getWidth() - AllUtils.dip2px(mActivity, 37);
            itemWidth = itemWidth / 2;
            huaxian.getPaint().setAntiAlias(true);//抗锯齿
            huaxian.getPaint().setFlags(huaxian.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线 删除线

            // Replaces the image's layout params with a square of itemWidth by itemWidth, which
            // drops any margins or weight the layout set on it.
            productLogo.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth));
        }
    }
}
