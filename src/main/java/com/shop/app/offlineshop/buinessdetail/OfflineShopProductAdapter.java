/*
 * Feeds product cards to a list or grid through the BaseAdapter contract, reusing each row view
 * together with a holder kept in its tag. getView fills the price, thumbnail, name and view-count
 * line from one OfflineProductBean, then wires the card to open that product's web detail page.
 * The holder sizes the image as a square of roughly half the screen width, which needs the
 * adapter's context to be an Activity.
 */
package com.shop.app.offlineshop.buinessdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Display;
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
import com.shop.app.offlineshop.bean.OfflineProductBean;

import common.app.base.model.http.config.HttpMethods;
import common.app.mall.PaymentOptions;
import common.app.my.Web;
import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class OfflineShopProductAdapter extends BaseAdapter {
    private Context context;
    private Intent intent;
    /**
     * Starts empty, so getCount returns 0 until bindData is called.
     */
    private List<OfflineProductBean> list = new ArrayList<>();

    public OfflineShopProductAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the backing list by reference and does not notify the view, so callers must call
     * notifyDataSetChanged afterwards.
     */
    public void bindData(List<OfflineProductBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id, so ids are not stable across rebinds.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder mHolder;
        // A null view means a new row, so it is inflated and a holder is stored in its tag;
        // otherwise the tag's holder is reused instead of looking the views up again.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_offline_shop_product, viewGroup, false);
            mHolder = new ViewHolder(view);
            view.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) view.getTag();
        }
        final OfflineProductBean mEntity = list.get(i);
        mHolder.productPrice.setText(mEntity.getSell_price()+"");
        GlideUtil.showImg(context, mEntity.getImage_thumb(), mHolder.productImg);
        mHolder.productName.setText(mEntity.getProduct_name());
        mHolder.productCollection.setText(mEntity.getLook_num() + context.getString(R.string.mall_95like));
        // The listener is reset on every call, so a recycled row opens the item it shows now,
        // captured through the final mEntity, and not the one it first displayed.
        mHolder.chanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> args = new TreeMap<>();
                args.put("from", PaymentOptions.FROM_PAGE_OFFLINE);
                // Example: product id 42 opens BASE_SITE + "/wap/#/offline/productdetail/42", with
                // a single "from" entry set to FROM_PAGE_OFFLINE passed alongside.
                Web.startWebActivity(context, HttpMethods.BASE_SITE + "/wap/#/offline/productdetail/" + mEntity.getProduct_id(), context.getString(R.string.mall_506), args);

            }
        });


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
         * Runs once per inflated row. ButterKnife.bind fills the fields before productImg is
         * resized below, and the cast to Activity fails if the adapter was built with a
         * non-Activity context.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            //获取屏幕的宽度
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            // Two columns share the width less a 5dp gap. If 5dp converts to 15px on a 1080px-wide
            // display, px is (1080 - 15) / 2 = 532, because integer division drops the half pixel.
            int screenWidth = display.getWidth() - AllUtils.dip2px(context, 5);
            int px = screenWidth / 2;
            // Equal width and height keep the image square, and CENTER_CROP fills that square by
            // trimming the longer side.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(px, px);
            productImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            productImg.setLayoutParams(lp);
        }

    }
}
