/*
 * Renders offline shops as list rows showing logo, name, sales count, address, distance, industry
 * and star rating, and opens the shop detail screen when a row is tapped. The activity hands over
 * its row list through bindData and then calls notifyDataSetChanged. When a shop has no positive
 * distance but has coordinates, the distance is computed from the location saved at construction.
 * It is stored back into the bean in kilometres with two decimals.
 */
package com.shop.app.offlineshop.business;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;
import com.shop.app.R;
import com.shop.app.offlineshop.bean.OfflineShopBean;
import com.shop.app.offlineshop.buinessdetail.OffLineShopDetails;

import common.app.my.view.Stars;
import common.app.utils.GlideUtil;
import common.app.utils.SettingPrefUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BusinessAdapter extends BaseAdapter {
    private Intent intent;
    private Context context;
    /**
     * Starts empty so getCount is 0 until bindData is called.
     */
    private List<OfflineShopBean> list = new ArrayList();
    LatLng latLng;
    Gson gson = new Gson();

    public BusinessAdapter(Context context) {
        this.context = context;
        // The saved location is read from JSON once. Locations saved later are not seen by this
        // adapter.
        latLng = gson.fromJson(SettingPrefUtil.getLatLng(context),com.baidu.mapapi.model.LatLng.class);
    }

    public void bindData(List<OfflineShopBean> list2) {
        // The caller's list is kept by reference, not copied.
        this.list = list2;
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return this.list.get(position);
    }

    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        final ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_business, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final OfflineShopBean mEntity = list.get(i);
        GlideUtil.showImg(this.context, mEntity.getLogo(), viewHolder.businessImg);
        viewHolder.businessName.setText(mEntity.getName());
        viewHolder.salesVolume.setText(mEntity.getSell_num()+"人消费");
        viewHolder.businessContent.setText(mEntity.getAddress());
        // The distance text is reset on every bind so a recycled row never shows the previous
        // shop's value.
        viewHolder.businessDistance.setText("");
        viewHolder.businessDistance.setText("距本地"+mEntity.getDistance()+"KM");
        // No distance from the server: compute it from the saved location when the shop has coordinates
        if(!(mEntity.getDistance()>0)&&(mEntity.getLatitude()>0||mEntity.getLongitude()>0)){
            // The distance is in metres and is converted to kilometres. 1235 m becomes 1.235 and
            // rounds half up to 1.24. Dividing by 1000 always ends in a finite decimal, so the
            // unscaled divide cannot throw.
            double distance = DistanceUtil.getDistance(latLng, new com.baidu.mapapi.model.LatLng(mEntity.getLatitude(), mEntity.getLongitude()));
            BigDecimal b = new BigDecimal(distance);
            BigDecimal distance2 = b.divide(new BigDecimal(1000));
            double distance3 = distance2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // The result is written back into the bean, so the next bind skips this branch. A
            // result that rounds to 0.00 fails the greater-than-0 test and is computed again each
            // time.
            list.get(i).setDistance(distance3);
            // The text is replaced with just the number and KM, without the prefix set above.
            viewHolder.businessDistance.setText(list.get(i).getDistance()+"KM");
        }
        viewHolder.buinessType.setText(mEntity.getIndustry_name());
        viewHolder.stars1.setStarMark(mEntity.getEva());
        // A fresh listener is set on each bind so a recycled row opens the shop it now shows.
        viewHolder.guideLin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(BusinessAdapter.this.context, OffLineShopDetails.class);
                // The shop id passed to the detail screen is the bean's user id as a string.
                intent.putExtra("shopId", "" + mEntity.getUser_id());
                BusinessAdapter.this.context.startActivity(intent);
            }
        });
        return view;
    }

    class ViewHolder {
        @BindView(2976)
        TextView buinessType;
        @BindView(2989)
        TextView businessContent;
        @BindView(2994)
        TextView businessDistance;
        @BindView(2995)
        ImageView businessImg;
        @BindView(2999)
        TextView businessName;
        @BindView(3378)
        LinearLayout guideLin;
        @BindView(3962)
        TextView salesVolume;
        @BindView(4081)
        Stars stars1;

        ViewHolder(View view) {
            // noOnclick is called only after binding, because stars1 is null until ButterKnife
            // sets it.
            ButterKnife.bind(this, view);
            stars1.noOnclick(true);
        }
    }
}
