/*
 * Shows ProductEntity rows as grid cells built from integral_grid_item, with square images sized
 * to half the screen width. getView reuses the ViewHolder from a recycled cell's tag and fills it
 * from the entity. It sets the price by sell type, and the market price goes to huaxian, or to
 * huaxian2 for sell type 7. It also sets optional ratio and consumption labels, a prefixed
 * coloured name for sell type 100, and community or percentage text. The cell body opens a web or
 * native product page, and the shop button opens the store screen. Strike-through styling and
 * image sizing happen once, in the holder's constructor, which requires the adapter's context to
 * be an Activity.
 */
package com.shop.app.mall.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class IntegralAdapters extends BaseAdapter {
    private Context context;
    /**
     * Shared by every shop click handler, each of which overwrites it before starting the store
     * screen.
     */
    private Intent intent;
    /**
     * Empty until bindData runs, so getCount starts at 0. After that it is the caller's list
     * object, held without copying.
     */
    private List<ProductEntity> list;


    public IntegralAdapters(Context context) {
        this.context = context;
        list = new ArrayList<>();

    }

    /**
     * Only replaces the reference. Refreshing the grid still needs notifyDataSetChanged, and a
     * null list makes getCount throw.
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
        // Positions double as ids, so an id does not follow its entity after the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        if (convertView == null) {
            // A new cell is inflated only when none is offered for reuse. Its holder rides in the
            // tag, so later binds skip the lookups and the one-time styling.
            convertView = LayoutInflater.from(context).inflate(R.layout.integral_grid_item, parent, false);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        final ProductEntity mEntity = list.get(position);

        String symbol_price = mEntity.getSymbol_price();
        mHolder.priceUnit.setText(mEntity.getSymbol_price());

        String sell_price = mEntity.getSell_price();

        // Type 7 example: green_pay "20", sell_price "3" and symbol "$" give "20 + $3", while
        // sell_price "0" leaves "20". Type 2 works the same way with the score. Both types need
        // sell_price to be numeric.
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

        // Hidden on every bind, so a recycled cell that showed huaxian2 for a type 7 entity does
        // not keep showing it.
        mHolder.huaxian2.setVisibility(View.INVISIBLE);

        // market_price must be numeric for every entity. When it is positive, type 7 moves the
        // price to huaxian2 and blanks huaxian, and other types use huaxian.
        if (Double.parseDouble(mEntity.getMarket_price()) > 0) {
            if (mEntity.getSell_type() == 7) {
                mHolder.huaxian.setText("");
                mHolder.huaxian2.setVisibility(View.VISIBLE);
                mHolder.huaxian2.setText(symbol_price + mEntity.getMarket_price());
            } else {
                mHolder.huaxian.setText(symbol_price + mEntity.getMarket_price());
            }

        } else {
            mHolder.huaxian.setText("");
        }

        mHolder.productPrice.setText(AllUtils.detalParcel(sell_price, 10, 16));

        // This runs after the market price is placed and only changes visibility. Category 0 hides
        // huaxian but leaves huaxian2 as set above.
        if (mEntity.getCategory_id() == 0) {
            mHolder.productLable.setVisibility(View.VISIBLE);
            mHolder.huaxian.setVisibility(View.GONE);
            GlideUtil.showImg(context, R.mipmap.eve_product_type, mHolder.productLable);
        } else {
            mHolder.productLable.setVisibility(View.INVISIBLE);
            mHolder.huaxian.setVisibility(View.VISIBLE);
        }

        //比例
        if (!TextUtils.isEmpty(mEntity.getBili()) && new BigDecimal(mEntity.getBiliRight()).doubleValue() > 0) {
            // Shown only when bili is non-empty and biliRight parses to a positive number.
            mHolder.bili_txt.setVisibility(View.VISIBLE);
            mHolder.bili_txt.setText("比例" + mEntity.getBili());
        } else {
            mHolder.bili_txt.setVisibility(View.GONE);
        }

        //消费值
        if (!TextUtils.isEmpty(mEntity.getHy_xfmoney()) && new BigDecimal(mEntity.getHy_xfmoney()).doubleValue() > 0) {
            // Reached only for a non-empty consumption value that parses above zero. An empty
            // value hides the label without parsing.
            mHolder.xiaofei_txt.setVisibility(View.VISIBLE);
            mHolder.xiaofei_txt.setText("消费值:" + mEntity.getHy_xfmoney() + "");
        } else {
            mHolder.xiaofei_txt.setVisibility(View.GONE);
        }


        GlideUtil.showImg(context, mEntity.getImage_thumb(), mHolder.productImg);
        mHolder.productName.setText(mEntity.getProduct_name());
        mHolder.productName.setText(mEntity.getProduct_name());
        mHolder.productFreight.setText(context.getString(R.string.mall_91) + ": " + mEntity.getSell_num());

        // Type 100 prefixes the name with the pifa string and colours the first four characters.
        // setSpan throws IndexOutOfBoundsException if the combined text is shorter than four
        // characters. Other types keep the plain name.
        if (mEntity.getSell_type() == 100) {
            ForegroundColorSpan redForegroundColorSpan = new ForegroundColorSpan(0xff2484cf);
            SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(context.getString(R.string.pifa) + mEntity.getProduct_name());
            mSpannableStringBuilder.setSpan(redForegroundColorSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.productName.setText(mSpannableStringBuilder);
        }


        // An empty shequ_name clears the text. Otherwise the text shows the name and username at
        // 12sp in the theme colour.
        if (TextUtils.isEmpty(mEntity.getShequ_name())) {
            mHolder.productCollection.setText("");
        } else {
            mHolder.productCollection.setText(mEntity.getShequ_name() + "    编号:" + mEntity.getUsername());
            mHolder.productCollection.setTextColor(context.getResources().getColor(R.color.default_text_three_color));
            mHolder.productCollection.setTextSize(12);
        }

        // Checked last, so type 10 overrides the text and style above. For example, ratios 60 and
        // 40 give "60%L积分+40%绿色积分".
        if (mEntity.getSell_type() == 10) {
            mHolder.productCollection.setTextColor(0xff00bf84);
            mHolder.productCollection.setTextSize(11);
            mHolder.productCollection.setText(mEntity.getUse_lscore_radio() + "%L" + "积分+" + mEntity.getUse_green_radio() + "%" + "绿色积分");
        }

        // Each bind replaces the listener, which captures this cell's mEntity. The web page opens
        // for a non-empty active value other than "second"; otherwise CommodityDetails receives
        // the productId extra.
        mHolder.chanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(mEntity.getActive()) && !"second".equals(mEntity.getActive())) {
                    Web.startWebActivity(context, "https://mall.example/wap/#/product/detail/" + mEntity.getProduct_id(), mEntity.getProduct_name(), null);
                    return;
                }

                Intent intent = new Intent(context, CommodityDetails.class);
                intent.putExtra("productId", mEntity.getProduct_id());
                context.startActivity(intent);
            }
        });

        // Opens the store screen with the entity's user id as the shopId extra.
        mHolder.productShop.setOnClickListener(new View.OnClickListener() {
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
     * Holds one cell's views. Every annotated id must exist in integral_grid_item, or binding
     * throws.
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
        @BindView(R.id.huaxian2)
        TextView huaxian2;
        @BindView(R.id.product_collection)
        TextView productCollection;
        @BindView(R.id.product_shop)
        TextView productShop;
        @BindView(R.id.chanpin)
        LinearLayout chanpin;
        @BindView(R.id.product_freight)
        TextView productFreight;
        @BindView(R.id.product_lable)
        ImageView productLable;
        @BindView(R.id.price_unit)
        TextView priceUnit;
        @BindView(R.id.bili_txt)
        TextView bili_txt;//比例
        @BindView(R.id.xiaofei_txt)
        TextView xiaofei_txt;//消费值

        /**
         * Binding must come first because the lines below use the bound fields. Setting
         * strike-through here applies it once per cell instead of on every getView.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);

            //中划线
            huaxian.getPaint().setAntiAlias(true);//抗锯齿
            huaxian.getPaint().setFlags(huaxian.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            huaxian2.getPaint().setAntiAlias(true);//抗锯齿
            huaxian2.getPaint().setFlags(huaxian2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线

            // The cell width is half of the screen width minus 5dp. For example, a 1080px display
            // where dip2px gives 15 yields (1080 - 15) / 2 = 532 after integer division. The cast
            // throws ClassCastException unless the adapter was built with an Activity.
            int width = (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() - AllUtils.dip2px(context, 5)) / 2;

            // Equal width and height make the image square. RelativeLayout params suit only a
            // RelativeLayout parent, so productImg must stay inside one in the layout.
            RelativeLayout.LayoutParams linearParams2 = new RelativeLayout.LayoutParams(width, width);

            // CENTER_CROP fills the square while keeping the aspect ratio, cropping whatever
            // overflows.
            productImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            productImg.setLayoutParams(linearParams2);
        }
    }
}
