/*
 * Builds a product detail page inside a CommodityDetails host: onCreateView binds the views, sizes
 * the banner, prepares the recommendation grid, web view and scroll listener, and subscribes to
 * two ShopViewModel streams. The host then supplies data through initData (the product bean, then
 * the supplier counts), showDetailImg and showGuize. initData must run before any spec, menu or
 * host popup request, because it creates the spec popup, fills mProductInfo, mEntity and
 * mSupplyInfo, and installs the menu listener. Dismissing either spec popup rebuilds checkSpecId,
 * and the host window is dimmed while a popup is open. Banner playback callbacks update isPlaying
 * and position, which the scroll listener reads to move the video into the floating player.
 */
package com.shop.app.mall.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.JzvdStd;

import com.shop.app.R;
import com.shop.app.api.ShopViewModel;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.CommodityDetailsOneCallback;
import com.shop.app.mall.CommodityList;
import com.shop.app.mall.MenuPopWindow;
import com.shop.app.mall.ProductQRCodeActivity;
import com.shop.app.mall.StoreDetails;
import com.shop.app.mall.adapter.ProductDetailPiFaPriceAdapter;
import com.shop.app.mall.adapter.ProductDetailPiFaTitleAdapter;
import com.shop.app.mall.adapter.ProductDetailsAdapter;
import com.shop.app.mall.bean.ProductDetailBean;
import com.shop.app.mall.bean.ProductDetailSuppluBean;
import com.shop.app.mall.bean.ProductSpecBean;
import com.shop.app.mall.bean.PromotionBean;
import com.shop.app.mall.bean.WholesaleConfigBean;
import com.shop.app.mall.shoppingcart.ShoppingCartFragment;
import com.shop.app.my.view.GuizePop;
import com.shop.app.my.view.SpecificationsPiFaPop;
import com.shop.app.my.view.SpecificationsPop;
import com.shop.app.ui.view.RulesShopPop;

import common.app.AppApplication;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.model.http.bean.PageData;
import common.app.base.them.Eyes;
import common.app.base.view.bannervew.ImageVideoBannerView;
import common.app.lg4e.ui.view.LinkTouchMovementMethod;
import common.app.mvvm.base.BaseFragment;
import common.app.my.view.Stars;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.TranslucentScrollView;
import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;
import common.app.utils.LanguageUtil;
import common.app.utils.SpanString;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The type argument ties getViewModel() to ShopViewModel; its getSupplyRecommand and getRules
 * LiveData feed the observers registered in onCreateView.
 */
