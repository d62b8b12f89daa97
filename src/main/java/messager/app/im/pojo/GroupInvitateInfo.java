package messager.app.im.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * An invitation into a group that waits for the owner: the member who invited and the users
 * invited.
 */
public class GroupInvitateInfo {
    @SerializedName("id")
    public String mId;
    @SerializedName("group_id")
    public String mGroupId;
    @SerializedName("uid")
    public String mUserId;
    @SerializedName("nickname")
    public String mUserNick;
    @SerializedName("avatar")
    public String mUserAvatar;
    @SerializedName("users")
    public List<InvitateItemInfo> mInvitateItemInfos = new ArrayList<>();

    /**
     * One invited user.
     */
    public static class InvitateItemInfo {
        @SerializedName("uid")
        public String mUserId;
        @SerializedName("nickname")
        public String mUserNick;
        @SerializedName("avatar")
        public String mUserAvatar;
    }
}
