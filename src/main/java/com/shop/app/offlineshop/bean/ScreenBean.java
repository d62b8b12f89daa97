package com.shop.app.offlineshop.bean;

import java.util.List;

/**
 * The filter settings of the offline shop list: the sort orders it offers.
 */
public class ScreenBean {
    private List<SorterBean> sorter;

    public List<SorterBean> getSorter() {
        return sorter;
    }

    /**
     * One sort order: its label and the value sent as the list's sorter.
     */
    public static class SorterBean {
        private String name;
        private int value;

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }
}
