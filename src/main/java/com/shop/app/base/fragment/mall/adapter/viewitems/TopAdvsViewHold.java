/*
 * Fills six fixed ad image slots from the banner list of an advert entity. Each slot's click
 * either shows a toast explaining why it cannot open or hands the entity to AdClickUtil. Images
 * load through GlideUtil, and the click handler checks login and account rank before some targets.
 * For one named target it rewrites the entity's URL with the user name and a time value before
 * passing it on. The constructor casts each slot to RoundImageView, so the layout must provide
 * that type for every id.
 */
package com.shop.app.base.fragment.mall.adapter.viewitems;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;

import common.app.AppApplication;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.view.RoundImageView;
import common.app.lg4e.entity.Account;
import common.app.mall.bean.BaseAdverEntity;
import common.app.mall.util.ToastUtil;
import common.app.utils.AdClickUtil;
import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;

import java.util.List;
import java.util.Map;

public class TopAdvsViewHold extends BaseViewHolder<BaseAdverEntity> {

    private ImageView chanpin, chanpin1, chanpin2, chanpin3, chanpin4, chanpin5;

    public static TopAdvsViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.topadv_view_item, viewgroup, false);
        return new TopAdvsViewHold(view);
    }

    @Override
    public void bind(Context context, BaseAdverEntity data) {
        if (data == null) return;
        List<AdvertEntity> entities = data.getMobile_index_banner();
        // Slots are filled in order. If the list is null or has fewer than six entries, the throw
        // is caught and filling stops there; four entries fill chanpin through chanpin3 and leave
        // the last two slots as they were.
        try {
            adverJumpType(context, chanpin, entities.get(0));
            adverJumpType(context, chanpin1, entities.get(1));
            adverJumpType(context, chanpin2, entities.get(2));
            adverJumpType(context, chanpin3, entities.get(3));
            adverJumpType(context, chanpin4, entities.get(4));
            adverJumpType(context, chanpin5, entities.get(5));
        } catch (Exception e) {

        }
    }

    private void adverJumpType(Context context, ImageView imageView, AdvertEntity mEntity) {
        // A null entry leaves that slot's previous image and click listener in place.
        if (null == mEntity) {
            return;
        }
        GlideUtil.showImg(context, mEntity.getImage(), imageView);
        //轮播图跳转
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果link_Url跟link_In同时为空则链接无法点击
                if (TextUtils.isEmpty(mEntity.getLink_in()) && TextUtils.isEmpty(mEntity.getUrl())) {
                    if ("联合区".equals(mEntity.getName())){
                        if (AppApplication.getInstance().getAccount()==null){
                            ToastUtil.showToast("您未登陆，请先登陆");
                        }else {
                            ToastUtil.showToast("您不是联合会员!!");
                        }
                    }else {
                        if (AppApplication.getInstance().getAccount()==null){
                            ToastUtil.showToast("您未登陆，请先登陆");
                        }else {
                            ToastUtil.showToast("您没有权限进行此操作");
                        }
                    }

                    LogUtil.d("zzz", mEntity.toString());
                    return;
                }
                // For product-list links, link_objid holds JSON. When its stype value is the
                // string "1", only a logged-in account with rank of at least 20 continues; rank 19
                // gets the toast, rank 20 proceeds.
                if (!TextUtils.isEmpty(mEntity.getLink_objid())
                        && !TextUtils.isEmpty(mEntity.getLink_in())
                        && "productlists".equals(mEntity.getLink_in())){
                    Gson gson = new Gson();
                    Map<String,Object> map = gson.fromJson(mEntity.getLink_objid(),new TypeToken<Map<String,Object>>(){}.getType());
                    if (map != null && "1".equals(map.get("stype"))){
                        Account account = AppApplication.getInstance().getAccount();
                        if (account == null){
                            ToastUtil.showToast("您未登陆，请先登陆");
                            return;
                        }
                        if (account.rank < 20){
                            ToastUtil.showToast("你还不是vip");
                            return;
                        }
                    }
                }else if (!TextUtils.isEmpty(mEntity.getName()) && mEntity.getName().equals("企业入驻")){
                    Account account = AppApplication.getInstance().getAccount();
                    if (account == null){
                        ToastUtil.showToast("您未登陆，请先登陆");
                        return;
                    }
                    if (account.rank < 20){
                        ToastUtil.showToast("你还不是vip");
                        return;
                    }
                    // Any query already on the URL is cut at "?" and replaced, so "a/b?x=1"
                    // becomes "a/b?username=name&systime=time". A null URL is passed on unchanged.
                    String url = mEntity.getUrl();
                    if (url == null){
                        // 无网页地址时保持原样
                    }else if (url.indexOf("?") < 0){
                        // setUrl changes the shared entity itself, so a later click starts from
                        // the rewritten URL. Cutting at "?" keeps the parameters from stacking up.
                        mEntity.setUrl(url + "?username=" + account.userName + "&systime=" + AllUtils.getTimeJava());
                    }else {
                        String url1 = url.substring(0,url.indexOf("?"));
                        mEntity.setUrl(url1 + "?username=" + account.userName + "&systime=" + AllUtils.getTimeJava());
                    }
                }
                // Reached by every ad that has a target and passes the checks above.
                AdClickUtil.adclick(context, mEntity);
            }
        });
    }


    public TopAdvsViewHold(View itemView) {
        super(itemView);
        chanpin = (RoundImageView) itemView.findViewById(R.id.chanpin);
        chanpin1 = (RoundImageView) itemView.findViewById(R.id.chanpin1);
        chanpin2 = (RoundImageView) itemView.findViewById(R.id.chanpin2);
        chanpin3 = (RoundImageView) itemView.findViewById(R.id.chanpin3);
        chanpin4 = (RoundImageView) itemView.findViewById(R.id.chanpin4);
        chanpin5 = (RoundImageView) itemView.findViewById(R.id.chanpin5);
    }
}
