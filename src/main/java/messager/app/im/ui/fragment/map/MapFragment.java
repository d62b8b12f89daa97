/*
 * Shows a Baidu map that either picks the user's current location to send back to the calling
 * activity, or displays a received location and hands it to an installed navigation app.
 * getBundleData fills mMapInfo from the launch parameter. initViews starts location updates and
 * chooses the top bar's right action by whether mMapInfo already holds a coordinate. The location
 * listener writes only the first usable fix into mMapInfo, and the send action returns that object
 * as a Parcelable extra. Lifecycle callbacks forward to the MapView, and the location service is
 * stopped in onStop and restarted in onStart.
 */
package messager.app.im.ui.fragment.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.cocosw.bottomsheet.BottomSheet;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.pojo.MapInfo;
import common.app.im.ui.fragment.map.utils.OpenLocalMapUtil;
import common.app.utils.BLocation;
import common.app.utils.LogUtil;

import java.net.URISyntaxException;

import messager.app.R;
import messager.app.R2;

public class MapFragment extends BaseFragment<MapContract.Presenter> implements MapContract.View {

    /**
     * Key under which the MapInfo is put in the result extras sent back to the caller.
     */
    public static final String PARAM_MAP_INFO = "PARAM_MAP_INFO";
    private static final String TAG = "MapFragment";

    /**
     * Item ids given to the bottom sheet entries; initListener maps the chosen id back to an app,
     * so these values must stay distinct.
     */
    private static final int CODE_BAIDU_MAP = 0;
    private static final int CODE_GD_MAP = 2;
    private static final int CODE_GOOGLE_MAP = 5;

    @BindView(R2.id.map_topbar)
    TopBackBar mMapTopbar;
    @BindView(R2.id.baidu_map)
    MapView mMapView;

    /**
     * Last fix drawn on the map; it is compared with each new fix so that identical coordinates do
     * not redraw.
     */
    private BDLocation mLastLocation = null;
    private BaiduMap mBaiduMap;
    private BLocation locationService;

    private boolean isInstallBaidu;
    private boolean isInstallGD;
    private boolean isInstallGoogle;

    private MapInfo mMapInfo;

