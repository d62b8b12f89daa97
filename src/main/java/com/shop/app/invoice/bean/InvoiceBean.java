/*
 * Serializable field holder for an invoice request, so it can be put into an Intent extra;
 * order_no ties it to an order.
 */
package com.shop.app.invoice.bean;

import java.io.Serializable;

/**
 * An invoice request: type 1 personal, 2 company.
 */
public class InvoiceBean implements Serializable {
    public int type;
    public String header;
    public String tax_no;
    public String bank_name;
    public String bank_account;
    public String license_address;
    public String company_phone;
    public String order_no;
}
