package com.app.my.beans;

/**
 * One customer service account: its chat id, name, picture and phone.
 */
public class CoustomerServiceBean {
    private String id;
    private String nickname;
    private String logo;
    private String mobile;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }
}
