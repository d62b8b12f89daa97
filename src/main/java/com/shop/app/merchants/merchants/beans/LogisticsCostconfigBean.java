package com.shop.app.merchants.merchants.beans;

import java.util.List;

/**
 * Settings of the freight template form: the pricing types on offer.
 */
public class LogisticsCostconfigBean {
    private List<FreightTypeBean> freight_type;

    public List<FreightTypeBean> getFreight_type() {
        return freight_type;
    }
}
