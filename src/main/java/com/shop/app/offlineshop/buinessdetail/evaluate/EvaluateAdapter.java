/*
 * Turns a list of OfflineShopCommandBean reviews into ListView rows. getView fills one recycled
 * row with the star level, avatar, formatted time, the name or a private-user label, and the
 * review text. It also fills an optional follow-up block with its own time, an optional merchant
 * reply with a colored prefix, and two image grids built from comma-separated picture strings.
 * Tapping a grid cell records each cell's screen position and size in the shared locationlist,
 * then opens the Photo screen with the image list, the tapped index and those positions.
 */
package com.shop.app.offlineshop.buinessdetail.evaluate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.shop.app.offlineshop.bean.OfflineShopCommandBean;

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
    private List<OfflineShopCommandBean> mData = new ArrayList<>();
    private Context mActivity;
    /**
     * Shared by every imgonclick instance; each tap clears and refills it before sending, so it
     * only reflects the last tapped grid.
     */
    private List<LocationBean> locationlist = new ArrayList<LocationBean>();//本地图片

    public EvaluateAdapter(Context activity) {
        this.mActivity = activity;

        // Replaces the list created at the field with an immutable empty one, so getCount returns
        // 0 until bind is called.
        mData = Collections.emptyList();
    }

    /**
     * Keeps the caller's list by reference and does not notify; EvaluateActivity calls
     * notifyDataSetChanged right after.
     */
    public void bind(List<OfflineShopCommandBean> mData) {
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder mHolder;
        if (view == null) {
            view = LayoutInflater.from(mActivity).inflate(R.layout.item_evaluate, viewGroup, false);
            mHolder = new ViewHolder(view);
            view.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) view.getTag();
        }
        OfflineShopCommandBean mEntity = mData.get(i);
        mHolder.mEntity = mEntity;
        //星级
        mHolder.stars1.setStarMark(mData.get(i).getMs_lev());

        //用户头像
        GlideUtil.showImg(mActivity, mEntity.getLogo(), mHolder.userLogo);

        //评论时间
        mHolder.commandTime.setText(stampToDate(mEntity.getW_time() + "000"));
        // A null nickname or null follow-up text becomes an empty string, so the checks below
        // treat null and empty alike.
        String username = mEntity.getNickname() == null ? "" : mEntity.getNickname();
        String zhuiContent = mEntity.getZhui_content() == null ? "" : mEntity.getZhui_content();
        //追评
        if ("".equals(zhuiContent)) {
            // With no follow-up, the whole block is hidden. The else branch must set both the time
            // and the text, because a recycled row may still hold another review's follow-up.
            mHolder.businessRespodRel.setVisibility(View.GONE);

        } else {
            mHolder.businessRespodRel.setVisibility(View.VISIBLE);
            mHolder.tv_zhuitime.setText(stampToDate(mEntity.getZhui_time() + "000"));
            mHolder.zhuipin.setText(mEntity.getZhui_content());

        }

        String re = mEntity.getReply();

        if (re != null && re.length() > 0) {
            mHolder.businessRespod.setVisibility(View.VISIBLE);
            // Three leading tabs indent the reply; the label resource follows, then the reply
            // text.
            SpannableString spannable = new SpannableString("\t\t\t" + mActivity.getString(R.string.shang_hui) + re);
            // The color span covers characters 0 to 7, which are the three tabs plus the first
            // five characters of the label, so the label's length decides how much of it gets
            // colored.
            spannable.setSpan(new ForegroundColorSpan(0xFF4C6786), 0, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            mHolder.businessRespod.setText(spannable);
        } else {
            mHolder.businessRespod.setVisibility(View.GONE);
        }


        // An is_private value of 1 replaces the name with a fixed label string; any other value
        // shows the nickname, or an empty name.
        String usernam = mData.get(i).getIs_private() == 1 ? mActivity.getString(R.string.mall_166) : username;

        mHolder.commandUsername.setText(usernam);


        mHolder.commandContent.setText(mData.get(i).getComments());

        // split always returns at least one element, so both length checks below pass. Each grid
        // therefore gets a new adapter on every bind, which replaces images left over from a
        // recycled row. An empty string splits into one empty entry that the filter drops, leaving
        // an empty grid.
        String[] imgs = mData.get(i).getPic().split(",");
        String[] zhuiimgs = mData.get(i).getZhui_img().split(",");
        if (imgs.length > 0) {
            List<String> imgsStr = new ArrayList<>();
            for (int j = 0; j < imgs.length; j++) {
                // Entries of four characters or fewer are skipped, so blanks and fragments between
                // commas never become image cells.
                if (imgs[j].length() > 4) {
                    imgsStr.add(imgs[j]);
                }

            }

            mHolder.commandImgs.setAdapter(new EvaluateImgAdapter(mActivity, imgsStr));
            mHolder.commandImgs.setOnItemClickListener(new imgonclick(mHolder.commandImgs, imgsStr));

        }
        if (zhuiimgs.length > 0) {
            List<String> zhuiimgsStr = new ArrayList<>();

            for (int j = 0; j < zhuiimgs.length; j++) {
                if (zhuiimgs[j].length() > 4) {
                    zhuiimgsStr.add(zhuiimgs[j]);
                }
            }

            mHolder.commandZhuiImgs.setAdapter(new EvaluateImgAdapter(mActivity, zhuiimgsStr));
            mHolder.commandZhuiImgs.setOnItemClickListener(new imgonclick(mHolder.commandZhuiImgs, zhuiimgsStr));

        }


        return view;
    }

    /**
     * Formats a millisecond timestamp string as yyyy-MM-dd HH:mm:ss in the device's default time
     * zone. Callers append "000" to a seconds value to get milliseconds: 60 becomes "60000", which
     * formats as one minute past the epoch in that zone. A string that is not a whole number
     * throws NumberFormatException.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    class ViewHolder {
        @BindView(R.id.user_logo)
        CircularImage userLogo;
        @BindView(R.id.command_username)
        TextView commandUsername;
        @BindView(R.id.command_time)
        TextView commandTime;
        @BindView(R.id.stars1)
        Stars stars1;
        @BindView(R.id.command_content)
        TextView commandContent;
        @BindView(R.id.business_respond)
        TextView businessRespod;
        @BindView(R.id.zhuipin)
        TextView zhuipin;
        @BindView(R.id.business_respond_rel)
        RelativeLayout businessRespodRel;
        @BindView(R.id.commandzhui_imgs)
        NoScrollGridView commandZhuiImgs;
        @BindView(R.id.command_imgs)
        NoScrollGridView commandImgs;

        @BindView(R.id.tv_zhuitime)
        TextView tv_zhuitime;
        int position;
        OfflineShopCommandBean mEntity;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            stars1.noOnclick(true);
        }

    }

    /**
     * Per-grid tap handler that holds the grid and its filtered URL list, so cell positions map
     * one-to-one to entries of gridImgs.
     */
    private class imgonclick implements AdapterView.OnItemClickListener {
        List<String> gridImgs = new ArrayList<>();
        private NoScrollGridView gridviewimg;

        private imgonclick(NoScrollGridView gridviewimg, List<String> gridImgs) {
            this.gridviewimg = gridviewimg;
            this.gridImgs = gridImgs;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View imgView, int position, long l) {
            // Cleared first so that positions from an earlier tap do not pile up.
            locationlist.clear();
            int count = gridImgs.size();
            for (int i = 0; i < count; i++) {
                //添加数据源和本地图片缩放数据源
                LocationBean b1 = new LocationBean();
                int[] location = new int[2];
                // Child i is matched to image i, which relies on every cell being a laid-out child
                // of the grid; getLocationOnScreen writes x and y into location.
                View view2 = gridviewimg.getChildAt(i);//屏幕中显示出来gridview中的子item的view对象
                view2.getLocationOnScreen(location);
                b1.setLocationX(location[0]);
                b1.setLocationY(location[1]);
                b1.setWidth(view2.getWidth());
                b1.setHeight(view2.getHeight());
                locationlist.add(b1);
            }
            Intent intent = new Intent(mActivity, Photo.class);
            // The cast selects putExtra's ArrayList overload, and it holds because getView builds
            // both lists with new ArrayList.
            intent.putExtra("images", (ArrayList<String>) gridImgs);
            intent.putExtra("position", position);
            Bundle bundle = new Bundle();
            //传递本地图片缩放的数据
            bundle.putSerializable("locationlist", (Serializable) locationlist);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }


    }
}
