package com.app.my.beans;

/**
 * The advert MainActivity shows in a popup on start (GetActive): its picture.
 */
public class ActiveBean {
    private String image;

    public String getImage() {
        return image;
    }
}
