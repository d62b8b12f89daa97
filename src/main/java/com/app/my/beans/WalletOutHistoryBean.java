package com.app.my.beans;

/**
 * One coin withdrawal of the user: where it went, how much, its state and when it was made.
 */
public class WalletOutHistoryBean {
    private String address;
    private String amount;
    private String status;
    private long w_time;

    public String getAddress() {
        return address;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public long getW_time() {
        return w_time;
    }
}
