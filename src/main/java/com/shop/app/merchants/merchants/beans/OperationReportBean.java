package com.shop.app.merchants.merchants.beans;

/**
 * Today's figures of the shop: orders, visitors and income.
 */
public class OperationReportBean {
    private String order_today;
    private String browse_supply_today;
    private String income_today;

    public String getOrder_today() {
        return order_today;
    }

    public String getBrowse_supply_today() {
        return browse_supply_today;
    }

    public String getIncome_today() {
        return income_today;
    }
}
