/*
 * Holds a group's settings and the signed-in account's standing in it, parcelled between Android
 * components. The Parcel constructor reads every field, stored or not, in the exact order
 * writeToParcel writes them. allowInvites combines auth with a check of the signed-in account from
 * AppApplication against groupOwner, while inviteNeedConfirm looks at auth alone.
 * getSmallGroupName shortens the name for display.
 */
package common.app.im.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import common.app.AppApplication;
import common.app.lg4e.entity.Account;

import java.util.List;

/**
 * A group as the server describes it and as ImGroupDao stores it for its owner (rowOwner). auth is
 * the invite mode: 0 only the owner invites, 1 members invite with the owner's confirmation, 2
 * anyone invites. managers holds the managers' accounts. mUserList, mErrorInfo, mIsQr and
 * searchKeyWord are not stored.
 */
public class ImGroup implements Parcelable {
    /**
     * Boxed so it can be null before the row is stored; it is parcelled with writeValue, which
     * keeps null.
     */
    public Long id;
    public String groupId;
    public String groupName;
    public String groupLogo;
    public String mAvatarOrigin;
    public String background;
    public String groupOwner;
    /**
     * All managers share one string; this class does not parse its format.
     */
    public String managers;
    public int mMemberCount;
    public String invitePeople;
    public String mInviteId;
    public int auth;
    public int auth_see;
    public int mInGroup;
    public int isShield;
    public int isBother;
    public int can_friend;
    public int visitor_auth;
    public String rowOwner;
    /**
     * The member list travels inside the parcel as typed GroupMember entries.
     */
    public List<GroupMember> mUserList;
    public String mErrorInfo;
    public boolean mIsQr;
    public String searchKeyWord;

    public ImGroup() {
    }

    protected ImGroup(Parcel in) {
        // readValue with the Long class loader mirrors writeValue(id) and returns null when null
        // was written, which readLong could not represent.
        id = (Long) in.readValue(Long.class.getClassLoader());
        groupId = in.readString();
        groupName = in.readString();
        groupLogo = in.readString();
        mAvatarOrigin = in.readString();
        background = in.readString();
        groupOwner = in.readString();
        managers = in.readString();
        mMemberCount = in.readInt();
        invitePeople = in.readString();
        mInviteId = in.readString();
        auth = in.readInt();
        auth_see = in.readInt();
        mInGroup = in.readInt();
        isShield = in.readInt();
        isBother = in.readInt();
        can_friend = in.readInt();
        visitor_auth = in.readInt();
        rowOwner = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so a group without
        // a loaded member list stays without one.
        mUserList = in.createTypedArrayList(GroupMember.CREATOR);
        mErrorInfo = in.readString();
        // The boolean travels as one byte, 1 for true, matching the byte writeToParcel writes.
        mIsQr = in.readByte() != 0;
        searchKeyWord = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(groupLogo);
        dest.writeString(mAvatarOrigin);
        dest.writeString(background);
        dest.writeString(groupOwner);
        dest.writeString(managers);
        dest.writeInt(mMemberCount);
        dest.writeString(invitePeople);
        dest.writeString(mInviteId);
        dest.writeInt(auth);
        dest.writeInt(auth_see);
        dest.writeInt(mInGroup);
        dest.writeInt(isShield);
        dest.writeInt(isBother);
        dest.writeInt(can_friend);
        dest.writeInt(visitor_auth);
        dest.writeString(rowOwner);
        dest.writeTypedList(mUserList);
        dest.writeString(mErrorInfo);
        dest.writeByte((byte) (mIsQr ? 1 : 0));
        dest.writeString(searchKeyWord);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImGroup> CREATOR = new Creator<ImGroup>() {
        @Override
        public ImGroup createFromParcel(Parcel in) {
            return new ImGroup(in);
        }

        @Override
        public ImGroup[] newArray(int size) {
            return new ImGroup[size];
        }
    };

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupLogo() {
        return groupLogo;
    }

    public String getGroupOwner() {
        return groupOwner;
    }

    public String getMAvatarOrigin() {
        return mAvatarOrigin;
    }

    public int getAuth_see() {
        return auth_see;
    }

    public int getMemberCount() {
        return mMemberCount;
    }

    /**
     * Returns the same value as getMemberCount under a second getter name.
     */
    public int getmMemberCount() {
        return mMemberCount;
    }

    /**
     * The name cut to 10 characters for a title bar.
     */
    public String getSmallGroupName() {
        // A 12-character name such as "abcdefghijkl" becomes "abcdefghij..."; a name of exactly 10
        // characters comes back unchanged, and null stays null.
        if (groupName != null && groupName.length() > 10) {
            return groupName.substring(0, 10) + "...";
        }
        return groupName;
    }

    /**
     * 1 when the signed-in account may invite: any member unless only the owner invites.
     */
    public int allowInvites() {
        // Without a signed-in account, owner is false and only auth decides.
        Account account = AppApplication.getInstance().getAccount();
        boolean owner = account != null && TextUtils.equals(account.innerAccount, groupOwner);
        // Reads as (auth != 0 || owner) ? 1 : 0. With auth 0 only the owner gets 1; with auth 1 or
        // 2 everyone gets 1.
        return auth != 0 || owner ? 1 : 0;
    }

    /**
     * 1 when an invitation waits for the owner's confirmation.
     */
    public int inviteNeedConfirm() {
        // Only auth 1 asks for confirmation; auth 0 and 2 return 0.
        return auth == 1 ? 1 : 0;
    }
}
