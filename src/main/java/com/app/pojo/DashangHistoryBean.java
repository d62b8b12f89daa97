/*
 * Plain holder for one history entry with five string fields (dest_num, number, to_username,
 * use_yizhi and w_time), each exposed through a getter and setter with no conversion or checks.
 */
package com.app.pojo;

/**
 *打赏
 */

public class DashangHistoryBean {

    /**
     * dest_num : 0.10
     * number : 0.10
     * use_yizhi : 0.05
     * w_time : 1521016559
     */

    private String dest_num;
    /**
     * Amounts are kept as strings, so callers must parse them before doing any arithmetic.
     */
    private String number;
    private String to_username;
    private String use_yizhi;
    /**
     * Stored as a string rather than a number, so it must be parsed before any time calculation or
     * sorting.
     */
    private String w_time;

    public String getTo_username() {
        return to_username;
    }

    public void setTo_username(String to_username) {
        this.to_username = to_username;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getUse_yizhi() {
        return use_yizhi;
    }

    public void setUse_yizhi(String use_yizhi) {
        this.use_yizhi = use_yizhi;
    }

    public String getDest_num() {
        return dest_num;
    }

    public void setDest_num(String dest_num) {
        this.dest_num = dest_num;
    }

    public String getW_time() {
        return w_time;
    }

    public void setW_time(String w_time) {
        this.w_time = w_time;
    }

}
