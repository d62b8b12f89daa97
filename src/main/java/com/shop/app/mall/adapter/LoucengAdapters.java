/*
 * Lists products as tappable cells showing a square image, name, a price chosen by sell type and a
 * struck-through market price. A tap opens the native or web product detail page. bindData swaps
 * the backing list without calling notifyDataSetChanged. The ViewHolder binds views with Butter
 * Knife and sizes the image from the screen width, so the context must be an Activity.
 */
package com.shop.app.mall.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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

public class LoucengAdapters extends BaseAdapter {

    private Context context;
    private Intent intent;
    /**
     * Starts empty, so getCount is 0 until bindData is called.
     */
    private List<ProductEntity> list = new ArrayList<>();

    public LoucengAdapters(Context context) {
        this.context = context;
    }

    /**
     * A null list here would make getCount throw.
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder vh = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_louceng_list, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        final ProductEntity entity = list.get(position);

        // Type 2 shows score, type 7 shows green_pay under a fixed label, and both hide the market
        // price. Type 3 shows symbol and sell price with no market price. Other types also show
        // the struck-through market price.
        if (entity.getSell_type() == 2) {
            vh.productPrice.setText(context.getString(R.string.mall_sorce) + entity.getScore());
            // The cash part is appended only when the sell price parses above 0, as in "label100 +
            // ¥ 5".
            if (Double.parseDouble(entity.getSell_price()) > 0) {
                vh.productPrice.setText(context.getString(R.string.mall_sorce) + entity.getScore() + " + ¥ " + entity.getSell_price());
            }
            vh.huaxian.setText("");
        } else if (entity.getSell_type() == 7) {
            vh.productPrice.setText("绿色积分" + entity.getGreen_pay());
            if (Double.parseDouble(entity.getSell_price()) > 0) {
                vh.productPrice.setText("绿色积分" + entity.getGreen_pay() + " + ¥ " + entity.getSell_price());
            }
            vh.huaxian.setText("");
        } else if (entity.getSell_type() == 3) {
            vh.huaxian.setText("");
            vh.productPrice.setText(entity.getSymbol_price() + entity.getSell_price());
        } else {
            vh.huaxian.setText(entity.getSymbol_price() + entity.getMarket_price());
            vh.productPrice.setText(entity.getSymbol_price() + entity.getSell_price());
        }

        GlideUtil.showImg(context, entity.getImage_thumb(),vh.productImg);
        vh.productName.setText(entity.getProduct_name());
        vh.productName.setText(entity.getProduct_name());
        //sell_type 100, 产品名称前面加“批发”
        if (entity.getSell_type() == 100) {
            // The span colours characters 0 to 3 of the prefix plus name; SPAN_EXCLUSIVE_INCLUSIVE
            // also extends it over text inserted at its end.
            ForegroundColorSpan redSpan = new ForegroundColorSpan(0xFF2484CF);
            SpannableStringBuilder ssb = new SpannableStringBuilder(context.getString(R.string.pifa) + entity.getProduct_name());
            ssb.setSpan(redSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            vh.productName.setText(ssb);
        }

        vh.chanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same rule as in the cart list: an empty active value or "second" opens the
                // native detail screen, and anything else opens the web page.
                if (TextUtils.isEmpty(entity.getActive()) || "second".equals(entity.getActive())) {

                    Intent intent = new Intent(context, CommodityDetails.class);
                    intent.putExtra("productId", entity.getProduct_id());
                    context.startActivity(intent);

                } else {
                    Web.startWebActivity(context, "https://mall.example/wap/#/product/detail/" + entity.getProduct_id(), entity.getProduct_name(), null);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.product_img)
        ImageView productImg;
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.product_price)
        TextView productPrice;
        @BindView(R.id.huaxian)
        TextView huaxian;
        @BindView(R.id.chanpin)
        LinearLayout chanpin;

        /**
         * Runs once per inflated view, so the strike-through and image sizing are not repeated
         * when views are recycled.
         */
        ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
            huaxian.getPaint().setAntiAlias(true);
            huaxian.getPaint().setFlags(huaxian.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The cell side is half the screen width less 5 dp. With a 1080 px screen and 5 dp
            // equal to 15 px, that is (1080 - 15) / 2 = 532 px by integer division.
            int width = (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() - AllUtils.dip2px(context, 5)) / 2;
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width, width);
            productImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            productImg.setLayoutParams(linearParams);
        }
    }
}
