package com.shop.app.mall.bean;

/**
 * A pickup ticket as the seller reads it before writing it off: its order, state and product.
 */
public class QuanMaInfoBean {
    public OrderBean order;
    public String orderStatus;
    public ProductBean product;

    public static class OrderBean {
        public String order_no;
        public String username;
        public long w_time;
        public String sell_price_total;

    }

    public static class ProductBean {
        public String image;
        public String product_name;
        public String sell_price;

    }
}
