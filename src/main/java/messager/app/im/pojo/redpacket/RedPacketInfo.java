package messager.app.im.pojo.redpacket;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A red packet as the server describes it: sender, blessing, type (1 one-to-one, 2 group), how many
 * packets (mAmount) and how many were drawn (mCountRec), the total and drawn money, what the
 * current user drew and who drew what. mIsRec 1 means the current user drew already; mPacketStaus 3
 * means it expired.
 */
public class RedPacketInfo {
    @SerializedName("id")
    public String mId;
    @SerializedName("uid")
    public String mUid;
    @SerializedName("nickname")
    public String mNickname;
    @SerializedName("avatar")
    public String mIco;
    @SerializedName("remark")
    public String mBlessing;
    @SerializedName("type")
    public int mIsGroup;
    @SerializedName("num")
    public int mAmount;
    @SerializedName("num_rec")
    public int mCountRec;
    @SerializedName("money")
    public double mAmountBalancce;
    @SerializedName("money_rec")
    public double mBalanceRec;
    @SerializedName("received")
    public int mReceived;
    @SerializedName("gain")
    public double mGain;
    @SerializedName("is_rec")
    public int mIsRec;
    @SerializedName("status")
    public int mPacketStaus;
    @SerializedName("draw_users")
    public List<DrawUser> mDrawUsers = new ArrayList<>();

    /**
     * One user who drew from the packet.
     */
    public static class DrawUser {
        @SerializedName("uid")
        public String mUid;
        @SerializedName("nickname")
        public String mNickname;
        @SerializedName("avatar")
        public String mIco;
        @SerializedName("money")
        public double mMoney;
        @SerializedName("time")
        public long mTime;
        @SerializedName("is_best")
        public int mIsBest;
    }
}
