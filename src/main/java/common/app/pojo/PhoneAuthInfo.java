package common.app.pojo;

/**
 * The app key of the one-tap phone sign-in.
 */
public class PhoneAuthInfo {
    private String app_android_secret;

    public String getApp_android_secret() {
        return app_android_secret;
    }
}
