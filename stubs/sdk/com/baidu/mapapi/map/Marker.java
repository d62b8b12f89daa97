// Stand-in for the Baidu map SDK's Marker: a picture pinned at a point of the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {

    final LatLng mPosition;
    final BitmapDescriptor mIcon;
    final int mZIndex;
    final boolean mDraggable;

    Marker(LatLng position, BitmapDescriptor icon, int zIndex, boolean draggable) {
        mPosition = position;
        mIcon = icon;
        mZIndex = zIndex;
        mDraggable = draggable;
    }
}
