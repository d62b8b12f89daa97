/*
 * Holds a saved message collection passed between Android components as a Parcelable. The
 * constructor and writeToParcel handle its three strings in the same order: title, conversation,
 * ids.
 */
package common.app.im.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved collection of messages: its title, the conversation (bareJid) and the message ids.
 */
public class ImCollectList implements Parcelable {
    public String collectTitle;
    public String bareJid;
    /**
     * All ids share one string; this class does not set or parse its separator.
     */
    public String msgIds;

    public ImCollectList() {
    }

    /**
     * Reads back in write order; any reordering would put msgIds into bareJid.
     */
    protected ImCollectList(Parcel in) {
        collectTitle = in.readString();
        bareJid = in.readString();
        msgIds = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(collectTitle);
        dest.writeString(bareJid);
        dest.writeString(msgIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImCollectList> CREATOR = new Creator<ImCollectList>() {
        @Override
        public ImCollectList createFromParcel(Parcel in) {
            return new ImCollectList(in);
        }

        @Override
        public ImCollectList[] newArray(int size) {
            return new ImCollectList[size];
        }
    };

    public String getBareJid() {
        return bareJid;
    }
}
