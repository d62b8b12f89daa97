/*
 * Maps the quick-pay list reply: pay_sum next to a nested list whose data holds the orders. With
 * no setters, the fields get values only by reflection; otherwise they stay null or 0.
 */
package com.app.my.beans;

import java.util.List;

/**
 * A page of the user's quick-pay orders (user/quickorder/GetQuickOrderList) and the total paid.
 */
public class RapidPayBean {
    private String pay_sum;
    /**
     * Orders sit two levels down, so callers reach them through getList().getData(). Either step
     * is null when the reply lacks it.
     */
    private ListBean list;

    public String getPay_sum() {
        return pay_sum;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One quick-pay order: the shop, the amounts, its pay number and state (0 unpaid).
         */
        public static class DataBean {
            private long id;
            private String tname;
            private String name;
            private String logo;
            /**
             * The amounts stay the strings that were received, and no arithmetic is done on them
             * here.
             */
            private String price_total;
            private String price_discount;
            private String price_pay;
            private String pay_no;
            /**
             * An int, so a missing status reads as 0, the same as unpaid.
             */
            private int status;
            /**
             * A long, so a missing pay_time reads as 0.
             */
            private long pay_time;

            public long getId() {
                return id;
            }

            public String getTname() {
                return tname;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public String getPrice_total() {
                return price_total;
            }

            public String getPrice_discount() {
                return price_discount;
            }

            public String getPrice_pay() {
                return price_pay;
            }

            public String getPay_no() {
                return pay_no;
            }

            public int getStatus() {
                return status;
            }

            public long getPay_time() {
                return pay_time;
            }
        }
    }
}
