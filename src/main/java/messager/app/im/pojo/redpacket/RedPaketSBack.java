package messager.app.im.pojo.redpacket;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a new red packet: its id and the order type to pay it with.
 */
public class RedPaketSBack {
    @SerializedName("id")
    public String mId;
    @SerializedName("tname")
    public String mTname;
}
