package com.shop.app.mall.miaosha.bean;

import java.math.BigDecimal;

/**
 * One flash-sale product as the list reply gives it, filled by Gson. The three times are seconds;
 * the list counts current_time forward itself while the row is shown.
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
