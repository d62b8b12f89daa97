/*
 * Shows a Baidu map of offline shops for one industry, chosen by the "mIndustryId" and
 * "mIndustryName" intent extras. The activity closes with a toast if the id is missing, empty or
 * the text "null". Once the location permissions are granted, each location fix centers the map at
 * zoom 16 and calls loadData, and later map-status changes reported with reason 3 reload shops
 * around the new map center. loadData posts the shop query, clears the map overlays and adds one
 * marker per shop, each carrying its OfflineShopBean under the extra key "mark". Tapping a marker
 * stores that bean in mBean and shows the shared popView over it, whose button opens the shop's
 * web detail page; the map view's lifecycle calls are forwarded from onResume, onPause and
 * onDestroy.
 */
package com.shop.app.offlineshop.markmap;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.offlineshop.api.OfflineApi;
import com.shop.app.offlineshop.bean.BaseOfflineShopBean;
import com.shop.app.offlineshop.bean.FilterBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;

import common.app.base.base.PermissionListener;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.config.HttpMethods;
import common.app.mall.BaseActivity;
import common.app.mall.PaymentOptions;
import common.app.mall.util.ToastUtil;
import common.app.my.Web;
import common.app.utils.AllUtils;
import common.app.utils.LocationUtil;
import common.app.utils.SettingPrefUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * des:地图
 */
