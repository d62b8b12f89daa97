/*
 * Holds a thing to forward, its type code and url, parcelled as an int followed by a string. The
 * Parcel constructor reads them back in that order.
 */
package common.app.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Something from outside a chat to forward: type 1 is a picture at url.
 */
public class ForwardBean implements Parcelable {
    private int type;
    private String url;

    public ForwardBean() {
    }

    /**
     * Stores type and url as given, without checks.
     */
    public ForwardBean(int type, String url) {
        this.type = type;
        this.url = url;
    }

    /**
     * Reads the int first, then the string, matching writeToParcel.
     */
    protected ForwardBean(Parcel in) {
        type = in.readInt();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ForwardBean> CREATOR = new Creator<ForwardBean>() {
        @Override
        public ForwardBean createFromParcel(Parcel in) {
            return new ForwardBean(in);
        }

        @Override
        public ForwardBean[] newArray(int size) {
            return new ForwardBean[size];
        }
    };

    public int getType() {
        return type;
    }
}
