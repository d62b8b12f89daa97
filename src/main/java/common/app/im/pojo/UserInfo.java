/*
 * Read-only record of the signed-in user's profile. Each field is private with a getter and no
 * setter, except agent_type, which is public and has no getter. Two helpers derive display values:
 * isOfflineShop from is_shop, and getSuoTruename from truename.
 */
package common.app.im.pojo;

import android.text.TextUtils;

/**
 * The signed-in user's details from the server: profile, area, rank, shop kind (is_shop "online" or
 * "offline"), receipt code, counters of the "me" tab and flags (1 when set).
 */
public class UserInfo {
    private String username;
    private String nickname;
    private String truename;
    private String logo;
    private String logo_fandom_bg;
    private int sex;
    private String birthday;
    private String mobile;
    private String email;
    private String province;
    private String city;
    private String county;
    private String town;
    private String address;
    private int rank;
    private String rank_name;
    private int lcrank;
    private int partrank;
    private int fxrank;
    /**
     * is_shop is kept as a plain string, and isOfflineShop is the only check made on it here.
     */
    private String is_shop;
    private String qrcode;
    private String quick_pay;
    private String web_address;
    private String pay_password;
    private int need_edit_pass;
    private int is_set_question;
    private int is_can_see_gl;
    private int is_lh;
    private String isSign;
    private int approve_user;
    /**
     * The three counters are strings, not numbers, so a caller must parse them before doing any
     * arithmetic with them.
     */
    private String fav_product_num;
    private String fav_supply_num;
    private String history_num;
    /**
     * Unlike every other field, agent_type is public and is read directly, because it has no
     * getter.
     */
    public int agent_type;

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTruename() {
        return truename;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogo_fandom_bg() {
        return logo_fandom_bg;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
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

    public String getTown() {
        return town;
    }

    public String getAddress() {
        return address;
    }

    public int getRank() {
        return rank;
    }

    public String getRank_name() {
        return rank_name;
    }

    public int getLcrank() {
        return lcrank;
    }

    public int getPartrank() {
        return partrank;
    }

    public int getFxrank() {
        return fxrank;
    }

    public String getIs_shop() {
        return is_shop;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getQuick_pay() {
        return quick_pay;
    }

    public String getWeb_address() {
        return web_address;
    }

    public String getPay_password() {
        return pay_password;
    }

    public int getNeed_edit_pass() {
        return need_edit_pass;
    }

    public int getIs_set_question() {
        return is_set_question;
    }

    public int getIs_can_see_gl() {
        return is_can_see_gl;
    }

    public int getIs_lh() {
        return is_lh;
    }

    public String getIsSign() {
        return isSign;
    }

    public int getApprove_user() {
        return approve_user;
    }

    public String getFav_product_num() {
        return fav_product_num;
    }

    public String getFav_supply_num() {
        return fav_supply_num;
    }

    public String getHistory_num() {
        return history_num;
    }

    /**
     * Calling equals on the constant means a null is_shop gives false instead of throwing.
     * "online" and any other value also give false.
     */
    public boolean isOfflineShop() {
        return "offline".equals(is_shop);
    }

    /**
     * The real name with its first character hidden, in brackets; empty without a real name.
     */
    public String getSuoTruename() {
        if (TextUtils.isEmpty(truename)) {
            return "";
        }
        // substring(1) drops the first character: "Wang" gives "(*ang)", and a one-character name
        // gives "(*)".
        return "(*" + truename.substring(1) + ")";
    }
}
