/*
 * Holds the four text fields of a shared link and lets it travel between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must use the same order: logo, url, title,
 * content.
 */
package common.app.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A link to share into a chat: its picture (logo), address, title and text.
 */
public class Share2Con implements Parcelable {
    public String logo;
    public String url;
    public String title;
    public String content;

    public Share2Con() {
    }

    public Share2Con(String logo, String url, String title, String content) {
        this.logo = logo;
        this.url = url;
        this.title = title;
        this.content = content;
    }

    /**
     * Reads the strings in the order writeToParcel writes them. Swapping a line on either side
     * would put one field's value into another.
     */
    protected Share2Con(Parcel in) {
        logo = in.readString();
        url = in.readString();
        title = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(logo);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up CREATOR by this name to rebuild single objects and arrays of them from a
     * Parcel.
     */
    public static final Creator<Share2Con> CREATOR = new Creator<Share2Con>() {
        @Override
        public Share2Con createFromParcel(Parcel in) {
            return new Share2Con(in);
        }

        @Override
        public Share2Con[] newArray(int size) {
            return new Share2Con[size];
        }
    };
}
