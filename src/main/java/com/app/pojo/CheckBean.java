package com.app.pojo;

/**
 * Answer of the security-question check: the code the next step sends back.
 */
public class CheckBean {
    private String code;

    public String getCode() {
        return code;
    }
}
