/*
 * Renders product evaluations as list rows, reusing each row's views through a holder kept in the
 * row's tag. For every row it fills the rating, avatar, time, display name and text, shows or
 * hides the follow-up block and the seller reply, and builds two image grids from comma-separated
 * image strings. Tapping a grid image collects each grid cell's on-screen bounds into a list
 * shared by all click listeners, then opens the Photo activity with the images, the tapped index
 * and those bounds. bind only swaps the backing list reference and does not notify the list's
 * observers.
 */
package com.shop.app.mall.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.bean.ProductCommandBean;

import common.app.my.Photo;
import common.app.my.beans.LocationBean;
import common.app.my.view.CircularImage;
import common.app.my.view.Stars;
import common.app.ui.view.NoScrollGridView;
import common.app.utils.GlideUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class EvaluateAdapter extends BaseAdapter {
    private Context mActivity;
    private List<ProductCommandBean> mData = new ArrayList<>();
    private List<LocationBean> locationlist = new ArrayList<>();

    public EvaluateAdapter(Context c) {
        this.mActivity = c;
        // Until bind is called the adapter reports zero rows.
        mData = Collections.emptyList();
    }

    /**
     * Keeps the caller's list reference itself, so the next getCount and getView calls read that
     * list; a null argument would make getCount throw.
     */
    public void bind(List<ProductCommandBean> data) {
        this.mData = data;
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
        ViewHolder holder;
        // A recycled row already carries its holder in the tag, so inflation and view lookup
        // happen only for new rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_evaluate, parent, false);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ProductCommandBean entity = mData.get(position);
        holder.mEntity = entity;
        holder.stars1.setStarMark(mData.get(position).getMs_lev());
        GlideUtil.showImg(mActivity, entity.getLogo(), holder.userLogo);
        // Timestamps are read as seconds; appending "000" turns them into the milliseconds
        // stampToDate expects, e.g. 90 becomes "90000", which is 90 seconds after the epoch.
        holder.commandTime.setText(stampToDate(entity.getW_time() + "000"));
        String username;
        if (entity.getNickname() == null) {
            username = "";
        } else {
            username = entity.getNickname();
        }

        //追评
        String zhui_ping;
        if (entity.getZhui_content() == null) {
            zhui_ping = "";
        } else {
            zhui_ping = entity.getZhui_content();
        }
        // Rows are reused, so the else branch must hide a follow-up block that an earlier entity
        // may have made visible.
        if (!"".equals(zhui_ping)) {
            holder.businessRespodRel.setVisibility(View.VISIBLE);
            holder.tv_zhuitime.setText(stampToDate(entity.getZhui_time() + "000"));
            holder.zhuipin.setText(entity.getZhui_content());
        } else {
            holder.businessRespodRel.setVisibility(View.GONE);
        }

        //商家回复
        if (entity.getReply() != null && entity.getReply().length() > 0) {
            holder.businessRespod.setVisibility(View.VISIBLE);
            // Three tabs, then the reply label, then the reply text; the colour span below covers
            // indices 0 to 8, which is the tabs plus the first five label characters, whatever the
            // label's length.
            SpannableString ss = new SpannableString("\t\t\t" + mActivity.getString(R.string.shang_hui) + entity.getReply());
            //设置字体颜色
            ss.setSpan(new ForegroundColorSpan(0xff4c6786), 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.businessRespod.setText(ss);

        } else {
            // Hiding here keeps a recycled row from showing another entity's reply.
            holder.businessRespod.setVisibility(View.GONE);
        }
        //0不隐藏，1隐藏
        String userzhuti;
        // Only is_private equal to 1 replaces the nickname with the fixed mall_166 string; any
        // other value shows the nickname, or an empty string when it is null.
        if (mData.get(position).getIs_private() == 1) {
            userzhuti = mActivity.getString(R.string.mall_166);
        } else {
            userzhuti = username;
        }
        //是否隐藏
        holder.commandUsername.setText(userzhuti);
        holder.commandContent.setText(mData.get(position).getComments());
        String[] imgs = mData.get(position).getPic().split(",");
        String[] imgsi = mData.get(position).getZhui_img().split(",");
        //加载评论图片
        if (imgs.length > 0) {
            List<String> imglist = new ArrayList<>();
            for (int i = 0; i < imgs.length; i++) {
                // Entries of four characters or fewer, such as the empty piece in "a.jpg,,b.jpg",
                // are dropped, so that string yields two images.
                if (imgs[i].length() > 4) {
                    imglist.add(imgs[i]);
                }
            }

            // A fresh image adapter and click listener are set on every getView call, so a reused
            // grid always shows the current entity's images.
            EvaluateImgAdapter adapter = new EvaluateImgAdapter(mActivity, imglist);
            holder.commandImgs.setAdapter(adapter);
            holder.commandImgs.setOnItemClickListener(new imgonclick(holder.commandImgs, imglist));

        }
        //加载追评图片
        if (imgsi.length > 0) {
            List<String> imglisti = new ArrayList<>();
            for (int i = 0; i < imgsi.length; i++) {
                if (imgsi[i].length() > 4) {
                    imglisti.add(imgsi[i]);
                }
            }
            EvaluateImgAdapter adapteri = new EvaluateImgAdapter(mActivity, imglisti);
            holder.commandZhuiImgs.setAdapter(adapteri);
            holder.commandZhuiImgs.setOnItemClickListener(new imgonclick(holder.commandZhuiImgs, imglisti));
        }
        return convertView;

    }

    /**
     * Click handler for one grid; it keeps the grid and the filtered list built with it in
     * getView, so list index i is matched to grid child i.
     */
    private class imgonclick implements AdapterView.OnItemClickListener {
        private NoScrollGridView gridviewimg;
        private List<String> list;

        private imgonclick(NoScrollGridView gridviewimg, List<String> list) {
            this.gridviewimg = gridviewimg;
            this.list = list;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position2, long id) {
            // This list is an adapter field shared by every listener, so each click clears it
            // before refilling it with this grid's bounds.
            locationlist.clear();
            for (int i = 0; i < list.size(); i++) {
                LocationBean locationbean = new LocationBean();
                int[] location = new int[2];
                View img = gridviewimg.getChildAt(i);
                // Each entry records cell i's screen position and size, in the same order as the
                // image list sent below.
                img.getLocationOnScreen(location);
                locationbean.setLocationX(location[0]);
                locationbean.setLocationY(location[1]);
                locationbean.setWidth(img.getWidth());
                locationbean.setHeight(img.getHeight());
                locationlist.add(locationbean);
            }

            Intent intent = new Intent(mActivity, Photo.class);
            // The cast holds because getView always builds these lists as ArrayList.
            intent.putExtra("images", (ArrayList<String>) list);
            intent.putExtra("position", position2);
            Bundle bundle = new Bundle();
            bundle.putSerializable("locationlist", (Serializable) locationlist);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }
    }

    /**
     * Parses the string as epoch milliseconds and formats it in the device's default time zone as
     * year-month-day with 24-hour time; a non-numeric string throws NumberFormatException.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    class ViewHolder {
        @BindView(4309)
        CircularImage userLogo;
        @BindView(3109)
        TextView commandUsername;
        @BindView(3108)
        TextView commandTime;
        @BindView(4081)
        Stars stars1;
        @BindView(3101)
        TextView commandContent;
        @BindView(3003)
        TextView businessRespod;
        @BindView(4386)
        TextView zhuipin;
        @BindView(3004)
        RelativeLayout businessRespodRel;
        @BindView(3110)
        NoScrollGridView commandZhuiImgs;
        @BindView(4291)
        TextView tv_zhuitime;//追评的时间
        @BindView(3104)
        NoScrollGridView commandImgs;

        int position;
        ProductCommandBean mEntity;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Must follow bind, which is what fills stars1; passes true to noOnclick on the rating
            // view.
            stars1.noOnclick(true);
        }
    }
}
