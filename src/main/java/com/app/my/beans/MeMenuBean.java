package com.app.my.beans;

/**
 * One entry of a "me" tab menu grid: icon and title resources, and the code the tab's menuClick
 * switches on.
 */
public class MeMenuBean {
    private int image;
    private int title;
    private String code;

    public MeMenuBean(int image, int title, String code) {
        this.image = image;
        this.title = title;
        this.code = code;
    }

    public int getImage() {
        return image;
    }

    public int getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }
}
