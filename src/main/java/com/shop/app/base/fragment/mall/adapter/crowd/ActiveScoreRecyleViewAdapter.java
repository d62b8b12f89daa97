/*
 * Binds crowdfunding products to RecyclerView cards that show image, price, name and a progress
 * bar, and opens the product's web page when the image is tapped. onCreateViewHolder inflates a
 * card and wraps it in a ViewHolder. onBindViewHolder fills the card for one position, so it runs
 * again whenever a card is recycled for another item. The inflater is created once in the
 * constructor, and the device field is shared by all click listeners.
 */
package com.shop.app.base.fragment.mall.adapter.crowd;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.bean.HotActiveVideoBean;

import common.app.AppApplication;
import common.app.base.model.http.config.HttpMethods;
import common.app.lg4e.entity.Account;
import common.app.my.Web;
import common.app.utils.GlideUtil;

import java.util.List;

/**
 * 众筹视频 众筹商品
 */

public class ActiveScoreRecyleViewAdapter extends RecyclerView.Adapter<ActiveScoreRecyleViewAdapter.ViewHolder> {


    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Held by reference, and getItemCount and onBindViewHolder index into it directly.
     */
    private List<HotActiveVideoBean.ActivesBean.ListBeanX> mProducts;
    private  String device = "app";
    public ActiveScoreRecyleViewAdapter(Context mContext, List<HotActiveVideoBean.ActivesBean.ListBeanX> mProducts) {
        this.mContext = mContext;
        this.mProducts = mProducts;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the view to its parent itself.
        View view = mLayoutInflater.inflate(R.layout.active_products_item, parent, false);

        ViewHolder mViewHolder = new ViewHolder(view);

        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final HotActiveVideoBean.ActivesBean.ListBeanX product = mProducts.get(position);
        GlideUtil.showImg(mContext, product.getImage(), holder.mImg);
        // The price gets a ¥ prefix, so 25 is shown as ¥25.
        holder.mPrice.setText("¥"+product.getSell_price());
        holder.mName.setText(product.getProduct_name());
        // A fresh listener is set on every bind and replaces the one left from the card's previous
        // item.
        holder.mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(product!=null){
                    Account account = AppApplication.getInstance().getAccount();
                    if(account!=null&& !TextUtils.isEmpty(account.getAccessToken())){
                        // Once an access token is found, it replaces "app" in the shared field,
                        // and later taps on any card reuse it.
                        device=account.getAccessToken();
                    }
                    Intent intent = new Intent(mContext, Web.class);

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("title", mContext.getString(R.string.shop_string_23));
                    // For product id 5, type 2 and device "app", the URL is BASE_SITE +
                    // "/wap/#/crowdfund/detail/5?type=2&device=app".
                    intent.putExtra("url",HttpMethods.BASE_SITE+"/wap/#/crowdfund/detail/"+product.getProduct_id()+"?type="+product.getType()+"&device="+device);
                    mContext.startActivity(intent);
                }
            }
        });
        // The bean's progress is scaled by 100, so a value of 1 sets the bar to 100.
        int progress = product.getProgress() * 100;
        holder.mActiveProgress.setProgress(progress);

    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.active_progress)
        ProgressBar mActiveProgress;
        @BindView(R.id.price)
        TextView mPrice;
        @BindView(R.id.baifenbi)
        TextView baifenbi;
        @BindView(R.id.product_layout)
        LinearLayout productLayout;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
