/*
 * Carries the shop list's filter as three nested parts, each set only through its constructor and
 * with no getters.
 */
package com.shop.app.offlineshop.bean;

/**
 * The "filter" of the offline shop list, sent as JSON: category, area (county, town, distance)
 * and sort order.
 */
public class FilterBean {
    private Category category;
    private Area area;
    private Sorter sorter;

    public FilterBean(Category category, Area area, Sorter sorter) {
        this.category = category;
        this.area = area;
        this.sorter = sorter;
    }

    public static class Category {
        private String id;

        public Category(String id) {
            this.id = id;
        }
    }

    public static class Area {
        private String county;
        private String town;
        /**
         * The distance is text, not a number.
         */
        private String distance;

        public Area(String county, String town, String distance) {
            this.county = county;
            this.town = town;
            this.distance = distance;
        }
    }

    public static class Sorter {
        private String id;

        public Sorter(String id) {
            this.id = id;
        }
    }
}
