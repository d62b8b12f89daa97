package com.shop.app.mall.bean;

/**
 * One quick-pay receipt in the user's receipt records, filled by Gson. Values are kept as the
 * strings the JSON delivers.
 */
public class ReceiptRecordBean {
    private String price_pay;
    private String remark;
    private String pay_time;

    public String getPrice_pay() {
        return price_pay;
    }

    public String getRemark() {
        return remark;
    }

    public String getPay_time() {
        return pay_time;
    }
}
