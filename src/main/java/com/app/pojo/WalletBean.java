package com.app.pojo;

/**
 * One wallet shown on the "me" tab grid: its type code, display name and balance text.
 */
public class WalletBean {
    private String money_type;
    private String name;
    private String value;

    public String getMoney_type() {
        return money_type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
