/*
 * Shows one product's detail screen: the product id from the launching intent drives a detail
 * request through the view model, and when that answer arrives it is rendered and three follow-up
 * requests fetch the supplier, the detail images and the rules. Each answer comes back through its
 * own observer registered in initView and is pushed into the main fragment, so that fragment must
 * be added in initData before any response lands. Three fragments share one container and are
 * swapped by setChioceItem. Favorite, chat, cart and buy buttons either call the view model or
 * open the spec popup, a wholesale dialog or the order confirmation screen.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.shop.app.R;
import com.shop.app.api.ShopViewModel;
import com.shop.app.mall.bean.GuizeBean;
import com.shop.app.mall.bean.ProductDetailBean;
import com.shop.app.mall.bean.ProductDetailSuppluBean;
import com.shop.app.mall.bean.ProductExtBean;
import com.shop.app.mall.bean.ProductSpecBean;
import com.shop.app.mall.confirmorder.ConfirmOrderNewActivity;
import com.shop.app.mall.fragment.CommodityDetailsCommentFragment;
import com.shop.app.mall.fragment.CommodityDetailsFragment;
import com.shop.app.mall.fragment.CommodityDetailsWeb;

import common.app.ActivityRouter;
import common.app.RxBus;
import common.app.base.base.PermissionListener;
import common.app.base.share.AppShare;
import common.app.base.them.Eyes;
import common.app.im.pojo.GoodsSend;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.my.RxNotice;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.MyProgressDialog;
import common.app.utils.ContactSellerUtil;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 描述：商品详情
 */
public class CommodityDetails extends BaseActivity<ShopViewModel> {

    /**
     * Bottom-bar button whose click adds to the cart, or under group-buy type 3 starts a single
     * purchase. Its text and visibility are set in showProductDetail.
     */
    private TextView mProductShare;// 加入购物车
    private TextView mBusinessBuy;// 商家购买
    private LinearLayout mTackWithBusiness;// 联系商家
    private ImageView mCollectionImg;// 收藏
    private LinearLayout mCollectionLin;// 收藏
    /**
     * Starts as a fresh bean so the favorite click handler has an object to read before the detail
     * response replaces it in showProductDetail.
     */
    private ProductDetailBean mEntity = new ProductDetailBean();// 详情
    private ProductDetailBean.ProductInfoBean mProductInfo;// 商品信息
    private ProductDetailBean.SupplyInfoBean mSupplyInfo;// 供货商信息
    private FragmentManager fManager;
    private CommodityDetailsFragment one;// 默认
    private CommodityDetailsWeb two;// 商品详情web
    private CommodityDetailsCommentFragment three;// 商品评论
    /**
     * Compared with the product's sell type. When they match, buying opens the main fragment's
     * mDialog2 instead of the spec popup, and the cart button stays visible.
     */
    private int mPiFa = 100; // 批发类型
    private LinearLayout business_detail_parent;
    private String productId;
    /**
     * changeCollection compares its argument with this value: a match marks the product as not
     * favorited, and anything else marks it as favorited.
     */
    private String collectionType = "0"; // 1是已收藏
    /**
     * Holds 0, 1 or 2 as set by setChioceItem. onBackPressed returns to 0 whenever it is not 0.
     */
    private int showfragment = 0;// 当前显示的Fragment
    /**
     * Reset to "1" on every detail load, then replaced by setNum or getProductExt before a cart or
     * buy request.
     */
    public String product_num = "1";
    /**
     * Spec string built in showProductDetail as spec_id:value_id pairs joined by ";". For example,
     * spec 3 with first value 7 and spec 5 with first value 9 give "3:7;5:9".
     */
    public String ext_id = "";
    private MyProgressDialog myProgressDialog;
    /**
     * Also passed to the order screen as the "type" extra in buyNow unless a single purchase was
     * requested.
     */
    private int type = 0;// 2-秒杀，3-拼团，默认0
    /**
     * Set to 1 by the cart button under type 3, then read and reset to 0 by the next buyNow call.
     */
    private int nogroup = 0;// 0-立即购买，1-单独购买
    /**
     * When non-empty, it is sent as "toid" with the detail request and hides the cart button for
     * non-wholesale products.
     */
    private String diffPriceOrderId = "";

