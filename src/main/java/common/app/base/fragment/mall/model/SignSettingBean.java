/*
 * Holds the shop configuration the server returns: the open app ids, the IM addresses, upload
 * address and app id, and the short video time bounds; with no setters, fields keep the values
 * they were read with.
 */
package common.app.base.fragment.mall.model;

/**
 * The shop configuration (basic/config/GetShopConfig).
 */
public class SignSettingBean {
    private String wx_open_appid;
    private String qq_open_appid;
    private String imUrl;
    private String imPort;
    private String allImUrl;
    private String imUpload;
    private String im_appid;
    /**
     * Both bounds are 0 when the reply lacks them, as int fields default to 0.
     */
    private int short_video_time_min;
    private int short_video_time_max;

    public String getWx_open_appid() {
        return wx_open_appid;
    }

    public String getQq_open_appid() {
        return qq_open_appid;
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
}
