/*
 * Holds what is needed to open one conversation and passes it between Android components as a
 * Parcelable. The constructors cover a plain chat, a member seen from a conversation, and a group
 * chat with an opening tip. The Parcel constructor and writeToParcel must handle the same sixteen
 * fields in the same order. getBareJid turns the id into a group JID or a single-chat JID
 * depending on type.
 */
package common.app.im.event;

import android.os.Parcel;
import android.os.Parcelable;

import org.telnolor.messenger.utils.XsyChatUtils;

/**
 * A conversation to open: type 0 single (id is the account), 1 group (id is the group id). A
 * group chat may carry a tip to post on opening (gTipsType 0 created, 1 invited, 3 entered; -1
 * none). A single chat opened from a group member carries that group's settings (gid/fromGroupId).
 */
public class Chat implements Parcelable {
    private int type;
    private String id;
    private String name;
    private String ico;
    private boolean bussines;
    private boolean liveing;
    private String gid;
    /**
     * The initializer runs for every constructor, including the one taking gid, which does not
     * chain. So any chat built without an explicit tip type carries -1. The Parcel constructor
     * then overwrites it with whatever was written.
     */
    private int gTipsType = -1;
    private String group_tips_content;
    private String invitateId;
    private String groupOwner;
    private int isFromGroupMember;
    private int fromGroupCanFriends;
    private int fromOwnerOrManager;
    private String fromGroupId;
    private int isRobotGroup;

    public Chat(int type, String id, String name) {
        this.type = type;
        this.id = id;
        this.name = name;
    }

    public Chat(int type, String id, String name, String ico) {
        this(type, id, name);
        this.ico = ico;
    }

    public Chat(int type, String id, String name, boolean bussines) {
        this(type, id, name);
        this.bussines = bussines;
    }

    /**
     * A member (id) seen from the conversation gid; type 1 when that conversation is a group.
     */
    public Chat(String gid, int type, String id) {
        // This constructor does not chain to the others, so name stays null and gTipsType keeps
        // its -1 default; only gid, type and id are set.
        this.gid = gid;
        this.type = type;
        this.id = id;
    }

    public Chat(String groupId, String groupName, String groupTipsContent, int gTipsType) {
        // Chaining with type 1 is what makes isGroup true. getBareJid then uses the group JID form
        // for the group id.
        this(1, groupId, groupName);
        this.group_tips_content = groupTipsContent;
        this.gTipsType = gTipsType;
    }

    public Chat(String groupId, String groupName, String groupTipsContent, int gTipsType, String invitateId, String groupOwner) {
        // Goes through the tip constructor, so this is also a type 1 group chat; only invitateId
        // and groupOwner are added on top.
        this(groupId, groupName, groupTipsContent, gTipsType);
        this.invitateId = invitateId;
        this.groupOwner = groupOwner;
    }

    protected Chat(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
        // reordering a field on only one side shifts every later read, giving wrong values or a
        // failed unparcel.
        type = in.readInt();
        id = in.readString();
        name = in.readString();
        ico = in.readString();
        // Booleans travel as a single byte; any nonzero byte reads back as true, matching the 1 or
        // 0 written below.
        bussines = in.readByte() != 0;
        liveing = in.readByte() != 0;
        gid = in.readString();
        // gTipsType is written and read like every other field, so a chat with no tip still
        // arrives with -1 rather than 0.
        gTipsType = in.readInt();
        group_tips_content = in.readString();
        invitateId = in.readString();
        groupOwner = in.readString();
        isFromGroupMember = in.readInt();
        fromGroupCanFriends = in.readInt();
        fromOwnerOrManager = in.readInt();
        fromGroupId = in.readString();
        isRobotGroup = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(ico);
        // Written as 1 or 0 because the Parcel constructor reads these two flags back with
        // readByte.
        dest.writeByte((byte) (bussines ? 1 : 0));
        dest.writeByte((byte) (liveing ? 1 : 0));
        dest.writeString(gid);
        dest.writeInt(gTipsType);
        dest.writeString(group_tips_content);
        dest.writeString(invitateId);
        dest.writeString(groupOwner);
        dest.writeInt(isFromGroupMember);
        dest.writeInt(fromGroupCanFriends);
        dest.writeInt(fromOwnerOrManager);
        dest.writeString(fromGroupId);
        dest.writeInt(isRobotGroup);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild a Chat, or an empty array of them, when the Parcel is
     * read on the receiving side.
     */
    public static final Creator<Chat> CREATOR = new Creator<Chat>() {
        @Override
        public Chat createFromParcel(Parcel in) {
            return new Chat(in);
        }

        @Override
        public Chat[] newArray(int size) {
            return new Chat[size];
        }
    };

    /**
     * The bare JID of a single chat with this account.
     */
    public static String getChatBarejid(String account) {
        return XsyChatUtils.getChatBarejid(account);
    }

    /**
     * The account or group id of a bare JID.
     */
    public static String getUid(String bareJid) {
        return XsyChatUtils.getUid(bareJid);
    }

    public String getBareJid() {
        // Type 1 builds the group JID from id; any other type builds the single-chat JID. For
        // example, type 0 with an account id yields the same value as getChatBarejid(id).
        return isGroup() ? XsyChatUtils.getMucBarejid(id) : XsyChatUtils.getChatBarejid(id);
    }

    public boolean isGroup() {
        // Only type 1 counts as a group. Every other value, including ones no constructor here
        // produces, is handled as a single chat.
        return type == 1;
    }

    public int getType() {
        return type;
    }

    /**
     * Changing the type after construction also switches which JID form getBareJid builds for the
     * same id.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public boolean isBussines() {
        return bussines;
    }

    public boolean isLiveing() {
        return liveing;
    }

    public String getGid() {
        return gid;
    }

    public int getgTipsType() {
        return gTipsType;
    }

    public String getGroup_tips_content() {
        return group_tips_content;
    }

    public String getInvitateId() {
        return invitateId;
    }

    public String getGroupOwner() {
        return groupOwner;
    }

    public int getIsFromGroupMember() {
        return isFromGroupMember;
    }

    public void setIsFromGroupMember(int isFromGroupMember) {
        this.isFromGroupMember = isFromGroupMember;
    }

    public int getFromGroupCanFriends() {
        return fromGroupCanFriends;
    }

    public void setFromGroupCanFriends(int fromGroupCanFriends) {
        this.fromGroupCanFriends = fromGroupCanFriends;
    }

    public int getFromOwnerOrManager() {
        return fromOwnerOrManager;
    }

    public void setFromOwnerOrManager(int fromOwnerOrManager) {
        this.fromOwnerOrManager = fromOwnerOrManager;
    }

    public String getFromGroupId() {
        return fromGroupId;
    }

    public void setFromGroupId(String fromGroupId) {
        this.fromGroupId = fromGroupId;
    }

    public void setIsRobotGroup(int isRobotGroup) {
        this.isRobotGroup = isRobotGroup;
    }

    @Override
    public String toString() {
        // Prints only type, id, name and gTipsType; the group-origin fields and flags are left
        // out.
        return "Chat{type=" + type + ", id=" + id + ", name=" + name + ", gTipsType=" + gTipsType + "}";
    }
}