    public static final String KEY_DIFF_PRICE_ORDERID = "diffPriceOrderId";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_commoditydetails;
    }

    @Override
    public void initView(View mainView) {
        super.initView(mainView);
        productId = getIntent().getStringExtra("productId");
        video_type = getIntent().getIntExtra("video_type", 0);
        mRoomVideoId = getIntent().getStringExtra("mRoomVideoId");

        // A missing or whitespace-only id shows a toast and finishes. The return stops all later
        // setup, so no listeners or observers are registered for that instance.
        if (productId == null || productId.trim().length() < 1) {
            Toast.makeText(this, getString(R.string.mall_137), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        diffPriceOrderId = getIntent().getStringExtra(KEY_DIFF_PRICE_ORDERID);
        // Static field, so the web fragment can read the id without arguments. Opening another
        // detail screen overwrites it for every instance.
        CommodityDetailsWeb.id_2 = productId;
        // Cleared because showProductDetail appends spec pairs to this field when building it.
        ext_id = "";
        myProgressDialog = new MyProgressDialog(this, "数据加载中...");
        Eyes.setTranslucent(this);

        // 直播中提示
        if (getIntent().getBooleanExtra("isLiveing", false)) {
            // Notice for a product in a live room. The No button is hidden and both callbacks only
            // dismiss the dialog.
            MyAlertDialog goOutDialog = new MyAlertDialog(this, "当前正在直播中……");
            goOutDialog.setNoBtnGone();
            goOutDialog.setCancelable(true);
            goOutDialog.setonclick(new MyAlertDialog.Onclick() {
                @Override
                public void Yes() {
                    goOutDialog.dismiss();
                }

                @Override
                public void No() {
                    goOutDialog.dismiss();
                }
            });
            goOutDialog.show();
        }

        mCollectionImg = (ImageView) this.findViewById(R.id.product_collection_img);
        mCollectionLin = (LinearLayout) this.findViewById(R.id.product_collection);
        business_detail_parent = this.findViewById(R.id.business_detail_parent);

        mTackWithBusiness = (LinearLayout) this.findViewById(R.id.product_tackwith_business);
        mTackWithBusiness.setVisibility(View.VISIBLE);
        mProductShare = (TextView) this.findViewById(R.id.business_detail_share);
        mBusinessBuy = (TextView) this.findViewById(R.id.business_detail_buy);
        mCollectionLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Favoriting needs a login. Otherwise the user is sent to log in and no request is
                // made.
                if (!isLogined()) {
                    goLogin();
                    return;
                }
                Map<String, Object> map = new TreeMap<String, Object>();
                map.put("favType", "0");
                map.put("favId", productId);
                // The current favorite flag chooses between adding and removing. The
                // setFavorite/delFavorite observers then update the icon through changeCollection.
                if (0 == mEntity.getIsFavorite()) {
                    getViewModel().setFavorite(map);
                } else {
                    getViewModel().delFavorite(map);
                }
            }
        });
        mTackWithBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toChat();
            }
        });

        mBusinessBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nowbuy();
            }
        });
        mProductShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stock must be positive before anything else, and a null product (detail not yet
                // loaded) is treated the same as out of stock.
                if (mProductInfo == null || mProductInfo.getStock_virtual() <= 0) {
                    Toast.makeText(CommodityDetails.this, getString(R.string.mall_nokucun), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Under group buy this button means "buy alone": nogroup makes buyNow send type 0
                // with the product id and ext.
                if (type == 3) {
                    nogroup = 1;
                    nowbuy();
                    return;
                }
                if (checkGuiGeShouldSelect()) {
                    // The popup is opened only once the main fragment has registered it through
                    // setGuiGePopShow. Before that the click does nothing.
                    if (mGuiGePopShow!=null&&mProductInfo!=null){
                        mGuiGePopShow.showGuiGePop("addcar");
                    }
                } else {
                    if (mProductInfo == null) {
                        return;
                    }
                    if (mProductInfo.getSell_type() == mPiFa) {
                        mGuiGePopShow.showGuiGePop("addcar");
                    } else {
                        addShopCar(mProductInfo.getProduct_id(), product_num, mProductInfo.getProduct_ext_id());
                    }
                }
            }
        });

        // 商品详情
        getViewModel().observe(getViewModel().getProductDetail, new Observer<ProductDetailBean>() {
            @Override
            public void onChanged(ProductDetailBean entity) {
                disLoading();
                // A null emission is ignored. Otherwise the detail is rendered first, then the
                // supplier request uses the supply info id and the image and rule requests are
                // both keyed by product_id.
                if (entity != null) {
                    showProductDetail(entity);
                    Map<String, Object> map = new TreeMap<String, Object>();
                    map.put("supply_id", entity.getSupplyInfo().getId());
                    getViewModel().getProductDetailSupply(map);// 供货商详情
                    Map<String, Object> mapw = new TreeMap<String, Object>();
                    mapw.put("product_id", productId);
                    getViewModel().getProductDetailImg(mapw);//商品详情图
                    Map<String, Object> maps = new TreeMap<String, Object>();
                    maps.put("type", type);
                    maps.put("id", productId);
                    getViewModel().getProductGuize(mapw);//规则
                }
            }
        });

        // 商品详情img
        getViewModel().observe(getViewModel().getProductDetailImg, new Observer<String>() {
            @Override
            public void onChanged(String entity) {
                disLoading();
                if (entity != null) {
                    // Relies on the main fragment created in initData. The same holds for the
                    // supplier and rule observers below.
                    one.showDetailImg(entity);
                }
            }
        });

        // 供货商详情
        getViewModel().observe(getViewModel().getProductDetailSupply, new Observer<ProductDetailSuppluBean>() {
            @Override
            public void onChanged(ProductDetailSuppluBean mSupplyInfo) {
                disLoading();
                if (mSupplyInfo != null) {
                    one.initData(mSupplyInfo);
                }
            }
        });

        // 规则
        getViewModel().observe(getViewModel().getProductGuize, new Observer<GuizeBean>() {
            @Override
            public void onChanged(GuizeBean entity) {
                disLoading();
                if (entity != null) {
                    one.showGuize(entity.getContent());
                }
            }
        });

        // 添加到购物车
        getViewModel().observe(getViewModel().addShopingCar, new Observer<Object>() {
            @Override
            public void onChanged(Object entity) {
                // Any emission is treated as success: the fragment is told and a toast is shown.
                disLoading();
                one.addCarSuccess();
                ToastUtil.showToast(getString(R.string.mall_173));
            }
        });

        // 取消收藏
        getViewModel().observe(getViewModel().delFavorite, new Observer<Object>() {
            @Override
            public void onChanged(Object entity) {
                disLoading();
                ToastUtil.showToast("取消收藏");
                // "0" matches collectionType, so the icon switches to the not-favorited image and
                // the flag becomes 0.
                changeCollection("0");
            }
        });
        // 收藏
        getViewModel().observe(getViewModel().setFavorite, new Observer<Object>() {
            @Override
            public void onChanged(Object entity) {
                disLoading();
                ToastUtil.showToast("收藏成功");
                // "1" differs from collectionType, so the favorited image is shown and the flag
                // becomes 1.
                changeCollection("1");
            }
        });
        // 获取ext
        getViewModel().observe(getViewModel().getProductExt, new Observer<ProductExtBean>() {
            @Override
            public void onChanged(ProductExtBean entity) {
                // Answer to getProductExt. The buyType stored there chooses between adding to the
                // cart and going to order confirmation, both using the stored product_num.
                if (entity != null) {
                    String ext_id = "" + entity.getProduct_ext_id();
                    if ("shopcar".equals(buyType)) {
                        CommodityDetails.this.addShopCar(productId, product_num, ext_id);
                    } else {
                        buyNow(product_num, ext_id);
                    }
                }
            }
        });
    }

    private int video_type;// 传进来的类型，是直播，视频，或者其他
    private String mRoomVideoId;// 视频或者直播的房间Id

    /**
     * Lets the fragments record the chosen quantity and spec before calling back into the cart or
     * buy paths.
     */
    public void setNum(String product_num, String exp_id) {
        this.product_num = product_num;
        this.ext_id = exp_id;
    }

    private String[] MUST_PERMISSION = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * The share sheet is opened only after write-storage permission is granted. Denial does
     * nothing.
     */
    public void showShare() {
        requestRuntimePermisssions(MUST_PERMISSION, new PermissionListener() {
            @Override
            public void onGranted() {
                // 分享
                new AppShare(CommodityDetails.this).show("product", productId, null);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
            }
        });

    }

    public void nowbuy() {
        // Same stock gate as the cart button. A product that is not loaded also counts as out of
        // stock.
        if (mProductInfo == null || mProductInfo.getStock_virtual() <= 0) {
            Toast.makeText(CommodityDetails.this, getString(R.string.mall_nokucun), Toast.LENGTH_SHORT).show();
            return;
        }
        if (checkGuiGeShouldSelect()) {
            if (mGuiGePopShow != null) {
                // Wholesale products use the fragment's mDialog2 and dim the window to half
                // opacity. Other products open the spec popup in "buy" mode, but only once the
                // popup has been registered.
                if (mProductInfo != null && mProductInfo.getSell_type() == mPiFa) {
                    if (one.mDialog2 != null) {
                        one.mDialog2.show("buy");
                        backgroundAlpha(0.5f);
                    }
                } else {
                    mGuiGePopShow.showGuiGePop("buy");
                }
            }
        } else {
            if (mProductInfo != null && mProductInfo.getSell_type() == mPiFa) {
                if (one.mDialog2 != null) {
                    one.mDialog2.show("buy");
                    backgroundAlpha(0.5f);
                }
            } else {
                buyNow(product_num, mProductInfo.getProduct_ext_id());
            }
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of this whole window: 0.5 makes the screen behind a dialog half
        // transparent, and 1.0 restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * 规格是否必需要选择
     *
     * @return true-必需要选择，false-不需要选择
     */
    private boolean checkGuiGeShouldSelect() {
        // 始终需要选择规格
        return true;
    }

    /**
     * Supplied by the main fragment. It stays null until then, which silently disables the popup
     * paths.
     */
    private CommodityDetailsFragment.GuiGePopShow mGuiGePopShow;

    public void setGuiGePopShow(CommodityDetailsFragment.GuiGePopShow mGuiGePopShow) {
        this.mGuiGePopShow = mGuiGePopShow;
    }

    @Override
    public void initData() {
        super.initData();
        // The main fragment is added before the detail request so that the observers calling one's
        // methods find it in place.
        fManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fManager.beginTransaction();
        one = new CommodityDetailsFragment();
        one.setOnClicks(new CommodityDetailsOneCallback() {
            @Override
            public void onClicks(int index) {
                // Tab clicks are ignored until product info has loaded. Index 1 opens the web
                // detail and every other index opens comments.
                if (mProductInfo == null) {
                    return;
                }
                if (index == 1) {
                    setChioceItem(1);
                } else {
                    setChioceItem(2);
                }
            }
        });
        beginTransaction.add(R.id.content, one);
        beginTransaction.commit();

        // TreeMap keeps the request keys sorted. "toid" is added only when a diff-price order id
        // came in with the intent.
        Map<String, Object> map = new TreeMap<>();
        map.put("id", productId);
        if (!TextUtils.isEmpty(diffPriceOrderId)) {
            map.put("toid", diffPriceOrderId);
        }
        getViewModel().getProductDetail(map);
    }

    public void setChioceItem(int index) {
        // Hides every existing fragment, then shows the requested one or creates and adds it on
        // first use. Web and comment fragments get a callback that returns to index 0. Comments
        // also hide the bottom bar. An index outside 0 to 2 commits with nothing shown.
        FragmentTransaction beginTransaction = fManager.beginTransaction();
        beginTransaction.setCustomAnimations(R.anim.fragment_open, R.anim.fragment_close);
        hideFragments(beginTransaction);
        switch (index) {
            case 0:
                business_detail_parent.setVisibility(View.VISIBLE);
                showfragment = 0;
                if (one == null) {
                    one = new CommodityDetailsFragment();
                    beginTransaction.add(R.id.content, one);
                } else {
                    beginTransaction.show(one);
                }
                break;
            case 1:
                business_detail_parent.setVisibility(View.VISIBLE);
                showfragment = 1;
                if (two == null) {
                    two = new CommodityDetailsWeb();
                    two.setOnClicks(new CommodityDetailsOneCallback() {
                        @Override
                        public void onClicks(int index) {
                            setChioceItem(0);
                        }
                    });
                    beginTransaction.add(R.id.content, two);
                } else {
                    beginTransaction.show(two);
                }
                break;
            case 2:
                business_detail_parent.setVisibility(View.GONE);
                showfragment = 2;
                if (three == null) {
                    three = CommodityDetailsCommentFragment.newInstance(productId);
                    three.setOnClicks(new CommodityDetailsOneCallback() {
                        @Override
                        public void onClicks(int index) {
                            setChioceItem(0);
                        }
                    });
                    beginTransaction.add(R.id.content, three);
                } else {
                    beginTransaction.show(three);
                }
                break;
        }
        beginTransaction.commit();
    }

    /**
     * Evaluation summary from the most recent detail response, or from the initial empty bean
     * before it arrives.
     */
    public ProductDetailBean.productEvaSumBean getCommandNum() {
        return mEntity.getProductEvaSum();
    }

    /**
     * 添加到购物车
     */
    public void addShopCar(String pid, String num, String ext_id) {
        // Cart request with product, quantity and spec ext id. The string of an int is never
        // empty, so the video fields are added whenever a room id came with the intent.
        Map map = new TreeMap();
        map.put("pid", pid);
        map.put("num", num);
        map.put("ext_id", ext_id);
        if (!TextUtils.isEmpty("" + video_type)
                && !TextUtils.isEmpty(mRoomVideoId)) {
            map.put("video_type", "" + video_type);
            map.put("video_type_id", mRoomVideoId);
        }
        getViewModel().addShopingCar(map);
    }

    /**
     * 获取所选规格对应的ext_id
     */
    private String buyType;

    /**
     * Saves the quantity and the cart-or-buy choice for the getProductExt observer, then asks the
     * server for the ext matching the spec text. The "" + conversion turns a null argument into
     * "null".
     */
    public void getProductExt(String ext_id, String num, String text, String type1) {
        product_num = num;
        buyType = type1;
        Map map = new TreeMap();
        map.put("id", "" + ext_id);
        map.put("spec", "" + text);
        getViewModel().getProductExt(map);
    }

    /**
     * 展示产品的详情
     */
    public void showProductDetail(ProductDetailBean entity) {

        if (entity == null) {
            return;
        }

        mEntity = entity;
        mProductInfo = entity.getProductInfo();
        mSupplyInfo = entity.getSupplyInfo();
        product_num = "1";
        // A spec value of five or more characters is taken as already resolved. Otherwise one is
        // built from the first value of each spec that has values, the trailing ";" is removed,
        // and the result is written back to the product.
        if (mProductInfo.getSpec_value() != null && mProductInfo.getSpec_value().length() >= 5) {
            ext_id = mProductInfo.getSpec_value();// 规格赋值
        } else {
            if (mProductInfo.getSpec() != null && mProductInfo.getSpec().size() > 0) {
                for (int i = 0; i < mProductInfo.getSpec().size(); i++) {
                    ProductSpecBean s = mProductInfo.getSpec().get(i);
                    if (s.getSpec_value() != null && s.getSpec_value().size() > 0) {
                        ext_id = ext_id + s.getSpec_id() + ":" + s.getSpec_value().get(0).getSpec_value_id() + ";";
                    }
                }
                if (ext_id.length() > 0) {
                    ext_id = ext_id.substring(0, ext_id.length() - 1);
                }
            }
            mProductInfo.setSpec_value(ext_id);// 规格赋值
            mEntity.getProductInfo().setSpec_value(ext_id);
        }
        // Wholesale always shows the cart button. Other products hide it when a diff-price order
        // is present. can_add_cart 0 hides it in every case and restyles the buy button.
        if (mProductInfo.getSell_type() == mPiFa) {
            mProductShare.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(diffPriceOrderId)) {
                mProductShare.setVisibility(View.GONE);
                mBusinessBuy.setBackgroundResource(R.drawable.lin_31befe_bg);
            } else {
                mProductShare.setVisibility(View.VISIBLE);
            }
        }
        if (mProductInfo.getCan_add_cart() == 0) {
            mProductShare.setVisibility(View.GONE);
            mBusinessBuy.setBackgroundResource(R.drawable.lin_31befe_bg);
        }

        // The integer flag becomes "0" or "1" for changeCollection, which also re-posts the bus
        // notice on this first render.
        changeCollection(mEntity.getIsFavorite() + "");

        // A "group" promotion relabels both buttons and sets type 3, which changes the cart
        // button's behaviour and the type sent to order confirmation.
        String promotion = mEntity.getPromotion().getPromotion();
        if (!"second".equals(promotion) && "group".equals(promotion)) {
            mProductShare.setText(getString(R.string.shop_string_42));
            mBusinessBuy.setText(getString(R.string.shop_string_43));
            type = 3;
        }
        // Called last, so the fragment receives the bean with the spec value already filled in.
        one.initData(mEntity);
    }

    public void isMiaosha() {
        // Relabels the buy button and sets type 2, which buyNow then sends as the order type.
        mBusinessBuy.setText(getString(R.string.shop_string_41));
        type = 2;
    }

    public void buyNowPifa(String exp_id) {
        // Wholesale order: type 1 plus the product id and the chosen ext. The video extras are
        // copied only for video_type 1 or 2.
        Intent i = new Intent(CommodityDetails.this, ConfirmOrderNewActivity.class);
        i.putExtra("type", 1);// 1代表批发 0代表订单
        i.putExtra("id", mProductInfo.getProduct_id());
        i.putExtra("ext", exp_id);
        if (video_type == 1 || video_type == 2) {
            i.putExtra("video_type", video_type);
            i.putExtra("mRoomVideoId", mRoomVideoId);
        }
        startActivity(i);
    }

    public void buyNow(String one, String ext) {
        Intent i = new Intent(CommodityDetails.this, ConfirmOrderNewActivity.class);
        // The parameter named one is the quantity and shadows the field. A pending single purchase
        // sends type 0 with the ext and product id and resets nogroup. Otherwise the current type
        // (0, 2 or 3) is sent.
        i.putExtra("nums", one);
        i.putExtra("ext_ids", "" + ext);
        if (nogroup == 1) {
            nogroup = 0;
            i.putExtra("ext", ext);
            i.putExtra("id", productId);
            i.putExtra("type", 0);
        } else {
            i.putExtra("type", type);
        }
        if (video_type == 1 || video_type == 2) {
            i.putExtra("video_type", video_type);
            i.putExtra("mRoomVideoId", mRoomVideoId);
        }
        startActivity(i);
    }

    /**
     * 切换收藏
     */
    public void changeCollection(String isFavorite) {
        // Posts the bus notice on every call, including the initial render. The value "0" selects
        // the not-favorited state and any other value the favorited state.
        RxBus.getInstance().post(new RxNotice(10));
        if (collectionType.equals(isFavorite)) {
            this.mEntity.setIsFavorite(0);//设置详情收藏状态
            mCollectionImg.setImageResource(R.mipmap.product_detail_top_more_collection);
        } else {
            this.mEntity.setIsFavorite(1);//设置详情收藏状态
            mCollectionImg.setImageResource(R.mipmap.product_detail_top_more_collectioned);
        }
    }

    /**
     * 联系商家
     */
    public void toChat() {
        if (isLogined()) {
            // Chat needs both supplier and product info. With either missing nothing happens.
            if (mSupplyInfo == null || mProductInfo == null) {
                return;
            }
            GoodsSend goodsSend = new GoodsSend();
            goodsSend.account = mSupplyInfo.getId();
            goodsSend.nickName = mSupplyInfo.getName();
            goodsSend.goodId = mProductInfo.getProduct_id();
            goodsSend.goodTitle = mProductInfo.getProduct_name();
            // Sell type 2 shows the score label followed by the score. Every other type shows the
            // currency symbol followed by the sell price.
            if (2 == mProductInfo.getSell_type()) {
                goodsSend.goodPrice = getString(R.string.mall_sorce) + mProductInfo.getScore();
            } else {
                goodsSend.goodPrice = mProductInfo.getSymbol_price() + mProductInfo.getSell_price();
            }
            goodsSend.goodICo = mProductInfo.getImage();
            ContactSellerUtil.selectChatWay(CommodityDetails.this, "", goodsSend);
        } else {
            // Not logged in: opens the login fragment by class name through the router.
            ActivityRouter.startEmptyContentActivity(CommodityDetails.this, "com.app.lg4e.ui.fragment.login.LoginFragment");
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void hideFragments(FragmentTransaction beginTransaction) {
        // Each fragment is hidden only if it has been created, so the first switch works before
        // the web or comment fragment exists.
        if (one != null)
            beginTransaction.hide(one);
        if (two != null)
            beginTransaction.hide(two);
        if (three != null)
            beginTransaction.hide(three);
    }

    @Override
    public void onBackPressed() {
        // From the web or comment view, back returns to the main view. On the main view it first
        // closes the fragment's popup if it is showing, and finishes only otherwise.
        if (showfragment != 0) {
            setChioceItem(0);
        } else {
            if (one.mDialog != null && one.mDialog.pop != null && one.mDialog.pop.isShowing()) {
                one.mDialog.pop.dismiss();
            } else {
                finish();
            }
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Every launch from this screen, including order confirmation, runs without a transition
        // animation.
        super.startActivity(intent);
        overridePendingTransition(0, 0);
    }
}
