/*
 * Shows the detail page of the offline shop whose id arrives in the launching intent, and routes
 * taps on it to a map, the dialer, web pages, a QR code screen, sharing and the favourite toggle.
 * onCreate checks the id and inflates the layout. initView binds the views and attaches empty
 * adapters. initData creates the presenter and subscribes it, and the presenter then fills the
 * page through the contract callbacks such as showData, showProduct and showCommand. showData
 * stores the shop bean in mEntity, which the click handler, changeCollection and toChat all read,
 * so every tap except back is dropped until it arrives.
 */
package com.shop.app.offlineshop.buinessdetail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.mapapi.model.LatLng;
import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.offlineshop.bean.BaseOfflineShopCommandBean;
import com.shop.app.offlineshop.bean.OfflineProductBean;
import com.shop.app.offlineshop.bean.OfflineShopDetailsBean;
import com.shop.app.offlineshop.buinessdetail.evaluate.EvaluateAdapter;
import com.tencent.tauth.UiError;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.model.http.config.HttpMethods;
import common.app.base.share.AppShare;
import common.app.base.share.ShareListener;
import common.app.base.view.bannervew.ImageCycleView;
import common.app.im.event.Chat;
import common.app.im.pojo.MapInfo;
import common.app.mall.BaseActivity;
import common.app.my.Photo;
import common.app.my.Web;
import common.app.my.beans.LocationBean;
import common.app.my.view.Stars;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.NoScrollListView;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Each show callback replaces only its own section of the page. showData must run before
 * changeCollection, because changeCollection writes into mEntity.
 */
