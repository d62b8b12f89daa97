/*
 * Feeds a list of MallBean sections to a list view, one row per bean. Each row shows the category
 * name, a label built from its position, a product total, and a grid of that bean's sub-products
 * filled by a fresh LoucengAdapters. The row's more button opens CommodityList for the bean's
 * category. Rows are recycled through the holder stored as the view's tag.
 */
package com.shop.app.mall.adapter;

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
import com.shop.app.base.fragment.mall.model.MallBean;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.CommodityList;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;
import common.app.ui.view.NoScrollGridView;
import common.app.utils.AdClickUtil;
import common.app.utils.GlideUtil;

import java.util.List;

public class MallFragmentAdapter extends BaseAdapter {
    private Context context;
    private Intent intent;
    /**
     * Held by reference as passed in. getCount and getView read it directly, so it must be
     * non-null.
     */
    private List<MallBean> list;

    public MallFragmentAdapter(Context context, List<MallBean> list) {
        this.context = context;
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available. The row is inflated, its views
        // are looked up once through the holder, and the holder is kept in the tag so later reuse
        // skips the lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_louceng, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final MallBean mEntity = list.get(position);
        holder.mallitemTypeName.setText(mEntity.getCategory_name());

        List<ProductEntity> sub_products = mEntity.getSub_products();
        // Each call builds a new grid adapter for this bean's sub-products, so a recycled row
        // never keeps the products of the row it was reused from.
        LoucengAdapters loucengAdapter = new LoucengAdapters(context);
        loucengAdapter.bindData(sub_products);
        holder.productLouceng.setAdapter(loucengAdapter);

        // Integer addition runs before the string append. Position 0 gives 1 + "F", which is "1F",
        // and position 4 gives "5F".
        holder.loucengNum.setText(position + 1 + "F");
        holder.loucengSum.setText(context.getString(R.string.mall_75) + mEntity.getSub_products_total() + context.getString(R.string.mall_76));
        // The listener is replaced on every bind and captures this position's bean, so a reused
        // row opens the category of the bean it now shows. The category id is sent as a string
        // extra, with fromActivity set to class.
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(context, CommodityList.class);
                intent.putExtra("fromActivity", "class");
                intent.putExtra("cid", mEntity.getCategory_id() + "");
                context.startActivity(intent);
            }
        });
        return convertView;
    }


    private void bindView(ImageView iv, TextView product_name, TextView sell_price, LinearLayout item_body, final ProductEntity mEntity) {
        GlideUtil.showImg(context,mEntity.getImage(),iv);
        product_name.setText(mEntity.getProduct_name());
        if (mEntity.getSell_price() != null && mEntity.getSell_price().length() > 0) {
            sell_price.setText("¥ " + mEntity.getSell_price()+context.getString(R.string.mall_78));
        } else {
            sell_price.setText("");
        }
        item_body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEntity.getProduct_id() != null && mEntity.getProduct_id().length() > 0) {
                    if(TextUtils.isEmpty(mEntity.getActive()) || "second".equals(mEntity.getActive())) {
                        Intent intent = new Intent(context, CommodityDetails.class);
                        intent.putExtra("productId", mEntity.getProduct_id());
                        context.startActivity(intent);
                    }else{
                        Web.startWebActivity(context, "https://mall.example/wap/#/product/detail/"+mEntity.getProduct_id(),mEntity.getProduct_name(), null);
                    }
                }
            }
        });
    }


    private void advClick(AdvertEntity entity) {
        AdClickUtil.adclick(context, entity);
    }

    /**
     * Row views are filled from item_louceng. ButterKnife.bind runs in the constructor, so every
     * field is set before getView reads it.
     */
    class ViewHolder {
        @BindView(R.id.mallitem_type_name)
        TextView mallitemTypeName;
        @BindView(R.id.louceng_title)
        LinearLayout loucengTitle;
        @BindView(R.id.more)
        TextView more;
        @BindView(R.id.louceng_sum)
        TextView loucengSum;
        @BindView(R.id.louceng_num)
        TextView loucengNum;
        @BindView(R.id.product_louceng)
        NoScrollGridView productLouceng;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
