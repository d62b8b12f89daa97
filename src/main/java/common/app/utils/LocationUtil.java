/*
 * Wraps the Baidu location, POI search, reverse geocoding and map SDK calls behind one shared
 * instance obtained from getInstance. Each set... method first stores the caller's callback in a
 * field and then starts the request. The SDK later answers through an inner listener that reads
 * that field, so a second call replaces the callback that earlier, still-pending requests will
 * report to. Location fixes go from LocationClient through MyLocationListenner to currentAddress,
 * POI results from PoiSearch through getPoiSearchResult to poiSeach, reverse geocoding from
 * geoCoder through MyOnGetGeoCodeResultListener to geoCode, and map gestures through
 * onMapStatusChangeListener to mapMove. The remaining methods draw markers and info windows
 * directly on a given BaiduMap.
 */
package common.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiBoundSearchOption;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.google.gson.Gson;

import common.app.AppApplication;
import common.app.R;

import java.io.Serializable;
import java.util.List;

public class LocationUtil {

  /**
   * Replaced by a new client on every getLocation call; the listener stops it after the first
   * usable fix when isOnes is true.
   */
  public LocationClient mLocClient;
  private LocationClientOption mOption;
  private MyLocationListenner myListener;
  private poiSeach mPoi;
  private geoCode mGeoCode;
  private PoiSearch mPoiSearch;
  private currentAddress mCurrentAddress;
  /**
   * When true, location updates stop after the first fix with non-zero coordinates; when false,
   * every fix arriving at the 3000 ms scan interval is delivered to mCurrentAddress.
   */
  private boolean isOnes = true;
  private static LocationUtil sInstance;
  /**
   * 地图移动开始
   */
  public static final int MAP_MOVE_START = 0x01;
  /**
   * 地图移动中
   */
  public static final int MAP_MOVING = 0x02;
  /**
   * 地图移动结束
   */
  public static final int MAP_MOVE_END = 0x03;
  /**
   * 地图移动
   */
  private mapMove mMapMove;
  public GeoCoder geoCoder;
  public static final String MARK = "mark";


  /**
   * Lazily creates the shared instance; synchronized so two threads calling at once cannot each
   * create one.
   */
  public static synchronized LocationUtil getInstance() {
    if (sInstance == null) {
      sInstance = new LocationUtil();
    }
    return sInstance;
  }

  /**
   * The listener is created here, before getLocation registers it with the new client, and it
   * reads mCurrentAddress and isOnes when each fix arrives rather than capturing them.
   */
  public void setCurrentAddress(currentAddress pCurrentAddress, Context pContext, boolean isOnes) {
    mCurrentAddress = pCurrentAddress;
    myListener = new MyLocationListenner();
    this.isOnes = isOnes;
    getLocation(pContext);
  }

  /**
   * Searches by keyword within a city; a null city falls back to a string resource in
   * poiSeachCity.
   */
  public void setPoi(poiSeach pPoi, String city, String searchText) {
    mPoi = pPoi;
    poiSeachCity(city, searchText);
  }

  /**
   * Searches by keyword around the given point.
   */
  public void setPoi(poiSeach pPoi, LatLng pLatLng, String searchText) {
    mPoi = pPoi;
    poiSeachLatLng(pLatLng, searchText);
  }

  /**
   * Searches by keyword inside the fixed rectangle built in poiSeachLatLngBounds.
   */
  public void setPoi(poiSeach pPoi, String searchText) {
    mPoi = pPoi;
    poiSeachLatLngBounds(searchText);
  }

  /**
   * 对百度坐标进行逆地理编码
   */
  public void setGeoCode(geoCode pGeoCode, LatLng pLatLngBaiDu) {
    mGeoCode = pGeoCode;
    geoCode(pLatLngBaiDu);
  }

