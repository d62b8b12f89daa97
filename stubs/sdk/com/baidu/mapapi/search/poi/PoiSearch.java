// Stand-in for the Baidu search SDK's PoiSearch. It searches the place list (Java system property
// baidu.places, see com.baidu.mapapi.search.core.Places): a place matches when its name or address
// holds the keyword, and
//  - searchInCity: its city and the option's city are equal or one holds the other
//    ("成都" matches "成都市");
//  - searchNearby: it lies within the radius, and the places come nearest first;
//  - searchInBound: it lies within the box.
// The answer is the page asked for (pageNum from 0, pageCapacity places a page) and reaches the
// listener on the main thread, unless the search was destroyed first.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener mListener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        mListener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null || option.mKeyword == null || option.mCity == null) {
            return false;
        }
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo place : Places.read()) {
            if (holdsKeyword(place, option.mKeyword) && sameCity(place.city, option.mCity)) {
                found.add(place);
            }
        }
        answer(found, option.mPageCapacity, option.mPageNum);
        return true;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option == null || option.mKeyword == null || option.mLocation == null) {
            return false;
        }
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo place : Places.read()) {
            if (holdsKeyword(place, option.mKeyword)
                    && DistanceUtil.getDistance(option.mLocation, place.location) <= option.mRadius) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparingDouble(place -> DistanceUtil.getDistance(option.mLocation, place.location)));
        answer(found, option.mPageCapacity, option.mPageNum);
        return true;
    }

    public boolean searchInBound(PoiBoundSearchOption option) {
        if (option == null || option.mKeyword == null || option.mBound == null) {
            return false;
        }
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo place : Places.read()) {
            if (holdsKeyword(place, option.mKeyword) && option.mBound.contains(place.location)) {
                found.add(place);
            }
        }
        answer(found, option.mPageCapacity, option.mPageNum);
        return true;
    }

    public void destroy() {
        mListener = null;
    }

    private static boolean holdsKeyword(PoiInfo place, String keyword) {
        return place.name.contains(keyword) || place.address.contains(keyword);
    }

    private static boolean sameCity(String placeCity, String city) {
        return !placeCity.isEmpty() && !city.isEmpty() && (placeCity.contains(city) || city.contains(placeCity));
    }

    private void answer(List<PoiInfo> found, int pageCapacity, int pageNum) {
        int from = Math.max(0, pageCapacity) * Math.max(0, pageNum);
        int to = Math.min(found.size(), from + Math.max(0, pageCapacity));
        final PoiResult result = new PoiResult(from < to ? new ArrayList<>(found.subList(from, to)) : null);
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onGetPoiResult(result);
            }
        });
    }
}
