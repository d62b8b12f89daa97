/*
 * Shows a list of MallDataListBean rows in an AdapterView, each row holding up to two products
 * side by side: the left one from getYouLikeList and the right one from getYouLikeList1. getView
 * reuses the ViewHolder tagged on a recycled row or inflates a new row, then runs the same steps
 * for each side. If the side's entity is null, its block is hidden; otherwise its image, name,
 * prices, like count and label are filled in and click listeners are set. A product click opens
 * CommodityDetails or a web page depending on getActive, and a shop click opens StoreDetails with
 * the seller id. The context must be an Activity, because ViewHolder casts it to size the images.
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
import com.shop.app.mall.bean.MallDataListBean;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;
import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;

import java.util.List;

public class ShoppingGridViewAdapter extends BaseAdapter {
    /**
     * Used for inflating, string lookups, image loading and starting activities. ViewHolder also
     * casts it to Activity.
     */
    private Context mContext;
    /**
     * The caller's list is held by reference, so getCount, getItem and getView read whatever it
     * holds at the time they run.
     */
    private List<MallDataListBean> mData;
    /**
     * The shop click listeners write this field just before each startActivity.
     */
    private Intent intent;

    public ShoppingGridViewAdapter(Context context, List<MallDataListBean> mData) {
        mContext = context;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder viewHolder;
        // A null convertView means there is no recycled row to reuse. The holder is stored as the
        // view's tag so the else branch can recover it without repeating the lookups.
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.shoppinggridviewitem, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        // Each bean carries two products and either may be null. A null product hides its half
        // with INVISIBLE, so the empty half still keeps its space in the row.
        final ProductEntity mEntity = mData.get(position).getYouLikeList();

        if (mEntity != null) {
            viewHolder.chanpin.setVisibility(View.VISIBLE);
            GlideUtil.showImg(mContext, mEntity.getImage_thumb(), viewHolder.productImg);
            viewHolder.productName.setText(mEntity.getProduct_name());
            // Sell type 100 replaces the plain name with R.string.pifa prepended. Characters 0 to
            // 4 of the combined text get colour 0xff2484cf, and SPAN_EXCLUSIVE_EXCLUSIVE stops
            // that colour from spreading to text inserted at either end.
            if(mEntity.getSell_type() == 100){
                ForegroundColorSpan color = new ForegroundColorSpan(0xff2484cf);
                SpannableStringBuilder builder = new SpannableStringBuilder(mContext.getString(R.string.pifa)+mEntity.getProduct_name());
                builder.setSpan(color,0,4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.productName.setText(builder);
            }
            // The market price goes into huaxian, which ViewHolder draws struck through. Sell type
            // 3 hides it further down.
            viewHolder.huaxian.setText(mEntity.getMarket_price()  );
            viewHolder.productPrice.setText(mEntity.getSell_price() + "");
            viewHolder.productCollection.setText(mEntity.getLook_num() + mContext.getString(R.string.mall_95like));
            // Listeners are set again on every bind, replacing those a recycled row held. A click
            // therefore always acts on the entity captured for this position.
            viewHolder.chanpin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                // A null or empty active value, or "second", opens the native details screen with
                // the product id. Any other value opens the product's web detail page, titled with
                // the product name.
                if(TextUtils.isEmpty(mEntity.getActive())||"second".equals(mEntity.getActive())) {
                    Intent intent = new Intent(mContext, CommodityDetails.class);
                    intent.putExtra("productId", mEntity.getProduct_id());
                    mContext.startActivity(intent);
                }else {
                        Web.startWebActivity(mContext, "https://admin.mall.example/wap/#/product/detail/"+mEntity.getProduct_id(), mEntity.getProduct_name(), null);
                    }
                }
            });
            viewHolder.productShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The seller id goes under "shopId" as a String, built by concatenating it
                    // with an empty string.
                    intent = new Intent(mContext, StoreDetails.class);
                    intent.putExtra("shopId", mEntity.getUser_id() + "");
                    mContext.startActivity(intent);
                }
            });

            viewHolder.priceUnit.setText(mEntity.getSymbol_price() );
            // Category id 0 shows the label image. Other ids hide it, which also clears a label
            // left visible by a recycled row.
            if (mEntity.getCategory_id() == 0) {
                viewHolder.productLable.setVisibility(View.VISIBLE);
                GlideUtil.showImg(mContext, R.mipmap.eve_product_type, viewHolder.productLable);
            } else {
                viewHolder.productLable.setVisibility(View.INVISIBLE);
            }
            // Visibility is set in both branches because the row may be recycled from a product
            // with a different sell type.
            if (mEntity.getSell_type() == 3) {
                viewHolder.huaxian.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.huaxian.setVisibility(View.VISIBLE);
            }

        }else {
            // Only the container is hidden here. Its child views keep the recycled content until a
            // non-null entity is bound again.
            viewHolder.chanpin.setVisibility(View.INVISIBLE);
        }

        // The right-hand product takes the same steps as the left one, using the "1" views.
        final ProductEntity mEntity1 = mData.get(position).getYouLikeList1();
        if (mEntity1 != null) {
            viewHolder.chanpin1.setVisibility(View.VISIBLE);
            GlideUtil.showImg(mContext, mEntity1.getImage_thumb(), viewHolder.productImg1);
            viewHolder.productName1.setText(mEntity1.getProduct_name());
            if(mEntity1.getSell_type() == 100){
                ForegroundColorSpan color = new ForegroundColorSpan(0xff2484cf);
                SpannableStringBuilder builder = new SpannableStringBuilder(mContext.getString(R.string.pifa)+mEntity1.getProduct_name());
                builder.setSpan(color,0,4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.productName1.setText(builder);
            }
            viewHolder.huaxian1.setText(mEntity1.getMarket_price() );

            viewHolder.productPrice1.setText(mEntity1.getSell_price() + "");
            viewHolder.productCollection1.setText(mEntity1.getLook_num() + mContext.getString(R.string.mall_95like));
            viewHolder.chanpin1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                // This uses the same active rule as the left product: null, empty or "second" goes
                // native, anything else goes to the web page.
                if(TextUtils.isEmpty(mEntity1.getActive())||"second".equals(mEntity1.getActive())) {
                    Intent intent = new Intent(mContext, CommodityDetails.class);
                    intent.putExtra("productId", mEntity1.getProduct_id());
                    mContext.startActivity(intent);
                }else {
                        Web.startWebActivity(mContext, "https://admin.mall.example/wap/#/product/detail/"+mEntity1.getProduct_id(), mEntity1.getProduct_name(), null);
                    }
                }
            });
            viewHolder.productShop1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(mContext, StoreDetails.class);
                    intent.putExtra("shopId", mEntity1.getUser_id() + "");
                    mContext.startActivity(intent);
                }
            });

            viewHolder.priceUnit1.setText(mEntity1.getSymbol_price());
            if (mEntity1.getCategory_id() == 0) {
                viewHolder.productLable1.setVisibility(View.VISIBLE);
                GlideUtil.showImg(mContext, R.mipmap.eve_product_type, viewHolder.productLable1);
            } else {
                viewHolder.productLable1.setVisibility(View.INVISIBLE);
            }
            if (mEntity1.getSell_type() == 3) {
                viewHolder.huaxian1.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.huaxian1.setVisibility(View.VISIBLE);
            }

        }else {
            viewHolder.chanpin1.setVisibility(View.INVISIBLE);
        }
        // The view is returned whether it was freshly inflated or recycled.
        return view;
    }

    /**
     * Holds both products' views for one row. It is built once per inflated row and kept as that
     * row's tag.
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
        @BindView(R.id.product_collection)
        TextView productCollection;
        @BindView(R.id.product_shop)
        TextView productShop;
        @BindView(R.id.chanpin)
        LinearLayout chanpin;
        @BindView(R.id.product_lable)
        ImageView productLable;
        @BindView(R.id.price_unit)
        TextView priceUnit;
        @BindView(R.id.product_img1)
        ImageView productImg1;
        @BindView(R.id.product_name1)
        TextView productName1;
        @BindView(R.id.product_price1)
        TextView productPrice1;
        @BindView(R.id.huaxian1)
        TextView huaxian1;
        @BindView(R.id.product_collection1)
        TextView productCollection1;
        @BindView(R.id.product_shop1)
        TextView productShop1;
        @BindView(R.id.chanpin1)
        LinearLayout chanpin1;
        @BindView(R.id.product_lable1)
        ImageView productLable1;
        @BindView(R.id.price_unit1)
        TextView priceUnit1;

        ViewHolder(View view) {

            ButterKnife.bind(this, view);
            // Anti-aliasing and the strike-through flag are set once here. Because the holder
            // stays with its row, they carry over to every later bind.
            huaxian.getPaint().setAntiAlias(true);   //抗锯齿
            huaxian.getPaint().setFlags(huaxian.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            huaxian1.getPaint().setAntiAlias(true);   //抗锯齿
            huaxian1.getPaint().setFlags(huaxian1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            // The image height is half of the display width minus 5dp. For example, a 1080 px wide
            // display with dip2px returning 15 gives (1080-15)/2 = 532 px, since integer division
            // drops the remainder. The Activity cast throws ClassCastException if the adapter was
            // given another kind of Context.
            int height = ((Activity) mContext).getWindowManager().getDefaultDisplay()
                    .getWidth() - AllUtils.dip2px(mContext, 5);
            // One LayoutParams instance, matching the parent's width, is shared by both product
            // images.
            RelativeLayout.LayoutParams pro = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height/2);
            productImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            productImg.setLayoutParams(pro);
            productImg1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            productImg1.setLayoutParams(pro);
        }
    }


}
