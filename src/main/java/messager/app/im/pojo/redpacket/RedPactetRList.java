/*
 * Mirrors the reply listing red packets the user received. A header holds the user's avatar, name,
 * total money, packet count and best-luck count, and a nested Recorders object holds one page of
 * Recorder rows. The nested object and list start non-null, so when Gson fills the object and the
 * reply omits them, they stay as an empty page.
 */
package messager.app.im.pojo.redpacket;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The red packets the user received this year: totals and one page of records.
 */
public class RedPactetRList {
    @SerializedName("avatar")
    public String mIco;
    @SerializedName("nickname")
    public String mNickname;
    @SerializedName("money")
    public double mAmountBanlace;
    @SerializedName("count")
    public int mAmountCount;
    @SerializedName("best_count")
    public int mBestCount;
    @SerializedName("records")
    public Recorders mRecorders = new Recorders();

    /**
     * One page of records: mTotal and mPage describe the paging, and mItems holds the rows of this
     * page.
     */
    public static class Recorders {
        @SerializedName("total")
        public int mTotal;
        @SerializedName("page")
        public int mPage;
        @SerializedName("list")
        public List<Recorder> mItems = new ArrayList<>();
    }

    /**
     * One received packet: who sent it, its type, the money drawn and the time.
     */
    public static class Recorder {
        @SerializedName("id")
        public String mId;
        @SerializedName("nickname")
        public String mNickname;
        @SerializedName("type")
        public int mType;
        @SerializedName("money")
        public double mMoney;
        @SerializedName("time")
        public long mTime;
    }
}
