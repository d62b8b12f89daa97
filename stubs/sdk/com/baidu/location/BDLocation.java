// Stand-in for the Baidu location SDK's BDLocation: one location fix as LocationClient hands it to
// its listeners. The values come from the setting LocationClient reads (see its header).
package com.baidu.location;

public class BDLocation {

    /** A usable fix. */
    public static final int TypeGpsLocation = 61;
    /** No fix could be had; latitude and longitude are then 0. */
    public static final int TypeServerError = 167;

    private final int mLocType;
    private final double mLatitude;
    private final double mLongitude;
    private final String mProvince;
    private final String mCity;
    private final String mDistrict;
    private final String mStreet;
    private final String mAddrStr;

    BDLocation(int locType, double latitude, double longitude, String province, String city,
               String district, String street, String addrStr) {
        mLocType = locType;
        mLatitude = latitude;
        mLongitude = longitude;
        mProvince = province;
        mCity = city;
        mDistrict = district;
        mStreet = street;
        mAddrStr = addrStr;
    }

    public int getLocType() {
        return mLocType;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getStreet() {
        return mStreet;
    }

    /** The whole address, e.g. province, city, district and street. */
    public String getAddrStr() {
        return mAddrStr;
    }
}
