/*
 * Serializable data holder for one row of a freight template, with only a getter and a setter for
 * each field. Amounts, prices and codes are kept as text, so any parsing or checking happens where
 * the values are read or sent. Being Serializable, a row can travel in an Intent extra or a
 * Bundle.
 */
package com.shop.app.merchants.merchants.beans;

import java.io.Serializable;

/**
 * One row of a freight template: first and further units with their prices, for an area
 * (codes and names). type "0" is the default row for everywhere else.
 */
public class AddLogisticsCostBean implements Serializable {
    /**
     * Edit flag stored with the row's data; nothing in this class acts on it.
     */
    private boolean edit;
    private String id;
    private String type;
    private String first;
    private String first_price;
    private String last;
    private String last_price;
    /**
     * area holds the codes and area_name holds the names of the same regions;
     * AddLogisticsCostAdapter shows only area_name.
     */
    private String area;
    private String area_name;

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getFirst_price() {
        return first_price;
    }

    public void setFirst_price(String first_price) {
        this.first_price = first_price;
    }

    public String getLast() {
        return last;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public String getLast_price() {
        return last_price;
    }

    public void setLast_price(String last_price) {
        this.last_price = last_price;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
}
