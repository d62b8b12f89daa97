/*
 * Lets the user pick a place on a Baidu map and returns it to the calling screen as an activity
 * result. Once location permissions are granted, a device fix centers the map and that point is
 * reverse-geocoded. The geocode callback rebuilds poiInfos with a pinned place entry first and
 * nearby POIs after it, and the adapter highlights the entry at index choose. Dragging the map,
 * tapping the locate button, or returning from ChatMapSeachActivity each lead back into
 * getCeoCode, while the move flag swallows one map-move callback after each recentering done by
 * code. Pressing send returns the item at choose.
 */
package common.app.mall;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.Gson;

import common.app.R;
import common.app.base.base.BaseActivity;
import common.app.base.base.PermissionListener;
import common.app.mall.util.ToastUtil;
import common.app.utils.LocationUtil;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看地图
 */
public class ChatMapActivity extends BaseActivity {

    @BindView(R.id.main_bdmap)
    MapView mMapView;
    @BindView(R.id.img_map)
    ImageView imgMap;

    @BindView(R.id.main_top_RL)
    RelativeLayout mainTopRL;

    @BindView(R.id.main_pois)
    ListView poisLL;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.group_search_parent)
    LinearLayout groupSearchParent;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.dingwei)
    ImageView dingwei;

    /**
     * Adapter built over poiInfos; getCeoCode rebuilds that list in place and then calls
     * notifyDataSetChanged.
     */
    private PoiChatAdapter poiAdapter;
    private List<PoiInfo> poiInfos = new ArrayList<>();

    /**
     * Pinned first list entry: either the synthesized current-place item or the place picked in
     * search. Setting it to null makes the next geocode result build a fresh one; a non-null value
     * is reused as is, and it is the only entry left after a failed geocode.
     */
    private PoiInfo poiInfo;
    private PoiInfo poiSearch;

    /**
     * Index into poiInfos of the highlighted item that send returns; reset to 0 whenever the list
     * is rebuilt or the locate button is tapped.
     */
    private int choose = 0;//当前选择
    /**
     * false means the next reason-3 map-move callback comes from code recentering the map, so it
     * is ignored once instead of starting a new reverse geocode.
     */
    private boolean move = true;
    /**
     * Set by a search result in onActivityResult; onResume then geocodes the stored coordinates,
     * and the geocode callback clears it after recentering.
     */
    private boolean isSeachback = false;
    //百度地图
    private BaiduMap mBaiduMap;


    /**
     * Latest coordinates: taken from the launching intent (0 when absent), then overwritten by
     * each location fix or search result.
     */
    private double latitude;
    private double longitude;
    private String address;
    private String cityString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_chart_map);
        ButterKnife.bind(this);

        mBaiduMap = mMapView.getMap();
        mBaiduMap.showMapPoi(true);
        mMapView.showZoomControls(false);

        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        MyLocationConfiguration.LocationMode mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(mCurrentMode, true, null));
        // Intent extras may be absent: the strings then stay null and the coordinates default to
        // 0. If anything here throws, the catch block still starts location so the map can center.
        try {
            cityString = getIntent().getStringExtra("cityName");
            address = getIntent().getStringExtra("address");
            latitude = getIntent().getDoubleExtra("latitude",0);
            longitude = getIntent().getDoubleExtra("longitude",0);
            initView();
            initLocation();

        } catch (Exception e) {
            LogUtil.d("log", getString(R.string.common_3_7_string_39) + e.toString());
            initLocation();
        }

    }

    private void initView() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        poisLL = (ListView) findViewById(R.id.main_pois);
        poiAdapter = new PoiChatAdapter(this, poiInfos);
        poisLL.setAdapter(poiAdapter);
        // Returns the highlighted item; does nothing while the list is empty or choose is past its
        // end, as before the first geocode result arrives.
        tvSend.setOnClickListener(v -> {
            if (poiInfos == null || poiInfos.size() == 0) {
                return;
            }
            if (choose >= poiInfos.size()) {
                return;
            }

            PoiInfo poiInfo = poiInfos.get(choose);
            Intent intent = new Intent();
            // The caller receives the item name under both city and address, and the item's city
            // under uid.
            intent.putExtra("city", poiInfo.name);

            // Falls back to the city passed in, found by a fix or set by a search when the POI
            // carries no city.
            if (poiInfo.city != null && !"".equals(poiInfo.city)) {
                intent.putExtra("uid", poiInfo.city);
            } else {
                intent.putExtra("uid", cityString);
            }

            intent.putExtra("latitude", poiInfo.location.latitude);
            intent.putExtra("longitude", poiInfo.location.longitude);
            intent.putExtra("address", "" + poiInfo.name);
            setResult(RESULT_OK, intent);
            finish();
        });
        poisLL.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Highlights the tapped row and recenters the map on it; move is cleared so the
                // resulting map-move callback does not geocode and rebuild the list under the new
                // selection.
                choose = position;
                poiAdapter.setChoose(choose);
                poiAdapter.notifyDataSetChanged();
                move = false;
                LocationUtil.getInstance().setMapCenter(mBaiduMap, poiInfos.get(choose).location);

            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search needs a city to scope its query, so the button does nothing until one is
                // known. Request code 1000 is the one matched in onActivityResult.
                if (cityString != null && !TextUtils.isEmpty(cityString)) {
                    Intent intent = new Intent(ChatMapActivity.this, ChatMapSeachActivity.class);
                    intent.putExtra("cityName", cityString);
                    startActivityForResult(intent, 1000);
                }
            }
        });
        dingwei.setOnClickListener(v -> {
            // Dropping poiInfo makes the next geocode build the current-place entry from the new
            // fix instead of keeping a searched place.
            choose = 0;
            poiInfo = null;
            poiAdapter.setChoose(0);
            initLocation();

        });
        LocationUtil.getInstance().setMapMove(new LocationUtil.mapMove() {
            @Override
            public void getmapMove(MapStatus mapStatus, int reason) {
                // Only status changes reported with reason 3 rebuild the list; all others are
                // ignored.
                if (reason == 3) {
                    if (!move) {
                        move = true;
                        return;
                    }
                    LatLng target = mapStatus.target;
                    // A dragged-to point is a new place, so the pinned entry is dropped and
                    // rebuilt from the geocode result.
                    poiInfo = null;
                    LogUtil.d("shop", getString(R.string.common_3_7_string_40) + target.toString());
                    getCeoCode(target);
                }
            }
        }, mBaiduMap);

    }

    /**
     * Requests phone-state and location permissions. When granted, registers a callback that
     * receives the location fix; when denied, the screen closes because it cannot locate the user.
     */
    private void initLocation() {
        LogUtil.d("log", getString(R.string.common_3_7_string_41));
        requestRuntimePermisssions(new String[]{android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}
            , new PermissionListener() {
                @Override
                public void onGranted() {
                    //添加定位回调信息
                    LocationUtil.getInstance().setCurrentAddress(new LocationUtil.currentAddress() {
                        @Override
                        public void getAddress(BDLocation location) {
                            // With no fix, only a fallback city is set when none was passed; the
                            // map and list stay as they are.
                            if (location == null) {
                                ToastUtil.showToast("定位失败，请打开GPS定位功能");
                                LogUtil.d("log", getString(R.string.common_3_7_string_42));
                                if (null == cityString) {
                                    cityString = getString(R.string.common_3_7_string_43);
                                }
                                return;
                            }
                            // A city passed by the caller or set by a search is kept; the fix
                            // fills it in only when it is missing.
                            if(null == cityString){
                                cityString = location.getCity();
                            }
                            longitude = location.getLongitude();
                            latitude = location.getLatitude();
                            // Centers on the fix and geocodes that same point, so the list shows
                            // places around the user.
                            LocationUtil.getInstance().setMapCenter(mBaiduMap,new LatLng(latitude,longitude));
                            getCeoCode(new LatLng(latitude, longitude));
                        }
                    }, ChatMapActivity.this, true);

                }

                @Override
                public void onDenied(List<String> deniedPermissions) {
                    ToastUtil.showToast(getString(R.string.common_3_7_string_44));
                    finish();
                }
            });
    }

    /**
     * Reverse-geocodes latLng and rebuilds poiInfos in the callback in a fixed order: pinned entry
     * at index 0, then poiSearch if set, then the result's POIs. The selection is reset to 0 now,
     * before the result arrives.
     */
    public void getCeoCode(LatLng latLng) {
        choose = 0;
        poiAdapter.setChoose(0);
        LocationUtil.getInstance().setGeoCode(new LocationUtil.geoCode() {
            @Override
            public void getGeoCode(ReverseGeoCodeResult reverseGeoCodeResult) {
                try {
                    // The list is cleared in every outcome; on a null or failed result it holds
                    // only the pinned entry, or nothing when there is none, and send then does
                    // nothing.
                    poiInfos.clear();
                    if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                        if (poiInfo != null) {
                            poiInfos.add(poiInfo);
                        }
                        poiAdapter.notifyDataSetChanged();
                        return;
                    }
                    List<PoiInfo> infos = reverseGeoCodeResult.getPoiList();
                    // Only a missing pinned entry is synthesized; a place returned by search keeps
                    // its own name and coordinates.
                    if (poiInfo == null) {
                        poiInfo = new PoiInfo();
                        // With no POIs the formatted address names the entry; otherwise the first
                        // POI's name plus a resource suffix does. In both cases the location is
                        // the geocoded point.
                        if (infos == null || infos.size() < 1) {
                            poiInfo.name = reverseGeoCodeResult.getAddress();
                            poiInfo.address = reverseGeoCodeResult.getAddress();
                            poiInfo.city = reverseGeoCodeResult.getAddressDetail().city;
                            poiInfo.location = reverseGeoCodeResult.getLocation();
                        } else {
                            poiInfo.name = infos.get(0).name + getString(R.string.common_3_7_string_45);
                            poiInfo.address = "(当前位置)";
                            poiInfo.city = infos.get(0).city;
                            poiInfo.location = reverseGeoCodeResult.getLocation();
                        }
                    }
                    poiInfos.add(poiInfo);
                    if (poiSearch != null) {
                        poiInfos.add(poiSearch);
                    }
                    if (infos != null) {
                        poiInfos.addAll(infos);
                    }
                    poiAdapter.notifyDataSetChanged();
                    // After a search result, recenters on the chosen coordinates and sets move to
                    // false so that this recentering does not trigger another geocode.
                    if (isSeachback) {
                        isSeachback = false;
                        LogUtil.d("shop", latitude + "||" + longitude);
                        LocationUtil.getInstance().setMapCenter(mBaiduMap, new LatLng(latitude, longitude));
                        move = false;
                    }

                } catch (Exception e) {
                    LogUtil.d("log", e.toString());
                }
            }
        }, latLng);

    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        if (mMapView != null) {
            mMapView.onResume();
            LogUtil.d("shop", "1111");
            // onResume runs after onActivityResult, so a returned search result is geocoded here
            // using the coordinates it stored.
            if (isSeachback) {
                getCeoCode(new LatLng(latitude, longitude));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeKeyboard();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
        // The geocoder and location client live on the shared LocationUtil instance; they are
        // released and set to null when this screen is destroyed.
        if (LocationUtil.getInstance().geoCoder != null) {
            LocationUtil.getInstance().geoCoder.destroy();
            LocationUtil.getInstance().geoCoder = null;
        }
        if (LocationUtil.getInstance().mLocClient != null) {
            LocationUtil.getInstance().mLocClient.stop();
            LocationUtil.getInstance().mLocClient = null;
        }
        mMapView = null;

    }

    private void closeKeyboard() {
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the search screen (request 1000) is handled; cancelling leaves
        // the current state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    longitude = data.getDoubleExtra("longitude",0);
                    latitude = data.getDoubleExtra("latitude",0);
                    address = data.getStringExtra("address");
                    cityString = data.getStringExtra("city");
                    // The searched place becomes the pinned entry, reusing the existing object
                    // when there is one, and choose 0 selects it once the list is rebuilt.
                    if (poiInfo == null) {
                        poiInfo = new PoiInfo();
                    }
                    poiInfo.name = address;
                    poiInfo.address = address;
                    poiInfo.city = cityString;
                    poiInfo.location = new LatLng(latitude, longitude);
                    LogUtil.d("shop", getString(R.string.common_3_7_string_46) + new Gson().toJson(poiInfo));
                    choose = 0;
                    isSeachback = true;
                    break;
            }
        }
    }
}
