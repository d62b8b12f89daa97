// Stand-in for the Baidu map SDK's BaiduMap: the state of a MapView. Nothing is drawn; the map
// keeps its centre and zoom (at first 39.914935,116.403119 and 12), its overlays and the info
// window last shown. Each setMapStatus or animateMapStatus takes effect at once and is then
// reported to the status listener on the main thread: onMapStatusChangeStart (both forms),
// onMapStatusChange and onMapStatusChangeFinish, each with the new status. Markers can't be
// touched on a map that is not drawn, so the marker click listener is only kept.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;

    /** Reason given to onMapStatusChangeStart(MapStatus, int) for a change the app asked for. */
    private static final int REASON_API_ANIMATION = 2;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Overlay> mOverlays = new ArrayList<>();
    private MapStatus mStatus = new MapStatus(new LatLng(39.914935, 116.403119), 12f);
    private OnMapStatusChangeListener mStatusListener;
    private OnMarkerClickListener mMarkerClickListener;
    private InfoWindow mInfoWindow;
    private MyLocationConfiguration mMyLocationConfiguration;
    private boolean mMyLocationEnabled;
    private boolean mShowMapPoi = true;
    private int mMapType = MAP_TYPE_NORMAL;
    private boolean mDestroyed;

    BaiduMap() {
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public void showMapPoi(boolean show) {
        mShowMapPoi = show;
    }

    public void setMapType(int mapType) {
        mMapType = mapType;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        mMyLocationConfiguration = configuration;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mStatusListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        mOverlays.add(overlay);
        return overlay;
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        mOverlays.clear();
        mInfoWindow = null;
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        mInfoWindow = infoWindow;
    }

    void destroy() {
        mDestroyed = true;
        mStatusListener = null;
        mMarkerClickListener = null;
        clear();
    }

    private void changeStatus(MapStatusUpdate update) {
        if (update == null || mDestroyed) {
            return;
        }
        LatLng target = update.mTarget != null ? update.mTarget : mStatus.target;
        float zoom = update.mZoom != null ? update.mZoom : mStatus.zoom;
        final MapStatus status = new MapStatus(target, zoom);
        mStatus = status;
        mHandler.post(() -> {
            OnMapStatusChangeListener listener = mStatusListener;
            if (listener == null) {
                return;
            }
            listener.onMapStatusChangeStart(status);
            listener.onMapStatusChangeStart(status, REASON_API_ANIMATION);
            listener.onMapStatusChange(status);
            listener.onMapStatusChangeFinish(status);
        });
    }
}
