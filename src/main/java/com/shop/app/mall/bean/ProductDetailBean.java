/*
 * Maps the whole product detail reply into one object. productInfo carries the product and its
 * variants and supplyInfo the shop. The other fields hold the promotion, review counts, reviews,
 * shop scores, extra display fields, a QR code string and a send address. The nested static
 * classes mirror the nested objects of the reply, so a reader goes from getProductInfo,
 * getSupplyEvaluation and the others down to their getters. Only isFavorite, spec_value and
 * purchase_limit_max have setters, so those are the only values app code can change once the
 * object exists.
 */
package com.shop.app.mall.bean;

import java.util.List;

/**
 * Reply of supply/product/GetProductDetail: the product, its shop and what is shown around it.
 */
public class ProductDetailBean {
    private ProductInfoBean productInfo;
    private SupplyInfoBean supplyInfo;
    private PromotionBean promotion;
    /**
     * productEvaSumBean starts with a lower-case letter, so code names it exactly that way, as
     * ProductDetailBean.productEvaSumBean.
     */
    private productEvaSumBean productEvaSum;
    /**
     * Reviews use ProductCommandBean. No default list is set, so the field stays null when none
     * are filled.
     */
    private List<ProductCommandBean> productEvaluation;
    private SupplyEvaluationBean supplyEvaluation;
    /**
     * Extra fields, each a ShowfieldBean holding a key, a label and a value.
     */
    private List<ShowfieldBean> showfield;
    /**
     * productQrcode and sendAddress are plain strings passed through as received.
     */
    private String productQrcode;
    private String sendAddress;
    private int isFavorite;

    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    public SupplyInfoBean getSupplyInfo() {
        return supplyInfo;
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public productEvaSumBean getProductEvaSum() {
        return productEvaSum;
    }

    public List<ProductCommandBean> getProductEvaluation() {
        return productEvaluation;
    }

    public SupplyEvaluationBean getSupplyEvaluation() {
        return supplyEvaluation;
    }

    public List<ShowfieldBean> getShowfield() {
        return showfield;
    }

    public String getProductQrcode() {
        return productQrcode;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    /**
     * Changes only this object; nothing here sends the new flag anywhere.
     */
    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * The product. spec_value is the chosen variant, kept on the client as "spec_id:value_id;...".
     */
    public static class ProductInfoBean {
        private String product_id;
        private String product_ext_id;
        private String product_name;
        private String image;
        /**
         * images is a list of picture strings kept in addition to the single image field.
         */
        private List<String> images;
        private String video;
        /**
         * sell_type is an int whose values this class does not interpret.
         */
        private int sell_type;
        /**
         * Prices and the other amounts below are strings. They are shown as received and must be
         * parsed before any arithmetic.
         */
        private String sell_price;
        private String market_price;
        private String symbol_price;
        private String score;
        private String green_pay;
        private String reward_score;
        private String share_score;
        private String bili;
        private String biliRight;
        private String hy_xfmoney;
        private String shequ_name;
        private String username;
        private String use_lscore_radio;
        private String use_green_radio;
        /**
         * coupon is the only double and eva the only float; every other numeric field of the
         * product is an int.
         */
        private double coupon;
        private float eva;
        private int look_num;
        private int stock_virtual;
        /**
         * category_id is an int here, while CategoryBean keeps its category_id as a string.
         */
        private int category_id;
        private int can_add_cart;
        private int purchase_limit_max;
        /**
         * Kept on the client in the form "spec_id:value_id;...". For example, spec 3 with value 12
         * and spec 5 with value 20 read like "3:12;5:20".
         */
        private String spec_value;
        /**
         * Each ProductSpecBean holds values that carry the ischoose flag the spec label adapter
         * reads to highlight the chosen one.
         */
        private List<ProductSpecBean> spec;
        /**
         * WholesaleConfigBean is the type whose PriceBean entries the wholesale price table shows
         * as rows.
         */
        private WholesaleConfigBean wholesale_config;

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_ext_id() {
            return product_ext_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getImage() {
            return image;
        }

        public List<String> getImages() {
            return images;
        }

        public String getVideo() {
            return video;
        }

        public int getSell_type() {
            return sell_type;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getSymbol_price() {
            return symbol_price;
        }

        public String getScore() {
            return score;
        }

        public String getGreen_pay() {
            return green_pay;
        }

        public String getReward_score() {
            return reward_score;
        }

        public String getShare_score() {
            return share_score;
        }

        public String getBili() {
            return bili;
        }

        public String getBiliRight() {
            return biliRight;
        }

        public String getHy_xfmoney() {
            return hy_xfmoney;
        }

        public String getShequ_name() {
            return shequ_name;
        }

        public String getUsername() {
            return username;
        }

        public String getUse_lscore_radio() {
            return use_lscore_radio;
        }

        public String getUse_green_radio() {
            return use_green_radio;
        }

        public double getCoupon() {
            return coupon;
        }

        public float getEva() {
            return eva;
        }

        public int getLook_num() {
            return look_num;
        }

        public int getStock_virtual() {
            return stock_virtual;
        }

        public int getCategory_id() {
            return category_id;
        }

        public int getCan_add_cart() {
            return can_add_cart;
        }

        public void setPurchase_limit_max(int purchase_limit_max) {
            this.purchase_limit_max = purchase_limit_max;
        }

        public String getSpec_value() {
            return spec_value;
        }

        /**
         * Overwrites the chosen variant string in place; nothing here checks its format.
         */
        public void setSpec_value(String spec_value) {
            this.spec_value = spec_value;
        }

        public List<ProductSpecBean> getSpec() {
            return spec;
        }

        public WholesaleConfigBean getWholesale_config() {
            return wholesale_config;
        }
    }

    /**
     * The shop that sells the product.
     */
    public static class SupplyInfoBean {
        private String id;
        private String name;
        private String logo;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }

    /**
     * Counts of the product's evaluations by kind.
     */
    public static class productEvaSumBean {
        /**
         * Five counts from the reply. This class does not check that good, normal and bad add up
         * to sum.
         */
        private int sum;
        private int img;
        private int good;
        private int normal;
        private int bad;

        public int getSum() {
            return sum;
        }

        public int getImg() {
            return img;
        }

        public int getGood() {
            return good;
        }

        public int getNormal() {
            return normal;
        }

        public int getBad() {
            return bad;
        }
    }

    /**
     * The shop's scores for delivery, description, shipping speed and service.
     */
    public static class SupplyEvaluationBean {
        /**
         * Each of the four scores is a LevBean holding its value as a string, read as
         * getWl_lev().getScore() and so on. None has a default, so a missing one is null.
         */
        private LevBean wl_lev;
        private LevBean ms_lev;
        private LevBean fh_lev;
        private LevBean fw_lev;

        public LevBean getWl_lev() {
            return wl_lev;
        }

        public LevBean getMs_lev() {
            return ms_lev;
        }

        public LevBean getFh_lev() {
            return fh_lev;
        }

        public LevBean getFw_lev() {
            return fw_lev;
        }
    }

    /**
     * Wraps one score string and is shared by all four scores of SupplyEvaluationBean.
     */
    public static class LevBean {
        private String score;

        public String getScore() {
            return score;
        }
    }

    /**
     * A field shown for the product: its key, its label and its value.
     */
    public static class ShowfieldBean {
        private String name;
        private String title;
        private String value;

        /**
         * All fields start null.
         */
        public ShowfieldBean() {
        }

        /**
         * Builds a field with a label and a key but no value, so getValue returns null for it.
         * Note the argument order: title first, then name.
         */
        public ShowfieldBean(String title, String name) {
            this.title = title;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }

}
