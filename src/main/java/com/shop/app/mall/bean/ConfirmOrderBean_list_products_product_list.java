/*
 * Holds one product line of an order preview, from which the confirmation adapter reads name,
 * image, spec, price, symbol and quantity.
 */
package com.shop.app.mall.bean;

/**
 * One product of a delivery in the order preview.
 */
public class ConfirmOrderBean_list_products_product_list {
    private String product_id;
    private String product_ext_id;
    private String product_name;
    private String image;
    private String spec_name;
    /**
     * Price, symbol and quantity are strings. Displays join them as text rather than compute with
     * them, e.g. the symbol plus sell_price, and "x" plus total_num.
     */
    private String sell_price;
    private String symbol_price;
    private String total_num;
    /**
     * sell_type is the only numeric field here, and this class does not interpret its values.
     */
    private int sell_type;

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_ext_id() {
        return product_ext_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getImage() {
        return image;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getSymbol_price() {
        return symbol_price;
    }

    public String getTotal_num() {
        return total_num;
    }

    public int getSell_type() {
        return sell_type;
    }
}
