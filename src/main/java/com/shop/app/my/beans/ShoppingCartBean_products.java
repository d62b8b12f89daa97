/*
 * One seller's group of cart lines: the supplier id and name and its delivery_list as received,
 * plus two flags that only the client sets for the group's tick and its edit state.
 */
package com.shop.app.my.beans;

import com.shop.app.mall.bean.ShoppingCartBean_delivery_list;

import java.util.List;

/**
 * One shop's group in the cart. groupIsChecked and groupIsEdit are kept on the client.
 */
public class ShoppingCartBean_products {
    private String supply_id;
    private String sup_name;
    private List<ShoppingCartBean_delivery_list> delivery_list;
    /**
     * Both flags start false in each new object, and nothing in this class ties them to the lines
     * in delivery_list, so code that changes a line's tick has to update the group flag as well.
     */
    private boolean groupIsChecked;
    private boolean groupIsEdit;

    public String getSupply_id() {
        return supply_id;
    }

    public String getSup_name() {
        return sup_name;
    }

    public List<ShoppingCartBean_delivery_list> getDelivery_list() {
        return delivery_list;
    }

    public boolean isGroupIsChecked() {
        return groupIsChecked;
    }

    public void setGroupIsChecked(boolean groupIsChecked) {
        this.groupIsChecked = groupIsChecked;
    }

    public boolean isGroupIsEdit() {
        return groupIsEdit;
    }

    public void setGroupIsEdit(boolean groupIsEdit) {
        this.groupIsEdit = groupIsEdit;
    }
}
