package com.app.pojo;

/**
 * One way of signing in and whether it is bound to the account (user/login/GetSocialBindList):
 * type is mobile, email, qq or weixin, status 1 means bound, account is what it is bound to.
 */
public class BindStatus {
    private String type;
    private int status;
    private String account;

    public String getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getAccount() {
        return account;
    }
}
