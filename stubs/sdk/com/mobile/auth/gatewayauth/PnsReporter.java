// Stand-in for the one-tap number login SDK's PnsReporter: the SDK's logging switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    private boolean mLoggerEnable;

    PnsReporter() {
    }

    public void setLoggerEnable(boolean enable) {
        mLoggerEnable = enable;
    }
}
