package com.app.my.beans;

/**
 * The server's answer about a phone a third-party login wants to bind to
 * (user/login/BindUserBySocialPreCheck): bind_status "user_new_register" means the phone has no
 * account yet and a new user is registered; bind_msg is the text shown to the user to confirm.
 */
public class BindBean {
    private String bind_status;
    private String bind_msg;

    public String getBind_status() {
        return bind_status;
    }

    public String getBind_msg() {
        return bind_msg;
    }
}
