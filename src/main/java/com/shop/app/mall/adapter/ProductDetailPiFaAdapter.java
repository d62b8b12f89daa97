/*
 * Lists wholesale price tiers in a RecyclerView, one row per PriceBean. Each row shows the tier's
 * quantity range and the price of its first field. The tier list stays empty until bind replaces
 * it.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.bean.ProductSpecBean;
import com.shop.app.mall.bean.WholesaleConfigBean;

import java.util.Collections;
import java.util.List;

/*产品详情-批发*/
public class ProductDetailPiFaAdapter extends RecyclerView.Adapter<ProductDetailPiFaAdapter.ViewHolder> {

    private Context mActivity;
    private List<WholesaleConfigBean.PriceBean> mData;
    private classChange mClassChange;

    public ProductDetailPiFaAdapter(Context context) {
        mActivity = context;
        mData = Collections.emptyList();
    }

    /**
     * Created in onCreateViewHolder. ButterKnife.bind fills both text views before
     * onBindViewHolder uses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ProductSpecBean mEntity;
        int position;

        @BindView(R.id.product_class_num)
        TextView productClassNum;
        @BindView(R.id.product_class_price)
        TextView productClassPrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the list reference only. The RecyclerView shows the new tiers after the caller
     * notifies the adapter.
     */
    public void bind(List<WholesaleConfigBean.PriceBean> mData) {
        this.mData = mData;
    }

    @Override
    public ProductDetailPiFaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemRecycler = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_detail_class_layout, parent, false);
        ProductDetailPiFaAdapter.ViewHolder holder = new ProductDetailPiFaAdapter.ViewHolder(itemRecycler);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ProductDetailPiFaAdapter.ViewHolder holder, int position) {

        WholesaleConfigBean.PriceBean priceBean = mData.get(position);
        holder.position = position;
        String num = "";
        // A max_number of 0 marks an open-ended tier. Min 10 with max 0 shows ">10", while min 10
        // with max 50 shows "10-50". The mall_84 string follows either form.
        if (priceBean.getMax_number()==0){
           num =">"+ priceBean.getMin_number();
       }else{
           num =priceBean.getMin_number() +"-" + priceBean.getMax_number();
        }
        holder.productClassNum.setText( num+ mActivity.getString(R.string.mall_84));
        // Reads only the first field's value, so each tier needs at least one field or this line
        // throws.
        holder.productClassPrice.setText("¥" + priceBean.getFields().get(0).getValue());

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