  /**
   * The listener reads mMapMove each time an event fires, so after a later call with another map,
   * both maps report to the newest callback.
   */
  public void setMapMove(mapMove pMapMove, BaiduMap baiduMap) {
    mMapMove = pMapMove;
    baiduMap.setOnMapStatusChangeListener(onMapStatusChangeListener);
  }

  /**
   * 以16级缩放将地图移动到指定位置
   */
  public void setMapCenter(BaiduMap baiduMap, LatLng latLng) {
    baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, 16.0F));
  }

  /**
   * Same as the two-argument form but with a caller-chosen zoom level, widened from int to float.
   */
  public void setMapCenter(BaiduMap baiduMap, LatLng latLng, int zoom) {
    baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, zoom));
  }

  /**
   * One listener object shared by every map passed to setMapMove; it forwards each event to
   * mMapMove, which setMapMove assigns before installing it.
   */
  private BaiduMap.OnMapStatusChangeListener onMapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
    /**
     * 手势操作地图，设置地图状态等操作导致地图状态开始改变。
     *
     * @param mapStatus 地图状态改变开始时的地图状态
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
      mMapMove.getmapMove(mapStatus, MAP_MOVE_START);
    }

    // Only the single-argument start overload forwards to mMapMove; this overload reports nothing.
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {

    }

    /**
     * 地图状态变化中
     *
     * @param mapStatus 当前地图状态
     */
    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
      mMapMove.getmapMove(mapStatus, MAP_MOVING);
    }

    /**
     * 地图状态改变结束
     *
     * @param mapStatus 地图状态改变结束后的地图状态
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
      mMapMove.getmapMove(mapStatus, MAP_MOVE_END);
    }
  };

  /**
   * 地图操作记录
   */
  public interface mapMove {
    void getmapMove(MapStatus status, int type);
  }

  // 逆地理编码结果
  public interface geoCode {
    void getGeoCode(ReverseGeoCodeResult pResult);
  }

  // 百度poi检测
  public interface poiSeach {
    void getPoi(List<PoiInfo> poiInfos);
  }

  //百度定位信息
  public interface currentAddress {
    void getAddress(BDLocation value);
  }

  /*百度定位信息*/
  private class MyLocationListenner extends BDAbstractLocationListener {
    @Override
    public void onReceiveLocation(BDLocation location) {
      // A fix at exactly 0,0 is treated as no fix and dropped, so callers never see it and, in
      // one-shot mode, the client keeps running until a real fix arrives.
      if (location == null || (location.getLatitude() == 0 && location.getLongitude() == 0)) {
        return;
      }
      if (isOnes) {
        if (mLocClient != null) {
          // Stopping before delivering means the callback gets only this one fix; delivery here
          // also depends on mLocClient being set, which getLocation does before starting it.
          mLocClient.stop();
          if (mCurrentAddress != null)
            mCurrentAddress.getAddress(location);
        }
      } else {
        if (mCurrentAddress != null)
          mCurrentAddress.getAddress(location);
      }
    }
  }

  /**
   * 百度地图逆地理编码结果回调
   */
  private class MyOnGetGeoCodeResultListener implements OnGetGeoCoderResultListener {
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
      // Exceptions thrown by the caller's geoCode callback are caught and logged instead of
      // propagating out of this listener.
      try {
        mGeoCode.getGeoCode(result);
      } catch (Exception e) {
        Log.d("Exception", e.toString());
      }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
    }
  }

  /**
   * 百度地图搜索结果回调
   */
  private class getPoiSearchResult implements OnGetPoiSearchResultListener {
    @Override
    public void onGetPoiResult(PoiResult result) {
      try {
        // The whole result is serialized to JSON for the log on every response.
        LogUtil.d("logN", new Gson().toJson(result));
        mPoi.getPoi(result.getAllPoi());
      } catch (Exception e) {
        LogUtil.d("logN", e.toString());
        // Any exception, whether from logging, getAllPoi or the caller's own callback, leads to a
        // further call with null, so poiSeach implementations must accept a null list.
        mPoi.getPoi(null);
      }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult result) {
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult result) {
    }
  }

  /**
   * 添加地图覆盖物
   *
   * @param baiduMap 百度地图操作对象
   * @param latLng   要展示的地理位置
   * @param bv       标记
   */
  public void addMark(BaiduMap baiduMap, LatLng latLng, Bitmap bv, Serializable objCls) {
    //坐标
    BitmapDescriptor bd = BitmapDescriptorFactory.fromBitmap(bv);
    //在地图上添加Marker，并显示
    Marker mMarker = (Marker) baiduMap.addOverlay(new MarkerOptions().position(latLng).icon(bd).zIndex(9));
    //将实体类传入到覆盖物中，方便地图监听获取当前覆盖物信息
    Bundle bundle = new Bundle();
    // The payload is stored under the MARK key so a marker click handler can read it back from the
    // marker's extra info with that same key.
    bundle.putSerializable(MARK, objCls);
    mMarker.setExtraInfo(bundle);
  }


  public void addMark(BaiduMap baiduMap, LatLng latLng, View view, Serializable objCls) {
    // Renders the view to a bitmap with getViewBitmap, then adds it as the marker icon.
    addMark(baiduMap, latLng, getViewBitmap(view), objCls);
  }

  /**
   * 构建Marker图标
   */
  public Bitmap getViewBitmap(View view) {
    // Turning the cache off first discards any bitmap cached earlier, so the next build reflects
    // the view's current content.
    view.setDrawingCacheEnabled(false);
    view.setDrawingCacheEnabled(true);
    // UNSPECIFIED lets the view take its own preferred size, so it can be rendered without being
    // attached to a window.
    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    view.buildDrawingCache();
    return view.getDrawingCache();
  }


  /**
   * 在地图上当前位置显示PopWindow
   *
   * @param baiduMap 百度对象
   * @param latLng   当前地图屏幕中央的经纬度
   * @param pV       popView 要显示的布局
   * @param offsetY  距离y轴的距离
   */
  public void showMapPop(BaiduMap baiduMap, LatLng latLng, View pV, int offsetY) {
    //创建InfoWindow , 传入 view， 地理坐标， y 轴偏移量
    InfoWindow mInfoWindow = new InfoWindow(pV, latLng, offsetY);
    //显示InfoWindow
    baiduMap.showInfoWindow(mInfoWindow);
  }

  /**
   * 开启获取系统位置信息
   *
   * @param pContext 上下文对象
   */
  private void getLocation(Context pContext) {
    try {
      // Stops the previous client before replacing it, so it no longer produces fixes alongside
      // the new one.
      if (mLocClient != null) {
        mLocClient.stop();
      }
      mLocClient = new LocationClient(pContext);
      mLocClient.registerLocationListener(myListener);
      mLocClient.setLocOption(getDefaultLocationClientOption());
      mLocClient.start();
      mLocClient.requestLocation();
    } catch (Exception e) {
      // Failures while building or starting the client are caught and logged rather than thrown to
      // the caller.
      e.printStackTrace();
      LogUtil.d("zzz","报错了啊"+e.getMessage());
    }
  }

  /**
   * 百度地址设置
   */
  public LocationClientOption getDefaultLocationClientOption() {
    // Built once and cached; later calls return the same object, so a caller who changes it
    // affects every later client.
    if (mOption == null) {
      mOption = new LocationClientOption();
      mOption.setOpenGnss(true);//设置使用gps
      // 设置定位模式为高精度
      mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
      mOption.setCoorType("bd09ll");// 设置返回经纬度坐标类型
      // 设置发起定位请求的间隔，单位ms
      mOption.setScanSpan(3000);
      mOption.setIsNeedAddress(true);// 需要地址信息
      //需要地址描述
      mOption.setIsNeedLocationDescribe(true);
      //不需要设备方向结果
      mOption.setNeedDeviceDirect(false);
      mOption.setLocationNotify(false);
      mOption.setIgnoreKillProcess(true);
      mOption.setIsNeedLocationDescribe(true);
      // 需要返回以定位点为中心的周边poi信息
      mOption.setIsNeedLocationPoiList(true);
      mOption.SetIgnoreCacheException(false);
    }
    return mOption;
  }

  /**
   * 通过城市查询感兴趣地址
   */
  private void poiSeachCity(String city, String searchText) {
    if (city == null) {
      city = AppApplication.getInstance().getApplicationContext().getString(R.string.common_string_80);
    }

    // Every search gets its own PoiSearch and listener; the previous PoiSearch is destroyed first.
    // Results go to whatever mPoi holds when they arrive.
    PoiSearch poiSearch = newPoiSearch();
    poiSearch.setOnGetPoiSearchResultListener(new getPoiSearchResult());
    PoiCitySearchOption option = new PoiCitySearchOption();
    option.keyword(searchText);
    option.city(city);
    int num = 100;//每页容量，最大100
    int page = 0;//分页编号，0代表第一页
    option.pageCapacity(num);
    // Only page 0 is requested and no later page is fetched, so at most 100 POIs reach the
    // callback.
    option.pageNum(page);
    poiSearch.searchInCity(option);
  }

  /**
   * 通过坐标查询感兴趣地址
   */
  private void poiSeachLatLng(LatLng pLatLng, String searchText) {
    PoiSearch poiSearch = newPoiSearch();
    poiSearch.setOnGetPoiSearchResultListener(new getPoiSearchResult());
    PoiNearbySearchOption option = new PoiNearbySearchOption();
    option.keyword(searchText);
    option.location(pLatLng);
    // Same single page of 100 as the city search, but around pLatLng with a fixed radius of
    // 100000000.
    int radius = 100000000;
    option.radius(radius);
    option.pageCapacity(100);
    option.pageNum(0);
    poiSearch.searchNearby(option);
  }

  /**
   * 获取指定边界范围中的POI
   */
  private void poiSeachLatLngBounds(String searchText) {
    PoiSearch poiSearch = newPoiSearch();
    poiSearch.setOnGetPoiSearchResultListener(new getPoiSearchResult());
    // The corners are fixed, so every search through this path uses the same bounds whatever the
    // map is showing.
    LatLngBounds bounds = new LatLngBounds.Builder().
                include(new LatLng(3.52, 73.40)).
                include(new LatLng(53.33, 135.23)).build();
    PoiBoundSearchOption option = new PoiBoundSearchOption();
    //索引
    option.keyword(searchText);
    option.bound(bounds);
    int num = 100;//每页容量，最大100
    int page = 0;//分页页码，0代表第一页
    option.pageCapacity(num);
    option.pageNum(page);
    poiSearch.searchInBound(option);
  }

  /**
   * Destroys the previous PoiSearch before creating the next, so only the latest search instance
   * is kept in mPoiSearch.
   */
  private PoiSearch newPoiSearch() {
    if (mPoiSearch != null) {
      mPoiSearch.destroy();
    }
    mPoiSearch = PoiSearch.newInstance();
    return mPoiSearch;
  }

  /**
   * 经纬度转地址（逆地理编码）
   */
  private void geoCode(LatLng pLatLng) {
    // 创建地理编码检索实例
    if (geoCoder == null) {
      geoCoder = GeoCoder.newInstance();
    }
    // The GeoCoder is reused across calls but gets a new listener each time; each listener reports
    // to whatever mGeoCode holds when the answer comes back.
    geoCoder.setOnGetGeoCodeResultListener(new MyOnGetGeoCodeResultListener());
    ReverseGeoCodeOption option = new ReverseGeoCodeOption();
    option.location(pLatLng);
    // 发起逆地理编码检索
    geoCoder.reverseGeoCode(option);
  }


}
