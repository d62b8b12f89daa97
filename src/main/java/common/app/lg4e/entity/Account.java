/*
 * Account record with public fields, a getter and a setter for each field, and Parcelable support
 * for passing it between components. The Parcel constructor and writeToParcel list the fields in
 * one fixed order, and reading relies on that order: a field added to one side must go in at the
 * same place on the other. The accessors read and write the same public fields, so direct access
 * and the accessors always see one value.
 */
package common.app.lg4e.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A signed-in or saved account: who it is (innerAccount, account, nickName), how it signed in
 * (loginUser, openid, unionid) and its access token. current is 1 on the account in use.
 */
public class Account implements Parcelable {
    /**
     * id and createTime are boxed Longs and can be null. writeValue and readValue carry that null
     * through a Parcel, which writeLong could not do.
     */
    public Long id;
    /**
     * All of the String fields may be null, and writeString and readString carry a null through
     * the Parcel unchanged.
     */
    public String userName;
    public String loginUser;
    public String accessToken;
    public String innerAccount;
    public String account;
    public String nickName;
    public String ico;
    public String openid;
    public String unionid;
    public String type;
    public String gender;
    public String email;
    /**
     * status, current, rank and is_set_question are primitive ints. They default to 0 and can
     * never be null.
     */
    public int status;
    public int current;
    public Long createTime;
    public String name;
    public String is_shop;
    public String birthday;
    public String province;
    /**
     * Each place name has a matching code field. Both travel in the Parcel, but the class sets
     * them separately, so a caller changing a place must set both.
     */
    public String province_code;
    public String city;
    public String city_code;
    public String county;
    public String county_code;
    public String town;
    public String town_code;
    public String address;
    public String qrcode;
    public String qrcode_type;
    public String quick_pay;
    public int rank;
    public int is_set_question;

    public Account() {
    }

    protected Account(Parcel in) {
        // readValue needs a class loader for the boxed Long. A null that was written comes back as
        // null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        userName = in.readString();
        loginUser = in.readString();
        accessToken = in.readString();
        innerAccount = in.readString();
        account = in.readString();
        nickName = in.readString();
        ico = in.readString();
        openid = in.readString();
        unionid = in.readString();
        type = in.readString();
        gender = in.readString();
        email = in.readString();
        // readInt here must match writeInt at the same place in writeToParcel. A mismatch would
        // shift every field that follows.
        status = in.readInt();
        current = in.readInt();
        createTime = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        is_shop = in.readString();
        birthday = in.readString();
        province = in.readString();
        province_code = in.readString();
        city = in.readString();
        city_code = in.readString();
        county = in.readString();
        county_code = in.readString();
        town = in.readString();
        town_code = in.readString();
        address = in.readString();
        qrcode = in.readString();
        qrcode_type = in.readString();
        quick_pay = in.readString();
        // rank and is_set_question are the last two values, read in the same order in which
        // writeToParcel ends.
        rank = in.readInt();
        is_set_question = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in exactly the order the Parcel constructor reads. The flags argument is not
        // used.
        dest.writeValue(id);
        dest.writeString(userName);
        dest.writeString(loginUser);
        dest.writeString(accessToken);
        dest.writeString(innerAccount);
        dest.writeString(account);
        dest.writeString(nickName);
        dest.writeString(ico);
        dest.writeString(openid);
        dest.writeString(unionid);
        dest.writeString(type);
        dest.writeString(gender);
        dest.writeString(email);
        dest.writeInt(status);
        dest.writeInt(current);
        dest.writeValue(createTime);
        dest.writeString(name);
        dest.writeString(is_shop);
        dest.writeString(birthday);
        dest.writeString(province);
        dest.writeString(province_code);
        dest.writeString(city);
        dest.writeString(city_code);
        dest.writeString(county);
        dest.writeString(county_code);
        dest.writeString(town);
        dest.writeString(town_code);
        dest.writeString(address);
        dest.writeString(qrcode);
        dest.writeString(qrcode_type);
        dest.writeString(quick_pay);
        dest.writeInt(rank);
        dest.writeInt(is_set_question);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written content holds no file descriptors.
        return 0;
    }

    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };

    /**
     * getId may return null, so unboxing it into a long throws a NullPointerException when no id
     * has been set.
     */
    public Long getId() {
        return id;
    }

    /**
     * Passing null stores null here, unlike setStatus, which takes a primitive int.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(String loginUser) {
        this.loginUser = loginUser;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * The token is stored as given. Passing null clears it, and the Parcel then carries that null.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getInnerAccount() {
        return innerAccount;
    }

    /**
     * innerAccount is the value QRCodeFragment passes as the cart owner when it adds a scanned
     * product.
     */
    public void setInnerAccount(String innerAccount) {
        this.innerAccount = innerAccount;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIco() {
        return ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns 0 unless a value has been set, since int fields default to 0.
     */
    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    /**
     * Like getId, this may return null.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIs_shop() {
        return is_shop;
    }

    /**
     * Here too is_shop is a plain string. UserInfo.isOfflineShop compares its own copy of this
     * value with "offline".
     */
    public void setIs_shop(String is_shop) {
        this.is_shop = is_shop;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince_code() {
        return province_code;
    }

    /**
     * The code setters accept any string, and nothing checks a code against its place name.
     */
    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCounty_code() {
        return county_code;
    }

    public void setCounty_code(String county_code) {
        this.county_code = county_code;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getTown_code() {
        return town_code;
    }

    public void setTown_code(String town_code) {
        this.town_code = town_code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getQrcode_type() {
        return qrcode_type;
    }

    /**
     * qrcode_type is held apart from qrcode, so setting one does not change the other.
     */
    public void setQrcode_type(String qrcode_type) {
        this.qrcode_type = qrcode_type;
    }

    public String getQuick_pay() {
        return quick_pay;
    }

    public void setQuick_pay(String quick_pay) {
        this.quick_pay = quick_pay;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getIs_set_question() {
        return is_set_question;
    }

    /**
     * Any int is stored, because no range check is made.
     */
    public void setIs_set_question(int is_set_question) {
        this.is_set_question = is_set_question;
    }
}
