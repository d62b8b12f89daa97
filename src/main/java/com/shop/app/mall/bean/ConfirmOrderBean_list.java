/*
 * Carries order-wide totals, each as a string, together with a list of
 * ConfirmOrderBean_list_products entries that each hold their own totals. Nothing here computes or
 * checks the totals against the entries. The values stay as received, and callers must parse them.
 */
package com.shop.app.mall.bean;

import java.util.List;

public class ConfirmOrderBean_list {
    private String num_total;
    /**
     * Unlike the getter of the same name on ConfirmOrderBean_list_products, getYunfei_total here
     * has no "0" fallback and returns null when the value was never set.
     */
    private String yunfei_total;
    private String supply_price_total;
    private String market_price_total;
    private String sell_price_total;
    private String pv_total;
    private String score_total;
    private String coupon_total;
    /**
     * Held as a string like the money totals, so no unit or number format is enforced here.
     */
    private String product_weight_total;
    private String green_pay_total;


    /**
     * Null until set. The getter returns the stored list itself, so changes made through it are
     * seen by this object.
     */
    private List<ConfirmOrderBean_list_products> products;

    public String getNum_total() {
        return num_total;
    }

    public void setNum_total(String num_total) {
        this.num_total = num_total;
    }

    public String getYunfei_total() {
        return yunfei_total;
    }

    public void setYunfei_total(String yunfei_total) {
        this.yunfei_total = yunfei_total;
    }

    public String getSupply_price_total() {
        return supply_price_total;
    }

    public void setSupply_price_total(String supply_price_total) {
        this.supply_price_total = supply_price_total;
    }

    public String getMarket_price_total() {
        return market_price_total;
    }

    public void setMarket_price_total(String market_price_total) {
        this.market_price_total = market_price_total;
    }

    public String getSell_price_total() {
        return sell_price_total;
    }

    public void setSell_price_total(String sell_price_total) {
        this.sell_price_total = sell_price_total;
    }

    public String getPv_total() {
        return pv_total;
    }

    public void setPv_total(String pv_total) {
        this.pv_total = pv_total;
    }

    public String getScore_total() {
        return score_total;
    }

    public void setScore_total(String score_total) {
        this.score_total = score_total;
    }

    public String getCoupon_total() {
        return coupon_total;
    }

    public void setCoupon_total(String coupon_total) {
        this.coupon_total = coupon_total;
    }

    public String getProduct_weight_total() {
        return product_weight_total;
    }

    public void setProduct_weight_total(String product_weight_total) {
        this.product_weight_total = product_weight_total;
    }

    public List<ConfirmOrderBean_list_products> getProducts() {
        return products;
    }

    public void setProducts(List<ConfirmOrderBean_list_products> products) {
        this.products = products;
    }

    public String getGreen_pay_total() {
        return green_pay_total;
    }

    public void setGreen_pay_total(String green_pay_total) {
        this.green_pay_total = green_pay_total;
    }
}
