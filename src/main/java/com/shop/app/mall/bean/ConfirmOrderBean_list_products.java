/*
 * Describes one entry of an order listing: its totals, supplier fields, a list of
 * ConfirmOrderBean_list_products_delivery_list entries, a SinceBean held in ziti and a free-text
 * desc. Values are kept as strings as received, with two getters that normalise. getSupply_id
 * trims a trailing ".0" from the stored id, and getYunfei_total reports "0" when no amount is set.
 * desc starts as an empty string and ziti as null, so a fresh object has no text and no SinceBean.
 */
package com.shop.app.mall.bean;

import android.text.TextUtils;

import java.util.List;

public class ConfirmOrderBean_list_products {

    private String supply_id;
    private String total_num;
    private String total_supply_price;
    private String total_market_price;
    private String total_sell_price;
    private String total_pv;
    private String total_score;
    private String total_coupon;
    private String total_product_weight;
    private String sup_name;
    private String sup_uid;
    private String sup_uname;
    private String total_green_pay;

    private String yunfei_total;
    /**
     * Starts as "" so getDesc returns empty text rather than null, unless setDesc(null) is called.
     */
    private String desc = "";

    /**
     * Null means no SinceBean has been given, so callers must check before using it.
     */
    private SinceBean ziti = null;

    public SinceBean getZiti() {
        return ziti;
    }

    public void setZiti(SinceBean ziti) {
        this.ziti = ziti;
    }

    public String getSup_uname() {
        return sup_uname;
    }

    public void setSup_uname(String sup_uname) {
        this.sup_uname = sup_uname;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSup_uid() {
        return sup_uid;
    }

    public void setSup_uid(String sup_uid) {
        this.sup_uid = sup_uid;
    }

    /**
     * Null until setDelivery_list is called. The getter hands back the stored list itself.
     */
    private List<ConfirmOrderBean_list_products_delivery_list> delivery_list;


    public List<ConfirmOrderBean_list_products_delivery_list> getDelivery_list() {
        return delivery_list;
    }

    public void setDelivery_list(List<ConfirmOrderBean_list_products_delivery_list> delivery_list) {
        this.delivery_list = delivery_list;
    }

    public String getSupply_id() {
        // Trims a trailing ".0" and stores the trimmed value, so "12.0" becomes "12" for this and
        // later calls; supply_id must be non-null first.
        if (supply_id.endsWith(".0"))
            supply_id = supply_id.substring(0, supply_id.length() - 2);
        return supply_id;
    }

    public void setSupply_id(String supply_id) {
        this.supply_id = supply_id;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getTotal_supply_price() {
        return total_supply_price;
    }

    public void setTotal_supply_price(String total_supply_price) {
        this.total_supply_price = total_supply_price;
    }

    public String getTotal_market_price() {
        return total_market_price;
    }

    public void setTotal_market_price(String total_market_price) {
        this.total_market_price = total_market_price;
    }

    public String getTotal_sell_price() {
        return total_sell_price;
    }

    public void setTotal_sell_price(String total_sell_price) {
        this.total_sell_price = total_sell_price;
    }

    public String getTotal_pv() {
        return total_pv;
    }

    public void setTotal_pv(String total_pv) {
        this.total_pv = total_pv;
    }

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public String getTotal_coupon() {
        return total_coupon;
    }

    public void setTotal_coupon(String total_coupon) {
        this.total_coupon = total_coupon;
    }

    public String getTotal_product_weight() {
        return total_product_weight;
    }

    public void setTotal_product_weight(String total_product_weight) {
        this.total_product_weight = total_product_weight;
    }

    public String getSup_name() {
        return sup_name;
    }

    public void setSup_name(String sup_name) {
        this.sup_name = sup_name;
    }

    public String getYunfei_total() {
        // Null or "" reads as "0", so callers parsing this value get zero instead of an empty
        // string. For example, an unset total returns "0" while "6.5" returns "6.5".
        if(TextUtils.isEmpty(yunfei_total))
            return "0";
        return yunfei_total;
    }

    public void setYunfei_total(String yunfei_total) {
        this.yunfei_total = yunfei_total;
    }

    public String getTotal_green_pay() {
        return total_green_pay;
    }

    public void setTotal_green_pay(String total_green_pay) {
        this.total_green_pay = total_green_pay;
    }
}
