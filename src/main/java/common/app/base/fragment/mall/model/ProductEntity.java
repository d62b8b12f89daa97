/*
 * Holds one product record as read from JSON, with prices, counts, spec and supplier details kept
 * mostly as strings. Gson fills the private fields straight from matching JSON keys, and the stock
 * key fills stock_virtual. Some getters tidy values as they are read rather than when they are
 * set: a missing currency symbol becomes "¥", a trailing ".0" is cut from the product id, and an
 * empty market price becomes "0". The id and market-price getters write the tidied value back into
 * the field, and the symbol getter does not, so what toString shows depends on which getters have
 * already run.
 */
package common.app.base.fragment.mall.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Because Gson sets fields by reflection and skips the setters, any clean-up of raw values has to
 * happen in the getters below.
 */
public class ProductEntity {

    private String product_id;
    private String product_ext_id;
    private String product_name;
    private String image;
    private String image_thumb;
    /**
     * Public, unlike the other fields, so callers can set it without either setLook_num overload;
     * its getter returns it as text.
     */
    public long look_num;
    private long sell_num;
    private String product_no;
    private String product_weight;
    private String spec_name;
    private String spec_value;
    /**
     * Gson reads and writes this field under the JSON key stock, while toString prints it as
     * stock_virtual.
     */
    @SerializedName("stock")
    private String stock_virtual;
    private String sell_price;
    private String market_price;
    private String supply_price;
    private String pv;
    private String score;
    private String coupon;
    private String active;
    private String user_id;
    private String username;
    private int sell_type;
    private String reward_coupon;
    private String reward_score;
    private long category_id;
    private String symbol_price;
    private int recommend_type;
    /**
     * getBiliRight expects a value with a colon, such as "1:3", and returns the part after it.
     */
    private String bili;
    private String shequ_name;
    private String green_pay;
    private String use_lscore_radio;
    private String use_green_radio;
    private String supply_user_id;
    private String supply_name;
    private String supply_tel;
    private String hy_xfmoney;
    /**
     * Has no accessor in toString, so it never shows up when the record is logged.
     */
    private int chooseNum;

    public int getChooseNum() {
        return chooseNum;
    }

    public void setChooseNum(int chooseNum) {
        this.chooseNum = chooseNum;
    }

    /**
     * Null or empty gives "¥" without storing it, so the field itself stays null and toString
     * still prints null.
     */
    public String getSymbol_price() {
        if (TextUtils.isEmpty(symbol_price)) {
            return "¥";
        } else {
            return symbol_price;
        }
    }

    public void setSymbol_price(String symbol_price) {
        this.symbol_price = symbol_price;
    }

    public long getCategory_id() {
        return category_id;
    }

    public void setCategory_id(long category_id) {
        this.category_id = category_id;
    }

