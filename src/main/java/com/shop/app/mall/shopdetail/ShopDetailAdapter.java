/*
 * Shows a list of image URLs as square thumbnails and opens the Photo viewer when one is tapped.
 * The thumbnail side is computed once, on the first onCreateViewHolder, from the screen width
 * minus 90dp divided by three. A tap records the on-screen position and size of each item and
 * sends them to Photo with the URL list and the tapped position.
 */
package com.shop.app.mall.shopdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.R2;

import common.app.my.Photo;
import common.app.my.beans.LocationBean;
import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopDetailAdapter extends RecyclerView.Adapter<ShopDetailAdapter.ViewHolder> {

    private List<String> mData = new ArrayList<>();

    public ShopDetailAdapter(Context mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Replaces the list reference; callers must notify changes themselves.
     */
    public void bind(List<String> data){
        mData = data;
    }

    private Context mActivity;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_detail_img, parent, false);
        if(kuan == 0){
            int kuan1 = ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            kuan1 = kuan1 - AllUtils.dip2px(mActivity, 90f);
            // Example: a 1080 px screen with 90dp as 270 px leaves 810, and 810 / 3 = 270.0, which
            // gives 270. The division rounds half up to one decimal and intValue then drops the
            // fraction.
            kuan = new BigDecimal(kuan1).divide(new BigDecimal(3), 1, BigDecimal.ROUND_HALF_UP).intValue();
        }
        return new ViewHolder(view, kuan);
    }
    /**
     * Cached thumbnail side in pixels; 0 means not yet computed.
     */
    int kuan = 0;
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Stored on the holder and read by the click listener, so a recycled holder reports its
        // current position.
        holder.position = position;
        GlideUtil.showImg(mActivity,mData.get(position),holder.image);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R2.id.image)
        ImageView image;
        public ViewHolder(View itemView, int wd) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The cast requires the image's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)image.getLayoutParams();
            layoutParams.width = wd;
            layoutParams.height = wd;
            image.setLayoutParams(layoutParams);

            image.setOnClickListener((view)->{
                List<LocationBean> list = new ArrayList<>();
                int count = mData.size();
                RecyclerView rv = (RecyclerView) itemView.getParent();
                for (int i = 0; i < count; i++) {
                    LocationBean bean = new LocationBean();
                    int[] location = new int[2];
                    RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
                    // Items not laid out have no holder, so the tapped image's bounds stand in for
                    // them.
                    ImageView v = h instanceof ViewHolder ? ((ViewHolder) h).image : image;
                    v.getLocationOnScreen(location);
                    bean.setLocationX(location[0]);
                    bean.setLocationY(location[1]);
                    bean.setWidth(v.getWidth());
                    bean.setHeight(v.getHeight());
                    list.add(bean);
                }
                Intent intent = new Intent(mActivity, Photo.class);
                // The cast throws ClassCastException if bind was given a List that is not an
                // ArrayList.
                intent.putExtra("images", (ArrayList<String>)mData);
                intent.putExtra("position", position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("locationlist", (Serializable) list);
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            });
        }
        int position;
    }
}
