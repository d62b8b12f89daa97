/*
 * Read-only holder for the shop-application reply. Each field has a getter and no setter, so
 * values can only come from parsing. Nearly every value is text, flags and numbers included, which
 * leaves conversion to the screens that read them; offline is the only boolean.
 */
package com.shop.app.merchants.merchants.beans;

import java.util.List;

/**
 * The shop application of the signed-in user: its state (approve_supply, and comment when it was
 * refused), the entry fee, shop and owner details, area, position and photos.
 */
public class EnterInfoBean {
    private String approve_supply;
    private String comment;
    private String disabled;
    /**
     * Entry-fee fields, both kept as text.
     */
    private String is_enter_pay;
    private String enter_pay_number;
    private String nickname;
    private String logo;
    private String sname;
    /**
     * industry_id is held as plain text, while industry is a list of Industry entries, each with
     * its own id and name.
     */
    private String industry_id;
    private List<Industry> industry;
    private String truename;
    private String mobile;
    private String email;
    private String card_no;
    /**
     * The ID-card images come as a list, but the licence image comes as a single string.
     */
    private List<String> img_card;
    private String img_license;
    /**
     * Each address level, from province down to town, comes as a name with a matching code. detail
     * and address_detail are two separate texts.
     */
    private String province;
    private String province_code;
    private String city;
    private String city_code;
    private String county;
    private String county_code;
    private String town;
    private String town_code;
    private String detail;
    private String address_detail;
    private boolean offline;
    /**
     * The position is stored as text and must be parsed wherever a number is needed.
     */
    private String latitude;
    private String longitude;
    private String shop_profit_bili;

    public String getApprove_supply() {
        return approve_supply;
    }

    public String getComment() {
        return comment;
    }

    public String getDisabled() {
        return disabled;
    }

    public String getIs_enter_pay() {
        return is_enter_pay;
    }

    public String getEnter_pay_number() {
        return enter_pay_number;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLogo() {
        return logo;
    }

    public String getSname() {
        return sname;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public List<Industry> getIndustry() {
        return industry;
    }

    public String getTruename() {
        return truename;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getCard_no() {
        return card_no;
    }

    public List<String> getImg_card() {
        return img_card;
    }

    public String getImg_license() {
        return img_license;
    }

    public String getProvince() {
        return province;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getCity() {
        return city;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCounty() {
        return county;
    }

    public String getCounty_code() {
        return county_code;
    }

    public String getTown() {
        return town;
    }

    public String getTown_code() {
        return town_code;
    }

    public String getDetail() {
        return detail;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public boolean isOffline() {
        return offline;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getShop_profit_bili() {
        return shop_profit_bili;
    }

    /**
     * An industry a shop can choose: id and name.
     */
    public static class Industry {
        /**
         * Both fields are text and are filled only by parsing, because there are no setters.
         */
        private String iid;
        private String iname;

        public String getIid() {
            return iid;
        }

        public String getIname() {
            return iname;
        }
    }
}
