package com.app.pojo;

/**
 * The answer to a password change: guid is the new access token.
 */
public class ResetPwdResultBean {
    private String guid;

    public String getGuid() {
        return guid;
    }
}
