/*
 * Holds one product specification row, with prices, points, stock and seller fields, as plain
 * getters and setters filled from JSON by Gson. Most values stay strings exactly as received.
 * Three id getters trim a trailing ".0" and write the trimmed value back to the field, and the
 * currency symbol getter falls back to "¥" when none is set. No method depends on another, so
 * calls may come in any order, but the trimming getters need their field set first.
 */
package com.shop.app.mall.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AttributeBean {
    private String product_ext_id;
    private String product_id;
    private String product_no;
    private String product_weight;
    private String spec_name;
    private String spec_value;
    private String sell_price;
    private String market_price;
    private String supply_price;
    private String pv;
    private String score;
    private String spec_colorimg;

    private String symbol_price;
    private String username;
    private String user_id;
    private String green_pay;
    /**
     * Gson reads the JSON key stock into this field instead of a key named after the field; the
     * getter and setter keep the field's own name.
     */
    @SerializedName(value = "stock")
    private int stock_virtual;
    /**
     * Unlike the string amounts, coupon is numeric, so it reads 0.0 rather than null when never
     * set; sell_type and stock_virtual likewise read 0.
     */
    private double coupon;

    private int sell_type;

    public String getSpec_colorimg() {
        return spec_colorimg;
    }

    public void setSpec_colorimg(String spec_colorimg) {
        this.spec_colorimg = spec_colorimg;
    }

    public String getProduct_ext_id() {
        // Trims a trailing ".0" and stores the result, so "1024.0" becomes "1024" on this and
        // every later call, while "1024.00" is left as is. The field must be non-null before the
        // call, since endsWith is called on it directly.
        if (product_ext_id.endsWith(".0"))
            product_ext_id = product_ext_id.substring(0, product_ext_id.length() - 2);
        return product_ext_id;
    }

    public void setProduct_ext_id(String product_ext_id) {
        this.product_ext_id = product_ext_id;
    }

    public String getProduct_id() {
        // Same trimming as getProduct_ext_id, applied to product_id: "57.0" is stored and returned
        // as "57".
        if (product_id.endsWith(".0"))
            product_id = product_id.substring(0, product_id.length() - 2);
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_no() {
        return product_no;
    }

    public void setProduct_no(String product_no) {
        this.product_no = product_no;
    }

    public String getProduct_weight() {
        return product_weight;
    }

    public void setProduct_weight(String product_weight) {
        this.product_weight = product_weight;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getSpec_value() {
        return spec_value;
    }

    public void setSpec_value(String spec_value) {
        this.spec_value = spec_value;
    }

    public int getStock_virtual() {
        return stock_virtual;
    }

    public void setStock_virtual(int stock_virtual) {
        this.stock_virtual = stock_virtual;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public String getSymbol_price() {
        // TextUtils.isEmpty is true for both null and "", so either yields "¥". Any other value,
        // even a single space, is returned unchanged.
        if (TextUtils.isEmpty(symbol_price))
            return "¥";
        return symbol_price;
    }

    public void setSymbol_price(String symbol_price) {
        this.symbol_price = symbol_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getSupply_price() {
        return supply_price;
    }

    public void setSupply_price(String supply_price) {
        this.supply_price = supply_price;
    }

    public String getPv() {
        return pv;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public double getCoupon() {
        return coupon;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    public String getUser_id() {
        // Trims a trailing ".0" in place like the product id getters, so "8.0" reads as "8";
        // user_id must be set before this is called.
        if (user_id.endsWith(".0"))
            user_id = user_id.substring(0, user_id.length() - 2);
        return user_id;

    }

    public String getGreen_pay() {
        return green_pay;
    }

    public void setGreen_pay(String green_pay) {
        this.green_pay = green_pay;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getSell_type() {
        return sell_type;
    }

    public void setSell_type(int sell_type) {
        this.sell_type = sell_type;
    }

    public String getReward_coupon() {
        return reward_coupon;
    }

    public void setReward_coupon(String reward_coupon) {
        this.reward_coupon = reward_coupon;
    }

    public String getReward_score() {
        return reward_score;
    }

    public void setReward_score(String reward_score) {
        this.reward_score = reward_score;
    }

    /**
     * Kept as strings like the other amounts, and null until set, as is reward_score below.
     */
    private String reward_coupon;

    private String reward_score;


}
