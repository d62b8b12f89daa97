package com.app.pojo;

/**
 * A question the service robot can answer (own/customer/Lists).
 */
public class RobotRequestBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