    /**
     * Set only in onStop, so onStart restarts location only after a real stop and not on the first
     * start, which initViews already handled.
     */
    private boolean mLocationStopped;

    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(final BDLocation location) {
            // Server errors are dropped. Once mMapInfo holds a coordinate, whether passed in or
            // from an earlier fix, nothing is overwritten, so a received location stays put and
            // only the first usable fix is recorded.
            if (location == null || location.getLocType() == BDLocation.TypeServerError
                    || mMapInfo.mLatLng != null) {
                return;
            }
            if ((mLastLocation != null) && (mLastLocation.getLatitude() == location.getLatitude()) && (mLastLocation.getLongitude() == location.getLongitude())) {
                LogUtil.i("map", "same location, skip refresh");
                return;
            }

            mLastLocation = location;
            // Removes earlier markers before showMap adds the new one.
            mBaiduMap.clear();
            mMapInfo.mLatLng = new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude());
            mMapInfo.address = location.getAddrStr();
            // Drawing goes through runOnUiThread, so the marker and camera change run on the UI
            // thread whichever thread delivers the callback.
            mActivity.runOnUiThread(() -> showMap(mLastLocation.getLatitude(), mLastLocation.getLongitude()));
        }

    };

    public static Intent getEmptyIntent(Context fatherActivity) {
        return getEmptyIntent(fatherActivity, MapFragment.class.getName());
    }

    public static Intent getIntent(Context fatherActivity, MapInfo mapInfo) {
        return getParIntent(fatherActivity, mapInfo, MapFragment.class.getName());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void getBundleData(boolean fromSaveInstanceState) {
        super.getBundleData(false);
        // Anything other than a MapInfo, including null, gives a fresh MapInfo, so mMapInfo is
        // never null for the listener or initViews.
        if (mParamData instanceof MapInfo) {
            mMapInfo = (MapInfo) mParamData;
        } else {
            mMapInfo = new MapInfo();
        }
    }

    @Override
    protected void initViews() {
        // Installed apps are checked once here; the sheet entries and the guide action both use
        // these cached flags.
        isInstallBaidu = OpenLocalMapUtil.isBaiduMapInstalled(mActivity);
        isInstallGoogle = OpenLocalMapUtil.isGoogelMapInstalled(mActivity);
        isInstallGD = OpenLocalMapUtil.isGdMapInstalled(mActivity);
        //百度地图初始化
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // Starting zoom before any marker is shown; showMap later zooms to 17.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15.0f));

        // 定位初始化
        locationService = new BLocation(getActivity().getApplicationContext());
        LocationClientOption mOption = new LocationClientOption();
        mOption.setOpenGps(true);
        // The listener is registered before start; onStop undoes both steps and onStart repeats
        // them.
        locationService.registerListener(mListener); //注册监听函数
        locationService.start();
        new MapPresenter(this);

        mMapTopbar.setLeftTv((View v) -> mActivity.finish())
                .setMiddleTv(R.string.map_title, R.color.default_titlebar_title_color);
        LogUtil.i(TAG, mMapInfo.mLatLng + "\t" + mMapInfo.mLatLng);
        // With no coordinate, the right button sends back the picked location. Otherwise the given
        // location is drawn at once and the button offers navigation.
        if (mMapInfo.mLatLng == null) {
            mMapTopbar.setRighterTvTextOnclick(R.string.map_send, R.color.default_titlebar_right_color, (View v) -> {
                Intent data = mActivity.getIntent();
                Bundle bundle = new Bundle();
                // mMapInfo holds whatever the listener wrote; if no fix has arrived yet, its
                // coordinate and address are still unset.
                bundle.putParcelable(PARAM_MAP_INFO, mMapInfo);
                data.putExtras(bundle);
                mActivity.setResult(Activity.RESULT_OK, data);
                mActivity.finish();
            });
        } else {
            final LatLng mLatLng = mMapInfo.mLatLng;
            showMap(mLatLng.latitude, mLatLng.longitude);
            mMapTopbar.setRighterTvTextOnclick(R.string.map_guide, R.color.default_titlebar_right_color, (View v) -> {
                // Counts the installed navigation apps; with none a tip is shown, otherwise the
                // user picks one from a sheet.
                boolean[] mapArray = new boolean[]{isInstallBaidu, isInstallGD, isInstallGoogle};
                int count = 0;
                for (int i = 0; i < mapArray.length; i++) {
                    if (mapArray[i]) {
                        count++;
                    }
                }
                if (count == 0) {
                    showMsg(R.string.guide_tips);
                    return;
                }
                if (count > 0) {
                    chooseOpenMap(mLatLng.latitude, mLatLng.longitude);
                } else {
                    try {
                        startActivity(getGuideIntent(mLatLng));
                    } catch (Exception e) {
                        LogUtil.d("zzz", e.getMessage());
                        showMsg(R.string.open_map_error);
                    }
                }
            });
        }
    }

    /**
     * Picks the first installed app in the order Baidu, Gaode, Google, and returns null when none
     * is installed; installation is checked again here instead of using the cached flags.
     */
    private Intent getGuideIntent(LatLng latLng) throws URISyntaxException {
        final Intent intent;
        if (OpenLocalMapUtil.isBaiduMapInstalled(mActivity)) {
            intent = OpenLocalMapUtil.openBaiduMap(latLng.latitude, latLng.longitude);
        } else if (OpenLocalMapUtil.isGdMapInstalled(mActivity)) {
            intent = OpenLocalMapUtil.openGaoDeMap(latLng.latitude, latLng.longitude);
        } else if (OpenLocalMapUtil.isGoogelMapInstalled(mActivity)) {
            intent = OpenLocalMapUtil.openGoogleDeMap(latLng.latitude, latLng.longitude);
        } else {
            intent = null;
        }
        return intent;
    }

    /**
     * Only installed apps get an entry, each tagged with its CODE_ id, so the listener's which is
     * always one of those ids.
     */
    private void chooseOpenMap(final double latitude, final double longitude) {
        BottomSheet.Builder builder = new BottomSheet.Builder(mActivity, com.cocosw.bottomsheet.R.style.BottomSheet_Dialog).title(getString(R.string.map_choice));
        if (isInstallBaidu) {
            builder.sheet(CODE_BAIDU_MAP, getString(R.string.map_baidu));
        }
        if (isInstallGD) {
            builder.sheet(CODE_GD_MAP, getString(R.string.map_gaode));
        }
        if (isInstallGoogle) {
            builder.sheet(CODE_GOOGLE_MAP, getString(R.string.map_google));
        }
        builder.listener((dialog, which) -> {
            try {
                // A URISyntaxException from building the app intent is logged and shown to the
                // user as an open error.
                startActivity(initListener(latitude, longitude, which));
            } catch (URISyntaxException e) {
                LogUtil.d("zzz", e.getMessage());
                showMsg(R.string.open_map_error);
            }
        }).build().show();
    }

    /**
     * Maps a sheet item id to the matching app's intent; an id outside the three CODE_ values
     * leaves the intent null.
     */
    private Intent initListener(double latitude, double longitude, int which) throws URISyntaxException {
        Intent intent = null;
        switch (which) {
            case CODE_BAIDU_MAP:
                intent = OpenLocalMapUtil.openBaiduMap(latitude, longitude);
                break;
            case CODE_GD_MAP:
                intent = OpenLocalMapUtil.openGaoDeMap(latitude, longitude);
                break;
            case CODE_GOOGLE_MAP:
                intent = OpenLocalMapUtil.openGoogleDeMap(latitude, longitude);
                break;
        }
        return intent;
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Skipped on the first start because the flag is set only by onStop.
        if (mLocationStopped) {
            mLocationStopped = false;
            locationService.registerListener(mListener);
            locationService.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView follows the fragment lifecycle: it is resumed after the superclass and
        // paused before it.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Location updates stop here and are started again in onStart.
        locationService.unregisterListener(mListener);
        locationService.stop();
        mLocationStopped = true;
    }

    @Override
    public void onDestroyView() {
        // The MapView is destroyed here, before the superclass releases the bound views.
        mMapView.onDestroy();
        super.onDestroyView();
    }

    /**
     * Adds a draggable marker at the point and animates the camera there at zoom 17. Earlier
     * markers stay unless they are cleared first, as the listener does.
     */
    private void showMap(double latitude, double longitude) {
        LatLng ll = new LatLng(latitude, longitude);
        MarkerOptions options = new MarkerOptions().position(ll).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_focuse_mark)).zIndex(4).draggable(true);
        mBaiduMap.addOverlay(options);
        BaiduMap baiduMap = mBaiduMap;
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(ll, 17);
        baiduMap.animateMapStatus(u);
    }

}
