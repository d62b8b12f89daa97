/*
 * Groups the item types for the home sections that show hot products, crowd-funding activities and
 * videos. Each nested type holds the fields of one JSON object, with the server's key names as
 * they are, and exposes them only through getters. A key missing from the JSON leaves its String
 * field null and its int field 0.
 */
package com.shop.app.base.fragment.mall.adapter.bean;

import common.app.base.fragment.mall.model.AdvertEntity;

import java.util.List;

/**
 * Holds the item types of the home sections for hot products, crowd-funding activities and
 * videos, filled by Gson.
 */
public class HotActiveVideoBean {

    /**
     * The hot products section.
     */
    public static class HotsBean {

        /**
         * One hot product. HotProductsViewHold hands a list of these to
         * NewProductsGridViewAdapter.
         */
        public static class ListBean {
            private String product_id;
            private String product_name;
            private String image;
            /**
             * The price is kept as text, as it arrives, and is not parsed as a number.
             */
            private String sell_price;
            /** The activity the product is in; empty or "second" opens the native detail. */
            private String active;

            public String getProduct_id() {
                return product_id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getImage() {
                return image;
            }

            public String getSell_price() {
                return sell_price;
            }

            public String getActive() {
                return active;
            }
        }
    }

    /**
     * The crowd-funding section: its adverts and its products.
     */
    public static class ActivesBean {
        /**
         * These are the section's adverts, separate from its product list.
         */
        private List<AdvertEntity> advert;
        /**
         * Either list is null when its key is absent, so callers must check before they iterate.
         */
        private List<ListBeanX> list;

        public List<AdvertEntity> getAdvert() {
            return advert;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        /**
         * One crowd-funding product. Apart from the fields it shares with a hot product, it adds a
         * type text and an int progress.
         */
        public static class ListBeanX {
            private String product_id;
            private String product_name;
            private String image;
            private String sell_price;
            private String type;
            /**
             * As a primitive int, progress reads 0 both when the server sends 0 and when the key
             * is missing.
             */
            private int progress;

            public String getProduct_id() {
                return product_id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getImage() {
                return image;
            }

            public String getSell_price() {
                return sell_price;
            }

            public String getType() {
                return type;
            }

            public int getProgress() {
                return progress;
            }
        }
    }

    /**
     * The videos section.
     */
    public static class VideosBean {

        /**
         * One video entry, holding only its cover image and the poster's nickname.
         */
        public static class ListBeanXX {
            private String video_image;
            private String nickname;

            public String getVideo_image() {
                return video_image;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
