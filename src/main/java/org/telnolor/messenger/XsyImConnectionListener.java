package org.telnolor.messenger;

/**
 * Told when the IM connection comes up or goes down (with the error code).
 */
public interface XsyImConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