public class MarkMapActivity extends BaseActivity {

    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.title_bar)
    TextView titleBar;
    @BindView(R2.id.main_bdmap)
    MapView mMapView;
    /**
     * Label inside popView, rewritten on every marker tap; it is assigned in initView, which runs
     * before any marker can exist.
     */
    private TextView shopName;
    private BaiduMap mBaiduMap;
    private String mIndustryId;
    private String mIndustryName;
    private Gson gson = new Gson();
    private OfflineApi mApi = new OfflineApi();
    private CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * A single popup view reused for every marker tap; showMapPop receives the same instance each
     * time.
     */
    private View popView;
    /**
     * Shop of the last tapped marker, read by the popup's go-shop button; it is set on the same
     * tap that first shows the popup.
     */
    private OfflineShopBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_markmap);
        mIndustryId = getIntent().getStringExtra("mIndustryId");
        mIndustryName = getIntent().getStringExtra("mIndustryName");
        // The literal text "null" counts as a missing id, so a value built by concatenating a null
        // string also ends the activity before any view is bound.
        if (mIndustryId == null || "null".equals(mIndustryId) || "".equals(mIndustryId)) {
            ToastUtil.showToast(getString(R.string.mall_524));
            finish();
            return;
        }
        // Binding only happens after the id check, so on the early-finish path imgBack, titleBar,
        // mMapView and mBaiduMap stay null, which is why the lifecycle methods below guard them.
        ButterKnife.bind(this);
        titleBar.setText(mIndustryName);
        mMapView = findViewById(R.id.main_bdmap);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.showMapPoi(true);
        mMapView.showZoomControls(false);
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        // NORMAL location mode with no custom icon (null), applied to the location layer enabled
        // just above.
        MyLocationConfiguration configuration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
        mBaiduMap.setMyLocationConfigeration(configuration);

        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Markers on this map are added by loadData with their shop bean under "mark",
                // which is what this cast relies on.
                OfflineShopBean bean = (OfflineShopBean) marker.getExtraInfo().getSerializable("mark");
                mBean = bean;
                shopName.setText(bean.getName());
                // The popup is anchored at the shop's coordinates with a negative offset of 30 dp
                // converted to pixels; returning false leaves the click unconsumed.
                LocationUtil.getInstance().showMapPop(mBaiduMap, new LatLng(bean.getLatitude(), bean.getLongitude()), popView, -AllUtils.dip2px(MarkMapActivity.this, 30.0F));
                return false;
            }
        });
        initView();
    }

    @Override
    public void initView() {
        // Inflated without a parent, so the view stays outside the activity layout until
        // showMapPop places it on the map.
        popView = LayoutInflater.from(this).inflate(R.layout.map_detail_view, null);
        TextView goShop = popView.findViewById(R.id.go_shop);
        shopName = popView.findViewById(R.id.business_name);
        goShop.setOnClickListener(new View.OnClickListener() {//店铺
            @Override
            public void onClick(View v) {

                Map<String, String> other = new HashMap<>();
                other.put("from", PaymentOptions.FROM_PAGE_OFFLINE);

                // Opens BASE_SITE + "/wap/#/offline/supplydetail/" + the shop's user id, titled
                // with the shop name, with "from" marking the offline page as the source.
                Web.startWebActivity(MarkMapActivity.this, HttpMethods.BASE_SITE + "/wap/#/offline/supplydetail/" + mBean.getUser_id(), mBean.getName(), other);

            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only map-status changes with reason 3 trigger a reload, using the new map center; every
        // other reason is ignored.
        LocationUtil.getInstance().setMapMove(new LocationUtil.mapMove() {
            @Override
            public void getmapMove(MapStatus mapStatus, int reason) {
                if (reason == 3) {
                    LatLng latLng = mapStatus.target;
                    loadData(latLng);
                }

            }
        }, mBaiduMap);
        // Called last so the permission request starts after the popup, back button and map-move
        // listener are in place.
        initLocation();
    }

    private void initLocation() {
        // All three permissions go in one request; if any is denied the activity shows a toast and
        // closes, so shops are never loaded without a location.
        String[] purl = {Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        requestRuntimePermisssions(purl, new PermissionListener() {
            @Override
            public void onGranted() {
                LocationUtil.getInstance().setCurrentAddress(new LocationUtil.currentAddress() {
                    @Override
                    public void getAddress(BDLocation name) {
                        // Each reported location recenters the map at zoom 16 and reloads shops
                        // around that point.
                        LatLng latLng = new LatLng(name.getLatitude(), name.getLongitude());
                        //设置中心
                        LocationUtil.getInstance().setMapCenter(mBaiduMap, latLng, 16);
                        loadData(latLng);
                    }

                }, MarkMapActivity.this, true);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showToast(getString(R.string.mall_525));
                finish();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        if (mBaiduMap != null) {
            // The location layer is switched off before the map view is destroyed.
            mBaiduMap.setMyLocationEnabled(false);
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }

        // Stops and drops the location client held by the shared LocationUtil singleton.
        if (LocationUtil.getInstance().mLocClient != null) {
            LocationUtil.getInstance().mLocClient.stop();
            LocationUtil.getInstance().mLocClient = null;
        }
        // With the field nulled, the onResume and onPause guards skip the destroyed view.
        mMapView = null;
        if (mDisposable != null) {
            // Disposes pending shop requests so their callbacks no longer reach the destroyed map.
            mDisposable.clear();
        }

    }

    private void loadData(LatLng latLng) {
        // A TreeMap keeps the request parameters ordered by key.
        Map<String, String> map = new TreeMap<>();
        map.put("keyword", "");
        map.put("industry", mIndustryId + "");
        map.put("city", SettingPrefUtil.getAddress(this));
        // The position is sent as the Gson JSON form of the LatLng object.
        map.put("user_position", gson.toJson(latLng) + "");
        // Filter with no category, an area whose third value is "5" and sorter "1"; only page 1 is
        // ever requested.
        map.put("filter", gson.toJson(new FilterBean(new FilterBean.Category(null), new FilterBean.Area(null, null, "5"), new FilterBean.Sorter("1"))) + "");
        map.put("page", "1");
        // Shown before the request and dismissed in both onNexts and onError.
        myProgressDialog.show();
        mApi.getOfflineShopList(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity baseEntity) {
                        myProgressDialog.dismiss();
                        if (baseEntity.getStatus() == 1) {
                            String json = gson.toJson(baseEntity.getData());
                            BaseOfflineShopBean baseOfflineShopBean = gson.fromJson(json, BaseOfflineShopBean.class);
                            List<OfflineShopBean> list = baseOfflineShopBean.getList().getData();
                            // All overlays are cleared first, so each result replaces the previous
                            // markers instead of adding to them.
                            mBaiduMap.clear();
                            for (int i = 0; i < list.size(); i++) {
                                OfflineShopBean bean = list.get(i);
                                // The same icon resource is decoded again for each shop.
                                Bitmap mark = BitmapFactory.decodeResource(getResources(), R.mipmap.businessmark);
                                LocationUtil.getInstance().addMark(mBaiduMap, new LatLng(bean.getLatitude(), bean.getLongitude()), mark, bean);
                            }
                        } else {
                            // Any status other than 1 only shows the server's message, and the
                            // markers already on the map remain.
                            ToastUtil.showToast(baseEntity.getInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        myProgressDialog.dismiss();

                    }
                });
    }
}
