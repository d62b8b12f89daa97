/*
 * Holds a product card plus the seller to chat with, passed between Android components as a
 * Parcelable. Its six strings are read back in the order they are written.
 */
package common.app.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product card to send to a seller (account, nickName) when the chat opens.
 */
public class GoodsSend implements Parcelable {
    public String account;
    public String nickName;
    public String goodId;
    public String goodTitle;
    /**
     * The price is kept as text, so nothing here rounds it or does arithmetic on it.
     */
    public String goodPrice;
    public String goodICo;

    public GoodsSend() {
    }

    /**
     * Same order as writeToParcel: seller account and name first, then the four product fields.
     */
    protected GoodsSend(Parcel in) {
        account = in.readString();
        nickName = in.readString();
        goodId = in.readString();
        goodTitle = in.readString();
        goodPrice = in.readString();
        goodICo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeString(nickName);
        dest.writeString(goodId);
        dest.writeString(goodTitle);
        dest.writeString(goodPrice);
        dest.writeString(goodICo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoodsSend> CREATOR = new Creator<GoodsSend>() {
        @Override
        public GoodsSend createFromParcel(Parcel in) {
            return new GoodsSend(in);
        }

        @Override
        public GoodsSend[] newArray(int size) {
            return new GoodsSend[size];
        }
    };

    @Override
    public String toString() {
        // Leaves out nickName, price and icon, so the text shows only the seller account and the
        // product id and title.
        return "GoodsSend{account=" + account + ", goodId=" + goodId + ", goodTitle=" + goodTitle + "}";
    }
}
