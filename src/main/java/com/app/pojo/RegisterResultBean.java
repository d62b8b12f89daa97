package com.app.pojo;

/**
 * The server's answer to user/register/Register: the user name of the new account, which the app
 * logs in with right away.
 */
public class RegisterResultBean {
    private String username;

    public String getUsername() {
        return username;
    }
}