    /**
     * Cuts one trailing ".0" and stores the shortened id, e.g. "1024.0" becomes "1024" on every
     * later read. Only that exact ending is removed: "12.00" stays as it is, and "5.0.0" becomes
     * "5.0" after one call and "5" after a second. Null passes through unchanged.
     */
    public String getProduct_id() {
        if (product_id != null) {
            if (product_id.endsWith(".0")) {
                product_id = product_id.substring(0, product_id.length() - 2);
            }
        }
        return product_id;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    /**
     * Stores the id as given; the ".0" trimming happens only when getProduct_id reads it.
     */
    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_ext_id() {
        return product_ext_id;
    }

    public void setProduct_ext_id(String product_ext_id) {
        this.product_ext_id = product_ext_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getUse_lscore_radio() {
        return use_lscore_radio;
    }

    public void setUse_lscore_radio(String use_lscore_radio) {
        this.use_lscore_radio = use_lscore_radio;
    }

    public String getUse_green_radio() {
        return use_green_radio;
    }

    public void setUse_green_radio(String use_green_radio) {
        this.use_green_radio = use_green_radio;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage_thumb() {
        return image_thumb;
    }

    public void setImage_thumb(String image_thumb) {
        this.image_thumb = image_thumb;
    }

    /**
     * Concatenating with an empty string turns the long into text, e.g. 37 gives "37", so the
     * result is never null.
     */
    public String getLook_num() {

        return "" + look_num;
    }

    public String getShequ_name() {
        return shequ_name;
    }

    public void setShequ_name(String shequ_name) {
        this.shequ_name = shequ_name;
    }

    /**
     * One of two overloads; an int argument picks this one, a long picks the other, and both end
     * up in the long field.
     */
    public void setLook_num(int look_num) {
        this.look_num = look_num;
    }

    public String getProduct_no() {
        return product_no;
    }

    public void setProduct_no(String product_no) {
        this.product_no = product_no;
    }

    public String getProduct_weight() {
        return product_weight;
    }

    public void setProduct_weight(String product_weight) {
        this.product_weight = product_weight;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getSpec_value() {
        return spec_value;
    }

    public void setSpec_value(String spec_value) {
        this.spec_value = spec_value;
    }

    public String getStock_virtual() {
        return stock_virtual;
    }

    public void setStock_virtual(String stock_virtual) {
        this.stock_virtual = stock_virtual;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    /**
     * Null or empty is replaced by "0" and stored, so later reads and toString both see "0"
     * instead of the missing value.
     */
    public String getMarket_price() {
        if (TextUtils.isEmpty(market_price)) {
            market_price = "0";
        }
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getSupply_price() {
        return supply_price;
    }

    public void setSupply_price(String supply_price) {
        this.supply_price = supply_price;
    }

    public String getPv() {
        return pv;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getSell_type() {
        return sell_type;
    }

    public void setSell_type(int sell_type) {
        this.sell_type = sell_type;
    }

    public String getReward_coupon() {
        return reward_coupon;
    }

    public void setReward_coupon(String reward_coupon) {
        this.reward_coupon = reward_coupon;
    }

    public String getReward_score() {
        return reward_score;
    }

    public void setReward_score(String reward_score) {
        this.reward_score = reward_score;
    }

    public int getRecommend_type() {
        return recommend_type;
    }

    public void setLook_num(long look_num) {
        this.look_num = look_num;
    }

    public String getHy_xfmoney() {
        return hy_xfmoney;
    }

    public void setHy_xfmoney(String hy_xfmoney) {
        this.hy_xfmoney = hy_xfmoney;
    }

    public String getBili() {
        return bili;
    }

    /**
     * Takes the text after the first colon, e.g. "2:5" gives "5" and "1:2:3" gives "2:3". With no
     * colon indexOf returns -1, so the start is 0 and the whole string comes back; a null field
     * throws NullPointerException.
     */
    public String getBiliRight() {
        return bili.substring(bili.indexOf(":") + 1);
    }

    public String getGreen_pay() {
        return green_pay;
    }

    public void setGreen_pay(String green_pay) {
        this.green_pay = green_pay;
    }

    public void setBili(String bili) {
        this.bili = bili;
    }

    public void setRecommend_type(int recommend_type) {
        this.recommend_type = recommend_type;
    }

    public String getSupply_user_id() {
        return supply_user_id;
    }

    public void setSupply_user_id(String supply_user_id) {
        this.supply_user_id = supply_user_id;
    }

    public String getSupply_name() {
        return supply_name;
    }

    public void setSupply_name(String supply_name) {
        this.supply_name = supply_name;
    }

    public String getSupply_tel() {
        return supply_tel;
    }

    public void setSupply_tel(String supply_tel) {
        this.supply_tel = supply_tel;
    }

    public long getSell_num() {
        return sell_num;
    }

    public void setSell_num(long sell_num) {
        this.sell_num = sell_num;
    }

    /**
     * Reads the raw fields, not the getters, so symbol_price may print as null and product_id
     * keeps its ".0" unless getProduct_id has already run. bili, shequ_name, green_pay,
     * use_lscore_radio, use_green_radio, hy_xfmoney and chooseNum are left out.
     */
    @Override
    public String toString() {
        return "ProductEntity{" +
                "product_id='" + product_id + '\'' +
                ", product_ext_id='" + product_ext_id + '\'' +
                ", product_name='" + product_name + '\'' +
                ", image='" + image + '\'' +
                ", image_thumb='" + image_thumb + '\'' +
                ", look_num=" + look_num +
                ", sell_num=" + sell_num +
                ", product_no='" + product_no + '\'' +
                ", product_weight='" + product_weight + '\'' +
                ", spec_name='" + spec_name + '\'' +
                ", spec_value='" + spec_value + '\'' +
                ", stock_virtual='" + stock_virtual + '\'' +
                ", sell_price='" + sell_price + '\'' +
                ", market_price='" + market_price + '\'' +
                ", supply_price='" + supply_price + '\'' +
                ", pv='" + pv + '\'' +
                ", score='" + score + '\'' +
                ", coupon='" + coupon + '\'' +
                ", active='" + active + '\'' +
                ", user_id='" + user_id + '\'' +
                ", username='" + username + '\'' +
                ", sell_type=" + sell_type +
                ", reward_coupon='" + reward_coupon + '\'' +
                ", reward_score='" + reward_score + '\'' +
                ", category_id=" + category_id +
                ", symbol_price='" + symbol_price + '\'' +
                ", recommend_type=" + recommend_type +
                ", supply_user_id='" + supply_user_id + '\'' +
                ", supply_name='" + supply_name + '\'' +
                ", supply_tel='" + supply_tel + '\'' +
                '}';
    }
}
