package com.app.pojo;

/**
 * A bank the server accepts cards of (user/bank/GetBankConf).
 */
public class Bank {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
