package com.app.aliapi;

/**
 * Alipay order data the order-string builder reads.
 */
public class AliApi {

    /**
     * One order to pay: its subject, amount (yuan, as text) and the merchant's trade number.
     */
    public static class PayOrder {
        public String subject;
        public String totalAmount;
        public String tradeNo;
    }
}
