package common.app.lg4e.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A signed-in or saved account: who it is (innerAccount, account, nickName), how it signed in
 * (loginUser, openid, unionid) and its access token. current is 1 on the account in use.
 */
public class Account implements Parcelable {
    public Long id;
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
    public String status;
    public int current;
    public Long createTime;

    public Account() {
    }

    protected Account(Parcel in) {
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
        status = in.readString();
        current = in.readInt();
        createTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        dest.writeString(status);
        dest.writeInt(current);
        dest.writeValue(createTime);
    }

    @Override
    public int describeContents() {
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

    public Long getId() {
        return id;
    }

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

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getInnerAccount() {
        return innerAccount;
    }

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
