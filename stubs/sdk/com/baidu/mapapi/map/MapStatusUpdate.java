// Stand-in for the Baidu map SDK's MapStatusUpdate: a change of centre and/or zoom, made by
// MapStatusUpdateFactory. A null part leaves that part of the status as it is.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {

    final LatLng mTarget;
    final Float mZoom;

    MapStatusUpdate(LatLng target, Float zoom) {
        mTarget = target;
        mZoom = zoom;
    }
}
