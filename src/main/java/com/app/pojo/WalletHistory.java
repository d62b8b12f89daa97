/*
 * Holds one history response: three totals (in, out and remain) and two open flags, all kept as
 * private strings behind getters and setters, plus public fields for totalMoney, scale, a raw
 * trade_type map and a ResultList of History rows. History is one row of the list, and TradeType
 * is a key/name pair that none of these fields refers to.
 */
package com.app.pojo;

import common.app.pojo.ResultList;

import java.util.Map;

/**
 * 用户流水
 */

public class WalletHistory {
    /**
     * total_remain : 1363370.900
     * total_out : 0.000
     * total_in : 1363375.900
     * type : 100
     * number : 12.000
     * w_time : 1508833050
     * type_name : 银行加款
     * table : pay_order
     * table_id : 90005958
     * remain : 466435.400
     */
    public String totalMoney;
    public String scale;
    /**
     * Raw Map with no type parameters, so its keys and values come back as Object and need
     * casting.
     */
    public Map trade_type;
    private String takecash_open;
    private String recharge_open;
    private String total_remain;
    private String total_out;
    private String total_in;
    public ResultList<History> list;

    /**
     * The open flag is kept as a String here, unlike the int takecash in WalletInfo.Wallet, so
     * callers compare text rather than numbers.
     */
    public String getTakecash_open() {
        return takecash_open;
    }

    public void setTakecash_open(String takecash_open) {
        this.takecash_open = takecash_open;
    }

    public String getRecharge_open() {
        return recharge_open;
    }

    public void setRecharge_open(String recharge_open) {
        this.recharge_open = recharge_open;
    }

    public String getTotal_remain() {
        return total_remain;
    }

    public void setTotal_remain(String total_remain) {
        this.total_remain = total_remain;
    }

    public String getTotal_out() {
        return total_out;
    }

    public void setTotal_out(String total_out) {
        this.total_out = total_out;
    }

    public String getTotal_in() {
        return total_in;
    }

    public void setTotal_in(String total_in) {
        this.total_in = total_in;
    }

    public static class History {
        public String id;
        public String admin_id;
        public String table;
        public String table_id;
        public String type;
        public String type_name;
        public String username;
        public String remark;
        /**
         * A boxed Long, so it is null when the value is absent, and unboxing it then throws
         * NullPointerException.
         */
        public Long w_time;
        //账号钱
        public String remain;
        //+-金额
        public String number;
        public String typname;
    }


    public static class TradeType {
        public String key;
        public String name;
    }
}
