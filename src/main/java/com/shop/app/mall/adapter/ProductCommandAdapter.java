/*
 * Shows product comments in a list view. Each row has a star rating, the author (or a fixed string
 * for private comments) followed by the formatted comment time, the comment text, and a grid of
 * its pictures. Tapping a picture records the on-screen position and size of every grid cell, then
 * starts Photo with the image list, the tapped index and those positions. The list starts empty,
 * so no rows show until bind supplies data.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.bean.ProductCommandBean;

import common.app.my.Photo;
import common.app.my.beans.LocationBean;
import common.app.my.view.Stars;
import common.app.ui.view.NoScrollGridView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ProductCommandAdapter extends BaseAdapter {

    private Context mActivity;
    private List<ProductCommandBean> mData;
    /**
     * Shared by every picture listener of this adapter and rebuilt from scratch on each tap, so it
     * only describes the grid tapped last.
     */
    private List<LocationBean> locationlist = new ArrayList<>();


    public ProductCommandAdapter(Context context) {
        mActivity = context;
        mData = Collections.emptyList();
    }

    /**
     * Only swaps the list reference. The caller must refresh the list view for the new comments to
     * show.
     */
    public void bind(List<ProductCommandBean> mData) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.commoditydetails_three__item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mEntity = mData.get(position);

        holder.stars1.setStarMark(mData.get(position).getMs_lev());

        String name = mData.get(position).getNickname();
        // An is_private of 1 hides the nickname behind the mall_83 string. Any other value shows
        // the nickname.
        if (mData.get(position).getIs_private()==1) {
            name = mActivity.getString(R.string.mall_83);
        }
        // w_time is treated as seconds. Appending "000" turns it into a millisecond string, so 60
        // becomes "60000".
        holder.commandUsername.setText(name + "  " + stampToDate(mData.get(position).getW_time() + "000"));
        holder.commandContent.setText(mData.get(position).getComments());


        // String.split drops trailing empty strings. "a,b," gives two entries, "" gives one empty
        // entry, and "," gives none, which leaves the grid empty.
        String[] imgvs = mData.get(position).getPic().split(",");

        if (imgvs.length > 0) {
            List<String> listimg = new ArrayList<>();
            for (int i = 0; i < imgvs.length; i++) {
                listimg.add(imgvs[i]);
            }
            holder.commandImgs.setAdapter(new ProductCommandImgAdapter(mActivity, listimg));
            holder.commandImgs.setOnItemClickListener(new imgonclick(holder.commandImgs, listimg));
        } else {
            // Clearing both the adapter and the listener keeps a recycled row from showing or
            // opening the previous comment's pictures.
            holder.commandImgs.setAdapter(null);
            holder.commandImgs.setOnItemClickListener(null);
        }

        return convertView;
    }

    private class imgonclick implements AdapterView.OnItemClickListener {
        private NoScrollGridView gridviewimg;
        private List<String> imgs;

        private imgonclick(NoScrollGridView commandImgs, List<String> listimg) {
            gridviewimg = commandImgs;
            imgs = listimg;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            locationlist.clear();
            int len = imgs.size();
            // Child i of the grid is paired with image i, so the location list keeps the same
            // order as the image list sent to Photo.
            for (int i = 0; i < len; i++) {
                LocationBean bean = new LocationBean();

                int[] location = new int[2];
                View v1 = gridviewimg.getChildAt(i);
                v1.getLocationOnScreen(location);//获取在屏幕上的绝对坐标
                bean.setLocationX(location[0]);
                bean.setLocationY(location[1]);

                bean.setWidth(v1.getWidth());
                bean.setHeight(v1.getHeight());

                locationlist.add(bean);
            }
            //大图展示页
            Intent i = new Intent(mActivity, Photo.class);
            // The cast holds because the only list passed to this listener is the ArrayList built
            // in getView.
            i.putExtra("images", (ArrayList<String>) imgs);
            i.putExtra("position", position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("locationlist", (Serializable) locationlist);
            i.putExtras(bundle);
            mActivity.startActivity(i);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ProductCommandBean mEntity;
        int position;
        @BindView(R.id.stars1)
        Stars stars1;
        @BindView(R.id.command_username)
        TextView commandUsername;
        @BindView(R.id.command_content)
        TextView commandContent;
        @BindView(R.id.command_imgs)
        NoScrollGridView commandImgs;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Runs after ButterKnife.bind so that stars1 is already set. It runs once per holder,
            // not on every row bind.
            stars1.noOnclick(false);

        }
    }

    /**
     * Parses s as a long count of milliseconds and formats it as year-month-day hour:minute:second
     * in the device's default time zone. A non-numeric s throws NumberFormatException. For
     * example, "60000" formats as one minute after the epoch.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }
}
