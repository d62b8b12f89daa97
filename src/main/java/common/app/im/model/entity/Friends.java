/*
 * Holds another user's profile and relation flags as the signed-in account sees them, and carries
 * them between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * walk the fields in the same order, eight strings then five ints, because a Parcel stores values
 * by position only. getShowName picks the label shown for the user.
 */
package common.app.im.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.telnolor.messenger.utils.XsyChatUtils;

/**
 * A user as the signed-in account sees them: relation 1 is a friend; isShield (blacklisted),
 * isBother (no disturbing), hidden and talkSetting are 1 when set.
 */
public class Friends implements Parcelable {
    public String account;
    public String userName;
    public String nickName;
    public String remarkName;
    public String avatar;
    public String mobile;
    public String pinyin;
    public String firstPinyin;
    public int relation;
    public int isShield;
    public int isBother;
    public int hidden;
    public int talkSetting;

    public Friends() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A new field must go in the same place in
     * both, or every later value shifts into the wrong field.
     */
    protected Friends(Parcel in) {
        account = in.readString();
        userName = in.readString();
        nickName = in.readString();
        remarkName = in.readString();
        avatar = in.readString();
        mobile = in.readString();
        pinyin = in.readString();
        firstPinyin = in.readString();
        relation = in.readInt();
        isShield = in.readInt();
        isBother = in.readInt();
        hidden = in.readInt();
        talkSetting = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeString(userName);
        dest.writeString(nickName);
        dest.writeString(remarkName);
        dest.writeString(avatar);
        dest.writeString(mobile);
        dest.writeString(pinyin);
        dest.writeString(firstPinyin);
        dest.writeInt(relation);
        dest.writeInt(isShield);
        dest.writeInt(isBother);
        dest.writeInt(hidden);
        dest.writeInt(talkSetting);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android rebuilds a Friends object from an Intent or Bundle through this static field, which
     * must be public and named CREATOR.
     */
    public static final Creator<Friends> CREATOR = new Creator<Friends>() {
        @Override
        public Friends createFromParcel(Parcel in) {
            return new Friends(in);
        }

        @Override
        public Friends[] newArray(int size) {
            return new Friends[size];
        }
    };

    public String getAccount() {
        return account;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getFirstPinyin() {
        return firstPinyin;
    }

    public int getIsShield() {
        return isShield;
    }

    public int getTalkSetting() {
        return talkSetting;
    }

    /**
     * Only relation 1 counts as a friend; any other value, including the default 0, does not.
     */
    public boolean isMyFriends() {
        return relation == 1;
    }

    /**
     * Computed on every call from account through XsyChatUtils.getChatBarejid; nothing is cached.
     */
    public String getBareJid() {
        return XsyChatUtils.getChatBarejid(account);
    }

    /**
     * The remark name, else the nickname, else the user name.
     */
    public String getShowName() {
        // isEmpty treats "" like null, so remarkName "" and nickName "Ann" give "Ann". If both are
        // empty, userName is returned even when it is null or "".
        if (!TextUtils.isEmpty(remarkName)) {
            return remarkName;
        }
        if (!TextUtils.isEmpty(nickName)) {
            return nickName;
        }
        return userName;
    }
}
