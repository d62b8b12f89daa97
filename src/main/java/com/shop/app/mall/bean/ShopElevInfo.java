/*
 * Public String fields that hold a shop's pickup-ticket figures and its rules text, read and
 * written directly.
 */
package com.shop.app.mall.bean;

/**
 * Pickup-ticket figures of a shop.
 */
public class ShopElevInfo {
    public String bonus_day;
    public String income;
    public String voucher_remain_total;
    public String voucher_total;
    public String bonus_yesterday_total;
    public String bonus_total;
    public String rules;
}