public class OffLineShopDetails extends BaseActivity implements StoreDetailsContract.View {
    @BindView(R2.id.view_pager)
    ImageCycleView viewPager;
    @BindView(R2.id.look_more_img)
    TextView lookMoreImg;
    @BindView(R2.id.business_name)
    TextView businessName;
    @BindView(R2.id.business_sell_count)
    TextView businessSellCount;
    @BindView(R2.id.gotopay)
    Button gotopay;
    @BindView(R2.id.shopaddress)
    TextView shopaddress;
    @BindView(R2.id.call_phone)
    ImageView callPhone;
    @BindView(R2.id.business_product_more)
    TextView businessProductMore;//推荐商品点击进入全部商品
    @BindView(R2.id.product_list)
    NoScrollGridView productList;
    @BindView(R2.id.business_command_num)
    TextView businessCommandNum;
    @BindView(R2.id.offline_shop_command)
    TextView offlineShopCommand;
    @BindView(R2.id.business_stars)
    Stars businessStars;//商家综合评价分数
    @BindView(R2.id.stars1)
    Stars stars1;//所有商品描述相符
    @BindView(R2.id.shangpin)
    TextView shangpin;//商品分数
    @BindView(R2.id.stars2)
    Stars stars2;//商品服务态度
    @BindView(R2.id.fuwu)
    TextView fuwu;//服务分数
    @BindView(R2.id.stars3)
    Stars stars3;
    @BindView(R2.id.huanjing)
    TextView huanjing;//环境分数
    @BindView(R2.id.command_list)
    NoScrollListView commandList;
    @BindView(R2.id.look_more_command)
    LinearLayout lookMoreCommand;//查看全部评论按钮
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.business_collection)
    ImageView businessCollection;
    @BindView(R2.id.business_share)
    ImageView businessShare;
    @BindView(R2.id.top)
    RelativeLayout top;
    @BindView(R2.id.view_pager_no)
    ImageView viewPagerNo;
    /**
     * Banner entries built from the comma-separated banner string. imageList holds the same URLs
     * in the same order for the full-screen photo viewer.
     */
    private List<AdvertEntity> advPics = new ArrayList();
    /**
     * Screen bounds handed to the photo viewer together with imageList; rebuilt on each banner
     * tap.
     */
    private List<LocationBean> locationlist = new ArrayList();//图片放大位置集合区域
    private Unbinder mUnbinder;
    private List<String> imageList = new ArrayList();
    private Intent intent;
    private String shopId;
    /**
     * Null until showData runs; the click handler, changeCollection and toChat read it.
     */
    private OfflineShopDetailsBean mEntity;
    private StoreDetailsContract.Presenter mPresenter;
    private OfflineShopProductAdapter mPAdapter;
    private EvaluateAdapter mAdapter;
    /**
     * Created in onCreate only when a shop id is present.
     */
    private MyProgressDialog myProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopId = getIntent().getStringExtra("shopId");
        // A null or empty id cannot load anything, so the activity shows a message and finishes
        // without calling setView and without creating the progress dialog.
        if (shopId == null || shopId.length() < 1) {
            Toast.makeText(this, getString(R.string.mall_502), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            myProgressDialog = new MyProgressDialog(this, "数据加载中...");
            setView(R.layout.activity_offlineshop);
        }

    }

    @Override
    protected void initView() {
        super.initView();
        // Binding must come first, because the Stars and list fields used below stay null until
        // ButterKnife fills them.
        mUnbinder = ButterKnife.bind(this);
        // Only the three sub-score bars get noOnclick(true); the overall businessStars is left as
        // it is.
        stars1.noOnclick(true);
        stars2.noOnclick(true);
        stars3.noOnclick(true);
        // The adapters are attached once, with no data; showProduct and showCommand later rebind
        // them and refresh the lists.
        mAdapter = new EvaluateAdapter(this);
        mPAdapter = new OfflineShopProductAdapter(this);
        productList.setAdapter(mPAdapter);
        commandList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The activity serves as both the context and the contract view. subscribe starts the
        // load, and the results come back through the show callbacks.
        mPresenter = new StoreDetailsPresenter(this, this, shopId);
        mPresenter.subscribe();
    }

    /**
     * Opens the conversation fragment by class name, with a Chat built from the shop's username
     * and display name; needs mEntity to be set.
     */
    private void toChat() {
        Chat chat = new Chat(0, mEntity.getUsername(), mEntity.getName(), true);
        ActivityRouter.startPContentActivity(this, "messager.app.im.ui.fragment.conversion.ConversionFragment", chat);
    }

    @Override
    public void showImageCount(String size) {
        // The count arrives already as a string and is shown with a localized suffix appended.
        lookMoreImg.setText(size + getString(R.string.mall_503));
    }

    @Override
    public void showData(OfflineShopDetailsBean mEntity) {
        // Stored before changeCollection below, which writes the favourite flag back into this
        // same bean.
        this.mEntity = mEntity;
        businessName.setText(mEntity.getName());
        // The four address parts are joined with no separator between them.
        shopaddress.setText(mEntity.getProvince() + mEntity.getCity() + mEntity.getCounty() + mEntity.getAddress());
        businessSellCount.setText(mEntity.getBuy_count() + getString(R.string.renxiaofei));//购买人数和销售数量
        businessStars.setStarMark(mEntity.getEva());//综合评分
        changeCollection(mEntity.getIs_fav());
        //是否有 快付功能
        if (mEntity.getIs_enable_quickpay() == 1) {
            // Shown only when the quick-pay flag is exactly 1; any other value takes the else
            // branch and removes the button from the layout.
            gotopay.setVisibility(View.VISIBLE);
        } else {
            gotopay.setVisibility(View.GONE);
        }
        // Both lists are cleared so that a repeated showData replaces the banner entries instead
        // of appending to them.
        advPics.clear();
        imageList.clear();
        // An empty or null banner string falls back to the local placeholder image. The equals
        // call is written so that a null value reaches the second check without throwing.
        if ("".equals(mEntity.getBanner_wap()) || mEntity.getBanner_wap() == null) {
            viewPagerNo.setImageResource(R.mipmap.supply_bg_offline);
        } else {
            // For "a.jpg,b.jpg" the split gives two entries, each used as both link and image in
            // advPics and copied into imageList. String.split drops trailing empty parts, so a
            // value made only of commas yields no entries.
            String[] split = mEntity.getBanner_wap().split(",");
            for (int i = 0; i < split.length; i++) {
                AdvertEntity advertEntity = new AdvertEntity();
                advertEntity.setUrl(split[i]);
                advertEntity.setImage(split[i]);
                advPics.add(advertEntity);
                imageList.add(split[i]);
            }
            // With no entries, neither the banner nor the placeholder is set.
            if (imageList.size() > 0) {
                viewPager.setImageResources(advPics, new ImageCycleView.ImageCycleViewListener() {
                    @Override
                    public void displayImage(String imageURL, ImageView imageView) {//加载图片
                        GlideUtil.showImg(OffLineShopDetails.this, imageURL, imageView);
                    }

                    @Override
                    public void onImageClick(AdvertEntity info, int position, View imageView) {//点击图片事件
                        // Rebuilt from scratch on each tap. One entry is added per banner image,
                        // each read from the on-screen position and size of the view that was
                        // tapped.
                        locationlist.clear();
                        int size = advPics.size();
                        for (int i = 0; i < size; i++) {
                            LocationBean location = new LocationBean();
                            int[] local = new int[2];
                            imageView.getLocationOnScreen(local);
                            location.setLocationX(local[0]);
                            location.setLocationY(local[1]);
                            location.setWidth(imageView.getWidth());
                            location.setHeight(imageView.getHeight());
                            locationlist.add(location);
                        }
                        // The photo viewer receives the full URL list, the tapped position and the
                        // bounds list, which is cast to Serializable so it can go into the Bundle.
                        Intent intent = new Intent(OffLineShopDetails.this, Photo.class);
                        intent.putExtra("images", (ArrayList) imageList);
                        intent.putExtra("position", position);
                        Bundle b = new Bundle();
                        b.putSerializable("locationlist", (Serializable) locationlist);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    // 热销商品
    @Override
    public void showProduct(List<OfflineProductBean> mList) {
        // Replaces the grid's data and redraws it.
        mPAdapter.bindData(mList);
        mPAdapter.notifyDataSetChanged();
    }

    // 店铺评价
    @Override
    public void showCommand(BaseOfflineShopCommandBean commandBeanB) {
        // All scores come from getEva_supply(). The three sub-scores are BigDecimal values,
        // converted to float for the star bars and rounded for the text.
        offlineShopCommand.setText(commandBeanB.getEva_supply().getEva() + "");
        stars1.setStarMark(commandBeanB.getEva_supply().getZl_lev().floatValue());//与描述相符
        stars2.setStarMark(commandBeanB.getEva_supply().getFw_lev().floatValue());
        stars3.setStarMark(commandBeanB.getEva_supply().getWs_lev().floatValue());
        // setScale(1, HALF_UP) turns 4.25 into 4.3 and 4 into 4.0; toPlainString keeps the text
        // out of exponent form.
        fuwu.setText(commandBeanB.getEva_supply().getFw_lev().setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString());
        huanjing.setText(commandBeanB.getEva_supply().getWs_lev().setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString());
        shangpin.setText(commandBeanB.getEva_supply().getZl_lev().setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString());
        businessCommandNum.setText(commandBeanB.getProduct_eva_sum().getSum() + getString(R.string.mall_renping));
        mAdapter.bind(commandBeanB.getEva_product().getData());
        mAdapter.notifyDataSetChanged();
        // The see-all link is only ever made visible here and never hidden again, so it stays
        // shown once any evaluation has arrived.
        if (commandBeanB.getEva_product().getData().size() > 0) {
            lookMoreCommand.setVisibility(View.VISIBLE);
        }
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
    public void changeCollection(int pos) {
        LogUtil.d("logN", pos + "");
        // The flag is written into mEntity before the icon changes, so the next favourite tap
        // sends the new state. A value of 1 shows the filled star and 0 the outline; any other
        // value updates the flag but keeps the current icon.
        mEntity.setIs_fav(pos);
        if (pos == 1) {
            businessCollection.setImageResource(R.mipmap.collection_star2);
        } else if (pos == 0) {
            businessCollection.setImageResource(R.mipmap.collection_star);
        }
    }


    /**
     * Left empty because initData creates the presenter directly and holds it in mPresenter.
     */
    @Override
    public void setPresenter(StoreDetailsContract.Presenter presenter) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown runs only when both the binder and the presenter were set; a launch without a
        // shop id finishes before either is set up.
        if (mUnbinder != null && null != mPresenter) {
            mUnbinder.unbind();
            mPresenter.unsubscribe();
        }
    }

    /**
     * Contract callback that closes the screen.
     */
    @Override
    public void back() {
        finish();
    }

    /**
     * Crops an image to a circle sized by its shorter side. For a 200 x 300 source, min is 200: a
     * 200 x 200 ARGB_8888 target gets a circle centred at (100, 100) with radius 100, and SRC_IN
     * then keeps the source's pixels only inside that circle. The source is drawn at the origin,
     * so the top-left square of the source is the part used.
     */
    public static Bitmap createCircleImage(Bitmap source) {
        int min;
        if (source.getWidth() < source.getHeight()) {
            min = source.getWidth();
        } else {
            min = source.getHeight();
        }
        Bitmap target = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvas = new Canvas(target);
        canvas.drawCircle(min / 2, min / 2, min / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, 0, 0, paint);
        return target;
    }

    /**
     * Single handler for every clickable view; the binding class forwards each click listener
     * here.
     */
    @OnClick({R2.id.gotopay, R2.id.shopaddress, R2.id.look_more_command, R2.id.saomagou, R2.id.business_product_more, R2.id.look_more_img, R2.id.call_phone, R2.id.business_command_num, R2.id.back, R2.id.business_collection, R2.id.business_share})
    public void onViewClicked(View view) {
        // Every click except back is ignored until showData has run, because most branches
        // read mEntity.
        if (mEntity == null && view.getId() != R.id.back) return;
        // library module ids are not constants, so no switch here
        int id = view.getId();
        if (id == R.id.gotopay) {
            // The quick pay, code scan and favourite branches first send a signed-out user to the
            // login fragment.
            if (AppApplication.getInstance().getAccount() == null) {
                ActivityRouter.startEmptyContentActivity(this, "com.app.lg4e.ui.fragment.login.LoginFragment");
            } else {
                // Route parameters passed along with the web page; a TreeMap keeps them in key
                // order.
                Map map = new TreeMap();// 当前路由所需的参数
                map.put("from", "quickPage");
                // The page address carries the shop's user id and its industry id.
                Web.startWebActivity(this, "https://admin.shop.example/wap/#/order/quickpay/" + mEntity.getUser_id() + "?supplyInfo=" + mEntity.getIndustry_id() + "&supply_type=1", getString(R.string.mall_1077), map);
            }
        } else if (id == R.id.shopaddress) {
            MapInfo mapInfo = new MapInfo();
            // LatLng takes the latitude first.
            mapInfo.mLatLng = new LatLng(mEntity.getLatitude(), mEntity.getLongitude());
            mapInfo.address = mEntity.getAddress();
            ActivityRouter.startPContentActivity(this, "messager.app.im.ui.fragment.map.MapFragment", mapInfo);
        } else if (id == R.id.look_more_command) {
            // The all-evaluations link and the evaluation count open the same web page.
            Web.startWebActivity(OffLineShopDetails.this, HttpMethods.BASE_SITE + "/wap/#/offline/comment/" + shopId + "?supply=supply", getString(R.string.mall_1080), null);
        } else if (id == R.id.saomagou) {
            if (AppApplication.getInstance().getAccount() == null) {
                ActivityRouter.startEmptyContentActivity(this, "com.app.lg4e.ui.fragment.login.LoginFragment");
            } else {
                // Shop id and logo are joined with a comma into the single string argument.
                ActivityRouter.startStrContentActivity(this, "common.app.im.ui.fragment.qrcode.QRCodeFragment", shopId + ","+mEntity.getLogo());
            }
        } else if (id == R.id.business_product_more) {
            Web.startWebActivity(OffLineShopDetails.this, HttpMethods.BASE_SITE + "/wap/#/offline/recommend/" + shopId, mEntity.getName(), null);
        } else if (id == R.id.look_more_img) {
            Web.startWebActivity(OffLineShopDetails.this, HttpMethods.BASE_SITE + "/wap/#/offline/photo/" + shopId, mEntity.getName(), null);
        } else if (id == R.id.call_phone) {// 拨打电话按扭点击事件
            // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mEntity.getMobile()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (id == R.id.business_command_num) {
            Web.startWebActivity(OffLineShopDetails.this, HttpMethods.BASE_SITE + "/wap/#/offline/comment/" + shopId + "?supply=supply", getString(R.string.mall_1080), null);
        } else if (id == R.id.back) {
            finish();
        } else if (id == R.id.business_collection) {
            if (AppApplication.getInstance().getAccount() == null) {
                ActivityRouter.startEmptyContentActivity(this, "com.app.lg4e.ui.fragment.login.LoginFragment");
            } else {
                // Sends the current favourite flag and the shop's user id, as a string, to the
                // presenter.
                mPresenter.collection(mEntity.getIs_fav(), mEntity.getUser_id() + "");
            }
        } else if (id == R.id.business_share) {//分享
            // The share listener's callbacks are empty, so success, failure and cancel are all
            // ignored here.
            AppShare appShare = new AppShare(this);
            appShare.show("offline_supply", shopId, new ShareListener() {
                @Override
                public void shareSuccess() {

                }

                @Override
                public void shareFailure(UiError uiError) {

                }

                @Override
                public void shareCancel() {

                }
            });
        }
    }
}
