/*
 * Lays out wholesale price data as fixed-size cells in a RecyclerView. The first item shows its
 * name as a header in a dark color. Later items show a price range or a single value in a
 * highlight color. Each cell's width is the screen width, less a margin, split evenly across
 * colunm columns.
 */
package com.shop.app.mall.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.bean.ProductSpecBean;
import com.shop.app.mall.bean.WholesaleConfigBean;

import common.app.utils.AllUtils;

import java.util.Collections;
import java.util.List;

/*产品详情-批发*/
public class ProductDetailPiFaDetailAdapter extends RecyclerView.Adapter<ProductDetailPiFaDetailAdapter.ViewHolder> {

    private Context mActivity;
    private List<WholesaleConfigBean.PriceBean> mData;
    private classChange mClassChange;
    /**
     * Column count used to divide the row width. It must be above zero, because the holder divides
     * by it.
     */
    private int colunm = 1;

    public ProductDetailPiFaDetailAdapter(Context context, int colunm) {
        mActivity = context;
        this.colunm = colunm;
        mData = Collections.emptyList();
    }

    /**
     * Non-static so that the constructor can read mActivity and colunm. mActivity must be an
     * Activity, because the width comes from its window manager.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ProductSpecBean mEntity;
        int position;

        @BindView(R.id.product_class_name)
        TextView productClassName;
        @BindView(R.id.item_body)
        LinearLayout itemBody;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            int Screenwd = ((Activity) mActivity).getWindowManager().getDefaultDisplay().getWidth() - AllUtils.dip2px(mActivity, 20);  //获取屏幕的宽度
            // With a 1080-pixel display, dip2px(20) giving 60, and colunm 3, the cell width is
            // (1080 - 60) / 3 = 340 pixels. Integer division drops any remainder.
            int wid = Screenwd / colunm;                                                                                              //获取item的宽度
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(wid, AllUtils.dip2px(mActivity, 30));              //根据item的宽度来设置item的参数
            itemBody.setLayoutParams(lp);

        }
    }

    public void bind(List<WholesaleConfigBean.PriceBean> mData) {
        this.mData = mData;
    }

    @Override
    public ProductDetailPiFaDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemRecycler = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_detail_pifa_layout, parent, false);
        ProductDetailPiFaDetailAdapter.ViewHolder holder = new ProductDetailPiFaDetailAdapter.ViewHolder(itemRecycler);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ProductDetailPiFaDetailAdapter.ViewHolder holder, int position) {

        WholesaleConfigBean.PriceBean priceBean = mData.get(position);
        holder.position = position;
        // Both branches set the text color because holders are recycled. Without the reset, a
        // holder first used for the header could keep its dark color on a price row.
        if (position == 0) {
            holder.productClassName.setText(priceBean.getName());
            holder.productClassName.setTextColor(0xff111111);
        } else {
            // A min_price of zero or less, or one above max_price, is not shown as a range, and
            // the plain value appears instead. Min 5 with max 8 shows "5-8".
            if (priceBean.getMin_price()<=0 || (priceBean.getMin_price()>priceBean.getMax_price())){
                holder.productClassName.setText("" + priceBean.getValue());
            }else {
                holder.productClassName.setText(priceBean.getMin_price() +"-" + priceBean.getMax_price());
            }
            holder.productClassName.setTextColor(0xff28caf3);

        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface classChange {
        void classchange();
    }

    public void setClassChange(classChange classChange) {
        mClassChange = classChange;
    }
}
