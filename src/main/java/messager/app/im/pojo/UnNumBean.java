package messager.app.im.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Counts for the badges of the chat menu: pending group invitations and new fans.
 */
public class UnNumBean {
    @SerializedName("invites")
    public int invites;
    @SerializedName("fans")
    public int fans;
}
