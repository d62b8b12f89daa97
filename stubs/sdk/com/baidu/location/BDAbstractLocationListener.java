// Stand-in for the Baidu location SDK's BDAbstractLocationListener: receives the fixes of a
// LocationClient it is registered with.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
