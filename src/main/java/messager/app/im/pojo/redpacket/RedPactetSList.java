/*
 * Mirrors the reply listing red packets the user sent. A header holds the avatar, name, total
 * money and packet count, and a nested Recorders page holds Recorder rows. Defaults start
 * non-null, so Gson leaves an empty page when the reply omits the records.
 */
package messager.app.im.pojo.redpacket;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The red packets the user sent this year: totals and one page of records.
 */
public class RedPactetSList {
    @SerializedName("avatar")
    public String mIco;
    @SerializedName("nickname")
    public String mNickname;
    @SerializedName("money")
    public double mAmountBanlace;
    @SerializedName("count")
    public int mAmountCount;
    /**
     * Starts non-null, so reading mRecorders.mItems never fails when the reply omits records.
     */
    @SerializedName("records")
    public Recorders mRecorders = new Recorders();

    public static class Recorders {
        @SerializedName("total")
        public int mTotal;
        @SerializedName("page")
        public int mPage;
        @SerializedName("list")
        public List<Recorder> mItems = new ArrayList<>();
    }

    /**
     * One sent packet. mNum is how many shares it had and mNumRec how many were drawn, so 5 and 3
     * leave 2 undrawn.
     */
    public static class Recorder {
        @SerializedName("id")
        public String mId;
        @SerializedName("type")
        public int mType;
        @SerializedName("num")
        public int mNum;
        @SerializedName("num_rec")
        public int mNumRec;
        @SerializedName("money")
        public double mMoney;
        @SerializedName("time")
        public long mTime;
    }
}
