// Stand-in for the Baidu search SDK's GeoCoder. Reverse geocoding answers from the place list
// (Java system property baidu.places, see com.baidu.mapapi.search.core.Places) and the location
// setting (baidu.location.city and baidu.location.address or its parts, see
// com.baidu.location.LocationClient): the POI list holds the places within 1000 m of the point,
// nearest first (at most 10, maybe none); the address and city are those of the nearest of them,
// otherwise those of the location setting. With neither a near place nor an address setting the
// answer is RESULT_NOT_FOUND. The
// answer reaches the listener on the main thread; nothing reaches it after destroy().
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GeoCoder {

    private static final double NEAR_METRES = 1000;
    private static final int MAX_POIS = 10;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener mListener;
    private boolean mDestroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        mListener = listener;
    }

    /**
     * @return false when the option has no point or this coder is destroyed
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (mDestroyed || option == null || option.mLocation == null) {
            return false;
        }
        final ReverseGeoCodeResult result = answer(option.mLocation);
        mHandler.post(() -> {
            if (!mDestroyed && mListener != null) {
                mListener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }

    private static ReverseGeoCodeResult answer(final LatLng point) {
        List<PoiInfo> near = new ArrayList<>();
        for (PoiInfo place : Places.read()) {
            if (DistanceUtil.getDistance(point, place.location) <= NEAR_METRES) {
                near.add(place);
            }
        }
        near.sort(Comparator.comparingDouble(place -> DistanceUtil.getDistance(point, place.location)));
        if (near.size() > MAX_POIS) {
            near = new ArrayList<>(near.subList(0, MAX_POIS));
        }
        ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
        String address;
        if (!near.isEmpty()) {
            address = near.get(0).address;
            detail.city = near.get(0).city;
        } else {
            detail.city = System.getProperty("baidu.location.city");
            address = System.getProperty("baidu.location.address");
            if (address == null) {
                StringBuilder builder = new StringBuilder();
                for (String key : new String[]{"province", "city", "district", "street"}) {
                    String part = System.getProperty("baidu.location." + key);
                    if (part != null) {
                        builder.append(part);
                    }
                }
                if (builder.length() == 0) {
                    return new ReverseGeoCodeResult();
                }
                address = builder.toString();
            }
        }
        return new ReverseGeoCodeResult(point, address, detail, near);
    }
}
