package org.telnolor.messenger;

/**
 * Answer of a connection check: 2 connected, 0 not connected.
 */
public interface ImConnectStateCallBack {
    void onStateChange(int state);
}
