package com.shop.app.offlineshop.bean;

/**
 * One offline shop as the detail screen shows it: name, address and map point, contact, sales
 * count, overall score, banner pictures (comma-separated), whether quick pay is on and whether
 * the signed-in user has it as a favourite (1) or not (0).
 */
public class OfflineShopDetailsBean {
    private String user_id;
    private String username;
    private String name;
    private String logo;
    private String mobile;
    private String industry_id;
    private String province;
    private String city;
    private String county;
    private String address;
    private double latitude;
    private double longitude;
    private int buy_count;
    private float eva;
    private String banner_wap;
    private int is_enable_quickpay;
    private int is_fav;

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getBuy_count() {
        return buy_count;
    }

    public float getEva() {
        return eva;
    }

    public String getBanner_wap() {
        return banner_wap;
    }

    public int getIs_enable_quickpay() {
        return is_enable_quickpay;
    }

    public int getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(int is_fav) {
        this.is_fav = is_fav;
    }
}
