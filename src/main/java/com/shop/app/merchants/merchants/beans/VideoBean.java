package com.shop.app.merchants.merchants.beans;

/**
 * An uploaded video: its address.
 */
public class VideoBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
