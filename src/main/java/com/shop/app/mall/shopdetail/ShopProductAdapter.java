/*
 * Shows products in a RecyclerView, one row each with image, name, price, monthly sales count and
 * an editable quantity with minus and plus buttons. onBindViewHolder records the row's position in
 * its holder, and the holder's text watcher uses that position to look up the product's
 * stock_virtual in mData. A quantity at or below that stock goes to the optional OnNumChange
 * listener; a larger one is replaced by the stock. The buttons change the text through changeNum,
 * so every change, whether typed, from a button or from binding, passes through the same watcher.
 */
package com.shop.app.mall.shopdetail;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.view.RoundImageView;
import common.app.utils.GlideUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopProductAdapter extends RecyclerView.Adapter<ShopProductAdapter.ViewHolder> {
    private List<ProductEntity> mData=new ArrayList<>();
    private Context mActivity;
    int kuan=0;
    public ShopProductAdapter(Context mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Stores the caller's list itself and does not notify the RecyclerView, so the caller
     * refreshes the adapter after binding.
     */
    public void bind(List<ProductEntity> mData) {
        this.mData = mData;
    }
    @NonNull
    @Override
    public ShopProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.offline_product_list_item, viewGroup, false);
        return new ShopProductAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopProductAdapter.ViewHolder holder, int i) {
        // Set before buy_num is filled below: that setText fires the watcher, which reads position
        // to pick the product.
        holder.position=i;
        ProductEntity productEntity = mData.get(i);
        GlideUtil.showImg(mActivity,productEntity.getImage(),holder.product_logo);
        holder.product_name.setText(productEntity.getProduct_name());
        holder.product_price.setText(productEntity.getSell_price());
        holder.product_num.setText("月销"+productEntity.getSell_num());
        // A reused row shows this product's own quantity, not the one typed for its last product.
        holder.buy_num.setText(productEntity.getChooseNum() > 0 ? String.valueOf(productEntity.getChooseNum()) : "");
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_logo)
        RoundImageView product_logo;
        @BindView(R.id.product_name)
        TextView product_name;
        @BindView(R.id.product_num)
        TextView product_num;
        @BindView(R.id.product_price)
        TextView product_price;
        @BindView(R.id.jian)
        ImageView jian;
        @BindView(R.id.jia)
        ImageView jia;
        @BindView(R.id.buy_num)
        EditText buy_num;
        int position;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Plus and minus only edit the text; the watcher below then checks the new value
            // against the stock.
            jia.setOnClickListener(view -> changeNum(1, buy_num));

            jian.setOnClickListener(view -> changeNum(-1, buy_num));
            buy_num.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // An empty field or a lone "." is read as zero, which keeps new BigDecimal
                    // from failing on it.
                    String s = buy_num.getText().toString();
                    if (TextUtils.isEmpty(s)||s.equals(".")){
                        s="0";
                    }

                    // Compared exactly, so "2.7" counts as above a stock of 2; only quantities up
                    // to the stock reach the listener.
                    if (new BigDecimal(s).compareTo(new BigDecimal(mData.get(position).getStock_virtual()))<=0) {
                        if (onlistion!=null){
                            onlistion.changeNum(s,position);
                        }
                    }else {
                        // Writing the stock back fires this watcher again, which then passes the
                        // stock on: with stock "5", typing "7" leaves "5" and reports "5".
                        buy_num.setText(mData.get(position).getStock_virtual());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }
    /**
     * Optional; while null, quantity changes stay only in the row's text field.
     */
    private OnNumChange onlistion;

    public void setOnNumChange(OnNumChange onlistion) {
        this.onlistion = onlistion;
    }
    public interface OnNumChange {
        void changeNum(String num,int position);
    }

    /**
     * 改变商品数量
     *
     * @param num           要改变数量
     * @param product_count 当前商品数量
     */
    private void changeNum(int num, TextView product_count) {
        // Works on the field's text, not on the product, so the result is reported only through
        // the text watcher. Example: "3" with num -1 gives "2"; "0" with num -1 gives -1, whose
        // intValue is negative, so the text stays "0".
        String current_num = product_count.getText().toString();
        if (TextUtils.isEmpty(current_num) || current_num.equals(".")) {
            current_num = "0";
        }
        BigDecimal bigDecimal = new BigDecimal(current_num);
        BigDecimal add = bigDecimal.add(new BigDecimal(num));
        String s = add.toString();
        if (new BigDecimal(s).intValue() < 0) {
            return;
        }
        product_count.setText(s + "");
    }
}
