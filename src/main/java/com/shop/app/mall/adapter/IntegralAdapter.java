/*
 * Shows ProductEntity rows in a list, one integral_list_item row per entry. getView reuses the
 * ViewHolder kept in a recycled row's tag and fills it from the entity: the price text by sell
 * type, the category label, a strike-through market price, optional ratio and consumption labels,
 * and community or percentage text. It also attaches two click handlers. The row body opens a web
 * product page or the native product details screen, and the shop button opens the store screen
 * for the entity's user id. bindData replaces the list that getCount, getItem and getView all
 * read, so the list must not be null.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.shop.app.mall.StoreDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;
import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class IntegralAdapter extends BaseAdapter {
    private Context context;
    /**
     * Reused by the shop button's click handler, which overwrites it with a fresh intent on every
     * click.
     */
    private Intent intent;
    /**
     * Starts empty, so getCount returns 0 before bindData runs. Afterwards it is the caller's own
     * list object, not a copy.
     */
    private List<ProductEntity> list;


    public IntegralAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();

    }

    /**
     * This only swaps the reference and does not call notifyDataSetChanged. A null argument would
     * make getCount throw.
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
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay attached to an entity when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // Inflating only when no recycled row is offered, and keeping the holder in the tag,
        // avoids repeating the view lookups on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.integral_list_item, parent, false);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        final ProductEntity mEntity = list.get(position);

        // The currency symbol is the default unit label. The sell-type branches below may replace
        // it.
        String symbol_price = mEntity.getSymbol_price();
        mHolder.priceUnit.setText(symbol_price);

        // Category 0 shows the label image and hides the strike-through price. Any other category
        // shows the strike-through price and keeps the label's space with INVISIBLE.
        if (mEntity.getCategory_id() == 0) {
            mHolder.productLable.setVisibility(View.VISIBLE);
            mHolder.huaxian.setVisibility(View.GONE);
            GlideUtil.showImg(context, R.mipmap.eve_product_type, mHolder.productLable);
        } else {
            mHolder.productLable.setVisibility(View.INVISIBLE);
            mHolder.huaxian.setVisibility(View.VISIBLE);
            mHolder.productLook.setText(mEntity.getLook_num() + context.getString(R.string.mall_95like));
        }

        // Type 2 shows the score and type 7 the green_pay value, each with its own unit label, and
        // a positive sell_price is appended. For example, score "100", sell_price "5.00" and
        // symbol "$" give "100 + $5.00", while sell_price "0" leaves "100". For these two types
        // sell_price must parse as a number; other types show sell_price unchanged.
        String sell_price = mEntity.getSell_price();
        if (mEntity.getSell_type() == 2) {
            sell_price = mEntity.getScore();
            mHolder.priceUnit.setText(context.getString(R.string.mall_sorce) + ": ");

            if (Double.parseDouble(mEntity.getSell_price()) > 0) {
                sell_price = mEntity.getScore() + " + " + symbol_price + mEntity.getSell_price();
            }

        } else if (mEntity.getSell_type() == 7) {
            sell_price = mEntity.getGreen_pay();
            mHolder.priceUnit.setText("绿色积分: ");


            if (Double.parseDouble(mEntity.getSell_price()) > 0) {
                sell_price = sell_price + " + " + symbol_price + mEntity.getSell_price();
            }

        }


        // market_price is parsed for every row, so it must be a numeric string. A zero or negative
        // value leaves the strike-through text empty.
        if (Double.parseDouble(mEntity.getMarket_price()) > 0) {
            mHolder.huaxian.setText(symbol_price + mEntity.getMarket_price());
        } else {
            mHolder.huaxian.setText("");
        }

        mHolder.productPrice.setText(AllUtils.detalParcel(sell_price, 10, 16));
        GlideUtil.showImg(context, mEntity.getImage_thumb(), mHolder.productImg);
        // Only sell type 100 shows the type badge.
        if (mEntity.getSell_type() == 100) {
            mHolder.productType.setVisibility(View.VISIBLE);
        } else {
            mHolder.productType.setVisibility(View.GONE);
        }

        //比例
        if (!TextUtils.isEmpty(mEntity.getBili()) && new BigDecimal(mEntity.getBiliRight()).doubleValue() > 0) {
            // Reached only when bili is non-empty and biliRight parses to a positive number.
            // biliRight is parsed only after the bili check passes.
            mHolder.bili_txt.setVisibility(View.VISIBLE);
            mHolder.bili_txt.setText("比例" + mEntity.getBili());
        } else {
            mHolder.bili_txt.setVisibility(View.GONE);
        }

        //消费值
        if (!TextUtils.isEmpty(mEntity.getHy_xfmoney()) && new BigDecimal(mEntity.getHy_xfmoney()).doubleValue() > 0) {
            mHolder.xiaofei_txt.setVisibility(View.VISIBLE);
            mHolder.xiaofei_txt.setText("消费值:" + mEntity.getHy_xfmoney() + "");
        } else {
            mHolder.xiaofei_txt.setVisibility(View.GONE);
        }


        mHolder.productName.setText(mEntity.getProduct_name());
        // Runs after the category branch, so its text takes precedence on productLook. An empty
        // shequ_name clears the text; otherwise it shows the name and username at 12sp in the
        // theme colour.
        if (TextUtils.isEmpty(mEntity.getShequ_name())) {
            mHolder.productLook.setText("");
        } else {
            mHolder.productLook.setText(mEntity.getShequ_name() + "    编号:" + mEntity.getUsername());
            mHolder.productLook.setTextColor(context.getResources().getColor(R.color.default_text_three_color));
            mHolder.productLook.setTextSize(12);
        }

        // Sell type 10 writes productLook last, showing the two ratios as percentages. For
        // example, 60 and 40 give "60%L积分+40%绿色积分".
        if (mEntity.getSell_type() == 10) {
            mHolder.productLook.setTextColor(0xff00bf84);
            mHolder.productLook.setTextSize(11);
            mHolder.productLook.setText(mEntity.getUse_lscore_radio() + "%L" + "积分+" + mEntity.getUse_green_radio() + "%" + "绿色积分");
        }

        mHolder.productFreight.setText(context.getString(R.string.mall_91) + ":  " + mEntity.getSell_num());
        // Paint flags are ORed in, so repeating this on every bind of a recycled row still leaves
        // a single strike-through setting.
        mHolder.huaxian.getPaint().setAntiAlias(true);//抗锯齿
        mHolder.huaxian.getPaint().setFlags(mHolder.huaxian.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线

        // Listeners are replaced on each bind and capture this row's final mEntity, so a recycled
        // row acts on the entity it currently shows.
        mHolder.chanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty active value other than "second" opens the product's web page,
                // titled with its name, and skips the native screen. An empty value or "second"
                // falls through to CommodityDetails with the productId extra.
                if (!TextUtils.isEmpty(mEntity.getActive()) && !"second".equals(mEntity.getActive())) {
                    Web.startWebActivity(context, "https://mall.example/wap/#/product/detail/" + mEntity.getProduct_id(), mEntity.getProduct_name(), null);
                    return;
                }
                Intent intent = new Intent(context, CommodityDetails.class);
                intent.putExtra("productId", mEntity.getProduct_id());
                context.startActivity(intent);
            }
        });

        mHolder.productGoShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(context, StoreDetails.class);
                intent.putExtra("shopId", mEntity.getUser_id());
                context.startActivity(intent);
            }
        });

        return convertView;
    }


    /**
     * Holds one row's views. ButterKnife fills the annotated fields in the constructor, so every
     * id here must exist in integral_list_item.
     */
    class ViewHolder {
        @BindView(R.id.product_img)
        ImageView productImg;
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.product_price)
        TextView productPrice;
        @BindView(R.id.huaxian)
        TextView huaxian;
        @BindView(R.id.product_freight)
        TextView productFreight;
        @BindView(R.id.product_look)
        TextView productLook;
        @BindView(R.id.product_go_shop)
        TextView productGoShop;
        @BindView(R.id.product_type)
        TextView productType;
        @BindView(R.id.chanpin)
        LinearLayout chanpin;
        @BindView(R.id.product_lable)
        ImageView productLable;
        @BindView(R.id.price_unit)
        TextView priceUnit;
        @BindView(R.id.bili_txt)
        TextView bili_txt;//比例
        @BindView(R.id.xiaofei_txt)
        TextView xiaofei_txt;//消费值


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
