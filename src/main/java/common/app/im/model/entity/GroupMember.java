/*
 * Holds a group member's profile and role, passed between Android components as a Parcelable. The
 * Parcel constructor reads the nine strings in the order writeToParcel writes them. role and
 * chat_group_id are kept as strings, so checks compare text such as "0" rather than numbers.
 */
package common.app.im.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A member of a group: role "0" owner, "2" manager, "1" member; chat_group_id "1" while muted.
 */
public class GroupMember implements Parcelable {
    public String account;
    public String userName;
    public String nickName;
    public String groupNickName;
    public String avatar;
    public String role;
    public String chat_group_id;
    public String pinyin;
    public String firstPinyin;

    public GroupMember() {
    }

    /**
     * Order matches writeToParcel field by field; a mismatch would silently swap values, for
     * example nickName and groupNickName.
     */
    protected GroupMember(Parcel in) {
        account = in.readString();
        userName = in.readString();
        nickName = in.readString();
        groupNickName = in.readString();
        avatar = in.readString();
        role = in.readString();
        chat_group_id = in.readString();
        pinyin = in.readString();
        firstPinyin = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeString(userName);
        dest.writeString(nickName);
        dest.writeString(groupNickName);
        dest.writeString(avatar);
        dest.writeString(role);
        dest.writeString(chat_group_id);
        dest.writeString(pinyin);
        dest.writeString(firstPinyin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public CREATOR field that Android needs to unparcel a GroupMember.
     */
    public static final Creator<GroupMember> CREATOR = new Creator<GroupMember>() {
        @Override
        public GroupMember createFromParcel(Parcel in) {
            return new GroupMember(in);
        }

        @Override
        public GroupMember[] newArray(int size) {
            return new GroupMember[size];
        }
    };

    public String getAccount() {
        return account;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getFirstPinyin() {
        return firstPinyin;
    }

    /**
     * Only assigns the string; per the class comment "1" marks the member as muted, and nothing
     * here checks the value.
     */
    public void setChat_group_id(String chat_group_id) {
        this.chat_group_id = chat_group_id;
    }
}
