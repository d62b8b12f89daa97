// Stand-in for the Baidu search SDK's ReverseGeoCodeResult: the address of a point and the places
// near it (see GeoCoder).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {

    private LatLng mLocation;
    private String mAddress;
    private AddressComponent mAddressDetail;
    private List<PoiInfo> mPoiList;

    ReverseGeoCodeResult(LatLng location, String address, AddressComponent addressDetail, List<PoiInfo> poiList) {
        error = ERRORNO.NO_ERROR;
        mLocation = location;
        mAddress = address;
        mAddressDetail = addressDetail;
        mPoiList = poiList;
    }

    ReverseGeoCodeResult() {
        error = ERRORNO.RESULT_NOT_FOUND;
    }

    public LatLng getLocation() {
        return mLocation;
    }

    public String getAddress() {
        return mAddress;
    }

    public AddressComponent getAddressDetail() {
        return mAddressDetail;
    }

    /** The places near the point, nearest first. */
    public List<PoiInfo> getPoiList() {
        return mPoiList;
    }

    public static class AddressComponent {
        public String city;
    }
}
