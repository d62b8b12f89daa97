package com.app.pojo;

/**
 * The robot's answer to one question (own/customer/Response).
 */
public class RobotDetailBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
