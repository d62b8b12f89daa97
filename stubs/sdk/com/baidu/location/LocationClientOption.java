// Stand-in for the Baidu location SDK's LocationClientOption: the options of a LocationClient.
// The stand-in reads only isNeedAddress (address fields are filled only when it is set); the
// others are kept as given.
package com.baidu.location;

/**
 * Setting a scan span or coordinate type changes nothing here: fixes come only after start or
 * requestLocation, in the property's own coordinates, unlike the Baidu SDK, which repeats fixes at
 * the span and converts coordinates.
 */
public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    boolean mOpenGps;
    LocationMode mLocationMode = LocationMode.Hight_Accuracy;
    String mCoorType = "bd09ll";
    int mScanSpan;
    boolean mIsNeedAddress;
    boolean mIsNeedLocationDescribe;
    boolean mNeedDeviceDirect;
    boolean mLocationNotify;
    boolean mIgnoreKillProcess = true;
    boolean mIsNeedLocationPoiList;
    boolean mIgnoreCacheException = true;

    public void setOpenGps(boolean openGps) {
        mOpenGps = openGps;
    }

    public void setOpenGnss(boolean openGnss) {
        mOpenGps = openGnss;
    }

    public void setLocationMode(LocationMode mode) {
        mLocationMode = mode;
    }

    public void setCoorType(String coorType) {
        mCoorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        mScanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        mIsNeedAddress = isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        mIsNeedLocationDescribe = isNeedLocationDescribe;
    }

    public void setNeedDeviceDirect(boolean needDeviceDirect) {
        mNeedDeviceDirect = needDeviceDirect;
    }

    public void setLocationNotify(boolean locationNotify) {
        mLocationNotify = locationNotify;
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
        mIgnoreKillProcess = ignoreKillProcess;
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
        mIsNeedLocationPoiList = isNeedLocationPoiList;
    }

    public void SetIgnoreCacheException(boolean ignoreCacheException) {
        mIgnoreCacheException = ignoreCacheException;
    }
}
