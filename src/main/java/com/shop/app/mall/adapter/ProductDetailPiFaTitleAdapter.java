/*
 * Shows a list of title rows in a RecyclerView, each row a title on a fixed light grey background.
 * The holder sets each row's width from the display width, less a margin, divided by the column
 * count given to the constructor. onBindViewHolder reads entries by position from whatever list
 * bind last stored. bind does not notify the adapter, so callers must refresh it themselves. The
 * holder casts the context to Activity to read the display, so the context must be an Activity.
 */
package com.shop.app.mall.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.bean.ProductDetailBean;
import com.shop.app.mall.bean.ProductSpecBean;

import common.app.utils.AllUtils;

import java.util.Collections;
import java.util.List;

public class ProductDetailPiFaTitleAdapter extends RecyclerView.Adapter<ProductDetailPiFaTitleAdapter.ViewHolder> {
    private List<ProductDetailBean.ShowfieldBean> mData;
    private Context mActivity;
    /**
     * Divisor for the row width in the holder, so it must be positive; zero would throw an
     * ArithmeticException when a holder is created.
     */
    private int colunm = 1;

    private classChange mClassChange;

    public interface classChange {
        public void classchange();
    }

    public ProductDetailPiFaTitleAdapter(Context mActivity, int colunm) {
        this.mActivity = mActivity;
        this.colunm = colunm;
        // Starts empty so getItemCount returns 0 before bind is called.
        mData = Collections.emptyList();
    }

    /**
     * Stores the reference as given, with no copy and no change notification; passing null makes
     * the next getItemCount throw.
     */
    public void bind(List<ProductDetailBean.ShowfieldBean> data) {
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_detail_pifa_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProductDetailBean.ShowfieldBean entity = mData.get(position);
        // Kept on the holder, but onBindViewHolder itself reads data only through the position
        // argument.
        holder.position = position;

        // Set on every bind so recycled rows always get the same grey, ARGB with full alpha.
        holder.productClassName.setBackgroundColor(0xfff3f3f3);
        holder.productClassName.setText(entity.getTitle());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        int position;
        ProductSpecBean mEntity;
        @BindView(R.id.product_class_name)
        TextView productClassName;
        @BindView(R.id.item_body)
        LinearLayout itemBody;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Throws ClassCastException if the adapter was built with a context that is not an
            // Activity.
            WindowManager wm = ((Activity) mActivity).getWindowManager();
            // Example: if the display is 1080 wide and dip2px(mActivity, 20) gives 60, then with
            // two columns each row is (1080 - 60) / 2 = 510 pixels wide.
            int width = (wm.getDefaultDisplay().getWidth() - AllUtils.dip2px(mActivity, 20)) / colunm;
            // The params type must match itemBody's parent layout. The height is the fixed dip2px
            // value of 30.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width,
                    AllUtils.dip2px(mActivity, 30));
            itemBody.setLayoutParams(params);
        }
    }

    public void setClassChange(classChange mClassChange) {
        this.mClassChange = mClassChange;
    }
}
