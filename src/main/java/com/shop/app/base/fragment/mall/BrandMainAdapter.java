/*
 * Shows brand logos in a RecyclerView, one cell per SubBrandsBean, each cell sized to a quarter of
 * the screen width and 50dp high. onBindViewHolder loads the logo with GlideUtil and sets a click
 * that opens CommodityList with fromActivity "brand" and the brand's id. The list comes in through
 * bind, and the context given to the constructor must be an Activity because each ViewHolder casts
 * it to reach the window manager.
 */
package com.shop.app.base.fragment.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.shop.app.base.fragment.mall.model.MallBean;
import com.shop.app.mall.CommodityList;

import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 品牌街所有连锁品牌适配
 */
public class BrandMainAdapter extends RecyclerView.Adapter<BrandMainAdapter.ViewHolder>
{
    private List<MallBean.SubBrandsBean> mData = new ArrayList<>();
    /**
     * Also used as the Activity for screen measurements in ViewHolder, so a non-Activity context
     * fails there.
     */
    private Context mActivity;

    public BrandMainAdapter(Context mActivity)
    {
        this.mActivity = mActivity;
    }

    /**
     * Only swaps the list reference; it does not call notifyDataSetChanged.
     */
    public void bind(List<MallBean.SubBrandsBean> mData)
    {
        this.mData = mData;
    }

    @Override
    public BrandMainAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_main, parent, false);
        BrandMainAdapter.ViewHolder holder = new BrandMainAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BrandMainAdapter.ViewHolder holder, final int position)
    {
        final MallBean.SubBrandsBean mEntity = mData.get(position);
        holder.mEntity = mEntity;
        GlideUtil.showImg(mActivity, mEntity.getImage(), holder.brandLogo);
        holder.brandLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mActivity, CommodityList.class);
                intent.putExtra("fromActivity","brand");
                // Concatenating with "" turns the id into a String extra whatever its type.
                intent.putExtra("brand_id",""+mEntity.getBrand_id());
               mActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return mData.size();
    }

    /**
     * Non-static so it can reach mActivity for screen size and dp conversion.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.brand_logo)
        ImageView brandLogo;
        @BindView(R.id.brand_lin) LinearLayout brandLin;

        /**
         * Keeps the bound entity on the holder alongside the click listener.
         */
        MallBean.SubBrandsBean mEntity;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //宽高比
            WindowManager manager = ((Activity)mActivity).getWindowManager();
            int width = manager.getDefaultDisplay().getWidth();
            int height = manager.getDefaultDisplay().getHeight();
            RecyclerView.LayoutParams params= (RecyclerView.LayoutParams) brandLin.getLayoutParams();
            // Four logos per screen width, e.g. a 1080 px wide display gives cells 270 px wide.
            params.width=width/4;
            params.height= AllUtils.dp2px(mActivity,50);
            brandLin.setLayoutParams(params);
        }
    }


}
