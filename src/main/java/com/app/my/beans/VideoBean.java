package com.app.my.beans;

/**
 * Reply of a video upload: the stored video and its thumbnail.
 */
public class VideoBean {
    private String video;
    private String image;

    public String getVideo() {
        return video;
    }

    public String getImage() {
        return image;
    }
}
