package common.app.im.model.entity;

/**
 * A friend request the owner received or sent: relation 1 once they are friends, isRead "1"
 * once seen. Stored by AddNewFriendsDao, one row per account and owner.
 */
public class AddNewFriends {
    public Long id;
    public String account;
    public String owner;
    public long timestamp;
    public String isRead;
    public int relation;
    public String nickName;
    public String remarkName;
    public String avatar;
    public String pinyin;
    public String firstPinyin;

    public String getAccount() {
        return account;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public boolean isMyFriends() {
        return relation == 1;
    }
}
