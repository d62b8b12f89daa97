package com.shop.app.pojo;

/**
 * A refund request of an order: the order, the chosen reason, the buyer's remark and the amount.
 */
public class OrderRejectInfo {
    public String id;
    public String reason;
    public String remark;
    public String money;

    /**
     * A refund reason the buyer may choose: flag is sent as the reason, name is shown.
     */
    public static class RejectReason {
        public String flag;
        public String name;
    }
}
