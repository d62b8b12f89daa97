// Stand-in for the Baidu map SDK's InfoWindow: a view shown above a point of the map. The plain
// map view does not draw it; BaiduMap only keeps the one last shown.
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {

    final View mView;
    final LatLng mPosition;
    final int mYOffset;

    public InfoWindow(View view, LatLng position, int yOffset) {
        mView = view;
        mPosition = position;
        mYOffset = yOffset;
    }
}
