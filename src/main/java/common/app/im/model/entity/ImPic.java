/*
 * Holds a picture in a conversation, parcelled between Android components. equals and hashCode
 * look at url alone, so the same picture counts once whatever its chatId.
 */
package common.app.im.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A picture sent in a conversation (chatId): two are equal when their urls are.
 */
public class ImPic implements Parcelable {
    public String chatId;
    public String url;

    public ImPic() {
    }

    protected ImPic(Parcel in) {
        chatId = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chatId);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImPic> CREATOR = new Creator<ImPic>() {
        @Override
        public ImPic createFromParcel(Parcel in) {
            return new ImPic(in);
        }

        @Override
        public ImPic[] newArray(int size) {
            return new ImPic[size];
        }
    };

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        // TextUtils.equals handles null, so two pictures with null urls are equal; chatId is
        // ignored.
        return o instanceof ImPic && TextUtils.equals(url, ((ImPic) o).url);
    }

    @Override
    public int hashCode() {
        // Hashes url only, to match equals; a null url hashes to 0, the same for every null-url
        // picture.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return "ImPic{chatId=" + chatId + ", url=" + url + "}";
    }
}
