package common.app.im.model.entity;

/**
 * A user on the signed-in account's blacklist.
 */
public class BlackUser {
    public String account;
    public String nickName;
    public String avatar;
    public String firstPinYin;

    public String getAccount() {
        return account;
    }

    public String getNickName() {
        return nickName;
    }
}
