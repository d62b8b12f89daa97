package common.app.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One Baidu location client for a screen: fixes in bd09ll coordinates with their address, handed
 * to the registered listeners between start and stop.
 */
public class BLocation {

    private final LocationClient mClient;

    public BLocation(Context context) {
        mClient = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGnss(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        mClient.setLocOption(option);
    }

    public void registerListener(BDAbstractLocationListener listener) {
        mClient.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        mClient.unRegisterLocationListener(listener);
    }

    public void start() {
        mClient.start();
    }

    public void stop() {
        mClient.stop();
    }
}
