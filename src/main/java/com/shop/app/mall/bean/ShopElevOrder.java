package com.shop.app.mall.bean;

/**
 * One pickup-ticket order of a shop.
 */
public class ShopElevOrder {
    public String name;
    public String nickname;
    public String sell_price_total;
    public long pay_time;
    public String product_num;
}
