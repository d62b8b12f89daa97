/*
 * Carries the registration form between screens as a Parcelable, with a getter and a setter for
 * every field. The Parcel constructor and writeToParcel walk the same order: seven strings, then
 * the two int flags, then nine address strings, since a Parcel keeps values by position only.
 * Setters store values as given, so ints are 0 and strings null until set.
 */
package common.app.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a new user fills in to register: account, sms code, passwords, introducer, area and
 * address; agreement 1 when the terms were accepted, showPayPwd 1 when a pay password is asked.
 */
public class RegisterRequest implements Parcelable {
    private String mobile;
    private String verify;
    private String username;
    private String nickname;
    private String passwd_one;
    private String pay_password;
    private String intro;
    private int agreement;
    private int showPayPwd;
    /**
     * Each area level is a name plus its code; the two are set separately, and nothing here keeps
     * them in step.
     */
    private String province;
    private String province_code;
    private String city;
    private String city_code;
    private String county;
    private String county_code;
    private String town;
    private String town_code;
    private String address;

    public RegisterRequest() {
    }

    /**
     * Order must equal writeToParcel's. A field added to one method and not the other shifts every
     * later value into the wrong field.
     */
    protected RegisterRequest(Parcel in) {
        mobile = in.readString();
        verify = in.readString();
        username = in.readString();
        nickname = in.readString();
        passwd_one = in.readString();
        pay_password = in.readString();
        intro = in.readString();
        // The two flags sit between the strings; moving either in only one method would read part
        // of a string as an int.
        agreement = in.readInt();
        showPayPwd = in.readInt();
        province = in.readString();
        province_code = in.readString();
        city = in.readString();
        city_code = in.readString();
        county = in.readString();
        county_code = in.readString();
        town = in.readString();
        town_code = in.readString();
        address = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is written, including both passwords and the sms code, so the rebuilt object
        // has them all.
        dest.writeString(mobile);
        dest.writeString(verify);
        dest.writeString(username);
        dest.writeString(nickname);
        dest.writeString(passwd_one);
        dest.writeString(pay_password);
        dest.writeString(intro);
        dest.writeInt(agreement);
        dest.writeInt(showPayPwd);
        dest.writeString(province);
        dest.writeString(province_code);
        dest.writeString(city);
        dest.writeString(city_code);
        dest.writeString(county);
        dest.writeString(county_code);
        dest.writeString(town);
        dest.writeString(town_code);
        dest.writeString(address);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public CREATOR field Android uses to rebuild the form from an Intent or Bundle.
     */
    public static final Creator<RegisterRequest> CREATOR = new Creator<RegisterRequest>() {
        @Override
        public RegisterRequest createFromParcel(Parcel in) {
            return new RegisterRequest(in);
        }

        @Override
        public RegisterRequest[] newArray(int size) {
            return new RegisterRequest[size];
        }
    };

    public String getMobile() {
        return mobile;
    }

    public String getVerify() {
        return verify;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPasswd_one() {
        return passwd_one;
    }

    public String getPay_password() {
        return pay_password;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * Returns 0 until setAgreement is called, since the int field starts at 0.
     */
    public int getAgreement() {
        return agreement;
    }

    /**
     * Also 0 by default, which by the class comment means no pay password is asked for.
     */
    public int getShowPayPwd() {
        return showPayPwd;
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

    public String getAddress() {
        return address;
    }

    /**
     * Each setter stores the value as given; none trims or checks it.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPasswd_one(String passwd_one) {
        this.passwd_one = passwd_one;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Accepts any int, though the class comment gives a meaning only to 1.
     */
    public void setAgreement(int agreement) {
        this.agreement = agreement;
    }

    public void setShowPayPwd(int showPayPwd) {
        this.showPayPwd = showPayPwd;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCounty_code(String county_code) {
        this.county_code = county_code;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setTown_code(String town_code) {
        this.town_code = town_code;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
