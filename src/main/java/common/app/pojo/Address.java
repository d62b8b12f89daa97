/*
 * Holds one delivery address under the server's field names. It has getters for what is shown and
 * setters for what is sent when an address is created or changed. Each area level carries a name
 * and an id; the ids have setters but no getters here.
 */
package common.app.pojo;

/**
 * A delivery address of the user: receiver (name, mobile), area (names and ids), street (detail)
 * and is_default 1 for the default one.
 */
public class Address {
    /**
     * Read-only here: nothing in this class sets it.
     */
    private String id;
    private String name;
    private String mobile;
    private String province;
    /**
     * Area ids can only be written here and travel along with the area names.
     */
    private String province_id;
    private String city;
    private String city_id;
    private String county;
    private String county_id;
    private String town;
    private String town_id;
    private String detail;
    /**
     * An int, so it is 0 unless set; only 1 marks the default address.
     */
    private int is_default;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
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

    public String getDetail() {
        return detail;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setTown_id(String town_id) {
        this.town_id = town_id;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
