/*
 * Carries a product's promotion figures as read-only values. CommodityDetailsUtil.initMiaosha
 * reads end_time to run the flash-sale countdown.
 */
package com.shop.app.mall.bean;

/**
 * The promotion a product takes part in ("second" flash sale or "group" buy).
 */
public class PromotionBean {
    private String promotion;
    private String sell_price;
    private String market_price;
    private int remain;
    private int num_groupbuy;
    private int purchase_limit_max;
    /**
     * In seconds. initMiaosha multiplies it by 1000 and takes away the current millisecond clock
     * to get the countdown length.
     */
    private long end_time;

    public String getPromotion() {
        return promotion;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public int getRemain() {
        return remain;
    }

    public int getNum_groupbuy() {
        return num_groupbuy;
    }

    public int getPurchase_limit_max() {
        return purchase_limit_max;
    }

    public long getEnd_time() {
        return end_time;
    }
}
