package com.app.my.beans;

/**
 * Recharge details of a coin wallet (user/electvoucher/UserGetRechargeInfo): the address to pay
 * into, shown as a QR code.
 */
public class WalletCoinInfoBean {
    private String address;

    public String getAddress() {
        return address;
    }
}
