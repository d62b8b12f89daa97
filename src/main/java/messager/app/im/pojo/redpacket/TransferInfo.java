package messager.app.im.pojo.redpacket;

import com.google.gson.annotations.SerializedName;

/**
 * A transfer between two users as the server describes it. mPacketStaus 1 waits for the
 * receiver, 2 was taken, 3 was sent back (by the receiver, or after a day by itself). Times are
 * in seconds.
 */
public class TransferInfo {
    @SerializedName("id")
    public String mId;
    @SerializedName("uid")
    public String mSendID;
    @SerializedName("to")
    public String mReceiveID;
    @SerializedName("nickname")
    public String mNickname;
    @SerializedName("money")
    public String mBalance;
    @SerializedName("remark")
    public String mRemark;
    @SerializedName("status")
    public int mPacketStaus;
    @SerializedName("begin_time")
    public long mBeginTime;
    @SerializedName("end_time")
    public long mEndTime;

    @Override
    public String toString() {
        return "TransferInfo{id=" + mId + ", from=" + mSendID + ", to=" + mReceiveID + ", money=" + mBalance
                + ", status=" + mPacketStaus + ", begin=" + mBeginTime + ", end=" + mEndTime + '}';
    }
}