public class CommodityDetailsFragment extends BaseFragment<ShopViewModel> {
    @BindView(R.id.video_play)
    JzvdStd videoPlay;
    /**
     * Assigned by setOnClicks and used with code 2 by the pingjia, business_score and
     * business_command_num clicks, so it must be set before those views can be tapped.
     */
    private CommodityDetailsOneCallback callback;
    @BindView(R.id.viewPager)
    ImageVideoBannerView viewPager;
    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.product_price)
    TextView productPrice;
    @BindView(R.id.product_look)
    TextView productLook;
    @BindView(R.id.product_stock)
    TextView productStock;
    @BindView(R.id.huaxian)
    TextView huaxian;
    @BindView(R.id.huodong)
    TextView huodong;
    @BindView(R.id.business_address)
    TextView businessAddress;
    @BindView(R.id.stars1)
    Stars stars1;
    @BindView(R.id.xiaofei_txt)
    TextView xiaofei_txt;
    @BindView(R.id.bili_txt)
    TextView bili_txt;
    @BindView(R.id.product_jifen)
    TextView productJifen;
    @BindView(R.id.xuanzeguige)
    TextView xuanzeguige;
    @BindView(R.id.product_zuanshi)
    TextView productZuanshi;
    @BindView(R.id.buy_rules)
    TextView buyRules;
    @BindView(R.id.gouwuquan)
    TextView gouwuquan;
    @BindView(R.id.gouwuquanlin)
    LinearLayout gouwuquanlin;
    /**
     * Holds the small player that keeps the video going once the banner scrolls out of view; its
     * visibility also records whether that switch has already happened.
     */
    @BindView(R.id.xuanfukuang)
    View xuanfukuang;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.business_logo)
    ImageView businessLogo;
    @BindView(R.id.business_name)
    TextView businessName;
    @BindView(R.id.businee_product_count)
    TextView busineeProductCount;
    @BindView(R.id.businee_product_count_lin)
    LinearLayout busineeProductCountLin;
    @BindView(R.id.businee_product_new)
    TextView busineeProductNew;
    @BindView(R.id.businee_product_new_lin)
    LinearLayout busineeProductNewLin;
    @BindView(R.id.businee_collection_num)
    TextView busineeCollectionNum;
    @BindView(R.id.business_command_num)
    TextView businessCommandNum;
    @BindView(R.id.pingjia)
    TextView pingjia;
    @BindView(R.id.business_score)
    TextView businessScore;
    @BindView(R.id.business_score_logistics)
    TextView businessScoreLogistics;
    @BindView(R.id.business_score_product)
    TextView businessScoreProduct;
    @BindView(R.id.business_score_speed)
    TextView businessScoreSpeed;
    @BindView(R.id.business_score_service)
    TextView businessScoreService;
    @BindView(R.id.zgtuijian)
    NoScrollGridView zgtuijian;
    @BindView(R.id.scrollview)
    TranslucentScrollView scrollview;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.fenxiang_lin)
    View fenxiangLin;
    @BindView(R.id.jiangli_lin)
    View jiangliLin;
    @BindView(R.id.zengsong_lin)
    View zengsongLin;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.jindian)
    TextView jindian;
    @BindView(R.id.pingjia_list)
    NoScrollListView pingjiaList;
    @BindView(R.id.product_lin)
    LinearLayout productLin;
    @BindView(R.id.column)
    ImageView column;
    @BindView(R.id.activity_product_price)
    TextView activityProductPrice;
    @BindView(R.id.activity_huaxian)
    TextView activityHuaxian;
    @BindView(R.id.activity_product_look)
    TextView activityProductLook;
    @BindView(R.id.activity_lin)
    LinearLayout activityLin;
    @BindView(R.id.miaoshaTimeDown)
    TextView miaoShaTimeDown;
    @BindView(R.id.product_tackwith_business)
    TextView productTackwithBusiness;
    @BindView(R.id.product_share)
    LinearLayout productShare;
    @BindView(R.id.gotop)
    ImageView gotop;
    @BindView(R.id.tuangou)
    TextView tuangou;
    @BindView(R.id.xuan_right_ico)
    ImageView xuanRightIco;
    @BindView(R.id.fenxiang)
    TextView fenxiang;
    @BindView(R.id.zengsong)
    TextView zengsong;
    @BindView(R.id.price_title)
    TextView priceTitle;
    @BindView(R.id.show_Filed_layout)
    LinearLayout showFiledLayout;
    @BindView(R.id.guize)
    TextView guize;

    @BindView(R.id.caigou_titlelin)
    RecyclerView caigouTitlelin;
    @BindView(R.id.caigou_prices)
    NoScrollListView caigouPrices;

    @BindView(R.id.caigou_lin2)
    LinearLayout caigouLin2;

    /**
     * Created only on the sell type 100 path, with one column per title entry.
     */
    private ProductDetailPiFaTitleAdapter piFaTitleAdapter;

    private Unbinder unbinder;
    /**
     * Created only when the product has evaluations; otherwise pingjiaList keeps no adapter.
     */
    private EvaluateAdapter mAdapter;
    private ProductDetailsAdapter tuiAdapter;
    /**
     * Spec popup for every sell type except 100; it stays null on the 100 path, which is why
     * addCarSuccess checks it.
     */
    public SpecificationsPop mDialog;
    /**
     * Wholesale spec popup, created only when sell type is 100; the spec click and the host hook
     * both choose between the two popups by the same test.
     */
    public SpecificationsPiFaPop mDialog2;

    private ProductDetailBean mEntity;
    /**
     * Comma-joined ids of the chosen spec values, for example "3,8"; it starts from
     * CommodityDetailsUtil.initCheckSpec and is rebuilt from scratch each time a popup closes.
     */
    private String checkSpecId = "";
    private MenuPopWindow menuPopWindow;
    /**
     * Shared by every navigation branch, and each branch replaces it before starting an activity.
     */
    private  Intent intent;

    /**
     * Screen height in pixels, set in initView; the scroll listener shows gotop once the previous
     * offset passes it.
     */
    private int height;

    /**
     * Rule text from showGuize; read when guize is clicked, so a later showGuize call is still
     * picked up.
     */
    private String guizeStr="";
    /**
     * The three rule strings are loaded in initData; ruleTile is both the clickable middle of
     * buyRules and the title of the RulesShopPop.
     */
    String ruleSart;
    String ruleEnd;
    String ruleTile;

    /**
     * Set from mEntity in initData; the click handlers, popups, menu and scroll listener all read
     * it afterwards.
     */
    private ProductDetailBean.ProductInfoBean mProductInfo;
    private ProductDetailBean.SupplyInfoBean mSupplyInfo;

    //判断是否正在播放
    private boolean isPlaying=false;

    //保存视频播放进度
    private int position;

    /**
     * Must be called before the evaluation-related views are tapped, since those clicks call the
     * callback directly.
     */
    public void setOnClicks(CommodityDetailsOneCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.commoditydetails_one, container, false);
        LanguageUtil.initLanguage(getActivity());
        // Binding must come before initView, which touches bound views; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initView();

        // Delivers the reply to the getSupplyRecommand request sent from initData; a null page is
        // ignored and the grid keeps its old contents.
        getViewModel().observe(getViewModel().getSupplyRecommand, new Observer<PageData<ProductEntity>>() {
            @Override
            public void onChanged(@Nullable PageData<ProductEntity> mResponse) {
                if (mResponse != null) {
                    showRecommand(mResponse.getData());
                }
            }
        });
        // Delivers the reply to the rules request sent from the buyRules span; a null or empty
        // reply opens nothing, and ruleTile is already set because that span only exists after
        // initData.
        getViewModel().observe(getViewModel().getRules, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String mResponse) {
                if (!TextUtils.isEmpty(mResponse)) {
                    new RulesShopPop(getActivity(), ruleTile, mResponse, null).show();
                }
            }
        });
        return view;
    }
    @Override
    public void onPause() {
        super.onPause();
        // The player is reset only when the product has a video and the banner reported playback;
        // isPlaying itself is left unchanged here.
        if (this.videoPlay != null) {
            if (mProductInfo!=null&&!TextUtils.isEmpty(mProductInfo.getVideo())){
                if (isPlaying){
                    this.videoPlay.reset();
                }
            }
        }
    }
    @SuppressLint("CheckResult")
    public void initData(ProductDetailSuppluBean mSubplyEntity) {
        // Appending an empty string turns each count into text, so a numeric value is never taken
        // as a string resource id by setText.
        busineeProductCount.setText(mSubplyEntity.getProductNumAll() + "");
        busineeProductNew.setText(mSubplyEntity.getProductNumNew() + "");
        busineeCollectionNum.setText(mSubplyEntity.getFavNumSupply() + "");
    }

    @SuppressLint("CheckResult")
    public void initData(ProductDetailBean mEntity) {
        // Fields must be set first, because every later step, the popups and the menu listener all
        // read them.
        this.mEntity = mEntity;
        mProductInfo = mEntity.getProductInfo();
        // The promotion's purchase limit is copied into the product info before the spec popups
        // below are built from mProductInfo.
        mProductInfo.setPurchase_limit_max(mEntity.getPromotion().getPurchase_limit_max());
        mSupplyInfo=mEntity.getSupplyInfo();

        ruleSart = getString(R.string.shop_eve_rules_start);
        ruleTile = getString(R.string.shop_eve_rules_name);
        ruleEnd = getString(R.string.shop_eve_rules_end);

        // TreeMap keeps the request keys sorted; the reply arrives through the getSupplyRecommand
        // observer.
        Map<String, Object> params = new TreeMap<>();
        params.put("supply_id", mSupplyInfo.getId());
        params.put("sell_type", "1");
        getViewModel().getSupplyRecommand(params);

        // Computes the starting spec id string and writes its label into xuanzeguige.
        checkSpecId = CommodityDetailsUtil.getInstance().initCheckSpec(mProductInfo, xuanzeguige);

        // The floating player is only prepared when there is a video URL; the scroll listener
        // checks the same condition before using it.
        if (!TextUtils.isEmpty(mProductInfo.getVideo())) {
            videoPlay.setUp(mProductInfo.getVideo(), "", JzvdStd.SCREEN_NORMAL);
        }
        // Sell type 100 swaps in the price-table layout and the wholesale spec popup; every other
        // type uses the standard popup.
        if (mProductInfo.getSell_type() == 100) {
            caigouLin2.setVisibility(View.VISIBLE);
            List<WholesaleConfigBean.PriceBean> prices = CommodityDetailsUtil.getInstance().getPriceList(getActivity(), mEntity);
            // The derived price list is written back into the wholesale config so the popup, which
            // receives mProductInfo, sees the same prices as the table.
            mProductInfo.getWholesale_config().setPrice(prices);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            caigouTitlelin.setLayoutManager(linearLayoutManager);
            List<ProductDetailBean.ShowfieldBean> titles = new ArrayList<>();
            // A fixed first column (mall_157) comes before the showfield columns, so with three
            // showfield entries the title adapter gets four columns.
            titles.add(new ProductDetailBean.ShowfieldBean(getString(R.string.mall_157), getString(R.string.mall_157)));
            titles.addAll(mEntity.getShowfield());
            piFaTitleAdapter = new ProductDetailPiFaTitleAdapter(getActivity(), titles.size());
            piFaTitleAdapter.bind(titles);
            caigouTitlelin.setAdapter(piFaTitleAdapter);
            ProductDetailPiFaPriceAdapter productDetailPiFaPriceAdapter = new ProductDetailPiFaPriceAdapter(getActivity());
            productDetailPiFaPriceAdapter.bind(prices);
            caigouPrices.setAdapter(productDetailPiFaPriceAdapter);
            showGuiGeSelectPop2(mEntity.getShowfield());
        } else {
            showGuiGeSelectPop();

        }
        productName.setText(mProductInfo.getProduct_name());
        // A null sell price becomes "0.00", so the Double.parseDouble checks below never get null;
        // for example symbol "$" and "12.5" give "$12.5".
        String sellPrice = mProductInfo.getSell_price() == null ? "0.00" : mProductInfo.getSell_price();
        String product_price = mProductInfo.getSymbol_price() + sellPrice;
        huaxian.setText(mProductInfo.getSymbol_price() + mProductInfo.getMarket_price());
        // Sell types 2, 7 and 3 show no struck-through market price.
        if (mProductInfo.getSell_type() == 2|| mProductInfo.getSell_type() == 7||mProductInfo.getSell_type()==3){
            huaxian.setText("");
        }
        if (mEntity.getShowfield()!=null&&mEntity.getShowfield().size()>0){
            // Clearing first keeps repeated initData calls from stacking duplicate rows.
            showFiledLayout.removeAllViews();
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            for (ProductDetailBean.ShowfieldBean showfieldBean:mEntity.getShowfield()){
                // Entries with a blank name, or named sell_price or stock, are skipped; each kept
                // entry shows as its title followed by ":" and the value.
                if (!TextUtils.isEmpty(showfieldBean.getName())&&!"sell_price".equals(showfieldBean.getName())&&!"stock".equals(showfieldBean.getName())){
                    View view = layoutInflater.inflate(R.layout.product_detail_show_items,null);
                    TextView name = view.findViewById(R.id.name);
                    TextView value = view.findViewById(R.id.value);
                    name.setText(showfieldBean.getTitle());
                    value.setText(":"+showfieldBean.getValue());
                    showFiledLayout.addView(view);
                }
            }
        }

        // Category 0 hides the market price and shows the rules sentence, whose middle part is a
        // tappable link.
        if (mProductInfo.getCategory_id() == 0) {
            buyRules.setVisibility(View.VISIBLE);
            huaxian.setVisibility(View.GONE);

            String tags = ruleSart + ruleTile + ruleEnd;
            // The span covers the ruleTile part: with a 5-character start and a 4-character title
            // it runs from index 5 to 9; tapping it requests rules of type "electvoucher".
            buyRules.setText(SpanString.getTouchableSpanString(tags, ruleSart.length(), ruleSart.length() + ruleTile.length(), R.color.default_theme_color, R.color.default_theme_color, v -> {

                Map<String, Object> params1 = new TreeMap<>();
                params1.put("type", "electvoucher");
                getViewModel().getRules(params1);

            }));
            // The custom movement method is what makes the touchable span respond, and the
            // transparent highlight hides the tap flash.
            buyRules.setMovementMethod(new LinkTouchMovementMethod());
            buyRules.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        }
        PromotionBean promotion = mEntity.getPromotion();
        // A "second" or "group" promotion replaces the normal price block with the activity block
        // and shows the guize button.
        if ("second".equals(promotion.getPromotion()) || "group".equals(promotion.getPromotion())) {
            productLin.setVisibility(View.GONE);
            productStock.setVisibility(View.GONE);
            activityLin.setVisibility(View.VISIBLE);
            guize.setVisibility(View.VISIBLE);
            activityProductPrice.setText(AllUtils.detalParcel(mProductInfo.getSymbol_price() + promotion.getSell_price()));
            activityHuaxian.getPaint().setAntiAlias(true);//抗锯齿
            // The strike flag is ORed into the existing paint flags, so anti-aliasing and any
            // other set flags stay on.
            activityHuaxian.getPaint().setFlags(activityHuaxian.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            activityHuaxian.setText(getString(R.string.mall_1342) + mProductInfo.getSymbol_price() + promotion.getMarket_price());
            activityProductLook.setText(promotion.getRemain() + "");
            //秒杀
            if ("second".equals(promotion.getPromotion())) {
                // The countdown is run by CommodityDetailsUtil, which also receives both price
                // blocks and the stock view; it is stopped in onDestroyView.
                CommodityDetailsUtil.getInstance().initMiaosha(getActivity(), promotion, activityLin, productLin, miaoShaTimeDown, productStock);
            } else if ("group".equals(promotion.getPromotion())) {
                //团购
                priceTitle.setText(getString(R.string.price_group));
                tuangou.setText(getString(R.string.tuangou_buyed, promotion.getNum_groupbuy()));
            }
        }
        else {
            productLin.setVisibility(View.VISIBLE);
            activityLin.setVisibility(View.GONE);
        }
        // Sell type 2 shows the score rounded half up to two places, so "7.125" becomes "7.13"; a
        // cash part is added only when the sell price is above zero.
        if (mProductInfo.getSell_type() == 2) {
            product_price = getString(R.string.mall_sorce) + new BigDecimal(mProductInfo.getScore()).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (Double.parseDouble(sellPrice) > 0) {
                // This branch runs only when sellPrice parsed above zero, so getSell_price is not
                // null here.
                product_price = getString(R.string.mall_sorce) + new BigDecimal(mProductInfo.getScore()).setScale(2, BigDecimal.ROUND_HALF_UP) + " + " + mProductInfo.getSymbol_price() + " " + new BigDecimal(mProductInfo.getSell_price()).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
        }
        // Sell type 7 starts from a fixed label plus the green pay value, then adds the cash part
        // under the same above-zero test.
        if (mProductInfo.getSell_type() == 7) {
            product_price = "绿色积分" + mProductInfo.getGreen_pay();
            if (Double.parseDouble(sellPrice) > 0) {
                product_price = product_price + " + " + mProductInfo.getSymbol_price() + " " + new BigDecimal(mProductInfo.getSell_price()).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
        }
        // The coupon row is considered only for types other than 100 and 2, and only shown when
        // the coupon is positive; it is not hidden here otherwise.
        if (mProductInfo.getSell_type()!=100&&mProductInfo.getSell_type()!=2){
            if (mProductInfo.getCoupon() > 0) {
                gouwuquanlin.setVisibility(View.VISIBLE);
                gouwuquan.setText(" " + mProductInfo.getCoupon());
            }
        }
        // All three reward rows are hidden first, then each nonzero score reopens its own row
        // together with the shared jiangliLin.
        jiangliLin.setVisibility(View.GONE);
        zengsongLin.setVisibility(View.GONE);
        fenxiangLin.setVisibility(View.GONE);

        // The reward and share scores must be numeric strings, because the BigDecimal constructor
        // throws on anything else.
        if (new BigDecimal(mProductInfo.getReward_score()).doubleValue() != 0) {
            jiangliLin.setVisibility(View.VISIBLE);
            zengsongLin.setVisibility(View.VISIBLE);
            zengsong.setText(mProductInfo.getReward_score() + "消费积分");
        }
        if (new BigDecimal(mProductInfo.getShare_score()).doubleValue() != 0) {
            jiangliLin.setVisibility(View.VISIBLE);
            fenxiangLin.setVisibility(View.VISIBLE);
            fenxiang.setText(mProductInfo.getShare_score() + "消费积分");
        }

        // Whichever branch ran last decides the price text shown here.
        productPrice.setText(AllUtils.detalParcel(product_price));

        businessAddress.setText(mEntity.getSendAddress());
        productLook.setText(mProductInfo.getLook_num() + getString(R.string.mall_95like));
        productStock.setText(getString(R.string.mall_kucun) + ":" + mProductInfo.getStock_virtual() + getString(R.string.mall_162));
        stars1.setStarMark(mProductInfo.getEva());
        stars1.noOnclick(true);

        businessCommandNum.setText(mEntity.getProductEvaSum().getSum() + getString(R.string.mall_renping));
        businessScore.setText(mEntity.getProductInfo().getEva() + "");
        GlideUtil.showImg(getActivity(), mSupplyInfo.getLogo(), businessLogo);
        businessName.setText(mSupplyInfo.getName());

        businessScoreLogistics.setText(mEntity.getSupplyEvaluation().getWl_lev().getScore() + "");
        businessScoreProduct.setText(mEntity.getSupplyEvaluation().getMs_lev().getScore() + "");
        businessScoreSpeed.setText(mEntity.getSupplyEvaluation().getFh_lev().getScore() + "");
        businessScoreService.setText(mEntity.getSupplyEvaluation().getFw_lev().getScore() + "");

        huaxian.getPaint().setAntiAlias(true);//抗锯齿
        huaxian.getPaint().setFlags(huaxian.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The ratio row appears only when the bili text is present and getBiliRight is above zero.
        if (!TextUtils.isEmpty(mProductInfo.getBili()) && new BigDecimal(mProductInfo.getBiliRight()).doubleValue() > 0) {
            bili_txt.setVisibility(View.VISIBLE);
            bili_txt.setText("比例" + mProductInfo.getBili() + "");
        } else {
            bili_txt.setVisibility(View.GONE);
        }
        // Shown only for a non-empty value above zero; a non-numeric value would throw in the
        // BigDecimal constructor.
        if (!TextUtils.isEmpty(mProductInfo.getHy_xfmoney()) && new BigDecimal(mProductInfo.getHy_xfmoney()).doubleValue() > 0) {
            xiaofei_txt.setVisibility(View.VISIBLE);
            xiaofei_txt.setText("消费值:" + mProductInfo.getHy_xfmoney() + "");
        } else {
            xiaofei_txt.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mProductInfo.getShequ_name())) {
            huodong.setVisibility(View.VISIBLE);
            huodong.setTextColor(getResources().getColor(R.color.default_text_three_color));
            huodong.setText(mProductInfo.getShequ_name() + "    编号:" + mProductInfo.getUsername());
        } else {
            huodong.setVisibility(View.GONE);
            huodong.setText("");
        }
        // Sell type 10 overwrites whatever the community check above put in huodong, using its own
        // colour and radio text.
        if (mProductInfo.getSell_type() == 10) {
            huodong.setVisibility(View.VISIBLE);
            huodong.setTextColor(0xFF00BF84);
            huodong.setText(mProductInfo.getUse_lscore_radio() + "%L积分+" + mProductInfo.getUse_green_radio() + "%绿色积分");
        }

        // With evaluations, the list is bound and pingjia gets the highlighted style; without them
        // it gets a plain white style and a different label.
        if (mEntity.getProductEvaluation() != null && mEntity.getProductEvaluation().size() > 0) {
            mAdapter = new EvaluateAdapter(getActivity());
            mAdapter.bind(mEntity.getProductEvaluation());
            pingjiaList.setAdapter(mAdapter);
            pingjia.setTextColor(Color.parseColor("#ff9900"));
            pingjia.setBackgroundResource(R.drawable.bt_span_yello);
            pingjia.setText(getString(R.string.mall_164));

        } else {
            pingjia.setBackgroundColor(getResources().getColor(R.color.white));
            pingjia.setTextColor(Color.parseColor("#454545"));
            pingjia.setText(getString(R.string.mall_165));
        }
        // Banner playback events keep isPlaying and position current; push is ignored, and
        // position is later applied to the floating player's progress bar.
        CommodityDetailsUtil.getInstance().initBanner(getActivity(), viewPager, mProductInfo, new CommodityDetailsUtil.PlayStatus() {
            @Override
            public void playing() {
                isPlaying=true;
            }

            @Override
            public void stop() {
                isPlaying=false;
            }

            @Override
            public void setProgress(int progress) {
                position=progress;
            }

            @Override
            public void push() {

            }
        });


        // Setting the listener here replaces any earlier one, so it always sees the latest
        // product; menuPopWindow itself is created in initView.
        menuPopWindow.setItemListener(new MenuPopWindow.IOnItemSelectListener() {
            @Override
            public void choose(int position) {
                // Items 0 to 3: finish all activities, open the cart, open the QR code page with
                // product data, or call the host's share.
                switch (position) {
                    case 0:
                        AppApplication.finishAllActivity();
                        break;
                    case 1:
                        startActivity(ShoppingCartFragment.getIntent(getActivity()));
                        break;
                    case 2:
                        intent = new Intent(getActivity(), ProductQRCodeActivity.class);
                        intent.putExtra("logoUrl", mProductInfo.getImage());
                        intent.putExtra("sell_type", mProductInfo.getSell_type());
                        intent.putExtra("score", mProductInfo.getScore());
                        intent.putExtra("qrcodeUrl", mEntity.getProductQrcode());
                        intent.putExtra("productName", mProductInfo.getProduct_name());
                        intent.putExtra("productPrice", "" + mProductInfo.getSell_price());
                        intent.putExtra("businessName", mSupplyInfo.getName() + "");
                        getActivity().startActivity(intent);
                        break;
                    case 3:
                        ((CommodityDetails) getActivity()).showShare();
                        break;
                }
            }
        });

        // Opens the rules popup with the text supplied by showGuize.
        guize.setOnClickListener(v -> new GuizePop(getActivity(), guizeStr));

        // Lets the host open the matching spec popup with a given spec id, using the same sell
        // type test as the xuanzeguige click, and dims the window.
        if (getActivity() instanceof CommodityDetails) {
            ((CommodityDetails) getActivity()).setGuiGePopShow(mCheckSpecId -> {
                if (mProductInfo.getSell_type()==100){
                    mDialog2.show(mCheckSpecId);
                }
                else {
                    mDialog.show(mCheckSpecId);
                }
                backgroundAlpha(0.5f);
            });
        }
    }

    /**
     * Called by the recommendation observer; rebinding and notifying refreshes the grid created in
     * initView.
     */
    public void showRecommand(List<ProductEntity> mEntity) {
        tuiAdapter.bind(mEntity);
        tuiAdapter.notifyDataSetChanged();
    }

    /**
     * Loads product detail content into the web view set up by initWeb in initView.
     */
    public void showDetailImg(String detail) {
        CommodityDetailsUtil.getInstance().showWeb(web, detail);
    }

    /**
     * Only stores the text; nothing is shown until guize is clicked.
     */
    public void showGuize(String content) {
        this.guizeStr = content;
    }


    /**
     * Banner height threshold in pixels, set in initView; at density 3 it is 1020.
     */
    private int viewpageheight=0;
    /**
     * Single-method callback taking a spec id string, so callers can pass a lambda.
     */
    public interface GuiGePopShow {
        void showGuiGePop(String checkSpecId);
    }
    /**
     * Runs once from onCreateView, before any data arrives, so its listeners must tolerate empty
     * state until initData.
     */
    private void initView() {
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // Width is used for both sides, making the banner square at full screen width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
        viewPager.setLayoutParams(layoutParams);
        // Top padding equal to the status bar height keeps the toolbar below it.
        toolbar.setPadding(0, Eyes.getStatusBarHeight(getActivity()), 0, 0);
        menuPopWindow = new MenuPopWindow(getActivity());
        productTackwithBusiness.setVisibility(View.VISIBLE);

        tuiAdapter = new ProductDetailsAdapter(getActivity());
        zgtuijian.setAdapter(tuiAdapter);

        CommodityDetailsUtil.getInstance().initWeb(web);
        viewpageheight=AllUtils.dip2px(getActivity(),340);
        scrollview.setOnScrollChangedListener(new TranslucentScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt) {
                // The previous offset decides: past the banner height, a playing banner video
                // moves to the floating player; back above it, the floating player is closed.
                if (oldt>viewpageheight){
                    // Skipping while the floating player is already visible keeps later scroll
                    // events from restarting the video each time.
                    if (xuanfukuang.getVisibility() != View.VISIBLE && !TextUtils.isEmpty(mProductInfo.getVideo())){
                        // Only a video that the banner reports as playing is moved, so scrolling
                        // past a paused banner does nothing.
                        if (isPlaying){
                            CommodityDetailsUtil.getInstance().stopVideo();
                            xuanfukuang.setVisibility(View.VISIBLE);
                            videoPlay.startVideo();
                            // The saved banner progress is shown on the floating player's bottom
                            // bar.
                            videoPlay.bottomProgressBar.setProgress(position);
                        }
                    }
                } else {
                    // Hiding, resetting and clearing isPlaying happen once, on the first scroll
                    // back above the threshold.
                    if (xuanfukuang.getVisibility() != View.GONE) {
                        xuanfukuang.setVisibility(View.GONE);
                        videoPlay.reset();
                        isPlaying=false;
                    }
                }

                // gotop appears once the previous offset exceeds one screen height, for example
                // past 1920 px on a 1920 px screen.
                if (oldt > height) {
                    gotop.setVisibility(View.VISIBLE);
                } else {
                    gotop.setVisibility(View.GONE);
                }

            }
        });

    }
    /**
     * Only the standard popup runs the animation; on the sell type 100 path mDialog is null and
     * nothing happens.
     */
    public void addCarSuccess(){
        if (mDialog!=null){
            mDialog.showAnim();
        }
    }
    /**
     * 规格选择
     */
    private void showGuiGeSelectPop() {
        int[] location = new int[2];
        // The menu icon's window position is passed to the popup along with the product.
        column.getLocationInWindow(location);
        mDialog = new SpecificationsPop(getActivity(), null, mProductInfo, true,location);
        mDialog.setOnDismissListeners(new SpecificationsPop.OnDismissListeners() {
            @Override
            public void setOnDismissListeners(List<ProductSpecBean> specList, String stringBuffer) {
                // The id string is rebuilt from scratch, keeping only values with ischoose equal
                // to 1.
                checkSpecId = "";
                for (int i = 0; i < specList.size(); i++) {
                    for (int j = 0; j < specList.get(i).getSpec_value().size(); j++) {
                        if (specList.get(i).getSpec_value().get(j).getIschoose() == 1) {
                            checkSpecId += specList.get(i).getSpec_value().get(j).getSpec_value_id() + ",";
                        }
                    }
                }
                // Drops the trailing comma, so "3,8," becomes "3,8"; with nothing chosen it stays
                // empty.
                if (checkSpecId.length() > 0) {
                    checkSpecId = checkSpecId.substring(0, checkSpecId.length() - 1);
                }
                // The popup's selection text replaces the spec label, and the window brightness is
                // restored.
                xuanzeguige.setText(stringBuffer);
                backgroundAlpha(1f);
            }
        });
    }
    /**
     * Same rebuild of checkSpecId as the standard popup, but the spec label is left unchanged.
     */
    private void showGuiGeSelectPop2(List<ProductDetailBean.ShowfieldBean> showfield) {
        mDialog2 = new SpecificationsPiFaPop(getActivity(), mProductInfo,showfield);
        mDialog2.setOnDismissListeners(new SpecificationsPiFaPop.OnDismissListeners() {
            @Override
            public void setOnDismissListeners(List<ProductSpecBean> specList) {
                checkSpecId = "";
                for (int i = 0; i < specList.size(); i++) {
                    for (int j = 0; j < specList.get(i).getSpec_value().size(); j++) {
                        if (specList.get(i).getSpec_value().get(j).getIschoose() == 1) {
                            checkSpecId += specList.get(i).getSpec_value().get(j).getSpec_value_id() + ",";
                        }
                    }
                }
                if (checkSpecId.length() > 0) {
                    checkSpecId = checkSpecId.substring(0, checkSpecId.length() - 1);
                }
                backgroundAlpha(1f);
            }
        });
    }
    @OnClick({R.id.product_tackwith_business, R.id.back, R.id.pingjia,
            R.id.product_share, R.id.business_score,
            R.id.business_command_num, R.id.xuanzeguige, R.id.column,
            R.id.jindian, R.id.business_name, R.id.gotop,
            R.id.businee_product_count_lin, R.id.businee_product_new_lin})
    public void onViewClicked(View view) {
        // Dispatches on the view id; pingjia, business_score and business_command_num all forward
        // code 2 to the callback.
        int id = view.getId();
        if (id == R.id.business_name) {
            intent = new Intent(getActivity(), StoreDetails.class);
            intent.putExtra("shopId", mSupplyInfo.getId()+ "");
            getActivity().startActivity(intent);
        } else if (id == R.id.businee_product_count_lin) {
            // Both product list branches pass the supplier id; recommend is empty for all products
            // and "4" for new ones.
            intent = new Intent(getActivity(), CommodityList.class);
            intent.putExtra("fromActivity", "business_type");
            intent.putExtra("uid", mSupplyInfo.getId() + "");
            intent.putExtra("recommend", "");
            getActivity().startActivity(intent);
        } else if (id == R.id.businee_product_new_lin) {
            intent = new Intent(getActivity(), CommodityList.class);
            intent.putExtra("fromActivity", "business_type");
            intent.putExtra("uid", mSupplyInfo.getId() + "");
            intent.putExtra("recommend", "4");
            getActivity().startActivity(intent);
        } else if (id == R.id.gotop) {
            // scrollTo resets the position and fullScroll moves focus to the top; gotop is hidden
            // at once instead of waiting for a scroll event.
            scrollview.scrollTo(0, 0);
            scrollview.fullScroll(ScrollView.FOCUS_UP);
            gotop.setVisibility(View.GONE);
        } else if (id == R.id.product_tackwith_business) {

            CommodityDetailsUtil.getInstance().toChat(getActivity(), mSupplyInfo, mProductInfo);

        } else if (id == R.id.back) {
            getActivity().finish();
        } else if (id == R.id.pingjia) {
            callback.onClicks(2);
        } else if (id == R.id.product_share) {

            ((CommodityDetails) getActivity()).showShare();
        } else if (id == R.id.xuanzeguige) {
            // Returns when the product data has not yet arrived, because the popups only exist
            // after initData.
            if (mProductInfo == null) {
                return;
            }
            if (mProductInfo.getSell_type()==100){
                mDialog2.show("");
            }else {
                mDialog.show("");
            }
            backgroundAlpha(0.5f);
        } else if (id == R.id.column) {
            menuPopWindow.showPopupWindow(column);
        } else if (id == R.id.jindian) {
            // Store details open only once supplier data is present.
            if (mSupplyInfo != null) {
                intent = new Intent(getActivity(), StoreDetails.class);
                intent.putExtra("shopId", mSupplyInfo.getId() + "");
                getActivity().startActivity(intent);
            }
        } else if (id == R.id.business_score || id == R.id.business_command_num) {
            callback.onClicks(2);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown and banner are released while the bound views still exist, before
        // unbinding.
        CommodityDetailsUtil.getInstance().stopMiaosha();
        CommodityDetailsUtil.getInstance().releaseBanner(viewPager);
        unbinder.unbind();
    }

    /**
     * Changes the alpha of the host window's attributes: 0.5 dims it while a spec popup is open
     * and 1 restores it, so the fragment must be attached.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }
}
