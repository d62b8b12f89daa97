// Stand-in for the Geetest GT3 SDK's Gt3GeetestTestMsg: whether the captcha button takes clicks.
package com.geetest.sdk;

public class Gt3GeetestTestMsg {

    private static boolean sCandotouch = true;

    public static void setCandotouch(boolean candotouch) {
        sCandotouch = candotouch;
    }

    static boolean isCandotouch() {
        return sCandotouch;
    }
}
