package com.shop.app.merchants.merchants.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A freight template of the shop: its name, pricing type (with its label) and rows.
 */
public class LogisticsCostListBean implements Serializable {
    private String id;
    private String freight_name;
    private int freight_type;
    private String freight_type_hint;
    private List<AddLogisticsCostBean> ext_list;

    public String getId() {
        return id;
    }

    public String getFreight_name() {
        return freight_name;
    }

    public int getFreight_type() {
        return freight_type;
    }

    public String getFreight_type_hint() {
        return freight_type_hint;
    }

    public List<AddLogisticsCostBean> getExt_list() {
        return ext_list;
    }
}
