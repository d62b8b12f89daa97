// Stand-in for the Baidu map SDK's MapView. No map is drawn: it is a plain View holding the
// BaiduMap whose state (centre, zoom, overlays) the app reads and changes.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {

    private final BaiduMap mMap = new BaiduMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** Drops the map's listeners and overlays, so no status change is reported any more. */
    public void onDestroy() {
        mMap.destroy();
    }
}
