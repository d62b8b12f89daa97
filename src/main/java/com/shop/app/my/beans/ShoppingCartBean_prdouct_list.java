/*
 * Holds one product row of a shopping cart reply, with field names serving as the JSON keys under
 * Gson's default naming, except stock_virtual, which reads the key "stock". Prices, quantities,
 * weights and totals are all kept as strings, so callers parse them themselves; sell_type is the
 * only int among the server values. Two getters replace empty values with defaults, and the
 * child-checked flag is local selection state that starts false and is changed only through its
 * setter.
 */
package com.shop.app.my.beans;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.shop.app.mall.bean.ProductSpecBean;

import java.util.List;

public class ShoppingCartBean_prdouct_list {

    private String product_ext_id;
    private String product_id;
    private String product_no;
    private String product_weight;
    private String spec_name;
    private String spec_value;
    /**
     * Gson fills this field from the JSON key "stock", so renaming the field does not affect
     * parsing, but changing the annotation value does.
     */
    @SerializedName("stock")
    private String stock_virtual;
    private String sell_price;
    /**
     * May be absent in the reply; getSymbol_price supplies the fallback rather than this field.
     */
    private String symbol_price;
    private String market_price;
    private String supply_price;
    private String pv;
    private String coupon;
    /**
     * Read through getScore, which turns an empty value into "0".
     */
    private String score;
    private String user_id;
    private String username;
    /**
     * Gson leaves this at 0 when the key is missing, since an int cannot be null.
     */
    private int sell_type;
    private String sup_name;
    private String product_name;
    private String image;
    private String is_cod;
    private String logistics_type;
    /**
     * The total_ fields arrive from the server ready-made; no getter here derives them from the
     * unit fields.
     */
    private String total_num;
    private String total_supply_price;
    private String total_market_price;
    private String total_sell_price;
    private String total_pv;
    private String total_score;
    private String total_coupon;
    private String total_product_weight;
    private String active;
    private String green_pay;
    private String tel;

    /**
     * Stays null when the reply has no "spec" key, so callers must check before iterating.
     */
    private List<ProductSpecBean> spec;

    //子条目是否选中
    private boolean childIsChecked = false;

    /**
     * Selection state of this row in the cart list, kept next to the parsed data so an adapter can
     * read it per row.
     */
    public boolean isChildIsChecked() {
        return childIsChecked;
    }

    public void setChildIsChecked(boolean childIsChecked) {
        this.childIsChecked = childIsChecked;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public List<ProductSpecBean> getSpec() {
        return spec;
    }

    public void setSpec(List<ProductSpecBean> spec) {
        this.spec = spec;
    }

    public String getProduct_ext_id() {
        return product_ext_id;
    }

    public void setProduct_ext_id(String product_ext_id) {
        this.product_ext_id = product_ext_id;
    }

    public String getProduct_id() {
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

    /**
     * Returns the value parsed from "stock", or null if the key was missing.
     */
    public String getStock_virtual() {
        return stock_virtual;
    }

    public void setStock_virtual(String stock_virtual) {
        this.stock_virtual = stock_virtual;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    /**
     * Both null and "" count as empty for TextUtils.isEmpty, so either yields the yuan sign; any
     * other string, even a blank space, is returned unchanged.
     */
    public String getSymbol_price() {
        if (TextUtils.isEmpty(symbol_price)) {
            return "¥";
        } else {
            return symbol_price;
        }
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

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    /**
     * Writes "0" back into the field when it is null or empty, so after the first call the stored
     * value is "0" too, and a setScore(null) only lasts until the next read.
     */
    public String getScore() {
        if (TextUtils.isEmpty(score)) {
            this.score = "0";
        }
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getUser_id() {
        return user_id;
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

    /**
     * An int, unlike the other server values, so no parsing is needed by callers.
     */
    public int getSell_type() {
        return sell_type;
    }

    public void setSell_type(int sell_type) {
        this.sell_type = sell_type;
    }

    public String getSup_name() {
        return sup_name;
    }

    public void setSup_name(String sup_name) {
        this.sup_name = sup_name;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIs_cod() {
        return is_cod;
    }

    public void setIs_cod(String is_cod) {
        this.is_cod = is_cod;
    }

    public String getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(String logistics_type) {
        this.logistics_type = logistics_type;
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

    public String getGreen_pay() {
        return green_pay;
    }

    public void setGreen_pay(String green_pay) {
        this.green_pay = green_pay;
    }
}
