/*
 * Shows one shop's detail page: a header with banner, logo, favourite state, ad slots and the dzth
 * panel sits above a list of the shop's products. The shop id comes from the launching intent, and
 * the presenter created with it in initData loads the data and calls back showData, showEvleInfo,
 * showEvleOrdes and changeCollection. Header clicks reach onClick and ButterKnife-bound clicks
 * reach onViewClicked. Most actions open another screen with the shop id, and onViewClicked
 * ignores everything but back until showData has stored mEntity.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.shop.app.R;
import com.shop.app.mall.adapter.StoreDetailsListAdapter;
import com.shop.app.mall.allcategory.AllCategoriesActivity;
import com.shop.app.mall.bean.ShopElevInfo;
import com.shop.app.mall.bean.ShopElevOrder;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.model.http.config.HttpMethods;
import common.app.base.view.bannervew.ImageCycleView;
import common.app.im.event.Chat;
import common.app.mall.BaseActivity;
import common.app.mall.bean.StoreDetailsBean;
import common.app.mall.bean.SupplyAdvertBean;
import common.app.my.Web;
import common.app.ui.view.MyProgressDialog;
import common.app.utils.ContactSellerUtil;
import common.app.utils.GlideUtil;
import common.app.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class StoreDetails extends BaseActivity implements StoreDetailsContract.View, View.OnClickListener {
    private StoreDetailsContract.Presenter mPresenter;
    @BindView(R.id.chat_shop)
    View chatShop;
    private StoreDetailsBean mEntity;
    private StoreDetailsListAdapter mAdapter;
    @BindView(R.id.shop_product_list)
    ListView gridview;
    private View topView;

    ImageView businessAd;
    ImageView businessLogo;
    ImageView collectionImg;
    ImageCycleView viewPager;
    ImageView mustLookLeft;
    ImageView mustLookRight;
    ImageView mustLookRight2;
    ImageView mustLookBottem;
    TextView businessName;
    TextView businessContent;
    TextView mDzthRules, mDzthNum, mDzthGiveNum, mDzthBalance, mDzthYestordayNum, mDzthAllNum, mDzthMore;
    ViewFlipper mDzthVf;

    LinearLayout shopAd, mDzthLayout, mDzthRecordsLayout;

    private Intent intent;
    private String shopId;
    private MyProgressDialog myProgressDialog;
    private ShopElevInfo mShopElevInfo;
    private PopupWindow mRulesPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or empty shopId shows a toast and finishes the activity before the layout is
        // set, so no screen is built without an id.
        shopId = getIntent().getStringExtra("shopId");
        if (shopId == null || shopId.length() < 1) {
            Toast.makeText(this, getString(R.string.mall_213), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        myProgressDialog = new MyProgressDialog(this, getString(R.string.hold_on));
        setView(R.layout.activity_store);
    }

    /**
     * Banner entries for the slider. showData clears and refills this list instead of replacing
     * it.
     */
    private List<AdvertEntity> list = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        //初始化视图使用
        ButterKnife.bind(this);

        // The header is inflated without a parent and added to the product list as a header, so
        // the shop info scrolls with the products. The header views below are looked up inside
        // topView, not in the activity layout.
        topView = LayoutInflater.from(this).inflate(R.layout.store_head, null);
        // The header is added here, before showData sets the adapter.
        gridview.addHeaderView(topView, null, true);

        businessAd = (ImageView) topView.findViewById(R.id.business_ad);
        businessLogo = (ImageView) topView.findViewById(R.id.business_logo);
        collectionImg = (ImageView) topView.findViewById(R.id.collection_img);


        viewPager = (ImageCycleView) topView.findViewById(R.id.view_pager);

        mustLookLeft = (ImageView) topView.findViewById(R.id.must_look_left);
        mustLookRight = (ImageView) topView.findViewById(R.id.must_look_right);
        mustLookRight2 = (ImageView) topView.findViewById(R.id.must_look_right2);
        mustLookBottem = (ImageView) topView.findViewById(R.id.must_look_bottem);

        businessName = (TextView) topView.findViewById(R.id.business_name);
        businessContent = (TextView) topView.findViewById(R.id.business_content);

        mDzthRules = (TextView) topView.findViewById(R.id.dzth_rules);
        mDzthNum = (TextView) topView.findViewById(R.id.dzth_num);
        mDzthGiveNum = (TextView) topView.findViewById(R.id.dzth_give_num);
        mDzthBalance = (TextView) topView.findViewById(R.id.dzth_balance);
        mDzthYestordayNum = (TextView) topView.findViewById(R.id.dzth_yestorday_num);
        mDzthAllNum = (TextView) topView.findViewById(R.id.dzth_all_num);
        mDzthMore = (TextView) topView.findViewById(R.id.dzth_more);

        mDzthVf = (ViewFlipper) topView.findViewById(R.id.dzth_vf);

        shopAd = (LinearLayout) topView.findViewById(R.id.shop_ad);
        mDzthLayout = (LinearLayout) topView.findViewById(R.id.dzth_layout);
        mDzthRecordsLayout = (LinearLayout) topView.findViewById(R.id.dzth_records_layout);


        topView.findViewById(R.id.collection_lin).setOnClickListener(this);
        topView.findViewById(R.id.store_all_class).setOnClickListener(this);
        topView.findViewById(R.id.store_all_product).setOnClickListener(this);
        topView.findViewById(R.id.store_class_new).setOnClickListener(this);
        topView.findViewById(R.id.class_jingpin).setOnClickListener(this);
        topView.findViewById(R.id.must_look_left).setOnClickListener(this);
        topView.findViewById(R.id.must_look_right).setOnClickListener(this);
        topView.findViewById(R.id.must_look_right2).setOnClickListener(this);
        topView.findViewById(R.id.must_look_bottem).setOnClickListener(this);
        topView.findViewById(R.id.dzth_rules).setOnClickListener(this);
        topView.findViewById(R.id.dzth_more).setOnClickListener(this);

        // chat_shop is made visible only when the layout contains it.
        if (chatShop == null)
            return;
        chatShop.setVisibility(View.VISIBLE);

    }


    @Override
    protected void initData() {
        super.initData();
        //初始化数据使用
        mPresenter = new StoreDetailsPresenter(this, this, shopId);
        mPresenter.subscribe();

    }


    @Override
    public void showData(StoreDetailsBean entity) {
        this.mEntity = entity;
        businessName.setText(entity.getSupplyInfo().getName());
        list.clear();

        // banner_wap is a comma-separated list of image URLs, and a value of four characters or
        // fewer counts as no banner. For "a.jpg,b.jpg" the split gives two entries, each with
        // empty link fields.
        if (entity.getSupplyInfo().getBanner_wap().length() > 4) {
            String[] advertViewDate = entity.getSupplyInfo().getBanner_wap().split(",");// banner广告图片

            for (int i = 0; i < advertViewDate.length; i++) {
                AdvertEntity mAdvertEntity = new AdvertEntity();
                mAdvertEntity.setImage(advertViewDate[i]);
                mAdvertEntity.setLink_in("");
                mAdvertEntity.setLink_objid("");//跳转的参数
                list.add(mAdvertEntity);
            }
        }

        //后台有添加首页图片就展示数据中的图片, 没有就展示banner第一张图片
        if (entity.getSupplyInfo().getBackgroud() != null) GlideUtil.showImg(this, entity.getSupplyInfo().getBackgroud(), businessAd);

            // With at least one banner the slider is shown, and a background shorter than four
            // characters is replaced in businessAd by the first banner image. With no banner the
            // slider is hidden.
            if (list != null && list.size() >= 1) {
                viewPager.setVisibility(View.VISIBLE);
                if (entity.getSupplyInfo().getBackgroud() == null || entity.getSupplyInfo().getBackgroud().length() < 4)
                    GlideUtil.showImg(this, list.get(0).getImage(), businessAd);
            } else {
                viewPager.setVisibility(View.GONE);
            }
        // The slider is reset even when the list is empty. Taps do nothing, and each image is
        // loaded through GlideUtil.
        viewPager.setImageResources(list, new ImageCycleView.ImageCycleViewListener() {
            @Override
            public void onImageClick(AdvertEntity info, int position, View imageView) {

            }

            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                GlideUtil.showImg(StoreDetails.this, imageURL, imageView);
            }
        });

        // 店铺广告位
        if (entity.getSupplyAdvert() == null || entity.getSupplyAdvert().size() < 1) {
            shopAd.setVisibility(View.GONE);
        } else {
            shopAd.setVisibility(View.VISIBLE);
            // Ads are placed by their position string, and unknown positions are ignored. A later
            // entry with the same position overwrites the earlier image, and only the bottom slot
            // is made visible here.
            for (int i = 0; i < entity.getSupplyAdvert().size(); i++) {
                SupplyAdvertBean ads = entity.getSupplyAdvert().get(i);
                if ("supply_left".equals(ads.getPosition())) {
                    GlideUtil.showImg(StoreDetails.this, ads.getImage(), mustLookLeft);
                } else if ("supply_right_top".equals(ads.getPosition())) {
                    GlideUtil.showImg(StoreDetails.this, ads.getImage(), mustLookRight);
                } else if ("supply_right_bottom".equals(ads.getPosition())) {
                    GlideUtil.showImg(StoreDetails.this, ads.getImage(), mustLookRight2);
                } else if ("supply_bottom".equals(ads.getPosition())) {
                    GlideUtil.showImg(StoreDetails.this, ads.getImage(), mustLookBottem);
                    mustLookBottem.setVisibility(View.VISIBLE);
                }
            }
        }

        // Each showData call builds a new adapter, so the whole product list is replaced.
        mAdapter = new StoreDetailsListAdapter(this, entity.getSupplyProduct(), shopId);
        gridview.setAdapter(mAdapter);


        businessName.setText(entity.getSupplyInfo().getName());
        GlideUtil.showImg(this, entity.getSupplyInfo().getLogo(), businessLogo);
        // The favourite count goes after a localized label and is followed by a fixed suffix.
        businessContent.setText(getString(R.string.collectcount) + entity.getSupplyInfo().getFav_num() + "人");
        changeCollection(entity.getIs_fav());
    }

    @Override
    public void changeCollection(int isCollection) {
        // 0 shows the empty favourite icon and any other value shows the filled one. The value is
        // also written into mEntity, so the next favourite click sends the current state. mEntity
        // must already be set by showData.
        if (isCollection == 0) {
            collectionImg.setImageResource(R.mipmap.shop_collection);
        } else {
            collectionImg.setImageResource(R.mipmap.shop_collectioned);
        }
        mEntity.setIs_fav(isCollection);
    }


    @Override
    public void showLoading() {
        myProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        myProgressDialog.dismiss();
    }

    @Override
    public void showEvleInfo(ShopElevInfo entity) {
        // The info is stored even when it is null, and null hides the whole dzth panel.
        this.mShopElevInfo = entity;
        if (entity == null) {
            mDzthLayout.setVisibility(View.GONE);
            return;
        }
        mDzthLayout.setVisibility(View.VISIBLE);
        mDzthNum.setText(entity.bonus_day);
        // Resource format strings take the values: the give line takes income, and the balance
        // line takes the remaining total, then the overall total.
        mDzthGiveNum.setText(String.format(getString(R.string.dzth_give_tips), entity.income));
        mDzthBalance.setText(String.format(getString(R.string.dzth_balance), entity.voucher_remain_total, entity.voucher_total));
        mDzthYestordayNum.setText(entity.bonus_yesterday_total);
        mDzthAllNum.setText(entity.bonus_total);
    }

    @Override
    public void showEvleOrdes(List<ShopElevOrder> list) {
        // A null or empty list hides the records area and adds no pages.
        if (list == null || list.size() == 0) {
            mDzthRecordsLayout.setVisibility(View.GONE);
            return;
        }
        mDzthRecordsLayout.setVisibility(View.VISIBLE);
        // each flipper page shows up to two orders
        for (int i = 0; i < list.size(); i++) {
            ShopElevOrder order = list.get(i);
            View v = View.inflate(this, R.layout.item_store_order, null);
            TextView name, username, price, time, num;
            LinearLayout order2;
            View orderView;
            TextView name2, username2, price2, time2, num2;
            name = v.findViewById(R.id.coupon_name);
            username = v.findViewById(R.id.buy_username);
            price = v.findViewById(R.id.buy_price);
            time = v.findViewById(R.id.buy_time);
            num = v.findViewById(R.id.buy_num);
            order2 = v.findViewById(R.id.order2);
            orderView = v.findViewById(R.id.order_view);
            name2 = v.findViewById(R.id.coupon_name2);
            username2 = v.findViewById(R.id.buy_username2);
            price2 = v.findViewById(R.id.buy_price2);
            time2 = v.findViewById(R.id.buy_time2);
            num2 = v.findViewById(R.id.buy_num2);


            name.setText(order.name);
            username.setText(order.nickname);
            price.setText(order.sell_price_total);
            // pay_time holds seconds. Multiplying by 1000L converts it to milliseconds in long
            // arithmetic, so large timestamps do not overflow int.
            time.setText(TimeUtil.getYYYYMMddHHMM(order.pay_time * 1000L));
            num.setText(order.product_num);

            // Steps to the paired order. When none is left, the second row and its divider are
            // hidden.
            i += 1;
            if (i < list.size()) {
                order2.setVisibility(View.VISIBLE);
                orderView.setVisibility(View.VISIBLE);
                ShopElevOrder order_2 = list.get(i);
                name2.setText(order_2.name);
                username2.setText(order_2.nickname);
                price2.setText(order_2.sell_price_total);
                time2.setText(TimeUtil.getYYYYMMddHHMM(order_2.pay_time * 1000L));
                num2.setText(order_2.product_num);
            } else {
                order2.setVisibility(View.GONE);
                orderView.setVisibility(View.GONE);
            }

            mDzthVf.addView(v);
        }
        // Flipping starts only with more than two orders, which is more than one page. One or two
        // orders fit on a single page that stays still.
        if (list.size() > 2) {
            mDzthVf.setAutoStart(true);
            mDzthVf.startFlipping();
        } else {
            mDzthVf.setAutoStart(false);
            mDzthVf.stopFlipping();
        }
    }


    @OnClick({R.id.back, R.id.search, R.id.store_all_class_lin, R.id.chat_shop})
    public void onViewClicked(View view) {
        // Until showData stores mEntity, every button but back is ignored.
        if (mEntity == null && view.getId() != R.id.back) return;
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.search) {
            intent = new Intent(StoreDetails.this, Search.class);
            intent.putExtra("businessId", shopId);
            startActivity(intent);
        } else if (id == R.id.store_all_class_lin) {
            intent = new Intent(StoreDetails.this, AllCategoriesActivity.class);
            intent.putExtra("businessId", shopId);
            startActivity(intent);
        } else if (id == R.id.chat_shop) {
            // Contacts the seller using the owner's user id and shop name from the loaded entity.
            ContactSellerUtil.selectChatWay(this, "", new Chat(0, mEntity.getSupplyInfo().getUser_id(), mEntity.getSupplyInfo().getName(), true));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.collection_lin) {//点击收藏店铺
            if (mEntity == null) return;
            // Sends the current favourite state so the presenter can decide the change. Clicks
            // before data loads do nothing.
            mPresenter.collection(mEntity.getIs_fav(), shopId);
        } else if (id == R.id.store_all_class) {//全部品类
            intent = new Intent(StoreDetails.this, AllCategoriesActivity.class);
            intent.putExtra("businessId", shopId);
            startActivity(intent);
        } else if (id == R.id.store_all_product) {//全部商品
            // The three product entries open the same list and differ only in the recommend extra:
            // "", "4" or "1".
            intent = new Intent(StoreDetails.this, CommodityList.class);
            intent.putExtra("fromActivity", "business_type");
            intent.putExtra("uid", shopId);
            intent.putExtra("recommend", "");
            startActivity(intent);
        } else if (id == R.id.store_class_new) {//最新商品
            intent = new Intent(StoreDetails.this, CommodityList.class);
            intent.putExtra("fromActivity", "business_type");
            intent.putExtra("uid", shopId);
            intent.putExtra("recommend", "4");
            startActivity(intent);
        } else if (id == R.id.class_jingpin) {
            intent = new Intent(StoreDetails.this, CommodityList.class);
            intent.putExtra("fromActivity", "business_type");
            intent.putExtra("uid", shopId);
            intent.putExtra("recommend", "1");
            startActivity(intent);
        } else if (id == R.id.dzth_rules) {// 点赞规则
            // A rules popup that is still showing is dismissed before a new one is built, so only
            // one stays open.
            if (mRulesPop != null && mRulesPop.isShowing())
                mRulesPop.dismiss();
            mRulesPop = new PopupWindow(this);
            View view_ = LayoutInflater.from(this).inflate(R.layout.elev_rules_dialog, null);
            view_.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mRulesPop != null) mRulesPop.dismiss();
                }
            });
            TextView rules = view_.findViewById(R.id.rules_txt);
            rules.setText(mShopElevInfo.rules);
            mRulesPop.setContentView(view_);
            mRulesPop.setOutsideTouchable(true);
            mRulesPop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            mRulesPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mRulesPop.setAnimationStyle(android.R.style.Animation_Dialog);
            // A transparent background drawable together with outside-touchable lets a tap outside
            // the popup dismiss it.
            mRulesPop.setBackgroundDrawable(new ColorDrawable(0));
            mRulesPop.showAtLocation(view_, Gravity.CENTER, 0, 0);
            // The window is dimmed to 0.8 while the popup is up, and the dismiss listener restores
            // it to 1.
            backgroundAlpha(0.8f);
            mRulesPop.setTouchable(true);
            mRulesPop.setOnDismissListener(() -> backgroundAlpha(1f));
        } else if (id == R.id.dzth_more) {// 更多点赞记录
            // The records page opens in a web view, at an address built from the base site and the
            // shop id.
            Web.startWebActivity(this, HttpMethods.BASE_SITE + "wap/#/ticket/record/" + shopId, getString(R.string.dzth_record_title), null);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Sets alpha on the activity's own window, so the whole screen behind the popup fades.
        // FLAG_DIM_BEHIND is added on every call and is not cleared here.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        // The null check is needed because mPresenter is assigned only in initData.
        if (mPresenter != null) mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void setPresenter(StoreDetailsContract.Presenter presenter) {
    }
}
