/*
 * Lets the user pick a place on a Baidu map and returns it to the calling activity as a result
 * Intent. onCreate sets up the map, then initView wires the two lists and the search box, then
 * initLocation asks for permissions and listens for a location fix. Each fix centers the map and
 * calls getCeoCode, which reverse-geocodes a point and rebuilds poiInfos, the list behind
 * poiAdapter; dragging the map re-runs getCeoCode on the new center. A keyword search fills the
 * second list, and a tap there stores the chosen entry in poiSearch, which the next getCeoCode
 * rebuild adds to the main list.
 */
package common.app.mall;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import common.app.R;
import common.app.base.base.BaseActivity;
import common.app.base.base.PermissionListener;
import common.app.mall.util.ToastUtil;
import common.app.utils.LocationUtil;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图展示
 */
public class MapActivity extends BaseActivity {
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private ListView poisLL, searchPois;
    private ImageView back;
    private EditText searchAddress;
    private PoiAdapter poiAdapter;
    private PoiSearchAdapter seachAdapter;
    /**
     * Built by getCeoCode in a fixed order: index 0 is the "不显示位置" entry, index 1 the
     * current-location entry, then poiSearch if set, then the geocoded POIs. The position-0 check
     * in the item click handler depends on this order.
     */
    private List<PoiInfo> poiInfos = new ArrayList<>();
    private List<PoiInfo> seachpoiInfos = new ArrayList<>();
    /**
     * poiInfo is built from the first geocode that has a POI list and then reused, so index 1
     * keeps that first spot even after the map moves. poiSearch is set by a tap in the search list
     * and cleared by onBackPressed.
     */
    private PoiInfo poiInfo, cleanPoiInfo, poiSearch;
    private double longitude, latitude;
    /**
     * cityString names the city for keyword searches and is the fallback "uid" extra when a picked
     * entry has no city.
     */
    private String cityString, address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去除标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_map);
        mMapView = (MapView) findViewById(R.id.main_bdmap);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.showMapPoi(true);
        // 隐藏缩放控件
        mMapView.showZoomControls(false);
        //显示定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        // initView must run before initLocation, because the location and geocode callbacks use
        // the lists and adapters that initView creates.
        initView();
        initLocation();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.img_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While search results are showing, the back icon only hides them and clears the
                // text. Unlike onBackPressed, it leaves poiSearch set.
                if (searchPois.getVisibility() == View.GONE) {
                    finish();
                } else {
                    searchPois.setVisibility(View.GONE);
                    searchAddress.setText("");
                }
            }
        });
        poisLL = (ListView) findViewById(R.id.main_pois);
        searchPois = (ListView) findViewById(R.id.main_search_pois);
        searchAddress = (EditText) findViewById(R.id.main_search_address);

        poiAdapter = new PoiAdapter(this, poiInfos);
        seachAdapter = new PoiSearchAdapter(this, seachpoiInfos);
        poisLL.setAdapter(poiAdapter);
        searchPois.setAdapter(seachAdapter);

        poisLL.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PoiInfo poiInfo = poiInfos.get(position);
                // Position 0 is the "不显示位置" entry. Blanking its name and address makes the "city"
                // and "address" extras empty strings, while its 0,0 location is still returned.
                if (position == 0) {
                    poiInfo.address = "";
                    poiInfo.name = "";
                }
                Intent intent = new Intent();
                // The extra named "city" carries the POI name. The extra named "uid" carries the
                // city, and falls back to cityString when the POI's city is null or empty, which
                // is always the case for the position-0 entry.
                intent.putExtra("city", poiInfo.name);
                if (poiInfo.city == null || "".equals(poiInfo.city)) {
                    intent.putExtra("uid", cityString);
                } else {
                    intent.putExtra("uid", poiInfo.city);
                }
                intent.putExtra("latitude", poiInfo.location.latitude);
                intent.putExtra("longitude", poiInfo.location.longitude);
                // Concatenating with "" always yields a String, so a null name is sent as the text
                // "null".
                intent.putExtra("address", poiInfo.name + "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        searchPois.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen result is kept so that the next getCeoCode rebuild inserts it right
                // after the current-location entry.
                poiSearch = seachpoiInfos.get(position);
                LocationUtil.getInstance().setMapCenter(mBaiduMap, new LatLng(poiSearch.location.latitude, poiSearch.location.longitude));
                searchPois.setVisibility(View.GONE);
            }
        });

        searchAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search starts only on the keyboard's search action. Returning true consumes
                // that action; other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    poiSeach(searchAddress.getText().toString());
                    return true;
                }
                return false;
            }
        });
        searchAddress.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning false lets every key event go on to the EditText's normal handling.
                return false;
            }
        });
        searchAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box hides the result list. Typing text does not search; only the
                // IME search action does.
                if (TextUtils.isEmpty(searchAddress.getText().toString())) {
                    searchPois.setVisibility(View.GONE);
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initLocation() {
        LogUtil.d("log", getString(R.string.common_string_30));

        // If any permission is denied, a toast is shown and the activity closes without a result.
        requestRuntimePermisssions(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionListener() {
            @Override
            public void onGranted() {
                LocationUtil.getInstance().setCurrentAddress(new LocationUtil.currentAddress() {
                    @Override
                    public void getAddress(BDLocation location) {
                        // On a failed fix, a fixed string is put in cityString. The next branch
                        // replaces that string, or a null cityString, on a later successful fix.
                        if (location == null) {
                            ToastUtil.showToast("定位失败，请打开GPS定位功能");
                            LogUtil.d("log", getString(R.string.common_string_31));
                            cityString = getString(R.string.common_string_32);
                            return;
                        }
                        if (cityString == null || cityString.equals(getString(R.string.common_string_32)))
                            cityString = location.getCity();
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                        LocationUtil.getInstance().setMapCenter(mBaiduMap, new LatLng(latitude, longitude));
                        // The first geocode uses the fixed position, so the list fills before the
                        // user moves the map.
                        getCeoCode(new LatLng(latitude, longitude));
                        // The move listener is registered inside the fix callback, so it is
                        // registered again on every successful fix.
                        LocationUtil.getInstance().setMapMove(new LocationUtil.mapMove() {
                            @Override
                            public void getmapMove(MapStatus mapStatus, int reason) {
                                // Only a move reported with reason 3 re-geocodes, using the map's
                                // new center target as the point.
                                if (reason == 3) {
                                    //获取中心点的坐标
                                    LatLng touPoint = mapStatus.target;
                                    getCeoCode(touPoint);
                                }
                            }
                        }, mBaiduMap);
                    }
                }, MapActivity.this, true);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showToast(getString(R.string.common_string_33));
                finish();
            }
        });

    }

    public void getCeoCode(LatLng loaction) {
        LocationUtil.getInstance().setGeoCode(new LocationUtil.geoCode() {
            @Override
            public void getGeoCode(ReverseGeoCodeResult result) {
                try {
                    // On a geocode error or a missing POI list, the method returns early and the
                    // previous list stays as it was.
                    if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                        return;
                    }
                    if (result.getPoiList() == null){
                        return;
                    }
                    // The list is cleared and rebuilt on every successful geocode. A fresh
                    // placeholder is made each time, so the blanking done on a position-0 tap does
                    // not carry over.
                    poiInfos.clear();
                    cleanPoiInfo = new PoiInfo();
                    cleanPoiInfo.name = "不显示位置";
                    cleanPoiInfo.address = "";
                    cleanPoiInfo.city = "";
                    cleanPoiInfo.location = new LatLng(0, 0);
                    poiInfos.add(cleanPoiInfo);
                    List<PoiInfo> pois = result.getPoiList();
                    // The current-location entry is built only once. If the first result has POIs,
                    // it takes the first POI's name plus a suffix and city.
                    if (poiInfo == null) {
                        poiInfo = new PoiInfo();
                        if (pois != null && pois.size() >= 1) {
                            poiInfo.name = pois.get(0).name + getString(R.string.common_string_34);
                            poiInfo.address = "(当前位置)";
                            poiInfo.city = pois.get(0).city;
                            poiInfo.location = result.getLocation();
                        } else {
                            // This branch runs when the POI list is empty, because null was
                            // already rejected above. The entry then takes the full address string
                            // for both name and address, with the city from the address detail.
                            poiInfo.name = result.getAddress();
                            poiInfo.address = result.getAddress();
                            poiInfo.city = result.getAddressDetail().city;
                            poiInfo.location = result.getLocation();
                        }
                    }
                    poiInfos.add(poiInfo);
                    if (poiSearch != null)
                        poiInfos.add(poiSearch);
                    poiInfos.addAll(pois);
                    // The adapter is notified through runOnUiThread, so the ListView refresh
                    // happens on the main thread.
                    runOnUiThread(() -> poiAdapter.notifyDataSetChanged());
                } catch (Exception e) {
                    // An exception is only logged, so poiInfos can be left partly rebuilt, for
                    // example with just the placeholder.
                    LogUtil.d("log", e.toString());
                }
            }
        }, loaction);
    }


    ///热词搜索地点
    private void poiSeach(String city) {
        // When no fix has set a city yet, a default city string is used for both the search and
        // the failure toast.
        if (cityString == null)
            cityString = getString(R.string.common_string_35);
        LocationUtil.getInstance().setPoi(new LocationUtil.poiSeach() {
            @Override
            public void getPoi(List<PoiInfo> pois) {
                // Results replace the previous search list and show it. No results hides the list
                // and shows a toast naming cityString and the keyword.
                if (pois != null && pois.size() > 0) {
                    searchPois.setVisibility(View.VISIBLE);
                    seachpoiInfos.clear();
                    seachpoiInfos.addAll(pois);
                    runOnUiThread(() -> seachAdapter.notifyDataSetChanged());
                } else {
                    searchPois.setVisibility(View.GONE);
                    ToastUtil.showToast("很抱歉,在" + cityString + getString(R.string.common_string_36) + city + getString(R.string.common_string_37));
                }
            }
        }, cityString, city);

    }

    @Override
    public void onBackPressed() {
        // Back first dismisses the search results and clears poiSearch, so the next geocode leaves
        // the searched entry out. A second back closes the activity.
        if (searchPois.getVisibility() == View.VISIBLE) {
            searchPois.setVisibility(View.GONE);
            poiSearch = null;
            searchAddress.setText("");
        } else
            finish();
    }

    @Override
    protected void onResume() {
        // Forwarding onResume to the MapView keeps the map's lifecycle in step with the activity.
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume (), 实现地图生命周期管理
        if (mMapView != null)
            mMapView.onResume();
    }

    @Override
    protected void onPause() {
        // Forwarding onPause to the MapView pauses the map along with the activity.
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause (), 实现地图生命周期管理
        if (mMapView != null)
            mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeKeyboard();
        mMapView.onDestroy();
        // The geocoder and location client live on the LocationUtil singleton. They are stopped
        // and nulled here so they do not stay bound after this activity is gone.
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
        // peekDecorView returns null if the window has no decor view yet, and in that case there
        // is no keyboard to hide.
        View view = getWindow().peekDecorView();
        if (null != view) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
