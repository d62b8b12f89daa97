/*
 * Fills product cells for an AdapterView. Each cell shows a thumbnail, the name, the price split
 * into a whole part and a decimal part, a sales count, and a struck-through market price. getView
 * reuses recycled rows by keeping the holder in the view's tag. The holder sizes the image as a
 * square from half the display width, so the context must be an Activity. Tapping a cell opens
 * either the native detail screen or a web page, chosen by the product's active value. bind
 * replaces the list without notifying, so callers refresh the view themselves.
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
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.CommodityDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.view.RoundImageView;
import common.app.my.Web;
import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProductDetailsAdapter extends BaseAdapter {
    /**
     * bind may replace this with null, and getCount returns 0 in that case.
     */
    private List<ProductEntity> list = new ArrayList<>();
    private Context context;

    public ProductDetailsAdapter(Context context) {
        this.context = context;
    }

    public void bind(List<ProductEntity> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        if (list == null)
            return 0;
        else return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it does not follow an item when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A new row gets a holder stored in its tag; a recycled row gets its holder back from the
        // tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_productdetails, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)view.getTag();
        }

        final ProductEntity entity = list.get(i);
        GlideUtil.showImg(context, entity.getImage_thumb(), viewHolder.productImg);
        // The plain name is set first, so a recycled row that showed a pifa product loses its
        // colored prefix.
        viewHolder.productName.setText(entity.getProduct_name());
        // Sell type 100 prefixes the pifa string to the name and colors characters 0 to 3 of the
        // combined text blue.
        if (entity.getSell_type() == 100) {
            ForegroundColorSpan window = new ForegroundColorSpan(0xff2484cf);
            SpannableStringBuilder ssb = new SpannableStringBuilder(context.getString(R.string.pifa)+entity.getProduct_name());
            ssb.setSpan(window, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.productName.setText(ssb);
        }

        // A null price is shown as 0.00. A string that is not a number makes the BigDecimal
        // constructor throw NumberFormatException.
        String money = entity.getSell_price() == null?"0.00":entity.getSell_price();
        // Rounds to two places half up, so "12.345" becomes 12.35 and "7" becomes 7.00.
        BigDecimal data = new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP);
        String gg = data.toString();
        // With scale 2, toString gives plain notation with a dot, so index is found. For 12.35,
        // buf is "12" and xiaoshu is ".35".
        int index = gg.indexOf(".");
        String buf = gg.substring(0, index);
        String xiaoshu = gg.substring(index, gg.length());


        // The whole part follows the product's currency symbol, and the dot and decimals go into a
        // separate view, so the two can be styled apart.
        viewHolder.productPrice.setText(entity.getSymbol_price() + buf);
        viewHolder.tv_xiaoshu.setText(xiaoshu);
        viewHolder.productCollection.setText(context.getString(R.string.mall_85)+entity.getSell_num()
                    +context.getString(R.string.mall_86));
        // The market price always uses the ¥ sign, whatever symbol the sell price uses.
        viewHolder.tv_huaxian.setText("¥" + entity.getMarket_price());
        // The listener is replaced on each getView, so a recycled row opens the product it
        // currently shows. entity is final so the click handler can use it.
        viewHolder.chanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty active value or "second" opens CommodityDetails with the id in the
                // productId extra. Any other value opens the web page for that id, titled with the
                // product name.
                if(TextUtils.isEmpty(entity.getActive()) || "second".equals(entity.getActive())){
                    Intent intent = new Intent(context, CommodityDetails.class);
                    intent.putExtra("productId",entity.getProduct_id());
                    context.startActivity(intent);
                }else{
                    Web.startWebActivity(context,
                            "https://mall.example/wap/#/product/detail/"+entity.getProduct_id(),
                            entity.getProduct_name(), null);
                }
            }
        });
        return view;
    }

    class ViewHolder {
        @BindView(R.id.product_img)
        RoundImageView productImg;
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.product_price)
        TextView productPrice;
        @BindView(R.id.product_collection)
        TextView productCollection;
        @BindView(R.id.chanpin)
        LinearLayout chanpin;
        @BindView(R.id.xiaoshu)
        TextView tv_xiaoshu;

        @BindView(R.id.huaxian)
        TextView tv_huaxian;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            WindowManager wm = ((Activity)context).getWindowManager();
            // Example: if the display is 1080 wide and dip2px(context, 35) gives 105, then (1080 -
            // 105) / 2 = 487, so the image is 487 by 487 pixels.
            int wmHeight = (wm.getDefaultDisplay().getWidth() - AllUtils.dip2px(context, 35)) / 2;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                wmHeight, wmHeight);
            // Center crop fills the square, cropping images whose aspect ratio differs.
            productImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            productImg.setLayoutParams(layoutParams);
            tv_huaxian.getPaint().setAntiAlias(true);
            //添加删除线
            tv_huaxian.getPaint().setFlags(tv_huaxian.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }
    }
}
