/*
 * Holds the app configuration as read-only values. Each field has a getter, but none has a setter
 * or a constructor, so whatever fills the object must write the private fields directly. A String
 * field that is never set reads as null and an int field as 0, so a caller cannot tell a missing
 * int from a real 0.
 */
package common.app.pojo;

/**
 * The app configuration the welcome screen reads from the server and keeps in SpUtil.
 */
public class XsyConfigBean {
    private String wx_open_appid;
    private String qq_open_appid_android;
    /**
     * The IM address is spread over several String fields; imPort is a String, not an int, so a
     * caller that needs a port number must parse it itself.
     */
    private String imUrl;
    private String imPort;
    private String allImUrl;
    private String imUpload;
    private String im_appid;
    /**
     * The minimum and maximum are stored separately and nothing here checks them against each
     * other, so callers get whatever pair was written.
     */
    private int short_video_time_min;
    private int short_video_time_max;
    /**
     * The licence values come in two independent key and URL pairs, one for live_video and one for
     * short_video, matched only by their name prefix.
     */
    private String live_video_licensekey;
    private String live_video_licenseurl;
    private String short_video_licensekey;
    private String short_video_licenseurl;
    /**
     * These settings are plain ints rather than booleans, so readers compare numbers; any of them
     * left unset reads as 0.
     */
    private int app_login_qq;
    private int app_login_wx;
    private int phone_number;
    private int is_enable_mmverify;
    private int area_version;
    private int is_enable_offlinesupply;
    private int is_enable_sign;
    private int livevideo;
    private String logo_mobile;
    private String copyright;
    private int is_open_appupload;
    private int elect_voucher;

    public String getWx_open_appid() {
        return wx_open_appid;
    }

    public String getQq_open_appid_android() {
        return qq_open_appid_android;
    }

    public String getImUrl() {
        return imUrl;
    }

    public String getImPort() {
        return imPort;
    }

    public String getAllImUrl() {
        return allImUrl;
    }

    public String getImUpload() {
        return imUpload;
    }

    public String getIm_appid() {
        return im_appid;
    }

    public int getShort_video_time_min() {
        return short_video_time_min;
    }

    public int getShort_video_time_max() {
        return short_video_time_max;
    }

    public String getLive_video_licensekey() {
        return live_video_licensekey;
    }

    public String getLive_video_licenseurl() {
        return live_video_licenseurl;
    }

    public String getShort_video_licensekey() {
        return short_video_licensekey;
    }

    public String getShort_video_licenseurl() {
        return short_video_licenseurl;
    }

    public int getApp_login_qq() {
        return app_login_qq;
    }

    public int getApp_login_wx() {
        return app_login_wx;
    }

    public int getPhone_number() {
        return phone_number;
    }

    public int getIs_enable_mmverify() {
        return is_enable_mmverify;
    }

    public int getArea_version() {
        return area_version;
    }

    public int getIs_enable_offlinesupply() {
        return is_enable_offlinesupply;
    }

    public int getIs_enable_sign() {
        return is_enable_sign;
    }

    public int getLivevideo() {
        return livevideo;
    }

    public String getLogo_mobile() {
        return logo_mobile;
    }

    public String getCopyright() {
        return copyright;
    }

    public int getIs_open_appupload() {
        return is_open_appupload;
    }

    public int getElect_voucher() {
        return elect_voucher;
    }
}
