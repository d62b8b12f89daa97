package com.shop.app.pojo;

import java.util.List;
import java.util.Map;

/**
 * Reply of buyer/order/Express: the parcel and its tracking entries grouped by date.
 */
public class LogisticsBean {
    public String status;
    public String company;
    public String tel;
    public String no;
    public ProductInfo product_info;
    public Map<String, List<Info>> express;

    public static class ProductInfo {
        public String number_total;
        public String image;

    }

    /**
     * One tracking entry; baseTime is the date it is grouped under, set on the client.
     */
    public static class Info {
        public String time;
        public String context;
        public String baseTime;

    }
}
