// Stand-in for the Baidu location SDK's LocationClient. There is no positioning here: the fix is
// read from Java system properties each time one is reported:
//   baidu.location           "latitude,longitude" in bd09ll, e.g. "30.657420,104.065840"
//   baidu.location.province, baidu.location.city, baidu.location.district, baidu.location.street
//   baidu.location.address   whole address; by default the four parts above joined
// Without baidu.location (or with a value that is not two numbers) the fix fails: the listeners
// get a BDLocation of type TypeServerError at 0,0. Address fields are filled only when the
// option asks for them (setIsNeedAddress). A fix is reported once after start() and once after
// each requestLocation() while started, on the main thread; stop() drops a report still pending.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;
    private boolean mPending;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            mOption = option;
        }
    }

    public void start() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        reportSoon();
    }

    public void stop() {
        mStarted = false;
    }

    /**
     * @return 0 when a fix will be reported, 1 when the client is not started
     */
    public int requestLocation() {
        if (!mStarted) {
            return 1;
        }
        reportSoon();
        return 0;
    }

    private void reportSoon() {
        if (mPending) {
            return;
        }
        mPending = true;
        mHandler.post(() -> {
            mPending = false;
            if (!mStarted) {
                return;
            }
            BDLocation location = readLocation();
            for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    private BDLocation readLocation() {
        String value = System.getProperty("baidu.location");
        double latitude;
        double longitude;
        try {
            String[] parts = value.split(",");
            latitude = Double.parseDouble(parts[0].trim());
            longitude = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException e) {
            return new BDLocation(BDLocation.TypeServerError, 0, 0, null, null, null, null, null);
        }
        if (!mOption.mIsNeedAddress) {
            return new BDLocation(BDLocation.TypeGpsLocation, latitude, longitude, null, null, null, null, null);
        }
        String province = System.getProperty("baidu.location.province");
        String city = System.getProperty("baidu.location.city");
        String district = System.getProperty("baidu.location.district");
        String street = System.getProperty("baidu.location.street");
        String address = System.getProperty("baidu.location.address");
        if (address == null) {
            StringBuilder builder = new StringBuilder();
            for (String part : new String[]{province, city, district, street}) {
                if (part != null) {
                    builder.append(part);
                }
            }
            address = builder.length() == 0 ? null : builder.toString();
        }
        return new BDLocation(BDLocation.TypeGpsLocation, latitude, longitude, province, city, district, street, address);
    }
}
