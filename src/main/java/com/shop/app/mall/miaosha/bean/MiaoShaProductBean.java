package com.shop.app.mall.miaosha.bean;

import java.math.BigDecimal;

/**
 * One flash-sale product as the list reply gives it, filled by Gson. The three times are seconds;
 * the list counts down from current_time by the wall time since it first saw the product.
 */
public class MiaoShaProductBean {
    public String product_id;
    public String img;
    public String title;
    public String sell_price;
    public String market_price;
    public String remain;
    public BigDecimal begin_time;
    public BigDecimal end_time;
    public BigDecimal current_time;
}
